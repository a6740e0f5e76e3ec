/*
 * Cancels the pending login when the cancel response opens this activity, which is already
 * finishing by then.
 */
package hu.obroria.framework.authentication.data.service

import android.os.Bundle

class CancelResponseHandlerActivity : AbstractHandlerActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        authenticationService.cancelLogin()
    }
}
