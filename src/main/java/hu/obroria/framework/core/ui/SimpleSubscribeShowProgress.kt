/*
 * Callback that receives an RxJava Disposable, ignores it, and sets the given Boolean property to
 * true.
 */
package hu.obroria.framework.core.ui

import io.reactivex.disposables.Disposable
import kotlin.reflect.KMutableProperty0

private class SimpleSubscribeShowProgress(private val progressIndicatorFlag: KMutableProperty0<Boolean>) : (Disposable) -> Unit {
    /** Show progressIndicator */
    override fun invoke(disposable: Disposable) {
        progressIndicatorFlag.set(true)
    }
}
