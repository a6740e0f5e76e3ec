/*
 * Filters log calls by priority and passes accepted ones unchanged to the injected format
 * strategy.
 */
package com.yh.appinject.logger.impl

import android.util.Log
import com.yh.appinject.logger.FormatStrategy
import com.yh.appinject.logger.LogAdapter
import kotlin.Pair

class TheLogAdapter(
    formatStrategy: TheLogFormatStrategy
) : LogAdapter {
    override val formatStrategy: FormatStrategy = formatStrategy

    override val enabledLevel: Pair<Boolean, Int> = Pair(false, Log.ASSERT)

    override fun isLoggable(priority: Int): Boolean {
        // Error and above always pass; with enabledLevel fixed at (false, ASSERT), every lower
        // priority is rejected.
        return if (priority >= Log.ERROR) {
            true
        } else {
            enabledLevel.let { (enable, level) -> enable && priority >= level }
        }
    }

    override fun log(priority: Int, tag: String?, message: String) {
        formatStrategy.log(priority, tag, message)
    }
}
