package hu.obroria.framework.core.data.service.security

/**
 * Tampering protector service.
 * Suggestion: Try to hide strings in the project.
 */
interface TamperingProtection {

    /**
     * @return true if the user is trying to tamper the app
     */
    fun isTamperingDetected(): Boolean

    /**
     * Each check below has a matching flag in TamperingProtectionConfiguration.
     */
    fun isRootedDeviceConnected(): Boolean

    fun isNotApprovedInstaller(): Boolean

    fun isDebuggerAttached(): Boolean

    fun isRunningInEmulator(): Boolean

    fun checkEmulatorFiles(): Boolean

    fun isDebuggable(): Boolean

    fun isTamperingDetectEnabled(): Boolean

    fun validateAppSignature(): Boolean
}
