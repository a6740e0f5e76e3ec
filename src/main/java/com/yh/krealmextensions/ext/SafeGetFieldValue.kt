/*
 * Reads a static field through reflection; an argument that is not a Field throws
 * ClassCastException.
 */
package com.yh.krealmextensions.ext

import java.lang.reflect.Field

private class SafeGetFieldValue : (Any?) -> Any? {
    override fun invoke(field: Any?): Any? {
        return (field as Field).get(null)
    }
}
