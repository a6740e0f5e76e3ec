/*
 * Describes a command to start an activity for a result; its executor builds the intent and hands
 * the pending result stream to responseCallback.
 */
package hu.obroria.framework.core.ui.event

import android.app.Activity
import android.os.Bundle
import com.petarmarijanovic.rxactivityresult.ActivityResult
import io.reactivex.Single
import kotlin.reflect.KClass

data class NavigateToForResult(
        val klass: KClass<out Activity>,
        val extras: Bundle? = null,
        val flags: Int? = null,
        val responseCallback: (Single<ActivityResult>) -> Unit
) : ActivityCommand {
    override val executorClass = Executor::class

    interface Executor : ActivityCommand.Executor<NavigateToForResult>
}
