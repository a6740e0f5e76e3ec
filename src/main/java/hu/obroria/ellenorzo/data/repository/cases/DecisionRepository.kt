/*
 * Contract for submitting a c payload for a profile and getting a Boolean result.
 */
package hu.obroria.ellenorzo.data.repository.cases

import f.a.a.a.k.c

import hu.obroria.ellenorzo.data.model.Profile

import io.reactivex.Observable

interface DecisionRepository {
    fun postDecision(profile: Profile, decisionDetailPost: c): Observable<Boolean>
}
