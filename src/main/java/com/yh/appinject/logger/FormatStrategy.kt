/*
 * Single-method interface whose implementations receive a priority, an optional tag and a message.
 */
package com.yh.appinject.logger

interface FormatStrategy {
    fun log(priority: Int, tag: String?, message: String)
}
