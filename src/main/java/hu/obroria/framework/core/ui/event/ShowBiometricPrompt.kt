/*
 * Describes a biometric prompt for an activity-side executor to show. title, subtitle and
 * allowedAuthenticators configure it, and the executor reports each outcome through onResult,
 * which passes it on to callback.
 */
package hu.obroria.framework.core.ui.event

import hu.obroria.framework.core.ui.compose.UIText

/**
 * Shows the system biometric prompt; every result goes to callback.
 */
data class ShowBiometricPrompt(
    val title: UIText?,
    val subtitle: UIText? = null,
    val allowedAuthenticators: Int,
    val callback: (BiometricPromptResult) -> Unit
) : ActivityCommand {
    override val executorClass = Executor::class

    fun onResult(result: BiometricPromptResult) = callback(result)

    interface Executor : ActivityCommand.Executor<ShowBiometricPrompt>
}
