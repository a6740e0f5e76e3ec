/*
 * Toothpick module binding UiCommandExecutor to UiCommandExecutorImpl as a singleton, so each
 * scope installing it shares one instance.
 */
package hu.obroria.ellenorzo.legacy.inject

import hu.obroria.ellenorzo.legacy.util.UiCommandExecutor
import hu.obroria.ellenorzo.legacy.util.UiCommandExecutorImpl
import toothpick.config.Module
import toothpick.ktp.binding.bind

internal object LegacyModule : Module() {
    init {
        bind<UiCommandExecutor>().toClass<UiCommandExecutorImpl>().singleton()
    }
}
