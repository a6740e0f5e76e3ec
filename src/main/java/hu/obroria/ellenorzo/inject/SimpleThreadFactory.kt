/*
 * Wraps each task in a plain new Thread, with no custom name, priority or daemon setting.
 */
package hu.obroria.ellenorzo.inject

import java.util.concurrent.ThreadFactory

class SimpleThreadFactory : ThreadFactory {
    override fun newThread(task: Runnable?): Thread {
        return Thread(task)
    }
}
