/*
 * DiffUtil callback that treats two rows as the same item when their runtime classes match and
 * keySelector gives equal keys, and as unchanged when their classes match and equals holds.
 */
package hu.obroria.framework.core.ui.bindings.adapters

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

import hu.obroria.framework.core.data.model.Model

class SimpleDiffCallback<T: Model>(val keySelector: (T) -> Any?) : DiffUtil.ItemCallback<T>() {

    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean =
        oldItem::class == newItem::class && keySelector(oldItem) == keySelector(newItem)

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean =
        oldItem::class == newItem::class && oldItem == newItem
}
