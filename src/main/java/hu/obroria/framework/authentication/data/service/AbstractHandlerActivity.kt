/*
 * Base class for activities that receive authorization responses. onCreate shows the handler
 * layout and calls finish at once, so subclasses do their work after super.onCreate returns.
 */
package hu.obroria.framework.authentication.data.service

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import hu.obroria.framework.core.util.appScope
import hu.obroria.student.R
import toothpick.ktp.KTP

abstract class AbstractHandlerActivity : AppCompatActivity() {
    /**
     * Resolved lazily from the app Toothpick scope. The cast throws if another implementation is
     * bound.
     */
    val authenticationService by lazy {
        KTP.appScope.getInstance(AuthenticationService::class.java) as CodeFlowAuthenticationService
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.authorization_response_handler_activity)
        finish()
    }
}
