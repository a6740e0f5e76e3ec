/*
 * Sets up the app's Toothpick dependency graph. When the object is initialised, it maps each
 * service, HTTP interceptor, intent factory, presenter and remote-config type to the class,
 * provider or instance that supplies it. Most bindings end in singleton(), so within the scope
 * this module is installed in one object is shared by every injection point. Bindings without it
 * leave the object's lifetime to the bound class or provider. Remote-config types are never built
 * directly; provider classes read them from the active remote configuration. The MasterKey lambda
 * looks up Application in the app scope, so that scope must already hold it when the key is first
 * requested.
 */
package hu.obroria.ellenorzo.inject

import android.app.Application
import android.content.SharedPreferences

import androidx.core.app.NotificationManagerCompat
import androidx.security.crypto.MasterKey

import com.google.android.play.core.review.ReviewManager

import hu.obroria.ellenorzo.data.model.remoteConfig.AppVersionConfig
import hu.obroria.ellenorzo.data.model.remoteConfig.AvailableBanksConfig
import hu.obroria.ellenorzo.data.model.remoteConfig.CovidFormConfig
import hu.obroria.ellenorzo.data.model.remoteConfig.EmailVerificationConfig
import hu.obroria.ellenorzo.data.model.remoteConfig.ErrorMessagesConfig
import hu.obroria.ellenorzo.data.model.remoteConfig.GooglePlayRatingConfig
import hu.obroria.ellenorzo.data.model.remoteConfig.HomeScreenBannerConfig
import hu.obroria.ellenorzo.data.model.remoteConfig.IdTokenConfig
import hu.obroria.ellenorzo.data.model.remoteConfig.PlayStoreBaseUrlConfig
import hu.obroria.ellenorzo.data.model.remoteConfig.PowerSaverConfig
import hu.obroria.ellenorzo.data.remote.KretaInterceptor
import hu.obroria.ellenorzo.data.remote.KretaInterceptorImpl
import hu.obroria.ellenorzo.data.remote.TokenRefreshAuthenticator
import hu.obroria.ellenorzo.data.remote.TokenRefreshAuthenticatorImpl
import hu.obroria.ellenorzo.data.remote.dktapi.DktApiInterceptor
import hu.obroria.ellenorzo.data.remote.dktapi.DktApiInterceptorImpl
import hu.obroria.ellenorzo.data.remote.mobileapi.MobileApiInterceptor
import hu.obroria.ellenorzo.data.remote.mobileapi.MobileApiInterceptorImpl
import hu.obroria.ellenorzo.data.service.authentication.IdTokenProvider
import hu.obroria.ellenorzo.data.service.authentication.IdTokenProviderImpl
import hu.obroria.ellenorzo.data.service.authentication.KretaEncoder
import hu.obroria.ellenorzo.data.service.authentication.KretaEncoderImpl
import hu.obroria.ellenorzo.data.service.googleplayrating.GooglePlayRatingCriteria
import hu.obroria.ellenorzo.data.service.googleplayrating.GooglePlayRatingCriteriaImpl
import hu.obroria.ellenorzo.data.service.googleplayrating.GooglePlayRatingFlow
import hu.obroria.ellenorzo.data.service.googleplayrating.GooglePlayRatingFlowImpl
import hu.obroria.ellenorzo.data.service.googleplayrating.GooglePlayRatingManager
import hu.obroria.ellenorzo.data.service.googleplayrating.GooglePlayRatingManagerImpl
import hu.obroria.ellenorzo.data.service.mediaStore.MediaStoreProvider
import hu.obroria.ellenorzo.data.service.mediaStore.MediaStoreProviderImpl
import hu.obroria.ellenorzo.data.service.powersaver.PowerSaverChecker
import hu.obroria.ellenorzo.data.service.powersaver.PowerSaverCheckerImpl
import hu.obroria.ellenorzo.data.service.profile.DeleteProfileStrategy
import hu.obroria.ellenorzo.data.service.profile.DeleteProfileStrategyImpl
import hu.obroria.ellenorzo.data.service.profile.UpdateProfileStrategy
import hu.obroria.ellenorzo.data.service.profile.UpdateProfileStrategyImpl
import hu.obroria.ellenorzo.data.service.secure.SecureKeyStore
import hu.obroria.ellenorzo.data.service.secure.SecureKeyStoreImpl
import hu.obroria.ellenorzo.ui.attachment.AttachmentViewModel
import hu.obroria.ellenorzo.ui.attachment.AttachmentViewModelImpl
import hu.obroria.ellenorzo.ui.cases.factory.CaseFactory
import hu.obroria.ellenorzo.ui.cases.factory.CaseFactoryImpl
import hu.obroria.ellenorzo.ui.utils.PublicServiceAnnouncementPresenter
import hu.obroria.ellenorzo.ui.utils.PublicServiceAnnouncementPresenterImpl
import hu.obroria.ellenorzo.ui.utils.emailverification.EmailVerificationAlertHandler
import hu.obroria.ellenorzo.ui.utils.emailverification.EmailVerificationAlertHandlerImpl
import hu.obroria.ellenorzo.ui.utils.orientation.OrientationListener
import hu.obroria.ellenorzo.ui.utils.orientation.OrientationListenerImpl
import hu.obroria.ellenorzo.ui.utils.refreshAdapter.RefreshAdapter
import hu.obroria.ellenorzo.ui.utils.refreshAdapter.RefreshAdapterImpl
import hu.obroria.ellenorzo.ui.utils.startIntentFactory.AuthenticatedIntentFactory
import hu.obroria.ellenorzo.ui.utils.startIntentFactory.AuthenticatedIntentFactoryImpl
import hu.obroria.ellenorzo.ui.utils.startIntentFactory.CateringIntentFactory
import hu.obroria.ellenorzo.ui.utils.startIntentFactory.CateringIntentFactoryImpl
import hu.obroria.ellenorzo.ui.utils.startIntentFactory.DktIntentFactory
import hu.obroria.ellenorzo.ui.utils.startIntentFactory.DktIntentFactoryImpl
import hu.obroria.ellenorzo.ui.utils.startIntentFactory.IerIntentFactory
import hu.obroria.ellenorzo.ui.utils.startIntentFactory.IerIntentFactoryImpl
import hu.obroria.ellenorzo.ui.utils.startIntentFactory.LanguageLearningIntentFactory
import hu.obroria.ellenorzo.ui.utils.startIntentFactory.LanguageLearningIntentFactoryImpl
import hu.obroria.ellenorzo.ui.utils.startIntentFactory.QuestionnairesIntentFactory
import hu.obroria.ellenorzo.ui.utils.startIntentFactory.QuestionnairesIntentFactoryImpl
import hu.obroria.ellenorzo.ui.utils.startIntentFactory.TeszekIntentFactory
import hu.obroria.ellenorzo.ui.utils.startIntentFactory.TeszekIntentFactoryImpl
import hu.obroria.ellenorzo.util.FileFactory
import hu.obroria.ellenorzo.util.FileFactoryImpl
import hu.obroria.ellenorzo.util.RxActivityResultFactory
import hu.obroria.ellenorzo.util.RxActivityResultFactoryImpl
import hu.obroria.ellenorzo.util.linkify.WebViewLinkifier
import hu.obroria.ellenorzo.util.linkify.WebViewLinkifierImpl
import hu.obroria.ellenorzo.util.repeater.Repeater
import hu.obroria.ellenorzo.util.repeater.RepeaterImpl
import hu.obroria.ellenorzo.util.systemexit.SystemExit
import hu.obroria.ellenorzo.util.systemexit.SystemExitImpl
import hu.obroria.ellenorzo.util.viewmodel.ExecuteOnceUiCommandSource
import hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter
import hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenterImpl
import hu.obroria.ellenorzo.util.viewmodel.UiCommandSource
import hu.obroria.ellenorzo.util.viewmodel.profileContainer.ProfileContainer
import hu.obroria.ellenorzo.util.viewmodel.profileContainer.ProfileContainerImpl
import hu.obroria.framework.authentication.ui.handler.AuthenticationStateChangeHandler
import hu.obroria.framework.authentication.ui.handler.ReferenceCountingAuthenticationStateChangeHandlerImpl
import hu.obroria.framework.core.util.appScope

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.realm.RealmConfiguration

