/*
 * Toothpick module that maps each remote API interface to its own provider class, so injecting an
 * API type hands its creation to the matching provider. No singleton is declared in these
 * bindings, so whether an instance is reused depends on the provider classes themselves.
 */
package hu.obroria.ellenorzo.inject

import hu.obroria.ellenorzo.data.remote.dktapi.DktApiV1
import hu.obroria.ellenorzo.data.remote.eadminapi.EAdminApiV1
import hu.obroria.ellenorzo.data.remote.globalapi.GlobalApiV1
import hu.obroria.ellenorzo.data.remote.idp.IdpApiV1
import hu.obroria.ellenorzo.data.remote.ierapi.IerApiV1
import hu.obroria.ellenorzo.data.remote.mobileapi.MobileApiV3
import hu.obroria.ellenorzo.data.remote.notificationapi.NotificationApiV3
import toothpick.config.Module
import toothpick.ktp.binding.bind

object ApiModule : Module() {
    init {
        bind<IdpApiV1>().toProvider<IdpProvider>()
        bind<EAdminApiV1>().toProvider<EAdminApiProvider>()
        bind<NotificationApiV3>().toProvider<NotificationApiProvider>()
        bind<MobileApiV3>().toProvider<MobileApiProvider>()
        bind<DktApiV1>().toProvider<DktApiProvider>()
        bind<IerApiV1>().toProvider<IerApiProvider>()
        bind<GlobalApiV1>().toProvider<GlobalApiProvider>()
    }
}
