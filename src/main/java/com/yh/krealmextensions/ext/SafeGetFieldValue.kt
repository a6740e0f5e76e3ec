package com.yh.krealmextensions.ext

import java.lang.reflect.Field

private class SafeGetFieldValue : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // Passing null as the receiver restricts this to reading static fields.
        return (p1 as Field).get(null)
    }
}