import toothpick.config.Module
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind

/**
 * Toothpick module whose bindings are all registered in the init block, which runs once, the first
 * time the object is accessed.
 */
object AppModule : Module() {
    init {
        // Single key store shared within the scope, so every consumer works against the same
        // instance.
        bind<SecureKeyStore>()
            .toClass<SecureKeyStoreImpl>()
            .singleton()
        // Named binding: only injection points qualified with the name "Encrypted" receive these
        // preferences, and an unqualified SharedPreferences request does not match it. No scope is
        // set here, so reuse is left to SharedPreferencesProvider.
        bind<SharedPreferences>()
            .withName("Encrypted")
            .toProvider<SharedPreferencesProvider>()
        // The key the encrypted preferences are sealed with, kept in the Android keystore.
        bind<MasterKey>()
            .toProviderInstance {
                // Application is resolved from the app scope lazily, on the first MasterKey
                // request rather than at module load. Because providesSingleton() follows, the
                // lambda runs only once and the same AES-256-GCM key handle is returned
                // afterwards.
                MasterKey.Builder(KTP.appScope.getInstance(Application::class.java))
                    .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                    .build()
            }
            .providesSingleton()
        // The delete and update profile strategies are each bound as one shared instance, so every
        // caller in the scope works with the same strategy object.
        bind<DeleteProfileStrategy>()
            .toClass<DeleteProfileStrategyImpl>()
            .singleton()
        bind<UpdateProfileStrategy>()
            .toClass<UpdateProfileStrategyImpl>()
            .singleton()
        bind<CaseFactory>()
            .toClass<CaseFactoryImpl>()
            .singleton()
        bind<PowerSaverChecker>()
            .toClass<PowerSaverCheckerImpl>()
            .singleton()
        // One SystemExit instance for the whole scope.
        bind<SystemExit>()
            .toClass<SystemExitImpl>()
            .singleton()
        // Goes through the underlying Java binding via delegate to point the interface at
        // ExecuteOnceUiCommandSource. singleton() means every consumer sees the same command
        // source instance.
        bind<UiCommandSource>()
            .delegate.to(ExecuteOnceUiCommandSource::class.java)
            .singleton()

        // Http Clients
        bind<KretaInterceptor>()
            .toClass<KretaInterceptorImpl>()
            .singleton()
        // Each API family has its own interceptor type, and each is kept as a single instance for
        // the scope.
        bind<MobileApiInterceptor>()
            .toClass<MobileApiInterceptorImpl>()
            .singleton()
        bind<DktApiInterceptor>()
            .toClass<DktApiInterceptorImpl>()
            .singleton()
        // One shared authenticator instance for all consumers that inject
        // TokenRefreshAuthenticator.
        bind<TokenRefreshAuthenticator>()
            .toClass<TokenRefreshAuthenticatorImpl>()
            .singleton()
        // No singleton() here: unless RepeaterImpl declares its own scope, each injection point
        // receives a separate repeater.
        bind<Repeater>()
            .toClass<RepeaterImpl>()
        // Handlers
        bind<AuthenticationStateChangeHandler.ReferenceCounting>()
            .toClass<ReferenceCountingAuthenticationStateChangeHandlerImpl>()
            .singleton()

        // Starting intent factories
        bind<AuthenticatedIntentFactory>()
            .toClass<AuthenticatedIntentFactoryImpl>()
            .singleton()
        // Every start-intent factory is a singleton, so repeated injections in the scope return
        // the same factory object.
        bind<DktIntentFactory>()
            .toClass<DktIntentFactoryImpl>()
            .singleton()
        bind<IerIntentFactory>()
            .toClass<IerIntentFactoryImpl>()
            .singleton()
        bind<TeszekIntentFactory>()
            .toClass<TeszekIntentFactoryImpl>()
            .singleton()
        bind<CateringIntentFactory>()
            .toClass<CateringIntentFactoryImpl>()
            .singleton()
        bind<QuestionnairesIntentFactory>()
            .toClass<QuestionnairesIntentFactoryImpl>()
            .singleton()
        bind<LanguageLearningIntentFactory>()
            .toClass<LanguageLearningIntentFactoryImpl>()
            .singleton()

        // The activity-result factory and the linkifier are shared instances for the scope.
        bind<RxActivityResultFactory>()
            .toClass<RxActivityResultFactoryImpl>()
            .singleton()

        bind<WebViewLinkifier>()
            .toClass<WebViewLinkifierImpl>()
            .singleton()

        bind<PublicServiceAnnouncementPresenter>()
            .toClass<PublicServiceAnnouncementPresenterImpl>()
            .singleton()

        // singleton() makes every injection of AttachmentViewModel within the scope receive the
        // same object, so whatever state it holds is shared between its users.
        bind<AttachmentViewModel>()
            .toClass<AttachmentViewModelImpl>()
            .singleton()

        // Left unscoped: unless OrientationListenerImpl declares otherwise, each consumer gets its
        // own listener.
        bind<OrientationListener>()
            .toClass<OrientationListenerImpl>()

        // The rating manager, criteria and flow are each created once and shared, so they all work
        // against single instances within the scope.
        bind<GooglePlayRatingManager>()
            .toClass<GooglePlayRatingManagerImpl>()
            .singleton()
        bind<GooglePlayRatingCriteria>()
            .toClass<GooglePlayRatingCriteriaImpl>()
            .singleton()
        bind<GooglePlayRatingFlow>()
            .toClass<GooglePlayRatingFlowImpl>()
            .singleton()
        bind<MediaStoreProvider>()
            .toClass<MediaStoreProviderImpl>()
            .singleton()
        bind<KretaEncoder>()
            .toClass<KretaEncoderImpl>()
            .singleton()
        bind<FileFactory>()
            .toClass<FileFactoryImpl>()
            .singleton()
        // No scope set, so RefreshAdapterImpl instances are not shared by this binding.
        bind<RefreshAdapter>()
            .toClass<RefreshAdapterImpl>()
        bind<EmailVerificationAlertHandler>()
            .toClass<EmailVerificationAlertHandlerImpl>()
            .singleton()

        // The network error snackbar presenter is one shared instance for the scope.
        bind<NetworkErrorSnackbarPresenter>()
            .toClass<NetworkErrorSnackbarPresenterImpl>()
            .singleton()
        // Supplied by NotificationManagerCompatProvider with no scope set in this binding.
        bind<NotificationManagerCompat>()
            .toProvider<NotificationManagerCompatProvider>()
        // Every unqualified Scheduler injection receives RxAndroid's main-thread scheduler, so
        // work observed on it runs on the Android UI thread.
        bind<Scheduler>()
            .toInstance { AndroidSchedulers.mainThread() }
        // ReviewManager comes from ReviewManagerProvider, and this binding does not scope it.
        bind<ReviewManager>()
            .toProvider<ReviewManagerProvider>()

        // RemoteConfigs
        bind<AppVersionConfig>()
            .toProvider<AppVersionConfigProvider>()
            .singleton()
        // Each remote-config binding goes through a provider that reads RemoteConfigService's
        // active configuration. Here singleton() keeps one provider instance; whether the provided
        // value is also cached depends on the provider class. AppVersionConfigProvider and
        // AvailableBanksConfigProvider, for example, carry @ProvidesSingleton.
        bind<CovidFormConfig>()
            .toProvider<CovidFormConfigProvider>()
            .singleton()
        bind<HomeScreenBannerConfig>()
            .toProvider<HomeScreenBannerConfigProvider>()
            .singleton()
        bind<PowerSaverConfig>()
            .toProvider<PowerSaverConfigProvider>()
            .singleton()
        bind<AvailableBanksConfig>()
            .toProvider<AvailableBanksConfigProvider>()
            .singleton()
        bind<GooglePlayRatingConfig>()
            .toProvider<GooglePlayRatingConfigProvider>()
            .singleton()
        bind<IdTokenConfig>()
            .toProvider<IdTokenConfigProvider>()
            .singleton()
        bind<PlayStoreBaseUrlConfig>()
            .toProvider<PlayStoreBaseUrlConfigProvider>()
            .singleton()
        bind<ErrorMessagesConfig>()
            .toProvider<ErrorMessagesConfigProvider>()
            .singleton()
        bind<EmailVerificationConfig>()
            .toProvider<EmailVerificationConfigProvider>()
            .singleton()
        // One profile container shared by all consumers in the scope.
        bind<ProfileContainer>()
            .toClass<ProfileContainerImpl>()
            .singleton()
        // Binds the mutable builder rather than a finished RealmConfiguration. No scope is set
        // here, so its lifetime depends on RealmConfigProvider.
        bind<RealmConfiguration.Builder>()
            .toProvider<RealmConfigProvider>()
        // A single IdTokenProvider instance serves every consumer in the scope.
        bind<IdTokenProvider>()
            .toClass<IdTokenProviderImpl>()
            .singleton()
    }
}
