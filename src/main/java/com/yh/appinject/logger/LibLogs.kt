/*
 * Static logging entry points for library code. Each call first installs the manager's default
 * library adapter on the shared printer, then forwards the message to that printer.
 */
package com.yh.appinject.logger

object LibLogs {
    private val printer
        get() = liteManager.printer

    /**
     * Runs before every log call; the adapter is built once, so the same instance is set each
     * time.
     */
    private fun init() {
        liteManager.defaultLibAdapter?.also { adapter ->
            printer.currentAdapter.set(adapter)
        }
    }

    private val liteManager
        get() = LogsManager.mInstances

    const val DEFAULT_TYPE = 0

    @JvmStatic
    @JvmOverloads
    fun log(message: String? = null, vararg args: Any?) {
        init()
        // A null message becomes an empty string before formatting with args.
        printer.d2(message ?: "", *args)
    }

    @JvmStatic
    @JvmOverloads
    fun logCrash(tr: RuntimeException? = null, vararg args: Any?) {
        init()
        // Always logs the fixed text "block crash", passing tr through even when it is null.
        printer.e(tr, "block crash", *args)
    }
}
