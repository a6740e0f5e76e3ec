/*
 * Decides whether the app runs in a tampered environment by combining separate checks: root
 * detection via RootBeer, the installer's package name, an attached debugger, emulator build
 * values and files, the debuggable flag and the signing certificates. isTamperingDetected first
 * requires the master flag, then runs a check only when its own flag is on, and short-circuit ||
 * stops at the first hit. The single checks are public overrides too, so a caller can run any of
 * them whatever the flags say.
 */
package hu.obroria.framework.core.data.service.security

import android.app.Application
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Build
import android.os.Debug
import com.scottyab.rootbeer.RootBeer
import hu.obroria.framework.core.injection.CoreModule
import java.io.File
import java.security.MessageDigest
import javax.inject.Named
import toothpick.InjectConstructor

/**
 * Runs every check whose flag is on in [TamperingProtectionConfiguration]; any hit counts as
 * tampering. The signature check compares the SHA-1 of each signing certificate with the
 * configured list.
 */
@InjectConstructor
class TamperingProtectionImpl(
    private val application: Application,
    @Named(CoreModule.TAMPERING_PROTECTION_CONFIG) private val config: TamperingProtectionConfiguration,
    @Named(CoreModule.SIGNATURES) private val signatures: List<String>,
    private val rootBeer: RootBeer
) : TamperingProtection {

    /**
     * && binds tighter than ||, so each line pairs a flag with its check. With the master flag off
     * nothing runs and the result is false. The signature line counts when validation fails.
     */
    override fun isTamperingDetected(): Boolean = isTamperingDetectEnabled() && (
        config.checkIsRootedDeviceConnected && isRootedDeviceConnected() ||
            config.checkIsNotApprovedInstaller && isNotApprovedInstaller() ||
            config.checkIsDebuggerAttached && isDebuggerAttached() ||
            config.checkIsRunningInEmulator && isRunningInEmulator() ||
            config.checkEmulatorFiles && checkEmulatorFiles() ||
            config.checkIsDebuggable && isDebuggable() ||
            config.checkValidateAppSignature && !validateAppSignature()
        )

    override fun isRootedDeviceConnected(): Boolean = rootBeer.isRooted

    /**
     * A null installer name is not in the set, so it counts as not approved.
     */
    override fun isNotApprovedInstaller(): Boolean = installerPackageName() !in APPROVED_INSTALLERS

    /**
     * A process held waiting for a debugger counts, as well as one already attached.
     */
    override fun isDebuggerAttached(): Boolean = Debug.isDebuggerConnected() || Debug.waitingForDebugger()

    /**
     * The final line needs both brand and device to start with "generic"; each of the other tests
     * is enough on its own.
     */
    override fun isRunningInEmulator(): Boolean =
        Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.startsWith("unknown") ||
            Build.FINGERPRINT.contains("emulator") || Build.MODEL.contains("google_sdk") ||
            Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for") ||
            Build.MANUFACTURER.contains("Genymotion") || Build.HARDWARE in EMULATOR_HARDWARE ||
            Build.PRODUCT.startsWith("sdk") || Build.PRODUCT.contains("vbox86p") ||
            Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")

    override fun checkEmulatorFiles(): Boolean = EMULATOR_FILES.any { File(it).exists() }

    override fun isDebuggable(): Boolean = application.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0

    override fun isTamperingDetectEnabled(): Boolean = config.isTamperingDetectEnabled

    /**
     * True when the app is signed and every signing certificate is one of the configured ones.
     */
    override fun validateAppSignature(): Boolean {
        val certificates = signingCertificates().map { it.sha1() }
        // No certificates means failure. Otherwise every signer must match some configured hash,
        // ignoring case, so a lowercase entry still matches the uppercase digest.
        return certificates.isNotEmpty() && certificates.all { cert -> signatures.any { it.equals(cert, ignoreCase = true) } }
    }

    private fun signingCertificates(): List<Signature> {
        val packageManager = application.packageManager
        // signingInfo exists from API 28; older versions read the deprecated signatures field.
        // apkContentsSigners gives the APK's current signers, not a rotation history.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageManager.getPackageInfo(application.packageName, PackageManager.GET_SIGNING_CERTIFICATES)
                .signingInfo?.apkContentsSigners?.toList().orEmpty()
        } else {
            @Suppress("DEPRECATION")
            packageManager.getPackageInfo(application.packageName, PackageManager.GET_SIGNATURES)
                .signatures?.toList().orEmpty()
        }
    }

    private fun installerPackageName(): String? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            application.packageManager.getInstallSourceInfo(application.packageName).installingPackageName
        } else {
            @Suppress("DEPRECATION")
            application.packageManager.getInstallerPackageName(application.packageName)
        }

    private fun Signature.sha1(): String =
        MessageDigest.getInstance("SHA-1").digest(toByteArray()).joinToString("") { "%02X".format(it) }

    private companion object {
        val APPROVED_INSTALLERS = setOf("com.android.vending", "com.google.android.feedback", "com.huawei.appmarket")
        val EMULATOR_HARDWARE = setOf("goldfish", "ranchu", "vbox86")
        val EMULATOR_FILES = listOf(
            "/dev/socket/qemud", "/dev/qemu_pipe", "/system/lib/libc_malloc_debug_qemu.so", "/sys/qemu_trace",
            "/system/bin/qemu-props", "/dev/socket/genyd", "/dev/socket/baseband_genyd"
        )
    }
}
