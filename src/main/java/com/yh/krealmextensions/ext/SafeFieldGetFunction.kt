/*
 * Returns a static field's value by reflection, passing null as the receiver object.
 */
package com.yh.krealmextensions.ext

import java.lang.reflect.Field

private class SafeFieldGetFunction : (Any?) -> Any? {
    override fun invoke(field: Any?): Any? {
        return (field as Field).get(null)
    }
}
