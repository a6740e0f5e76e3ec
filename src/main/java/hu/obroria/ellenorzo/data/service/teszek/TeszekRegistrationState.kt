/*
 * Parcelable registration outcomes. Registered carries the registration model, while NotRegistered
 * and DeniedRegistration are data-less singletons that can be matched by identity.
 */
package hu.obroria.ellenorzo.data.service.teszek

import android.os.Parcelable
import hu.obroria.ellenorzo.data.model.TeszekRegistration
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class TeszekRegistrationState : Parcelable {
    @Parcelize
    data class Registered(val registration: TeszekRegistration) : TeszekRegistrationState()

    @Parcelize
    object NotRegistered : TeszekRegistrationState()

    @Parcelize
    object DeniedRegistration : TeszekRegistrationState()
}
