/*
 * Command asking for an app restart; its Executor is the lookup key.
 */
package hu.obroria.framework.core.ui.event

object TriggerAppRebirth : ActivityCommand {

    interface Executor : ActivityCommand.Executor<TriggerAppRebirth>

    override val executorClass = Executor::class
}
