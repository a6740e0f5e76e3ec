/*
 * Process-wide singleton holding one TheLogPrinter and two lazily built adapters tagged "Library"
 * and "APP". LibLogs reaches the printer and the library adapter through mInstances.
 */
package com.yh.appinject.logger

import com.yh.appinject.logger.impl.TheLogAdapter
import com.yh.appinject.logger.impl.TheLogFormatStrategy
import com.yh.appinject.logger.impl.TheLogPrinter

class LogsManager {
    val printer = TheLogPrinter()

    companion object {
        // SYNCHRONIZED ensures concurrent first accesses still create exactly one manager.
        val mInstances by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            LogsManager()
        }
    }

    init {
        // allocated but never stored
        HashMap<Any, Any>()
    }

    /**
     * Built on first read, then reused; the strategy's tag is set through the builder before
     * construction.
     */
    val defaultLibAdapter by lazy {
        val strategy = TheLogFormatStrategy.Builder().apply {
            tag = "Library"
        }.let { TheLogFormatStrategy(it) }
        TheLogAdapter(strategy)
    }

    private val defaultAppAdapter by lazy {
        val strategy = TheLogFormatStrategy.Builder().apply {
            tag = "APP"
        }.let { TheLogFormatStrategy(it) }
        TheLogAdapter(strategy)
    }
}
