package hu.obroria.framework.core.ui.compose

/**
 * A view model with its own state that is driven by [UIEvent]s.
 */
interface ComponentViewModel<TState : UIState, TEvent : UIEvent> : BaseViewModel {

    /**
     * ComponentViewModelAbstract backs this with mutableStateOf, so assigning a new state triggers
     * recomposition.
     */
    val state: TState

    /**
     * Handles the given [UIEvent] sent to this component.
     */
    fun onEvent(event: @UnsafeVariance TEvent)
}
