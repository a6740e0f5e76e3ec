package com.yh.krealmextensions

import java.lang.reflect.Field

// Reads a static field's value
private class SafeFieldGetAny : Function1<Field, Any?> {
    /**
     * Passing null works for static fields only; an instance field throws NullPointerException.
     */
    override fun invoke(it: Field): Any? = it.get(null)
}
