package hu.obroria.ellenorzo.ui.utils.binding

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.google.android.material.appbar.AppBarLayout

/**
 * Object for [BindingAdapter]s relating the [AppBarLayout.setStatusBarForegroundColor] method or
 * to app bar layout manipulation.
 */
@Suppress("unused")
object AppBarLayoutBindings {

    /**
     * Sets the app bar layout status bar foreground color by prefix value.
     *
     * @param view the [AppBarLayout] to bind the [AppBarLayout.setStatusBarForegroundColor] into.
     * @param prefix the prefix string by which we identify the routing category.
     *
     * @see getSubjectColorResByPrefix
     */
    @BindingAdapter("statusBarForegroundColorByPrefix")
    @JvmStatic
    fun bindStatusBarForegroundColor(view: AppBarLayout, prefix: String?) {
        // A null prefix leaves the current status bar foreground color untouched. Otherwise the
        // color resource from getSubjectColorResByPrefix is resolved against this view's context
        // before it is set.
        prefix?.let {
            view.setStatusBarForegroundColor(
                ContextCompat.getColor(view.context, getSubjectColorResByPrefix(it))
            )
        }
    }
}
