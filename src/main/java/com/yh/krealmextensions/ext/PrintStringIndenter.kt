package com.yh.krealmextensions.ext

/**
 * Casts input to String? and indents it with a leading newline and four spaces.
 */
private object PrintStringIndenter : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // A null input prints as "null"; any non-String input throws ClassCastException.
        return "\n    ${p1 as String?}"
    }
}
