/*
 * Runs the splash screen's start-up sequence when the lifecycle owner is created. It builds a
 * series of Completable steps: data store migration, announcement cleanup together with language
 * setup, tamper check, root check, remote config version check, and legacy user check. These run
 * strictly one after another. A step that wants to stop start-up posts its own activity event and
 * never completes, so the chain halts there. Only when every step completes does the code navigate
 * to MainActivity and finish the splash. Any error is rethrown as an EllenorzoException whose
 * dismiss callback finishes the activity.
 */
package hu.obroria.ellenorzo.ui.splash

import android.app.Application
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri

import androidx.lifecycle.LifecycleOwner

import io.github.g00fy2.versioncompare.Version

import hu.obroria.ellenorzo.data.model.remoteConfig.AppVersionConfig
import hu.obroria.ellenorzo.data.model.remoteConfig.EllenorzoRemoteConfiguration
import hu.obroria.ellenorzo.data.service.appsettings.AppSettingsService
import hu.obroria.ellenorzo.data.service.localization.LocalizationService
import hu.obroria.ellenorzo.data.service.notificationTokenService.TraceKey
import hu.obroria.ellenorzo.legacy.datastoreMigration.DataStoreMigrationService
import hu.obroria.ellenorzo.legacy.legacyUser.LegacyUserService
import hu.obroria.ellenorzo.ui.legacyUser.LegacyUserDescriptionActivity
import hu.obroria.ellenorzo.ui.main.MainActivity
import hu.obroria.ellenorzo.ui.notSupportedApp.NotSupportedAppActivity
import hu.obroria.ellenorzo.ui.utils.PublicServiceAnnouncementPresenter
import hu.obroria.ellenorzo.util.exception.EllenorzoException
import hu.obroria.framework.core.data.service.rootedDeviceDetected.DetectRootedDevice
import hu.obroria.framework.core.data.service.security.TamperingProtection
import hu.obroria.framework.core.ui.PropertyObservable
import hu.obroria.framework.core.ui.databinding.BaseViewModelAbstract
import hu.obroria.framework.core.ui.event.Alert
import hu.obroria.framework.core.ui.event.DialogButton
import hu.obroria.framework.core.ui.event.FinishActivity
import hu.obroria.framework.core.ui.event.NavigateTo
import hu.obroria.framework.core.ui.event.OpenUri
import hu.obroria.framework.core.ui.event.Toast
import hu.obroria.framework.core.util.appStoreService.AppStoreServiceContainer
import hu.obroria.framework.remoteconfig.data.service.RemoteConfigService
import hu.obroria.student.R

import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.CompletableSource
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Named

/**
 * appVersionShort is compared with the remote minimum and latest versions in handleVersionCheck,
 * and context supplies the package name that is appended to the store URL.
 */
