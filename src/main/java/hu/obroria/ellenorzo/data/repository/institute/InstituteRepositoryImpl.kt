/*
 * Keeps the institute list in a replaying subject, first filled from the local DAO with an epoch
 * timestamp so that the first request counts as expired. The on-demand stream pairs the latest
 * cached event with a fetch signal sent on each subscribe; an expired event starts an API fetch,
 * and a successful result is pushed back into the cache. A failed fetch yields a Failed event that
 * carries the older snapshot. Fetching, searching and code lookup read the first event from these
 * streams.
 */
package hu.obroria.ellenorzo.data.repository.institute

import hu.obroria.ellenorzo.data.local.InstituteDao
import hu.obroria.ellenorzo.data.model.Institute
import hu.obroria.ellenorzo.data.remote.globalapi.GlobalApiV1
import hu.obroria.ellenorzo.data.remote.toModels
import hu.obroria.framework.core.util.datetime.DateTimeFactory
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.text.Normalizer
import java.util.Locale
import javax.inject.Inject
import org.threeten.bp.Instant

class InstituteRepositoryImpl @Inject constructor(
    private val globalApiV1: GlobalApiV1,
    private val instituteDao: InstituteDao,
    private val dateTimeFactory: DateTimeFactory,
) : InstituteRepository {

    /**
     * snapshot always holds the data to serve, even after a failed fetch.
     */
    sealed class Event {
        abstract val snapshot: Snapshot

        /**
         * Any event that does not override this, including Failed, counts as expired, so the next
         * request fetches again.
         */
        open fun isExpired(dateTimeFactory: DateTimeFactory) = true

        fun getInstituteByCode(code: String): Maybe<Institute> {
            // A null result from the callable makes the Maybe complete empty.
            return Maybe.fromCallable<Institute> { snapshot.data.find { it.instituteCode == code } }
        }
    }

    data class Snapshot(val timestamp: Instant, val data: List<Institute>) : Event() {
        override val snapshot: Snapshot
            get() = this

        // Expired once the cache duration has passed since the snapshot was taken
        override fun isExpired(dateTimeFactory: DateTimeFactory): Boolean {
            return (InstituteRepository.CACHE_DURATION.addTo(timestamp) as Instant)
                .isBefore(dateTimeFactory.instantNow)
        }
    }

    /**
     * Failed is never pushed into cacheSubject, so the cache keeps the last good snapshot.
     */
    data class Failed(val throwable: Throwable, override val snapshot: Snapshot) : Event()

    private val cacheSubject = BehaviorSubject.create<Event>()

    init {
        // Seed the cache with the stored institutes; the epoch timestamp marks them as expired
        instituteDao.getAll()
            .subscribe { data ->
                cacheSubject.onNext(Snapshot(Instant.EPOCH, data))
            }
    }

    // Shared stream that refreshes the cached institutes from the API whenever the latest snapshot is expired
    private val fetchOnDemandObservable by lazy {
        // combineLatest emits only once both sources have a value, and this subject gets one on
        // each subscribe.
        val fetchSignalSubject = BehaviorSubject.create<Unit>()
        val triggerOrSnapshotObservable =
            Observable.combineLatest(
                cacheSubject,
                fetchSignalSubject,
                BiFunction<Event, Unit, Event> { event, _ -> event }
            )

        // concatMapMaybe runs one fetch at a time. A pushed snapshot re-emits through
        // combineLatest, is not expired, and passes through unchanged.
        triggerOrSnapshotObservable
            .concatMapMaybe { event ->
                if (event.isExpired(dateTimeFactory)) {
                    globalApiV1
                        .getInstitutes()
                        .subscribeOn(Schedulers.io())
                        .map<Event> { Snapshot(dateTimeFactory.instantNow, it.toModels()) }
                        .doOnNext(cacheSubject::onNext)
                        .singleElement()
                        .onErrorReturn { Failed(it, event.snapshot) }
                } else {
                    Maybe.just(event)
                }
            }
            .publish()
            .refCount()
            .doOnSubscribe {
                // Re-sending the signal makes combineLatest emit the latest event again, so expiry
                // is checked for each new subscriber.
                fetchSignalSubject.onNext(Unit)
            }
    }

    override fun fetchInstitutes(): Completable {
        return fetchOnDemandObservable
            .take(1)
            .flatMapCompletable { event ->
                if (event is Failed) Completable.error(event.throwable)
                else Completable.complete()
            }
    }

    override fun saveInstitute(institute: Institute): Completable {
        return instituteDao.save(institute)
            .subscribeOn(Schedulers.io())
    }

    override fun search(searchTerm: String): Observable<List<Institute>> {
        return fetchOnDemandObservable
            .take(1)
            .map { event ->
                event
                    .snapshot
                    .data
                    .filter {
                        // Each institute's string form is matched after normalizing both sides;
                        // for example "Pécs" becomes "pecs".
                        getNormalized("$it").contains(getNormalized(searchTerm))
                    }
            }
    }

    // Strips accents and other non-ASCII characters and lowercases the text
    private fun getNormalized(input: String): String {
        return Normalizer
            .normalize(input, Normalizer.Form.NFD)
            .replace("[^\\p{ASCII}]".toRegex(), "")
            .lowercase(Locale.getDefault())
    }

    override fun getInstituteByCode(code: String): Maybe<Institute> {
        // The cached event is checked first. The fetching stream is used only when the code is
        // missing, and it refetches only if the data has expired.
        return cacheSubject
            .getInstituteByCode(code)
            .switchIfEmpty(
                fetchOnDemandObservable
                    .getInstituteByCode(code)
            )
    }

    private fun Observable<Event>.getInstituteByCode(code: String): Maybe<Institute> {
        // elementAt(0) waits for the first emission and then ends the subscription.
        return elementAt(0).flatMap { it.getInstituteByCode(code) }
    }
}
