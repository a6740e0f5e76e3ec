/*
 * Contract for announced tests scoped to a Profile. It pairs Completable fetches with Observable
 * streams, for the full list and for one test by uid. It also adds a save method, read tracking
 * keyed by IdAndProfileIdCompositeKey, and the ReminderRepository members.
 */
package hu.obroria.ellenorzo.data.repository.announcedTest

import hu.obroria.ellenorzo.data.local.IdAndProfileIdCompositeKey
import hu.obroria.ellenorzo.data.model.AnnouncedTest
import hu.obroria.ellenorzo.data.model.Profile
import hu.obroria.ellenorzo.data.repository.ReadableByUserRepository
import hu.obroria.ellenorzo.data.repository.Repository
import hu.obroria.ellenorzo.data.repository.reminder.ReminderRepository
import io.reactivex.Completable
import io.reactivex.Observable

interface AnnouncedTestRepository :
    Repository<AnnouncedTest>,
    ReadableByUserRepository<IdAndProfileIdCompositeKey, AnnouncedTest>,
    ReminderRepository {
    fun fetchAnnouncedTests(profile: Profile): Completable
    fun observeAnnouncedTests(profile: Profile): Observable<List<AnnouncedTest>>
    /**
     * Fetches a single test selected by uid within the given profile.
     */
    fun fetchAnnouncedTestById(uid: String, profile: Profile): Completable
    fun observeAnnouncedTestById(uid: String, profile: Profile): Observable<AnnouncedTest>
    /**
     * Completes once the given test has been saved, or ends with an error.
     */
    fun saveAnnouncedTest(announcedTest: AnnouncedTest): Completable
}
