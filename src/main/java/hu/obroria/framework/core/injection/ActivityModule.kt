/*
 * Binds Context to the given activity instance, so code injected from this module receives that
 * activity.
 */
package hu.obroria.framework.core.injection

import android.app.Activity
import android.content.Context

import toothpick.config.Module
import toothpick.ktp.binding.bind

class ActivityModule(activity: Activity) : Module() {
    init {
        bind<Context>().toInstance(activity)
    }
}
