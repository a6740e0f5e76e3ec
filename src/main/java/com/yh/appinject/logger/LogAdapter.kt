/*
 * Log sink contract: a format strategy, an enabled flag and level, a filter, and output.
 */
package com.yh.appinject.logger

interface LogAdapter {
    val formatStrategy: FormatStrategy
    val enabledLevel: Pair<Boolean, Int>
    fun isLoggable(priority: Int): Boolean
    fun log(priority: Int, tag: String?, message: String)
}
