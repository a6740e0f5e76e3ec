/*
 * Supplies Firebase App Check with a DebugAppCheckProvider. The provider gets its debug secret
 * from EllenorzoProvider and runs its work on a thread pool created once for each factory
 * instance.
 */
package hu.obroria.ellenorzo.inject

import com.google.firebase.FirebaseApp
import com.google.firebase.appcheck.AppCheckProvider
import com.google.firebase.appcheck.AppCheckProviderFactory
import com.google.firebase.appcheck.debug.internal.DebugAppCheckProvider

import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class EllenorzoAppCheckProviderFactory : AppCheckProviderFactory {
    private val executor: ThreadPoolExecutor
    private val provider: EllenorzoProvider = EllenorzoProvider()

    init {
        val factory = SimpleThreadFactory()
        // Core and maximum size are both 2 and the queue is unbounded, so at most two threads run
        // and further tasks wait in the queue. The 60-second keep-alive never applies, because no
        // thread above the core size is ever created.
        executor = ThreadPoolExecutor(
            2,
            2,
            60,
            TimeUnit.SECONDS,
            LinkedBlockingQueue(),
            factory
        )
    }

    /**
     * The one executor is passed for all three executor parameters, so every provider made by this
     * factory shares the same two threads.
     */
    override fun create(app: FirebaseApp): AppCheckProvider {
        return DebugAppCheckProvider(
            app,
            provider,
            executor,
            executor,
            executor
        )
    }
}
