/*
 * Describes a request to start an activity from an optional intent, along with extras and flags to
 * merge into it and a callback for failures.
 */
package hu.obroria.framework.core.ui.event

import android.content.Intent
import android.os.Bundle
import kotlin.reflect.KClass

data class StartActivity constructor(
	val intent: Intent? = null,
	val pBundle: Bundle? = null,
	val pFlags: Int? = null,
	val onExceptionCallback: (exception: Exception) -> Unit = {}
) : ActivityCommand {
	override val executorClass: KClass<Executor> = Executor::class

	interface Executor : ActivityCommand.Executor<StartActivity>
}
