/*
 * A stateless singleton command asking for the soft keyboard to be hidden.
 */
package hu.obroria.framework.core.ui.event

object HideKeyboard : ActivityCommand {
    override val executorClass = Executor::class

    interface Executor : ActivityCommand.Executor<HideKeyboard>
}
