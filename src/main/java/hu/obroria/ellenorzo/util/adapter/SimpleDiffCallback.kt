/*
 * DiffUtil callback that treats two items as one entry when their runtime classes match and
 * selector gives equal keys. It counts them unchanged only when equals holds and every extra
 * selector agrees; with no extra selectors, equals alone decides.
 */
package hu.obroria.ellenorzo.util.adapter

import android.annotation.SuppressLint

import androidx.recyclerview.widget.DiffUtil

class SimpleDiffCallback<T : Any> @JvmOverloads constructor(
    private val selector: (T) -> Any,
    private val selectors: List<(T) -> Any> = emptyList()) : DiffUtil.ItemCallback<T>() {

    constructor(selector: (T) -> Any, contentSelector: (T) -> Any) : this(selector, listOf(contentSelector))

    override fun areItemsTheSame(oldItem: T, newItem: T) = (oldItem::class == newItem::class) && (selector(oldItem) == selector(newItem))

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T, newItem: T) =
        oldItem == newItem && selectors.all { selector -> selector(oldItem) == selector(newItem) }
}
