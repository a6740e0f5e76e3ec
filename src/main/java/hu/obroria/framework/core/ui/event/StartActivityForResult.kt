/*
 * Describes a request to start an activity for a result from an optional Intent or PendingIntent.
 * responseCallback receives a Single that carries the ActivityResult.
 */
package hu.obroria.framework.core.ui.event

import android.app.PendingIntent
import android.content.Intent
import com.petarmarijanovic.rxactivityresult.ActivityResult
import io.reactivex.Single
import kotlin.reflect.KClass

class StartActivityForResult constructor(
	val intent: Intent? = null,
	val pendingIntent: PendingIntent? = null,
	val responseCallback: (Single<ActivityResult>) -> Unit
) : ActivityCommand {

	override val executorClass: KClass<Executor> = Executor::class

	interface Executor : ActivityCommand.Executor<StartActivityForResult>
}
