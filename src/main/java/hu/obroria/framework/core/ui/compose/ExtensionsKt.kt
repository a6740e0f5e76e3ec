/*
 * Compose helpers: a Modifier test tag taken from a TestTagResource's string form, and lookup of a
 * view model of the reified type from the Toothpick app scope.
 */
@file:JvmName("ExtensionsKt")

package hu.obroria.framework.core.ui.compose

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import hu.obroria.framework.core.ui.TestTagResource
import hu.obroria.framework.core.util.appScope
import toothpick.ktp.KTP

inline fun Modifier.testTag(tag: TestTagResource) = testTag(tag.toString())

inline fun <reified TViewModel : hu.obroria.framework.core.ui.BaseViewModel> toothpickViewModel(): TViewModel {
    val appScope = KTP.appScope
    return appScope.getInstance(TViewModel::class.java, null)
}
