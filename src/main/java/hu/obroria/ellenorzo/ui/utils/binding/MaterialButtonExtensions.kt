package hu.obroria.ellenorzo.ui.utils.binding

import android.view.View
import com.google.android.material.button.MaterialButton
import org.threeten.bp.Duration
import org.threeten.bp.Instant

/**
 * Extensions to the [MaterialButton].
 */
@Suppress("unused")
object MaterialButtonExtensions {

    /**
     * Set click listener on a [MaterialButton], which ignores clicks arriving within the [interval] duration
     * of the last handled click.
     *
     * @param onClickListener callback to execute if the click event is fired.
     * @param interval the minimum necessary interval between two click. Default: 600 ms.
     */
    fun MaterialButton.setOnClickListenerThrottled(
        onClickListener: View.OnClickListener,
        interval: Duration = Duration.ofMillis(600)
    ) {
        // Captured by the listener below, so throttle state is per call and is discarded when this
        // is called again on the same button.
        var lastClickTime: Instant = Instant.EPOCH
        setOnClickListener { view ->
            val now = Instant.now()
            // Dropped clicks don't move lastClickTime. After an accepted click at t, a click at
            // t+400 ms is ignored and one at t+700 ms fires. Exactly t+600 ms also fires.
            if (Duration.between(lastClickTime, now) >= interval) {
                // Set before the callback runs, so a click triggered from inside onClick is still
                // throttled.
                lastClickTime = now
                onClickListener.onClick(view)
            }
        }
    }
}
