/*
 * Row holder that inflates a data-binding layout, or takes a ready binding, and pushes each model
 * the adapter sets into it. setModel writes the observed property, whose observer sets the binding
 * variable, runs onModelBound only for non-null models and flushes bindings at once. A click
 * listener is attached only when onItemClick is given.
 */
package hu.obroria.ellenorzo.util.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

import kotlin.properties.Delegates

open class BoundMVVMViewHolder<TModel, TBinding : ViewDataBinding>(
    group: ViewGroup,
    layoutId: Int,
    component: DataBindingComponent? = null,
    owner: LifecycleOwner? = null,
    val binding: TBinding = DataBindingUtil.inflate<TBinding>(
        LayoutInflater.from(group.context),
        layoutId,
        group,
        false,
        component
    ).apply {
        lifecycleOwner = owner
    },
    onModelBound: ((binding: TBinding, model: TModel) -> Unit)? = null,
    onItemClick: ((viewHolder: BoundMVVMViewHolder<TModel, TBinding>) -> Unit)? = null
) : MVVMViewHolder<TModel>(binding.root) {

    private var boundModel: TModel? by Delegates.observable<TModel?>(null) { _, _, value ->
        // generated data binding variable id
        binding.setVariable(125, value)
        value?.let { onModelBound?.invoke(binding, it) }
        // Flushing now rather than on the next frame lets the row be measured with the new data.
        binding.executePendingBindings()
    }

    init {
        if (onItemClick != null) {
            itemView.setOnClickListener { onItemClick.invoke(this@BoundMVVMViewHolder) }
        }
    }

    override fun setModel(itemViewModel: TModel?) {
        boundModel = itemViewModel
    }

    fun getModel(): TModel? = this.boundModel
}
