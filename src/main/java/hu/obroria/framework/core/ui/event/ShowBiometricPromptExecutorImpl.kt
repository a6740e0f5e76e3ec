/*
 * Shows a biometric authentication prompt for a ShowBiometricPrompt command and reports each
 * outcome back through the command's onResult as a BiometricPromptResult. The prompt is attached
 * to the context only when it is a FragmentActivity. Its callbacks run on the main executor. The
 * prompt text comes from the command's optional title and subtitle.
 */
package hu.obroria.framework.core.ui.event

import android.content.Context
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import hu.obroria.framework.core.ui.compose.asString
import toothpick.InjectConstructor

@InjectConstructor
open class ShowBiometricPromptExecutorImpl : ShowBiometricPrompt.Executor {
	override fun execute(context: Context, command: ShowBiometricPrompt) {
		// Callbacks are delivered on the main thread, so command.onResult is also invoked there.
		val executor = ContextCompat.getMainExecutor(context)

		// The prompt can only be shown from a FragmentActivity; otherwise nothing happens
		(context as? FragmentActivity)?.let {
			val authCallback = BiometricPrompt(it, executor, object : BiometricPrompt.AuthenticationCallback() {
				override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
					super.onAuthenticationError(errorCode, errString)
					command.onResult(BiometricPromptResult.Error(errorCode, errString))
				}

				override fun onAuthenticationFailed() {
					super.onAuthenticationFailed()
					// A rejected attempt can happen several times within one prompt, so onResult
					// may receive Failed repeatedly before a final Success or Error.
					command.onResult(BiometricPromptResult.Failed)
				}

				override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
					super.onAuthenticationSucceeded(result)
					command.onResult(BiometricPromptResult.Success(result))
				}
			})

			val promptInfo = BiometricPrompt.PromptInfo.Builder().apply {
				// The authenticator flags are passed through unchanged, so the command alone
				// decides which kinds of authentication are accepted.
				setAllowedAuthenticators(command.allowedAuthenticators)
				command.title?.let { setTitle(it.asString(context)) }
				command.subtitle?.let { setSubtitle(it.asString(context)) }
			}.build()

			authCallback.authenticate(promptInfo)
		}
	}
}
