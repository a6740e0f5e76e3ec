/*
 * Error callback that ignores the Throwable and writes false into the given Boolean property.
 */
package hu.obroria.framework.core.ui

import kotlin.reflect.KMutableProperty0

private class SimpleSubscribeHideProgress4(private val progressIndicatorFlag: KMutableProperty0<Boolean>) : (Throwable) -> Unit {
    /** Hide progressIndicator */
    override fun invoke(e: Throwable) {
        progressIndicatorFlag.set(false)
    }
}
