/*
 * Lets any Context hide the keyboard by resolving the HideKeyboard executor from the Toothpick
 * application scope and running it with itself.
 */
@file:JvmName("HideKeyboardKt")

package hu.obroria.framework.core.ui.event

import android.content.Context
import hu.obroria.framework.core.util.appScope
import toothpick.ktp.KTP

fun Context.hideKeyboard() {
    val appScope = KTP.appScope
    appScope.getInstance(HideKeyboard.Executor::class.java).execute(this, HideKeyboard)
}
