package hu.obroria.ellenorzo.ui.utils.binding

import androidx.databinding.BindingAdapter
import com.google.android.material.appbar.AppBarLayout

/**
 * Generic [View] binding adapters.
 */
@Suppress("unused")
object ViewBindings {

    /**
     * Sets the [View]'s background resource to the app bar layout main color based on the prefix value.
     *
     * @param view the [View] to bind the [View.setBackgroundResource] into.
     * @param prefix the prefix string by which we identify the routing category.
     *
     * @see getSubjectColorResByPrefix
     */
    @BindingAdapter("backgroundResourceByPrefix")
    @JvmStatic
    fun bindBackgroundResource(view: AppBarLayout, prefix: String?) {
        // The attribute applies only to AppBarLayout views because of the parameter type. A null
        // prefix keeps the existing background.
        prefix?.let {
            view.setBackgroundResource(getSubjectColorResByPrefix(it))
        }
    }
}
