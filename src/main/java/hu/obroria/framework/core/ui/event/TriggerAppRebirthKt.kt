/*
 * Lets a nullable Context start an app restart by fetching the TriggerAppRebirth executor from the
 * app-wide Toothpick scope and running it.
 */
@file:JvmName("TriggerAppRebirthKt")

package hu.obroria.framework.core.ui.event

import android.content.Context
import hu.obroria.framework.core.util.appScope
import toothpick.ktp.KTP

fun Context?.triggerAppRebirth() {
    // A null receiver throws RuntimeException instead of doing nothing.
    if (this == null) {
        throw RuntimeException("No context, force crash.")
    }
    KTP.appScope.getInstance(TriggerAppRebirth.Executor::class.java).execute(this, TriggerAppRebirth)
}
