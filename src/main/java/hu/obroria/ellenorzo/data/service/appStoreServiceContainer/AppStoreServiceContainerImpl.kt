/*
 * Wraps Firebase analytics, Crashlytics, messaging, performance and remote config behind the
 * AppStoreServiceContainer interface. On construction it tags analytics with the debug flag, then
 * follows the active profile id stream to push the user id, role and institute code to analytics
 * and Crashlytics. getRemoteConfig turns remote config values, several of them JSON strings parsed
 * with Gson, into one Configuration, and fetches from the server only when forced or when the
 * local expiry time has passed. Performance traces live in a concurrent map keyed by trace key, so
 * a stopTrace only takes effect after a startTrace with the same key.
 */
package hu.obroria.ellenorzo.data.service.appStoreServiceContainer

import android.os.Bundle

import androidx.core.os.bundleOf

import app.base.common.util.RandomStringGenerator
import app.base.common.util.time.DateTimeFactory

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.google.gson.GsonBuilder

import core.error.sso.ssoErrorInfo

import hu.obroria.ellenorzo.data.model.Bank
import hu.obroria.ellenorzo.data.repository.profile.ProfileRepository
import hu.obroria.ellenorzo.data.service.appStoreServiceContainer.firebase.remoteConfig.AppVersion
import hu.obroria.ellenorzo.data.service.appStoreServiceContainer.firebase.remoteConfig.Configuration
import hu.obroria.ellenorzo.data.service.appStoreServiceContainer.firebase.remoteConfig.HomeScreenBannerVisibility
import hu.obroria.ellenorzo.data.service.appStoreServiceContainer.firebase.remoteConfig.PublicServiceAnnouncement
import hu.obroria.ellenorzo.util.powersaver.PowerSaverManagerAppDetails
import hu.obroria.student.R

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap

import org.threeten.bp.Duration
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

