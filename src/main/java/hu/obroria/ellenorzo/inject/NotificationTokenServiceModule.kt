/*
 * Binds NotificationTokenService to NotificationTokenServiceImpl as a singleton. Every injection
 * in a scope that installs this module therefore shares one implementation object.
 */
package hu.obroria.ellenorzo.inject

import hu.obroria.ellenorzo.data.service.notificationTokenService.NotificationTokenService
import hu.obroria.ellenorzo.data.service.notificationTokenService.NotificationTokenServiceImpl
import toothpick.config.Module
import toothpick.ktp.binding.bind

internal object NotificationTokenServiceModule : Module() {
    init {
        bind<NotificationTokenService>().toClass<NotificationTokenServiceImpl>().singleton()
    }
}
