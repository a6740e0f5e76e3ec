package hu.obroria.framework.core.ui.event

import androidx.biometric.BiometricPrompt

/**
 * Sealed holder class for the different results of [BiometricPrompt].
 */
sealed class BiometricPromptResult {

    data class Success(val authenticationResult: BiometricPrompt.AuthenticationResult) : BiometricPromptResult()

    data class Error(val errorCode: Int, val errString: CharSequence) : BiometricPromptResult()

    /**
     * Carries no data, so a single shared instance serves every such result.
     */
    object Failed : BiometricPromptResult()
}