class AppStoreServiceContainerImpl(
    val appVersionName: String,
    val appVersionCode: Long,
    private val profileRepository: ProfileRepository,
    randomStringGenerator: RandomStringGenerator,
    private val dateTimeFactory: DateTimeFactory,
    debug: Boolean,
    private val messaging: FirebaseMessaging,
    private val performance: FirebasePerformance,
    private val analytics: FirebaseAnalytics,
    private val crashlytics: FirebaseCrashlytics,
    private val remoteConfig: FirebaseRemoteConfig
) : AppStoreServiceContainer {
    private val disposables = CompositeDisposable()
    private val traces = ConcurrentHashMap<String, Trace>()

    /**
     * Generated once on first use, so the error code and the analytics user id share the same
     * six-character fallback for the life of this instance.
     */
    private val defaultUserId: String by lazy {
        randomStringGenerator(6)
    }

    /**
     * Starts at construction time, so the cache already counts as expired for any call made after
     * that instant.
     */
    private var remoteConfigCachedUntil = dateTimeFactory.instantNow

    init {
        val debugStr = debug.toString()
        analytics.setUserProperty("debug", debugStr)
        analytics.setUserProperty("environment", "N/A")
        // A blank profile id is replaced by the fallback id. retry() resubscribes after any error,
        // so one failed profile lookup does not end the tracking.
        profileRepository.activeProfileIdObservable
            .map { it.takeUnless(String::isBlank) ?: defaultUserId }
            .doOnNext {
                analytics.setUserId(it)
                analytics.setUserProperty("active_profile", it)
                crashlytics.setUserId(it)
            }
            .flatMapMaybe { profileRepository.getProfileById(it) }
            .retry()
            .subscribe {
                // For a null profile, toString() writes the literal text "null" as the property
                // value.
                analytics.setUserProperty("role", it?.role.toString())
                analytics.setUserProperty("instituteCode", it?.instituteCode.toString())
            }
            .addTo(disposables)
        with(remoteConfig) {
            setDefaultsAsync(R.xml.remote_config_defaults)
            setConfigSettingsAsync(
                remoteConfigSettings {
                    // A zero interval leaves all throttling of fetches to remoteConfigCachedUntil.
                    minimumFetchIntervalInSeconds = 0
                }
            )
        }
    }

    // Timestamp, role letter and user id of the active profile
    override fun getErrorCode(): String {
        // Blocks the calling thread until the profile lookup on the io scheduler completes.
        val profile = profileRepository.activeProfile
            .subscribeOn(Schedulers.io())
            .blockingGet()
        // The result is a 12-digit local timestamp, then the role code, then the user id. With no
        // active profile it is the timestamp, "L" and the six-character fallback id.
        return buildString {
            append(LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmm", Locale.getDefault())))
            append(profile?.role?.code ?: "L")
            append(profile?.instituteUserId ?: defaultUserId)
        }
    }

    override fun getRemoteConfig(forceFetch: Boolean): Single<Configuration> = Single.create { emitter ->
        // Fetches again only when forced or when the cached values have expired
        val configTask = if (forceFetch || remoteConfigCachedUntil.isBefore(dateTimeFactory.instantNow)) {
            // The expiry moves forward before the fetch finishes, so a failed fetch still
            // suppresses further unforced fetches until CACHE_DURATION has passed. The else branch
            // only activates values that were fetched earlier.
            remoteConfigCachedUntil = dateTimeFactory.instantNow + AppStoreServiceContainer.CACHE_DURATION
            remoteConfig.fetchAndActivate()
        } else {
            remoteConfig.activate()
        }
        configTask.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // Each JSON-valued key is parsed into its model type. The boolean and string keys
                // are read directly from the activated values.
                val gson = GsonBuilder().create()
                val version: AppVersion = gson.fromJson(
                    remoteConfig.getString("versionUpdateAlertAndroid"),
                    AppVersion.type
                )
                emitter.onSuccess(
                    Configuration(
                        version.latest,
                        version.minimum,
                        appVersionCode,
                        appVersionName,
                        remoteConfig.getBoolean("covidReportEnabled"),
                        gson.fromJson(
                            remoteConfig.getString("homeScreenBannerVisibility"),
                            HomeScreenBannerVisibility::class.java
                        ),
                        gson.fromJson(
                            remoteConfig.getString("powerSaverManagerAppsByManufacturer"),
                            PowerSaverManagerAppDetails.type
                        ),
                        gson.fromJson(remoteConfig.getString("availableBanksGiroCodeAndName"), Bank.type),
                        remoteConfig.getString("bannerUrl"),
                        remoteConfig.getBoolean("enableInAppGooglePlayRating"),
                        gson.fromJson(
                            remoteConfig.getString("publicServiceAnnouncement"),
                            PublicServiceAnnouncement::class.java
                        ),
                        Duration.ofSeconds(remoteConfig.getLong("idTokenRequiredRemainingValidityPeriod"))
                    )
                )
            } else {
                // The Firebase task's exception is kept as the cause.
                emitter.onError(RuntimeException("Fetching Firebase configuration failed.", task.exception))
            }
        }
    }

    /**
     * Reports the messaging token and logs one analytics event for registration success and
     * another for failure. A cancelled task is turned into a CancellationException so the
     * subscriber still gets an error.
     */
    override fun getToken(): Single<String> = Single.create<String> { emitter ->
        fun onError(error: Throwable) {
            logEvent("push_appFailedToRegisterForNotifications")
            emitter.onError(error)
        }
        messaging.token
            .addOnSuccessListener { token ->
                if (!emitter.isDisposed) {
                    logEvent("push_appRegisteredForNotifications")
                    emitter.onSuccess(token)
                }
            }
            .addOnFailureListener(::onError)
            .addOnCanceledListener {
                onError(CancellationException())
            }
    }

    override fun logEvent(eventKey: String, paramKey: String, value: String) {
        logEvent(eventKey, bundleOf(paramKey to value))
    }

    override fun logEvent(key: String, bundle: Bundle?) {
        analytics.logEvent(key, bundle)
    }

    /**
     * The tag and message are always written to the Crashlytics log. When the throwable has a
     * non-null analyticsEvent, that event is logged instead of recording the exception. Any SSO
     * error info is appended to the log as text.
     */
    override fun logIntoCrashlyticsOrAnalytics(tag: String?, message: String, throwable: Throwable?) {
        crashlytics.log("$tag::$message")

        if (throwable != null) {
            throwable
                .analyticsEvent
                ?.also { logEvent(it) }
                ?: crashlytics.recordException(throwable)
            val info = throwable.ssoErrorInfo
            if (info != null) {
                crashlytics.log(info.toString())
            }
        }
    }

    override fun startTrace(traceKey: AppStoreServiceContainer.TraceKey) {
        // The first start for a key creates the Trace. Starting the same key again before it is
        // stopped reuses that same Trace object.
        val trace = getTrace(traceKey)
        trace.start()
    }

    override fun stopTrace(traceKey: AppStoreServiceContainer.TraceKey) {
        val key = traceKey.key
        // Removing before stopping means a stop without an earlier start does nothing, and the
        // next start for the key gets a new Trace.
        traces.remove(key)?.stop()
    }

    private fun getTrace(traceKey: AppStoreServiceContainer.TraceKey): Trace {
        val key = traceKey.key
        return traces.getOrPut(key) { performance.newTrace(key) }
    }
}
