package hu.obroria.ellenorzo.ui.utils.binding

import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.databinding.BindingAdapter

/**
 * Generic binding for [AutoCompleteTextView]s.
 */
@Suppress("unused")
class AutoCompleteTextViewBindings {

    companion object {

        /**
         * Data binding for [AutoCompleteTextView]s. It takes a [List] of [AutoCompleteTextViewEntry]s and
         * sets their [AutoCompleteTextViewEntry.entryValue]s to the given [AutoCompleteTextView] as its adapter.
         *
         * @param view the [AutoCompleteTextView] to bind the [list]
         * @param list the [List] of entries whose values are put into the [ArrayAdapter].
         */
        @BindingAdapter("entries")
        @JvmStatic
        fun bindEntries(view: AutoCompleteTextView, list: List<AutoCompleteTextViewEntry>?) {
            // A null list keeps whatever adapter is already set, while an empty list installs an
            // adapter with no suggestions. Only the entryValue strings reach the adapter, so the
            // dropdown shows and filters those strings.
            list?.let { nonNullList ->
                view.setAdapter(ArrayAdapter(
                    view.context,
                    android.R.layout.simple_dropdown_item_1line,
                    nonNullList.map { it.entryValue }
                ))
            }
        }

        /**
         * Hands the item picked from the dropdown to [listener].
         */
        @BindingAdapter("onItemSelected")
        @JvmStatic
        fun setItemSelectedListener(view: AutoCompleteTextView, listener: (Any?) -> Unit) {
            view.setOnItemClickListener { parent, _, position, _ -> listener(parent.getItemAtPosition(position)) }
        }
    }
}
