package hu.obroria.framework.core.ui.compose

/**
 * Base interface of the events handled by a [ComponentViewModel].
 *
 * A nested object of the event type that implements [OnPressBackButton] is sent when the back button is pressed.
 */
interface UIEvent {
    /**
     * Marker only. It must be implemented by a nested object, because only objectInstance is
     * looked up.
     */
    interface OnPressBackButton
}
