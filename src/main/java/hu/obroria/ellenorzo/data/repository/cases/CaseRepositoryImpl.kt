/*
 * Bridges the eAdmin API and local case storage. The fetch methods download cases, convert each
 * DTO through caseFactory stamped with the profile id, and write them through caseService, while
 * the observe methods read back from caseService. The lookups for case types, child and signer
 * bypass storage and map the first API emission straight to a model. Network chains use
 * subscribeOn(Schedulers.io()) so their work starts off the caller's thread; the observe chains
 * use observeOn instead.
 */
package hu.obroria.ellenorzo.data.repository.cases

import hu.obroria.ellenorzo.data.model.Profile
import hu.obroria.ellenorzo.data.model.cases.BaseCase
import hu.obroria.ellenorzo.data.model.cases.CaseType
import hu.obroria.ellenorzo.data.model.cases.Child
import hu.obroria.ellenorzo.data.model.cases.Signer
import hu.obroria.ellenorzo.data.model.cases.toEAdminType
import hu.obroria.ellenorzo.data.remote.eadminapi.EAdminApiV1
import hu.obroria.ellenorzo.data.remote.eadminapi.v1.ChildDto
import hu.obroria.ellenorzo.data.remote.eadminapi.v1.RectificationPostDto
import hu.obroria.ellenorzo.data.remote.eadminapi.v1.SignerDto
import hu.obroria.ellenorzo.data.remote.eadminapi.v1.toDto
import hu.obroria.ellenorzo.data.service.cases.CaseService
import hu.obroria.ellenorzo.ui.cases.RectificationDetailPost
import hu.obroria.ellenorzo.ui.cases.factory.CaseFactory
import hu.obroria.ellenorzo.util.exception.EllenorzoException
import hu.obroria.framework.core.util.exception.itemNotFound
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class CaseRepositoryImpl @Inject constructor(
    private val eAdminApi: EAdminApiV1,
    private val caseService: CaseService,
    private val caseFactory: CaseFactory
) : CaseRepository {

    override
    fun fetchCaseById(caseId: String, profile: Profile): Completable {
        return eAdminApi.getCase(caseId)
            .flatMapCompletable { dto ->
                caseService.save(caseFactory.create(profile.id, dto))
            }
            .onErrorResumeNext {
                val error = if (it.itemNotFound) {
                    caseService.deleteById(caseId, profile.id).blockingAwait()
                    EllenorzoException(EllenorzoException.Reason.ITEM_NOT_FOUND_ERROR)
                } else it
                Completable.error(error)
            }
            .subscribeOn(Schedulers.io())
    }

    override
    fun fetchCasesByProfile(profile: Profile): Completable {
        return eAdminApi.getCases(true)
            .flatMapCompletable { caseService.replaceAllBelongsToProfileId(profile.id, it.map { dto -> caseFactory.create(profile.id, dto) }) }
            .subscribeOn(Schedulers.io())
    }

    override
    fun getCaseTypes(): Single<List<CaseType>> {
        return eAdminApi.getCaseTypes()
            .firstOrError()
            .map { it.map { ct -> ct.toCaseType() } }
            .subscribeOn(Schedulers.io())
    }

    override fun getChild(): Single<Child> = eAdminApi.getChildData()
        .firstOrError()
        .map(ChildDto::toModel)
        .subscribeOn(Schedulers.io())

    override fun getSigner(typeCode: Int, signerId: Int): Single<Signer> = eAdminApi.getSigner(typeCode, signerId)
        .firstOrError()
        .map(SignerDto::toModel)
        .subscribeOn(Schedulers.io())

    override
    fun observeCaseById(caseId: String, profile: Profile): Observable<BaseCase?> {
        // observeOn only moves emissions onto the io scheduler; the subscription to caseService
        // still happens on the subscribing thread.
        return caseService.observeById(caseId, profile.id).observeOn(Schedulers.io())
    }

    override
    fun observeCasesByProfile(profile: Profile): Observable<List<BaseCase>> {
        return caseService.observeAllByProfileId(profile.id).observeOn(Schedulers.io())
    }

    override
    fun postRectification(rectificationDetailPost: RectificationDetailPost): Completable {
        val caseId = rectificationDetailPost.id
        val typeCode = rectificationDetailPost.typeCode
        val type = rectificationDetailPost.type.toEAdminType()
        val attachments = rectificationDetailPost.attachments.map { it.toDto() }.toList()
        val state = rectificationDetailPost.state.toDto()
        return eAdminApi.createRectification(
            caseId,
            RectificationPostDto(caseId, typeCode, type, attachments, state)
        ).flatMapCompletable { Completable.complete() }
            .subscribeOn(Schedulers.io())
    }
}
