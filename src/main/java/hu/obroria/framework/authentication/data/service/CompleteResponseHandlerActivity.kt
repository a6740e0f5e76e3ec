/*
 * Screen that, once created, passes its launching intent to the authentication service to finish
 * the OAuth code flow.
 */
package hu.obroria.framework.authentication.data.service

import android.os.Bundle

class CompleteResponseHandlerActivity : AbstractHandlerActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        authenticationService.finishOAuthCodeFlow(this, intent)
    }
}
