/*
 * RecyclerView adapter that creates each row by reflectively inflating a generated data-binding
 * class and attaching a view model taken from a Toothpick scope. onBindViewHolder then sets that
 * view model's model to the row's item. As an Observer, onChanged passes each new list to
 * submitList, where SimpleDiffCallback keyed on itemKey works out the changes. The context must be
 * an Activity that also implements LifecycleOwner.
 */
package hu.obroria.framework.core.ui.bindings.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import hu.obroria.framework.core.BR
import hu.obroria.framework.core.ui.databinding.ItemViewModel
import hu.obroria.framework.core.ui.ItemModel
import hu.obroria.framework.core.ui.getLastFragment
import hu.obroria.framework.core.ui.getVM
import hu.obroria.framework.core.util.appScope

import kotlin.reflect.KClass
import kotlin.reflect.full.functions

import toothpick.Scope
import toothpick.ktp.KTP

open class RecyclerViewAdapter<TBinding : ViewDataBinding, TViewModel : ItemViewModel<TModel>, TModel : ItemModel>(
    private val bindingClass: KClass<TBinding>,
    private val viewModelClass: KClass<TViewModel>,
    context: Context,
    val items: LiveData<List<TModel>>,
    private val onItemClick: ((TModel) -> Unit)? = null
) : ListAdapter<TModel, RecyclerViewAdapter.ViewDataBindingHolder>(SimpleDiffCallback { it.itemKey }),
    Observer<List<TModel>> {

    // Throws ClassCastException at construction if the context is not an Activity.
    private val activity = context as Activity
    // Opened once per adapter on the app scope, keyed by the activity's class.
    private val scope = KTP.appScope.openSubScope(activity::class)

    // Only swaps the model on the view model made for this holder; the binding variable itself is
    // set once, in onCreateViewHolder.
    override fun onBindViewHolder(holder: ViewDataBindingHolder, position: Int) {
        (holder.binding.getVM() as ItemViewModel<TModel>).model = getItem(position)
    }

    override fun onChanged(t: List<TModel>) {
        submitList(t)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewDataBindingHolder {
        // Picks the three-argument inflate(LayoutInflater, ViewGroup, Boolean); first throws
        // NoSuchElementException if there is none, and false leaves attaching to the RecyclerView.
        val binding = bindingClass.functions.first { it.name == "inflate" && it.parameters.size == 3 }
            .call(LayoutInflater.from(activity), parent, false) as TBinding
        // Prefer a scope bound to the currently shown fragment, if there is one
        val scope = (activity as? FragmentActivity)?.getLastFragment()
            ?.let { scope.openSubScope(it) }
            ?: scope
        // Resolved from the shown fragment's sub-scope when there is one, else from the
        // activity-class scope, once for each created holder.
        val viewModel = scope.getInstance(viewModelClass.java)
        binding.setVariable(BR.viewmodel, viewModel)
        // The listener reads the view model's model at click time, so a recycled holder reports
        // the item it currently shows; no listener is set when onItemClick is null.
        onItemClick?.let { action ->
            binding.root.setOnClickListener { dispatchItemClick(viewModel, action, it) }
        }
        // Lets LiveData inside the binding update the row while the activity's lifecycle is
        // active.
        binding.lifecycleOwner = activity as? LifecycleOwner
            ?: throw ClassCastException("$activity does not implement LifecycleOwner")
        viewModel.observeActivityEventBus(activity)
        return ViewDataBindingHolder(binding)
    }

    data class ViewDataBindingHolder(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root)

    companion object {
        /**
         * Does nothing when the view model has no model yet.
         */
        private fun <TModel : ItemModel> dispatchItemClick(
            model: ItemViewModel<TModel>,
            function: (TModel) -> Unit,
            view: View
        ) {
            model.model?.let {
                function(it)
            }
        }
    }
}
