package com.yh.krealmextensions

import java.lang.reflect.Field
import java.util.HashSet

// Reads a static field, null unless it holds a HashSet
private class SafeFieldGetHashSet : Function1<Field, Any?> {
    /**
     * A value of another type gives null rather than an exception.
     */
    override fun invoke(it: Field) = it.get(null) as? HashSet<*>
}
