/*
 * Toothpick module that binds the PSA dialog executor interface to its implementation as a
 * singleton within the scope that installs the module.
 */
package hu.obroria.ellenorzo.inject

import hu.obroria.ellenorzo.ui.event.PsaDialog
import hu.obroria.ellenorzo.ui.event.PsaDialogExecutorImpl
import toothpick.config.Module
import toothpick.ktp.binding.bind

/**
 * Bindings for commands on activity level.
 */
object ActivityCommandBindings : Module() {
    init {
        bind<PsaDialog.Executor>().toClass<PsaDialogExecutorImpl>().singleton()
    }
}
