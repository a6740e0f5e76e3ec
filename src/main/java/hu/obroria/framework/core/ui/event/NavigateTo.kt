/*
 * Requests navigation to an Activity class, with optional extras and Intent flags that are applied
 * only when non-null.
 */
package hu.obroria.framework.core.ui.event

import android.app.Activity
import android.os.Bundle
import kotlin.reflect.KClass

data class NavigateTo(
    val klass: KClass<out Activity>,
    val pBundle: Bundle? = null,
    val pFlags: Int? = null
) : ActivityCommand {
    override val executorClass = Executor::class

    interface Executor : ActivityCommand.Executor<NavigateTo>
}
