/*
 * Creates an object through the constructor's newInstance with no arguments, so a constructor that
 * takes parameters fails.
 */
package com.yh.krealmextensions.ext

import java.lang.reflect.Constructor

private object SafeNewInstance : (Any?) -> Any? {
    override fun invoke(constructor: Any?): Any? {
        return (constructor as Constructor<*>).newInstance()
    }
}
