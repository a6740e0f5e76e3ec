/*
 * Closes the app by fetching the CloseApp executor from the app-wide Toothpick scope. A null
 * context throws instead.
 */
@file:JvmName("CloseAppKt")

package hu.obroria.framework.core.ui.event

import android.content.Context
import hu.obroria.framework.core.util.appScope
import toothpick.ktp.KTP

fun Context?.closeApp() {
	if (this == null) {
		throw RuntimeException("No context, force crash.")
	}
	KTP.appScope.getInstance(CloseApp.Executor::class.java).execute(this, CloseApp)
}
