/*
 * Connects a swipe layout to open and close callbacks that receive the bound item, and resets the
 * layout whenever an optional enabled flag changes to true. Only clamp events are handled, and the
 * other swipe events do nothing.
 */
package hu.obroria.ellenorzo.ui.utils

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean

import ru.rambler.libs.swipe_layout.SwipeLayout

class SwipeListener<T>(
    private val swipeLayout: SwipeLayout,
    private val item: T,
    private val enabledState: ObservableBoolean?,
    private val onOpenCallback: ((T) -> Unit)? = null,
    private val onCloseCallback: ((T) -> Unit)? = null
) : SwipeLayout.OnSwipeListener {

    init {
        // The callback runs on every change of enabledState, but only a change to true resets the
        // layout.
        enabledState?.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (enabledState.get()) {
                    swipeLayout.reset()
                }
            }
        })
    }

    override fun onBeginSwipe() = Unit

    override fun onSwipeClampReached(opened: Boolean) {
        // opened is true when the layout clamps open, which invokes the open callback. Otherwise
        // the close callback is invoked.
        if (opened) {
            onOpenCallback?.invoke(item)
        } else {
            onCloseCallback?.invoke(item)
        }
    }

    override fun onLeftStickyEdge() = Unit

    override fun onRightStickyEdge() = Unit
}
