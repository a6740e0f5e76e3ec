/*
 * A stateless singleton command asking the host Activity to finish.
 */
package hu.obroria.framework.core.ui.event

object FinishActivity : ActivityCommand {
    override val executorClass = Executor::class

    interface Executor : ActivityCommand.Executor<FinishActivity>
}
