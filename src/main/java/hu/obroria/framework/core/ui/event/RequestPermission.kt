/*
 * Carries a permission request to the activity-side executor, which hands the caller an Observable
 * of the grant result through emitter.
 */
package hu.obroria.framework.core.ui.event

import io.reactivex.Observable

/**
 * Asks for the permissions; emitter gets the stream of the answer (true when all were granted).
 */
class RequestPermission(
    val permissions: Array<out String>,
    val emitter: (Observable<Boolean>) -> Unit
) : ActivityCommand {
    override val executorClass = Executor::class

    interface Executor : ActivityCommand.Executor<RequestPermission>
}
