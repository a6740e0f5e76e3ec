/*
 * Binds each service interface to its implementation class for Toothpick, and marks every binding
 * as a singleton. The services span authentication, messaging attachments, settings, localization,
 * networking and legacy data migration. Every class that injects one of these interfaces within
 * the installing scope receives the same instance. Toothpick builds each Impl lazily, on first
 * injection, so the order of the bindings has no effect.
 */
package hu.obroria.ellenorzo.inject

import hu.obroria.ellenorzo.data.service.addresseeselector.AddresseeSelectorService
import hu.obroria.ellenorzo.data.service.addresseeselector.AddresseeSelectorServiceImpl
import hu.obroria.ellenorzo.data.service.appsettings.AppSettingsService
import hu.obroria.ellenorzo.data.service.appsettings.AppSettingsServiceImpl
import hu.obroria.ellenorzo.data.service.attachment.AttachmentService
import hu.obroria.ellenorzo.data.service.attachment.AttachmentServiceImpl
import hu.obroria.ellenorzo.data.service.authentication.RefreshTokenService
import hu.obroria.ellenorzo.data.service.authentication.RefreshTokenServiceImpl
import hu.obroria.ellenorzo.data.service.bannerUrl.BannerUrlService
import hu.obroria.ellenorzo.data.service.bannerUrl.BannerUrlServiceImpl
import hu.obroria.ellenorzo.data.service.cases.CaseService
import hu.obroria.ellenorzo.data.service.cases.CaseServiceImpl
import hu.obroria.ellenorzo.data.service.covid.CovidService
import hu.obroria.ellenorzo.data.service.covid.CovidServiceImpl
import hu.obroria.ellenorzo.data.service.eAdmin.EAdminService
import hu.obroria.ellenorzo.data.service.eAdmin.EAdminServiceImpl
import hu.obroria.ellenorzo.data.service.ier.IerService
import hu.obroria.ellenorzo.data.service.ier.IerServiceImpl
import hu.obroria.ellenorzo.data.service.localization.LocalizationService
import hu.obroria.ellenorzo.data.service.localization.LocalizationServiceImpl
import hu.obroria.ellenorzo.data.service.notification.NotificationStrategy
import hu.obroria.ellenorzo.data.service.notification.NotificationStrategyImpl
import hu.obroria.ellenorzo.data.service.profile.ProfileService
import hu.obroria.ellenorzo.data.service.profile.ProfileServiceImpl
import hu.obroria.ellenorzo.data.service.teszek.TeszekService
import hu.obroria.ellenorzo.data.service.teszek.TeszekServiceImpl
import hu.obroria.ellenorzo.legacy.datastoreMigration.DataStoreMigrationService
import hu.obroria.ellenorzo.legacy.datastoreMigration.DataStoreMigrationServiceImpl
import hu.obroria.ellenorzo.legacy.legacyUser.LegacyUserService
import hu.obroria.ellenorzo.legacy.legacyUser.LegacyUserServiceImpl
import hu.obroria.framework.core.data.service.network.NetworkService
import hu.obroria.framework.core.data.service.network.NetworkServiceImpl
import toothpick.config.Module
import toothpick.ktp.binding.bind

/**
 * As a Kotlin object, this module has exactly one instance, and its bindings are registered once,
 * when init first runs.
 */
object ServiceModule : Module() {
    init {
        // Each binding is written as two chained lines, and the trailing .singleton() applies to
        // the binding directly above it.
        bind<AddresseeSelectorService>().toClass<AddresseeSelectorServiceImpl>()
            .singleton()
        bind<EAdminService>().toClass<EAdminServiceImpl>()
            .singleton()
        bind<RefreshTokenService>().toClass<RefreshTokenServiceImpl>()
            .singleton()
        bind<ProfileService>().toClass<ProfileServiceImpl>()
            .singleton()
        // NotificationStrategy is bound in the same way as the services, so there is one shared
        // strategy per scope.
        bind<NotificationStrategy>().toClass<NotificationStrategyImpl>()
            .singleton()
        bind<AttachmentService>().toClass<AttachmentServiceImpl>()
            .singleton()
        bind<CovidService>().toClass<CovidServiceImpl>()
            .singleton()
        bind<TeszekService>().toClass<TeszekServiceImpl>()
            .singleton()
        bind<BannerUrlService>().toClass<BannerUrlServiceImpl>()
            .singleton()
        // NetworkService and its Impl come from the shared framework core package, yet they are
        // bound here with the app's own services.
        bind<NetworkService>().toClass<NetworkServiceImpl>()
            .singleton()
        bind<CaseService>().toClass<CaseServiceImpl>()
            .singleton()
        bind<AppSettingsService>().toClass<AppSettingsServiceImpl>()
            .singleton()
        // The migration and legacy-user services share the singleton scope. Any state one injector
        // leaves in them is visible to every other injector.
        bind<DataStoreMigrationService>().toClass<DataStoreMigrationServiceImpl>()
            .singleton()
        bind<LocalizationService>().toClass<LocalizationServiceImpl>()
            .singleton()
        bind<IerService>().toClass<IerServiceImpl>()
            .singleton()
        // A service missing from this list and from any other installed module cannot be injected
        // through its interface.
        bind<LegacyUserService>().toClass<LegacyUserServiceImpl>()
            .singleton()
    }
}
