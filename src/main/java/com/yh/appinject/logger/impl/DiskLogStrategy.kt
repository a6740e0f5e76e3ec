/*
 * Writes log text to a file on the thread whose looper a WriteHandler is bound to. Each message
 * carrying a non-empty String is appended and flushed, and a stop message makes that looper quit.
 */
package com.yh.appinject.logger.impl

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Message
import com.yh.appinject.logger.LogStrategy
import java.io.File
import java.io.FileWriter
import kotlin.concurrent.thread

class DiskLogStrategy : LogStrategy {
    @SuppressLint("HandlerLeak")
    class WriteHandler(private val file: File) : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == WHAT_STOP_THREAD) { // 终止线程
                // Quitting runs on a new thread, and quitSafely still delivers messages already
                // due before the looper stops.
                thread {
                    try {
                        looper.quitSafely()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } else {
                val content = msg.obj
                if (content is String && content.isNotEmpty()) {
                    // The file is reopened in append mode for each message, so nothing stays open
                    // between writes.
                    FileWriter(file, true).use {
                        it.append(content)
                        it.flush()
                    }
                }
            }
        }
    }

    companion object {
        private const val WHAT_STOP_THREAD = 0x999
    }
}
