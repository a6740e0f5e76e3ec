package hu.obroria.ellenorzo.ui.utils.binding

import android.view.View
import androidx.databinding.BindingConversion

/**
 * Implicit conversions for [BindingConversion]s.
 */
@Suppress("unused")
object BindingConverters {

    /**
     * Converts a [Boolean] value to a two valued [View] visibility value. True -> Visible, False -> Gone.
     *
     * @param value the [Boolean] value for visibility resolving
     * @return [View.VISIBLE] or [View.GONE] depending on value.
     */
    @BindingConversion
    @JvmStatic
    fun booleanToVisibility(value: Boolean): Int {
        // GONE rather than INVISIBLE, so a false value also gives up the view's layout space.
        return if (value) View.VISIBLE else View.GONE
    }

    /**
     * Converts a [String] value to a two valued [View] visibility value. If null or empty -> Gone, otherwise Visible.
     *
     * @param value the [String] value for visibility resolving
     * @return [View.VISIBLE] or [View.GONE] depending on value.
     */
    @BindingConversion
    @JvmStatic
    fun stringToVisibility(value: String?): Int {
        // A whitespace-only string is neither null nor empty, so it still counts as visible.
        return if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
