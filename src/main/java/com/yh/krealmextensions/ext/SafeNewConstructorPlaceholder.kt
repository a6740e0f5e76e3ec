package com.yh.krealmextensions.ext

import java.lang.reflect.Constructor

private class SafeNewConstructorPlaceholder : (Any?) -> Any? {
    // Non-inlined copy of a reified lambda: always throws.
    override fun invoke(constructor: Any?): Any? {
        // Non-Constructor input throws ClassCastException here, before the NullPointerException
        // below.
        constructor as Constructor<*>
        throw NullPointerException()
    }
}
