package hu.obroria.ellenorzo.ui.utils.binding

import android.view.View
import androidx.databinding.BindingAdapter
import com.google.android.material.button.MaterialButton

/**
 * Object for [BindingAdapter]s relating the [MaterialButton] views.
 */
@Suppress("unused")
class MaterialButtonBindings {

    companion object {

        /**
         * Binds a throttled click listener. It helps preventing multiple click, while the click event
         * was fired once.
         *
         * @param button the [MaterialButton] to bind the [MaterialButtonExtensions.setOnClickListenerThrottled] into.
         * @param listener the [View.OnClickListener] callback we want to invoke.
         */
        @BindingAdapter("onThrottledClick")
        @JvmStatic
        fun bindThrottledClickListener(button: MaterialButton, listener: View.OnClickListener) {
            // with brings the extension into scope. Every binding installs a fresh throttle with
            // its own last-click time and the default 600 ms interval.
            with(MaterialButtonExtensions) {
                button.setOnClickListenerThrottled(onClickListener = listener)
            }
        }
    }
}
