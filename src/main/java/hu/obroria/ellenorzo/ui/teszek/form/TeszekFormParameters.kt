/*
 * Carries the registration state to TeszekFormActivity inside an Intent. @Parcelize generates the
 * Parcelable code.
 */
package hu.obroria.ellenorzo.ui.teszek.form

import android.os.Parcelable
import hu.obroria.ellenorzo.data.service.teszek.TeszekRegistrationState
import kotlinx.parcelize.Parcelize

@Parcelize
data class TeszekFormParameters(
    val registrationState: TeszekRegistrationState
) : Parcelable
