/*
 * Loads subject averages from the remote API, turns them into Subject models and stores them
 * through SubjectDao, replacing what the profile had before. The observe methods only read from
 * the DAO, so they see new data once a fetch writes it. All three methods subscribe on the io
 * scheduler.
 */
package hu.obroria.ellenorzo.data.repository.subject

import hu.obroria.ellenorzo.data.local.SubjectDao
import hu.obroria.ellenorzo.data.model.Group
import hu.obroria.ellenorzo.data.model.Profile
import hu.obroria.ellenorzo.data.model.Subject
import hu.obroria.ellenorzo.data.remote.mobileapi.MobileApiV3
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class SubjectRepositoryImpl @Inject constructor(
    internal val mobileApiV3: MobileApiV3,
    private val subjectDao: SubjectDao
) : SubjectRepository {
    /**
     * Groups with educationTypeUids A, A and B give two requests. Only the first emission of each
     * request is used, and an empty source fails the whole fetch. flatMapSingle may merge results
     * out of group order. Lists are collected into one list and written in a single replace call
     * per profile, so a failed request leaves the stored subjects untouched.
     */
    override fun fetchSubjects(groups: List<Group>, profile: Profile): Completable {
        // One request per distinct education type
        return Observable.fromIterable(groups.distinctBy { it.educationTypeUid })
            .flatMapSingle { group ->
                mobileApiV3.getSubjectAverage(group.educationTypeUid)
                    .elementAtOrError(0)
                    .map { subjectAverages -> subjectAverages.map { it.toSubjectModel(profile.id, group) } }
            }
            .collectInto(mutableListOf<Subject>()) { list, item -> list.addAll(item) }
            .flatMapCompletable { subjects ->
                subjectDao.replaceAllBelongsToProfileId(profile.id, subjects)
            }
            .subscribeOn(Schedulers.io())
    }

    /**
     * Streams the DAO's rows for this profile id.
     */
    override fun observeSubjects(profile: Profile): Observable<List<Subject>> {
        return subjectDao.observeAllByProfileId(profile.id).subscribeOn(Schedulers.io())
    }

    override fun observeSubject(
        subjectName: String,
        educationTypeName: String,
        profile: Profile
    ): Observable<Subject> {
        // Matches on name, education type name and profile id together.
        return subjectDao.observeByNameAndEducationType(
            subjectName,
            educationTypeName,
            profile.id
        ).subscribeOn(Schedulers.io())
    }
}
