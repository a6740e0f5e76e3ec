/*
 * Backs an autocomplete dropdown with a fixed list of entries, but shows only the subset kept by
 * its Filter. performFiltering picks the matching entries. publishResults stores them in
 * filteredList and refreshes the list. getCount, getItem and getView all read filteredList rather
 * than entries. getView reuses convertView or inflates itemLayout, then fills three TextViews
 * found by fixed ids, so the item layout must contain tvTitle, tvSubtitle and tvDescription.
 */
package hu.obroria.framework.core.ui.bindings.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView

import hu.obroria.framework.core.R
import hu.obroria.framework.core.ui.bindings.AutoCompletable

class AutoCompleteTextViewAdapter<TModel : AutoCompletable>(
    context: Context,
    private val itemLayout: Int,
    private val entries: List<TModel>
) : ArrayAdapter<TModel>(context, itemLayout, entries) {

    /**
     * Starts empty, so the dropdown reports zero rows until the filter has published at least
     * once.
     */
    private var filteredList: List<TModel> = emptyList()

    override fun getCount(): Int = filteredList.size

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Gives the text placed in the field when a row is picked; the cast assumes the picked
             * value is one of this adapter's entries.
             */
            override fun convertResultToString(resultValue: Any?): String =
                (resultValue as AutoCompletable).title

            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val result = FilterResults()
                // A null constraint returns the whole entries list rather than an empty one;
                // otherwise each entry's getPredicate decides whether it is kept.
                result.values = constraint?.toString()
                    ?.let { query -> entries.filter { it.getPredicate(query) } }
                    ?: entries
                return result
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults) {
                @Suppress("UNCHECKED_CAST")
                filteredList = results.values as List<TModel>
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Position indexes filteredList, not entries, so it must be below the current getCount.
     */
    override fun getItem(position: Int): TModel = filteredList[position]

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(context).inflate(itemLayout, parent, false)
        val model = getItem(position)
        view.titleView.text = model.title
        view.subtitleView.text = model.subtitle
        view.descriptionView.text = model.description
        return view
    }

    private val View.titleView: TextView
        get() = findViewById(R.id.tvTitle)

    private val View.subtitleView: TextView
        get() = findViewById(R.id.tvSubtitle)

    private val View.descriptionView: TextView
        get() = findViewById(R.id.tvDescription)
}
