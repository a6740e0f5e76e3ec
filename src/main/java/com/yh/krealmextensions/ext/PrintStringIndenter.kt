/*
 * Returns the text after a newline and four spaces; null text appears as "null".
 */
package com.yh.krealmextensions.ext

private object PrintStringIndenter : (Any?) -> Any? {
    override fun invoke(text: Any?): Any? {
        return "\n    ${text as String?}"
    }
}
