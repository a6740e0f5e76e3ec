/*
 * Combines a profile's local data with on-demand refreshes into one stream of refresh events,
 * delivered on the Android main thread. Callers push reasons through requestRefresh. start turns
 * each reason into a refresh of the active profile through the supplied completable factory, and
 * the observable factory supplies local data for whichever profile is active. A non-User reason is
 * dropped if another reason passed in the last five seconds. A per-profile cooldown map is written
 * after a successful refresh and pruned against the repository's profile list; it blocks further
 * non-User refreshes until it expires. User reasons bypass both checks.
 */
package hu.obroria.ellenorzo.ui.utils.refreshAdapter

import hu.obroria.ellenorzo.data.model.Profile
import hu.obroria.ellenorzo.data.repository.profile.ProfileRepository
import hu.obroria.ellenorzo.util.toLogString
import hu.obroria.framework.core.util.asMaybe
import hu.obroria.framework.core.util.debugPrint
import hu.obroria.framework.core.util.printOnEach
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.Timed
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import org.threeten.bp.Duration
import org.threeten.bp.Instant

class RefreshAdapterImpl @Inject constructor(
    private val profileRepository: ProfileRepository,
    @Named
    private val automaticRefreshWaitingTime: Duration
) : RefreshAdapter {
    /**
     * Shared by every stream returned from start. A PublishSubject does not replay, so reasons
     * sent while nothing is subscribed are lost.
     */
    private val reasonSubject = PublishSubject.create<RefreshReason>()
    /**
     * Maps a profile id to the instant until which non-User refreshes are skipped.
     * throttleAutomaticRefresh replaces the whole map, and doOnComplete writes single entries.
     */
    private var lastRefreshTimes: MutableMap<String, Instant> = mutableMapOf()
    /**
     * Seeded with Unit so the observable factory runs as soon as a profile is active; nothing in
     * this class emits to it again.
     */
    private val startSubject = BehaviorSubject.createDefault<Unit>(Unit)
    private val scheduler = Schedulers.computation()
    /**
     * Starts at EPOCH, so the first non-User reason always passes the five-second gate.
     */
    private var lastAutomaticRefresh = Instant.EPOCH

    private val Timed<*>.instant: Instant
        get() = Instant.ofEpochMilli(time())

    private val Scheduler.instantNow: Instant
        get() = Instant.ofEpochMilli(now(TimeUnit.MILLISECONDS))

    /**
     * Drops the cooldowns of profiles that no longer exist, then emits [profileId] unless an
     * automatic refresh arrives before the profile's stored cooldown has passed.
     */
    private fun throttleAutomaticRefresh(
        timestampedReason: Timed<RefreshReason>,
        profileId: String
    ): Maybe<String> = profileRepository.getAll()
        .map { profiles -> profiles.map { it.id } }
        .flatMapMaybe { profileIds ->
            lastRefreshTimes = lastRefreshTimes
                .filterKeys { profileIds.contains(it) }
                .toMutableMap()
            // Example: with a stored cooldown of 10:00:30, a non-User reason stamped 10:00:30 is
            // not after it, so the Maybe is empty; one stamped 10:00:31 emits profileId.
            val noAutomaticUpdateUntil = lastRefreshTimes[profileId]
            (if (
                timestampedReason.value() != RefreshReason.User &&
                noAutomaticUpdateUntil != null &&
                !timestampedReason.instant.isAfter(noAutomaticUpdateUntil)
            ) null else profileId).asMaybe
        }

    /**
     * Local data restarts whenever the active profile id changes. Each new reason disposes the
     * refresh still running for the previous one, because switchMap drops the old inner stream.
     */
    override fun <T : Any> start(
        observableFactory: (Profile) -> Observable<T>,
        completableFactory: (Profile) -> Completable,
        mayViewBeEqual: Boolean
    ): Observable<RefreshEvent<T>> {
        val observations = profileRepository.activeProfileObservable
            .distinctUntilChanged { it.id }
            .switchMap { profile ->
                startSubject
                    .switchMap {
                        debugPrint("RefreshAdapter::OBSERVE(${profile.id.toLogString()})", 2000)
                        // When mayViewBeEqual is false the comparer always returns false, so
                        // repeated equal items are still emitted.
                        observableFactory(profile)
                            .distinctUntilChanged { x, y -> mayViewBeEqual && x == y }
                    }
                    .map<RefreshEvent<T>> { RefreshEvent.LocalData(it) }
                    .onErrorReturn { RefreshEvent.Error(it) }
            }
        val refreshes = reasonSubject
            .filter {
                // Example: if the last reason passed at 12:00:00, a non-User reason at 12:00:04 is
                // dropped and one at 12:00:06 passes. The doOnNext below also stamps User reasons,
                // so a User refresh delays non-User ones too.
                it != RefreshReason.User &&
                        scheduler.instantNow.isAfter(lastAutomaticRefresh.plusSeconds(5))
            }
            .mergeWith(reasonSubject.filter { it == RefreshReason.User })
            .doOnNext { lastAutomaticRefresh = scheduler.instantNow }
            .printOnEach(2000) { "RefreshAdapter::REFRESH(Reason.$it)" }
            .timestamp(TimeUnit.MILLISECONDS, scheduler)
            .switchMap { timestampedReason ->
                profileRepository
                    .activeProfileIdObservable
                    .distinctUntilChanged()
                    .switchMap { activeProfileId ->
                        debugPrint(
                            "RefreshAdapter::currentTime: ${timestampedReason.instant}",
                            2000
                        )

                        // Only logs; the decision to skip is made in throttleAutomaticRefresh.
                        if (
                            (timestampedReason.value() != RefreshReason.User) &&
                            (lastRefreshTimes[activeProfileId] != null)
                        ) {
                            debugPrint(
                                "RefreshAdapter::noAutomaticUpdateUntil: ${lastRefreshTimes[activeProfileId]}",
                                2000
                            )
                        }

                        // A throttled reason yields an empty Maybe, so it produces no events at
                        // all.
                        throttleAutomaticRefresh(timestampedReason, activeProfileId)
                            .flatMapObservable { Observable.just(activeProfileId) }
                    }
                    .switchMap { activeProfileId ->
                        debugPrint("RefreshAdapter::UPDATE(${activeProfileId.toLogString()})", 2000)
                        // Emits RefreshStarted, then RefreshFinished once the completable
                        // completes. If the completable fails, onErrorReturn emits Error instead
                        // of RefreshFinished.
                        Observable.concat(
                            profileRepository.getProfileById(activeProfileId)
                                .flatMapCompletable { profile ->
                                    completableFactory(profile)
                                        .doOnComplete {
                                            // The cooldown counts from when the reason arrived,
                                            // not from when the refresh finished. A failed refresh
                                            // sets no cooldown.
                                            lastRefreshTimes[activeProfileId] =
                                                timestampedReason.instant.plus(automaticRefreshWaitingTime)
                                        }
                                }
                                .toObservable<RefreshEvent<T>>()
                                .startWith(RefreshEvent.RefreshStarted<T>()),
                            Observable.just(RefreshEvent.RefreshFinished<T>())
                        )
                            .onErrorReturn { RefreshEvent.Error(it) }
                    }
            }
        return Observable.merge(observations, refreshes)
            .observeOn(AndroidSchedulers.mainThread())
            .printOnEach(2000) { "RefreshAdapter::$it" }
    }

    /**
     * Feeds the reason into every stream built by start.
     */
    override fun requestRefresh(reason: RefreshReason) {
        reasonSubject.onNext(reason)
    }
}
