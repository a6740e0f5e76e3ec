/*
 * Holds one on/off switch per tampering check, and copy can override single flags. Every switch
 * defaults to true except checkIsNotApprovedInstaller.
 */
package hu.obroria.framework.core.data.service.security

data class TamperingProtectionConfiguration(
    val checkIsRunningInEmulator: Boolean = true,
    val checkIsDebuggable: Boolean = true,
    val checkIsDebuggerAttached: Boolean = true,
    val isTamperingDetectEnabled: Boolean = true,
    val checkIsRootedDeviceConnected: Boolean = true,
    val checkEmulatorFiles: Boolean = true,
    val checkValidateAppSignature: Boolean = true,
    val checkIsNotApprovedInstaller: Boolean = false,
)
