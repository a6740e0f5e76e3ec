/*
 * Screen that, once created, tells the authentication service that the logout page has closed.
 */
package hu.obroria.framework.authentication.data.service

import android.os.Bundle

class HandleLogoutFinishedActivity : AbstractHandlerActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        authenticationService.onLogoutPageClosed()
    }
}
