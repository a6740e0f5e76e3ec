/*
 * Toothpick module base class adding two overridable BaseApp-receiver hooks that default to
 * no-ops.
 */
package hu.obroria.framework.core.util

import hu.obroria.framework.core.BaseApp
import toothpick.config.Module

abstract class ModuleWithCallback : Module() {
    open val beforeInjectModules: BaseApp.() -> Unit = {}
    open val afterInjectModules: BaseApp.() -> Unit = {}
}
