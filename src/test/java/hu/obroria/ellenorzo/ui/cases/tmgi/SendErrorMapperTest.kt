/*
 * Feeds one error at a time into SendErrorMapper and checks what comes out. A ConnectException
 * must come back as the very same instance. Any other throwable must be replaced by an
 * EllenorzoException that carries the case-sending reason.
 */
package hu.obroria.ellenorzo.ui.cases.tmgi

import hu.obroria.ellenorzo.util.exception.EllenorzoException
import java.net.ConnectException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

/** A failed TMGI send: network errors pass through, any other failure becomes the case-sending error. */
class SendErrorMapperTest {

    /**
     * test() subscribes an RxJava test observer. single() fails unless exactly one error was
     * emitted, so a mapper that completes or errors twice also fails.
     */
    private fun mapped(error: Throwable): Throwable = SendErrorMapper(error).test().errors().single()

    @Test
    fun networkErrorsPassThroughOthersBecomeCaseSendingError() {
        val offline = ConnectException("offline")
        assertSame(offline, mapped(offline))

        val other = mapped(IllegalStateException("bad form"))
        assertEquals(
            EllenorzoException.Reason.ERROR_HAPPENED_DURING_CASE_SENDING,
            (other as EllenorzoException).reason
        )
    }
}