class SplashViewModelImpl @Inject constructor(
    observable: PropertyObservable,
    @Named("build.config.is.in.debug.mode") private val buildConfigIsInDebugMode: Boolean?,
    @Named("application.version") private val appVersionShort: String,
    @Named("Encrypted") private val sharedPreferences: SharedPreferences,
    @JvmField val appSettingsService: AppSettingsService,
    private val detectRootedDevice: DetectRootedDevice,
    private val remoteConfigService: RemoteConfigService<EllenorzoRemoteConfiguration>,
    private val tamperingProtection: TamperingProtection,
    private val context: Application,
    private val psaPresenter: PublicServiceAnnouncementPresenter,
    private val dataStoreMigrationService: DataStoreMigrationService,
    private val legacyUserService: LegacyUserService,
    private val localizationService: LocalizationService,
    private val appStoreServiceContainer: AppStoreServiceContainer
) : BaseViewModelAbstract(observable), SplashViewModel {

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        // Migration runs only when shared preferences still hold the
        // "realm-encoded-encryption-key" entry and the stored settings are not migrated yet.
        val dataStoreMigration =
            if (sharedPreferences.contains("realm-encoded-encryption-key")) {
                // defaultIfEmpty(false) treats a missing flag as not migrated, so migrate() runs
                // in that case; a stored true skips straight to SplashAction.
                appSettingsService.get { it.migrateToDataStoreCompleted }.defaultIfEmpty(false)
                    .flatMapCompletable { if (it == true) Completable.complete() else dataStoreMigrationService.migrate() }
                    .andThen(Completable.fromAction(SplashAction(this, 0)))
            } else {
                Completable.fromAction(SplashAction(this, 1))
            }

        // On a tampered device the start-up chain never completes
        val tampering = if (tamperingProtection.isTamperingDetected()) {
            logger.warn("not_supported_device")
            notifyActivityEventBus(Toast(R.string.not_supported_device))
            // SplashAction(this, 2) runs on the main thread 2000 ms after the toast event. The
            // following Completable.never() keeps the concatenated chain from reaching any later
            // step or MainActivity.
            Completable.timer(2000, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .doOnComplete(SplashAction(this, 2))
                .andThen(Completable.never())
        } else {
            Completable.complete()
        }

        // When the device is rooted, the emitter is never signalled, so after FinishActivity the
        // chain stays pending and no later step runs.
        val rootDetection = Completable.create {
            if (detectRootedDevice.rooted) {
                notifyActivityEventBus(FinishActivity)
            } else {
                it.onComplete()
            }
        }

        // A failed update is swallowed so getConfiguration(true) is still read. The outer
        // onErrorComplete also lets start-up continue if reading the config or the version check
        // fails.
        val remoteConfig = remoteConfigService.updateConfiguration()
            .onErrorComplete()
            .andThen(
                remoteConfigService.getConfiguration(true)
                    .flatMapCompletable { remoteConfig ->
                        val appVersionConfig = remoteConfig.appVersionConfig
                        val playStoreBaseUrl = remoteConfig.playStoreBaseUrl
                        // The emitter is handed to handleVersionCheck so completion can be decided
                        // there, possibly later from a dialog button.
                        Completable.create {
                            handleVersionCheck(
                                this,
                                appVersionConfig,
                                playStoreBaseUrl,
                                it
                            )
                        }
                    }.onErrorComplete()
            )

        // Users of the old login flow are sent to the description screen instead of the main screen
        val legacyUser = legacyUserService.getLegacyLoggedInUsers()
            .flatMapCompletable { legacyUsers ->
                if (legacyUsers.isNotEmpty()) {
                    // NEW_TASK with CLEAR_TASK makes the description screen the root of a fresh
                    // task, replacing the splash's back stack. The following never() stops the
                    // chain before the navigation to MainActivity.
                    notifyActivityEventBus(
                        NavigateTo(
                            LegacyUserDescriptionActivity::class,
                            null, Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        )
                    )
                    Completable.never()
                } else {
                    Completable.complete()
                }
            }

        // concatArray subscribes each entry only after the previous one completes, so migration
        // finishes before the other steps, and tamper and root checks run before the remote
        // config. Inside mergeArray, defer postpones the call to removeExpiredVisibilities until
        // subscription, and it runs concurrently with setupLanguage.
        val completables = arrayOf<CompletableSource>(
            dataStoreMigration,
            Completable.mergeArray(
                Completable.defer { psaPresenter.removeExpiredVisibilities() },
                localizationService.setupLanguage()
            ),
            tampering,
            rootDetection,
            remoteConfig,
            legacyUser
        )

        // Errors from any step are wrapped with reason APP_START_WITH_FATAL_ERROR and keep the
        // original as cause. Dismissing the resulting error posts FinishActivity.
        val completable = Completable.concatArray(*completables)
            .onErrorResumeNext { exception ->
                Completable.error(
                    EllenorzoException(
                        reason = EllenorzoException.Reason.APP_START_WITH_FATAL_ERROR,
                        cause = exception,
                        onDismissCallback = { notifyActivityEventBus(FinishActivity) }
                    )
                )
            }
        // Reached only when all six entries complete; the main screen is opened and the splash
        // finished in one event call.
        completable.simpleSubscribe(onComplete = {
            notifyActivityEventBus(NavigateTo(MainActivity::class), FinishActivity)
        })
    }

    override fun onCleared() {
        super.onCleared()
        // Ends the AppLoading trace when the view model is cleared, whichever step start-up
        // stopped at.
        appStoreServiceContainer.stopTrace(TraceKey.AppLoading)
    }

    companion object {
        const val DEFAULT_VALUE = 0

        private fun handleVersionCheck(
            vm: SplashViewModelImpl,
            versionConfig: AppVersionConfig,
            baseUrl: String,
            emitter: CompletableEmitter
        ) {
            when {
                // Versions are compared component-wise. For example, app "1.2.0" with minimum
                // "1.3.0" opens NotSupportedAppActivity, and the emitter is never completed, so
                // start-up stops here.
                Version(vm.appVersionShort) < Version(versionConfig.minimum) ->
                    vm.notifyActivityEventBus(
                        NavigateTo(NotSupportedAppActivity::class),
                        FinishActivity
                    )
                // Reached only when the app is at least the minimum. For example, app "1.3.5" with
                // latest "1.4.0" shows the update alert, and completion waits for the user's
                // choice.
                Version(vm.appVersionShort) < Version(versionConfig.latest) -> {
                    vm.notifyActivityEventBus(
                        Alert(
                            R.string.splash_alertMessageNewerVersionInfo,
                            R.string.splash_alertTitleNewerVersion,
                            positiveButton = DialogButton(
                                R.string.splash_buttonUpdate,
                                onClick = {
                                    vm.notifyActivityEventBus(
                                        OpenUri(
                                            Uri.parse("$baseUrl${vm.context.packageName}"),
                                            "text/html"
                                        ),
                                        FinishActivity
                                    )
                                }
                            ),
                            negativeButton = DialogButton(
                                R.string.splash_buttonLater,
                                onClick = {
                                    emitter.onComplete()
                                }
                            )
                        )
                    )
                }
                else -> emitter.onComplete()
            }
        }
    }

}
