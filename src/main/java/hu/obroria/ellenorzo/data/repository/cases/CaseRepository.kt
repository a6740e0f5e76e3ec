/*
 * Declares the case data contract. The fetch methods return Completable and only report whether a
 * refresh succeeded. The observe methods stream cases scoped to a profile, so a caller fetches to
 * refresh and observes to read.
 */
package hu.obroria.ellenorzo.data.repository.cases

import hu.obroria.ellenorzo.data.model.Profile
import hu.obroria.ellenorzo.data.model.cases.BaseCase
import hu.obroria.ellenorzo.data.model.cases.CaseType
import hu.obroria.ellenorzo.data.model.cases.Child
import hu.obroria.ellenorzo.data.model.cases.Signer
import hu.obroria.ellenorzo.data.repository.Repository
import hu.obroria.ellenorzo.ui.cases.RectificationDetailPost
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface CaseRepository : Repository<BaseCase> {

    fun fetchCaseById(caseId: String, profile: Profile): Completable

    fun fetchCasesByProfile(profile: Profile): Completable

    /**
     * The element type is nullable, so subscribers must handle a missing case.
     */
    fun observeCaseById(caseId: String, profile: Profile): Observable<BaseCase?>

    fun observeCasesByProfile(profile: Profile): Observable<List<BaseCase>>

    fun getCaseTypes(): Single<List<CaseType>>

    fun postRectification(rectificationDetailPost: RectificationDetailPost): Completable

    fun getChild(): Single<Child>

    fun getSigner(typeCode: Int, signerId: Int): Single<Signer>
}
