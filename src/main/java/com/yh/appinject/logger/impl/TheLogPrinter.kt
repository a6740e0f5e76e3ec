/*
 * Turns a format string, arguments and an optional exception into one text and hands it to the
 * adapter stored for the calling thread. The tag and adapter are ThreadLocals that are read once
 * and cleared on every call, so they apply to one call only. With no adapter set, the message is
 * dropped.
 */
package com.yh.appinject.logger.impl

import android.text.TextUtils
import android.util.Log
import com.yh.appinject.logger.LogAdapter
import com.yh.appinject.logger.Printer
import java.io.PrintWriter
import java.io.StringWriter

class TheLogPrinter : Printer {
    private val tag: ThreadLocal<String> = ThreadLocal()
    val currentAdapter: ThreadLocal<LogAdapter> = ThreadLocal()

    @Synchronized
    fun <E : RuntimeException?> log(level: Int, e: E?, message: String?, vararg args: Any?) {
        val tempTag: String? = tag.get()
        tag.remove()

        val realArgs: Array<out Any?> = args.clone()

        // An empty message with arguments logs the argument list, e.g. args (1, "a") give "[1,
        // a]".
        val realMessage: String? = if (TextUtils.isEmpty(message)) {
            if (realArgs.isNotEmpty()) {
                realArgs.contentToString()
            } else {
                message
            }
        } else {
            if (realArgs.isNotEmpty()) {
                // A mismatch between format and arguments falls back to the raw message followed
                // by the argument list.
                try {
                    String.format(message ?: "", *(realArgs.clone()))
                } catch (e: Exception) {
                    // 针对 java.util.IllegalFormatConversionException: d != java.lang.String 处理
                    message + realArgs.contentToString()
                }
            } else {
                message
            }
        }
        printLog(level, tempTag, realMessage, e)
    }

    private fun printLog(level: Int, tag: String?, message: String?, e: RuntimeException?) {
        val trueMessage: StringBuilder = StringBuilder(message ?: "")

        if (e != null) {
            // The stack trace follows a " : " separator, or stands alone when the message is
            // empty.
            if (!TextUtils.isEmpty(trueMessage)) {
                trueMessage.append(" : ")
            }
            val sw = StringWriter(256)
            val pw = PrintWriter(sw, false)
            e.printStackTrace(pw)
            pw.flush()
            trueMessage.append(sw.toString())
        }

        if (TextUtils.isEmpty(trueMessage)) {
            trueMessage.append("Empty/NULL log message")
        }

        val curAdapter = currentAdapter.get()
        currentAdapter.remove()

        if (curAdapter == null) {
            return
        }

        if (curAdapter.isLoggable(level)) {
            curAdapter.log(level, tag, trueMessage.toString())
        }
    }

    fun d2(message: String, vararg args: Any?) {
        log(Log.DEBUG, null, message, *args)
    }

    fun e(e: RuntimeException?, message: String, vararg args: Any?) {
        log(Log.ERROR, e, message, *args)
    }

}
