package com.yh.krealmextensions.ext

import java.lang.reflect.Field

private class SafeGetFieldPlaceholder : (Any?) -> Any? {
    // Non-inlined copy of a reified lambda: reads the field, then always throws.
    override fun invoke(field: Any?): Any? {
        (field as Field).get(null)
        // The field read runs first, so its own exceptions surface before this one.
        throw NullPointerException()
    }
}
