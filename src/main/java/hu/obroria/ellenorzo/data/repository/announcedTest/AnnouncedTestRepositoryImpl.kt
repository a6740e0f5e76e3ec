/*
 * Keeps a profile's announced tests in the local DAO in step with the mobile API and serves them
 * from the DAO. Fetch methods call the API, convert the DTOs with the profile id and write the
 * result. Observe methods only read the DAO, so new data shows there after a fetch completes. The
 * reminder methods reuse the same fetch and observe paths and treat announced tests as reminders.
 */
package hu.obroria.ellenorzo.data.repository.announcedTest

import hu.obroria.ellenorzo.data.local.AnnouncedTestDao
import hu.obroria.ellenorzo.data.local.reminder.Reminder
import hu.obroria.ellenorzo.data.local.reminder.ReminderItem
import hu.obroria.ellenorzo.data.local.reminder.ReminderItemAnnouncedTest
import hu.obroria.ellenorzo.data.model.AnnouncedTest
import hu.obroria.ellenorzo.data.model.Profile
import hu.obroria.ellenorzo.data.remote.mobileapi.MobileApiV3
import hu.obroria.ellenorzo.data.remote.toModels
import hu.obroria.ellenorzo.util.datetime.formatIsoDateTime
import hu.obroria.ellenorzo.util.exception.EllenorzoException
import hu.obroria.framework.core.util.datetime.DateTimeFactory
import hu.obroria.framework.core.util.exception.itemNotFound
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class AnnouncedTestRepositoryImpl @Inject constructor(
    private val mobileApiV3: MobileApiV3,
    private val announcedTestDao: AnnouncedTestDao,
    private val dateTimeFactory: DateTimeFactory
) : AnnouncedTestRepository {

    /**
     * Tests of the last three months, like the homework list the reminders are built with.
     */
    override fun fetchAnnouncedTests(profile: Profile): Completable =
        mobileApiV3.getAnnouncedTests(
            fromDate = dateTimeFactory.zoneNow.minusMonths(3).formatIsoDateTime(),
            toDate = null
        )
            .flatMapCompletable {
                // Every list the API emits is written for the profile on the io scheduler. The
                // Completable ends once the API stream and all the writes have finished.
                announcedTestDao.replaceAllBelongsToProfileId(profile.id, it.toModels(profile.id))
                    .subscribeOn(Schedulers.io())
            }

    override fun observeAnnouncedTests(profile: Profile): Observable<List<AnnouncedTest>> =
        announcedTestDao.observeAllByProfileId(profile.id)
            .subscribeOn(Schedulers.io())

    /**
     * A test the server no longer has is deleted locally and reported as ITEM_NOT_FOUND_ERROR.
     */
    override fun fetchAnnouncedTestById(uid: String, profile: Profile): Completable =
        mobileApiV3.getAnnouncedTests(uid = uid)
            .flatMapCompletable { dtos ->
                val test = dtos.toModels(profile.id).firstOrNull()
                // Only the first converted test of the uid query is used, and an empty answer
                // takes the delete branch.
                if (test == null) {
                    // andThen runs the delete first, so subscribers see the error only after the
                    // local row is gone.
                    announcedTestDao.deleteById(uid, profile.id)
                        .andThen(Completable.error(EllenorzoException(EllenorzoException.Reason.ITEM_NOT_FOUND_ERROR)))
                } else {
                    // The stored read state is kept.
                    announcedTestDao.getById(uid, profile.id)
                        .map { test.copy(readByUser = it.readByUser) }
                        .defaultIfEmpty(test)
                        .flatMapCompletable { saveAnnouncedTest(it) }
                }
            }
            .onErrorResumeNext {
                // Errors from the call and from the branches above arrive here. Those the
                // framework classes as item-not-found also trigger the local delete before the
                // not-found error is raised.
                if (it.itemNotFound) {
                    announcedTestDao.deleteById(uid, profile.id)
                        .andThen(Completable.error(EllenorzoException(EllenorzoException.Reason.ITEM_NOT_FOUND_ERROR)))
                } else {
                    // Any other error is passed on unchanged, and nothing local is touched.
                    Completable.error(it)
                }
            }
            .subscribeOn(Schedulers.io())

    override fun observeAnnouncedTestById(uid: String, profile: Profile): Observable<AnnouncedTest> =
        announcedTestDao.observeById(uid, profile.id)
            .subscribeOn(Schedulers.io())

    override fun saveAnnouncedTest(announcedTest: AnnouncedTest): Completable =
        announcedTestDao.save(announcedTest)
            .subscribeOn(Schedulers.io())

    /**
     * Delegates to the shared read-state helper with this repository's DAO.
     */
    override fun setUserReadState(items: List<AnnouncedTest>, readState: Boolean): Completable =
        setUserReadState(announcedTestDao, items, readState)

    /**
     * Refreshing the reminders is the full fetch of the last three months of tests.
     */
    override fun fetchReminders(profile: Profile): Completable =
        fetchAnnouncedTests(profile)

    /**
     * The cast is unchecked: the emitted lists still hold AnnouncedTest items, and subscribers
     * read them as Reminder.
     */
    @Suppress("UNCHECKED_CAST")
    override fun observeReminders(profile: Profile): Observable<List<Reminder>> =
        observeAnnouncedTests(profile) as Observable<List<Reminder>>

    /**
     * The item must be a ReminderItemAnnouncedTest, or the cast throws ClassCastException. The
     * read state is set on its wrapped model.
     */
    override fun setReadState(reminderItem: ReminderItem, readState: Boolean): Completable =
        setUserReadState((reminderItem as ReminderItemAnnouncedTest).model, readState)
}
