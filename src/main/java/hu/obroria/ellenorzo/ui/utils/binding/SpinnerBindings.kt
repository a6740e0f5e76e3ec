package hu.obroria.ellenorzo.ui.utils.binding

import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.databinding.BindingAdapter

/**
 * Generic binding for [Spinner]s.
 */
class SpinnerBindings {

    companion object {

        /**
         * Generic data binding take for [Spinner]s. It takes a [List] of entries and
         * set them to a given [Spinner] as it's adapter. For example: we have a [List] of [String]s
         * that we want to bind to a [Spinner]. We just simply put [bindItems] for
         * the [list] definition and the binding
         * will take the [List] and put it into an [ArrayAdapter].
         *
         * @param view the [Spinner] to bind the [list]
         * @param list the [List] to put into the [ArrayAdapter]. This is we view the current entry list.
         */
        @BindingAdapter("items")
        @JvmStatic
        fun bindItems(view: Spinner, list: List<Any>?) {
            // A null list keeps the current adapter. Each non-null list builds a new adapter that
            // shows the items through toString().
            list?.let { nonNullList ->
                ArrayAdapter(
                    view.context,
                    android.R.layout.simple_spinner_item,
                    nonNullList
                ).also { adapter ->
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    view.adapter = adapter
                }
            }
        }
    }

    /**
     * Receives the selected item itself, as returned by the adapter, rather than its position.
     */
    interface SpinnerItemSelectedListener {
        fun onItemSelected(item: Any)
    }
}
