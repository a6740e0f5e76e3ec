/*
 * List adapter that also acts as a LiveData observer: each emitted list goes to submitList, which
 * diffs it against the current one with the given callback. Holders come from viewHolderFactory
 * keyed by the type itemViewTypeProvider gives each item, and each bind hands the item to the
 * holder's setModel.
 */
package hu.obroria.ellenorzo.util.adapter

import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

open class MVVMListAdapter<ItemViewModel>(
    callback: DiffUtil.ItemCallback<ItemViewModel>,
    private val itemViewTypeProvider: (ItemViewModel) -> Int = { 0 },
    private val viewHolderFactory: (group: ViewGroup, viewType: Int) -> MVVMViewHolder<ItemViewModel>,
    private val listChangeCallback: (currentList: List<ItemViewModel>, nextList: List<ItemViewModel>) -> Unit =
        { _, _ -> }
) : ListAdapter<ItemViewModel, RecyclerView.ViewHolder>(callback), Observer<List<ItemViewModel>> {

    // The value named position here is the view type from getItemViewType, passed straight to the
    // factory.
    override fun onCreateViewHolder(
        group: ViewGroup,
        position: Int
    ) = viewHolderFactory.invoke(group, position)

    // The cast holds because every holder comes from viewHolderFactory, which is typed to return
    // MVVMViewHolder.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        (holder as MVVMViewHolder<ItemViewModel>).setModel(getItem(position))

    final override fun getItemViewType(position: Int) = itemViewTypeProvider.invoke(getItem(position))

    override fun onChanged(t: List<ItemViewModel>) = submitList(t)

    final override fun onCurrentListChanged(
        previousList: MutableList<ItemViewModel>,
        currentList: MutableList<ItemViewModel>
    ) {
        super.onCurrentListChanged(previousList, currentList)
        // Only a size change reaches the callback: replacing three items with three others does
        // not, going from three to four does.
        if (previousList.size != currentList.size) listChangeCallback.invoke(previousList, currentList)
    }
}
