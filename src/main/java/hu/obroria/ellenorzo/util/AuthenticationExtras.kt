package hu.obroria.ellenorzo.util

import android.content.Intent
import hu.obroria.framework.authentication.AuthenticationFailed
import hu.obroria.framework.authentication.AuthenticationState
import hu.obroria.framework.authentication.WithProfile

/** Set on the intent that restarts the main screen after the school year of the profile changed. */
var Intent.schoolYearChanged: Boolean? by IntentExtra()

/** The profile a failed or expired authentication state belongs to, for the Logout it leads to. */
val AuthenticationState.logoutReason: String?
    get() = (this as? WithProfile)?.profile?.id ?: (this as? AuthenticationFailed)?.userName
