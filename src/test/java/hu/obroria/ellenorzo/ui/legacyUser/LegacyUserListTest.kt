package hu.obroria.ellenorzo.ui.legacyUser

import hu.obroria.ellenorzo.StartHost
import hu.obroria.ellenorzo.StartRunner
import hu.obroria.ellenorzo.data.local.InstituteDao
import hu.obroria.ellenorzo.data.local.ProfileDao
import hu.obroria.ellenorzo.data.local.credential.CredentialsDao
import hu.obroria.ellenorzo.data.model.Institute
import hu.obroria.ellenorzo.data.remote.idp.v1.LoginRequest
import hu.obroria.ellenorzo.testutil.profile
import hu.obroria.ellenorzo.ui.main.MainActivity
import hu.obroria.framework.core.util.appScope
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import toothpick.ktp.KTP

/** The old password-login accounts are listed; stepping on to the new login forgets them and opens the main screen. */
@RunWith(StartRunner::class)
class LegacyUserListTest {

    @Test
    fun oldAccountsAreListedAndSteppingToLoginForgetsThem() {
        val student = profile(instituteCode = "klik1", userId = "111", fullName = "Diak Egy")
        KTP.appScope.getInstance(ProfileDao::class.java).save(student).subscribeOn(Schedulers.io()).blockingAwait()
        KTP.appScope.getInstance(InstituteDao::class.java).save(Institute("i1", "klik1", "Iskola", "", "Varos", null)).subscribeOn(Schedulers.io()).blockingAwait()
        val credentials = KTP.appScope.getInstance(CredentialsDao::class.java)
        credentials.save(LoginRequest(student.id, "klik1", "diak1", "titok")).blockingAwait()

        val activity = Robolectric.buildActivity(LegacyUserListActivity::class.java).setup().get()
        val shown = StartHost.run(activity, 500).texts
        assertTrue(shown.containsAll(listOf("Diak Egy", "diak1", "Iskola")))

        (activity.viewModel as LegacyUserListViewModel).stepToLogin()
        val next = StartHost.run(activity, 500).activity
        assertTrue(credentials.getAll().blockingGet().isEmpty())
        assertTrue(next is MainActivity)
    }
}
