/*
 * Exercises TamperingProtectionImpl on a Robolectric application whose signing info, debuggable
 * flag, build fingerprint and install source the tests change through shadows. Each check starts
 * from none, which sets only its fourth argument true and, as the false cases show, reports
 * nothing. copy then switches on a single check. protection builds a fresh instance for each
 * assertion. Its only accepted fingerprint is the SHA-1 of certificate, and its RootBeer's
 * isRooted returns the given flag, so the root check never depends on the host.
 */
package hu.obroria.framework.core

import android.app.Application
import android.content.pm.ApplicationInfo
import android.content.pm.Signature
import android.content.pm.SigningInfo
import com.scottyab.rootbeer.RootBeer
import hu.obroria.framework.core.data.service.security.TamperingProtectionConfiguration
import hu.obroria.framework.core.data.service.security.TamperingProtectionImpl
import java.security.MessageDigest
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBuild

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TamperingProtectionImplTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    private val certificate = Signature(byteArrayOf(1, 2, 3, 4))
    /**
     * Upper-case hex with two digits per byte and no separator; Java formats a Byte within its own
     * 8 bits, so a byte of -1 becomes "FF" and a byte of 10 becomes "0A".
     */
    private val fingerprint = MessageDigest.getInstance("SHA-1").digest(certificate.toByteArray())
        .joinToString("") { "%02X".format(it) }
    private val none = TamperingProtectionConfiguration(false, false, false, true, false, false, false, false)

    private fun protection(config: TamperingProtectionConfiguration, rooted: Boolean = false) =
        TamperingProtectionImpl(app, config, listOf(fingerprint), object : RootBeer(app) {
            override fun isRooted() = rooted
        })

    private fun signWith(vararg signatures: Signature) {
        // Changes go into the package info that the shadowed PackageManager returns for this
        // package, so the code under test reads the new signing info.
        val info = shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName)
        // Shadow.newInstanceOf creates the SigningInfo, and its shadow is then given the
        // signatures.
        info.signingInfo = Shadow.newInstanceOf(SigningInfo::class.java).also { shadowOf(it).setSignatures(arrayOf(*signatures)) }
    }

    @Test
    fun appSignatureMustBeOneOfTheConfiguredCertificates() {
        val check = none.copy(checkValidateAppSignature = true)
        // This runs before any signWith call, so the package carries no signatures of its own yet.
        assertTrue("an unsigned app is tampered", protection(check).isTamperingDetected())
        signWith(Signature(byteArrayOf(9, 9)))
        // This digest differs from fingerprint, the one entry in the accepted list, so the
        // certificate is rejected.
        assertTrue("a foreign certificate is tampering", protection(check).isTamperingDetected())
        signWith(certificate)
        assertFalse(protection(check).isTamperingDetected())
    }

    @Test
    fun eachDeviceCheckCountsOnlyWhenItsFlagIsOn() {
        // The flag is set on the shared applicationInfo and never cleared, so the rest of this
        // test runs debuggable; the false case shows it counts only when checkIsDebuggable is on.
        app.applicationInfo.flags = app.applicationInfo.flags or ApplicationInfo.FLAG_DEBUGGABLE
        assertTrue(protection(none.copy(checkIsDebuggable = true)).isTamperingDetected())
        assertFalse(protection(none).isTamperingDetected())

        // rooted only changes the RootBeer's answer, and the line after shows it is ignored while
        // checkIsRootedDeviceConnected is off.
        assertTrue(protection(none.copy(checkIsRootedDeviceConnected = true), rooted = true).isTamperingDetected())
        assertFalse(protection(none, rooted = true).isTamperingDetected())

        // An emulator image's build fingerprint; only the true case of the emulator check is
        // asserted.
        ShadowBuild.setFingerprint("generic/sdk_gphone_x86/generic_x86:11/RSR1/1:userdebug/dev-keys")
        assertTrue(protection(none.copy(checkIsRunningInEmulator = true)).isTamperingDetected())

        // The third argument is the installer package; an unknown one is reported, while
        // "com.android.vending", Google Play's package, is accepted on the line after next.
        shadowOf(app.packageManager).setInstallSourceInfo(app.packageName, null, "com.example.sideload")
        assertTrue(protection(none.copy(checkIsNotApprovedInstaller = true)).isTamperingDetected())
        shadowOf(app.packageManager).setInstallSourceInfo(app.packageName, null, "com.android.vending")
        assertFalse(protection(none.copy(checkIsNotApprovedInstaller = true)).isTamperingDetected())
    }

    @Test
    fun switchedOffDetectionReportsNoTampering() {
        app.applicationInfo.flags = app.applicationInfo.flags or ApplicationInfo.FLAG_DEBUGGABLE
        // Every other argument keeps its default. With the debuggable flag and a rooted RootBeer
        // this reports tampering, so turning off isTamperingDetectEnabled alone must silence all
        // checks.
        val all = TamperingProtectionConfiguration(checkIsNotApprovedInstaller = true)
        assertTrue(protection(all, rooted = true).isTamperingDetected())
        assertFalse(protection(all.copy(isTamperingDetectEnabled = false), rooted = true).isTamperingDetected())
    }
}
