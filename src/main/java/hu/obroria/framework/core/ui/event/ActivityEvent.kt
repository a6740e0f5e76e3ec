package hu.obroria.framework.core.ui.event

import hu.obroria.framework.core.ui.BaseViewModel

import kotlin.reflect.KClass

/**
 * General contract between [BaseViewModel] and the [BaseActivity]
 * Implementation of command pattern. This class represents a command which can be executed on
 * an [Activity] and initiated from an entity (e.g.: a [BaseViewModel]).
 *
 * This class has internal state, which indicates whether the [ActivityEvent] has been handled.
 *
 * @see ActivityEventBusImpl
 */
class ActivityEvent<out T : ActivityCommand>(

    /**
     * The [BaseViewModel], which initiated the action.
     *
     * This field allows the listener of this command to filter events by it's sender.
     * To ensure that only those events are processed, which is sent directly by the subject listener.
     * @see [Observer]
     */
    val sender: KClass<out BaseViewModel>,
    private val content: T
) {

    /**
     * Shared by all observers of one event: the first observer whose filter accepts the sender
     * consumes it. LiveData re-delivers the latest value to new or re-activated observers, and
     * this flag stops the command from running twice.
     */
    var hasBeenHandled = false
        private set

    /**
     * Returns the content and prevents its use again.
     *
     * Once the content has been handled, then this method always returns null.
     * In other words, this method can be called only once on a single instance
     * of [ActivityEvent]
     */
    val contentOnce: T?
        get() = if (hasBeenHandled) {
            // Already handled.
            null
        } else {
            // First handle of this content.
            hasBeenHandled = true
            content
        }

    /**
     * [LiveData] observer, which observes [ActivityEvent]s with specific generic [TCommand] command information.
     */
    class Observer<TCommand : ActivityCommand>(

        /**
         * Filters those [ActivityEvent]s which are necessary to process within the scope of
         * a specific [Observer] instance.
         */
        private val filter: (KClass<out BaseViewModel>) -> Boolean,

        /**
         * Functionality to execute, whereas the [ActivityEvent]'s [contentOnce] property is not null.
         * So the [onEvent] is only called once for every [ActivityEvent].
         */
        private val onEvent: (command: TCommand, sender: KClass<out BaseViewModel>) -> Unit
    ) : androidx.lifecycle.Observer<ActivityEvent<TCommand>?> {

        /**
         * The filter is checked before contentOnce is read, so a rejecting observer leaves the
         * event unconsumed for another host. A null event is ignored.
         */
        override fun onChanged(activityEvent: ActivityEvent<TCommand>?) {
            activityEvent?.run {
                if (filter(sender)) contentOnce?.let { onEvent(it, sender) }
            }
        }
    }
}
