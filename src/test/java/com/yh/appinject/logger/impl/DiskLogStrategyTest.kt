/*
 * Runs DiskLogStrategy's write handler directly on one message, with no looper or thread involved,
 * and checks that the message's text lands in the file.
 */
package com.yh.appinject.logger.impl

import android.app.Application
import android.os.Message
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DiskLogStrategyTest {

    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun writeMessageAppendsItsTextToTheFile() {
        val file = folder.newFile("log.txt")

        DiskLogStrategy.WriteHandler(file).handleMessage(Message.obtain(null, 1, "line\n"))

        // The temporary file starts empty, so equality shows the text was written exactly once.
        assertEquals("line\n", file.readText())
    }
}
