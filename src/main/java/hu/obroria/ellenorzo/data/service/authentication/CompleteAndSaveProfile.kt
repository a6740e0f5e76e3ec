/*
 * Wraps AuthenticationServiceImpl.completeAndSaveProfile as a function object so it can be passed
 * to Rx operators; it only delegates and adds no handling of its own.
 */
package hu.obroria.ellenorzo.data.service.authentication

import hu.obroria.ellenorzo.data.model.BaseProfile
import hu.obroria.ellenorzo.data.service.profile.UpdateProfileResult

import io.reactivex.Observable

internal class CompleteAndSaveProfile(
    private val impl: AuthenticationServiceImpl
) : (BaseProfile) -> Observable<UpdateProfileResult> {
    override fun invoke(p1: BaseProfile): Observable<UpdateProfileResult> {
        return impl.completeAndSaveProfile(p1)
    }
}
