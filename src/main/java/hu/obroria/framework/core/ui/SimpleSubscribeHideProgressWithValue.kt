/*
 * Callback taking a nullable value and a nullable error, which ignores both and sets the given
 * Boolean property to false.
 */
package hu.obroria.framework.core.ui

import kotlin.reflect.KMutableProperty0

private class SimpleSubscribeHideProgressWithValue(private val progressIndicatorFlag: KMutableProperty0<Boolean>) : (Any?, Throwable?) -> Unit {
    /** Hide progressIndicator */
    override fun invoke(value: Any?, e: Throwable?) {
        progressIndicatorFlag.set(false)
    }
}
