/*
 * Binds GetSerializedLegacyUserData to itself as a singleton, so Toothpick constructs it once and
 * every injection shares that instance.
 */
package hu.obroria.ellenorzo.inject

import hu.obroria.ellenorzo.data.useCase.legacyUser.GetSerializedLegacyUserData
import toothpick.config.Module
import toothpick.ktp.binding.bind

object UseCaseModule : Module() {
    init {
        bind<GetSerializedLegacyUserData>().toClass<GetSerializedLegacyUserData>()
            .singleton()
    }
}
