package hu.obroria.framework.core.ui.databinding

import androidx.databinding.Observable
import hu.obroria.framework.core.data.model.Model

/**
 * An [BaseViewModel] which is able to hold a [Model] and move it
 * to the [androidx.databinding.ViewDataBinding]'s UI elements.
 */
interface ItemViewModel<out TModel: Model> : BaseViewModel {

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback)

    var model: @UnsafeVariance TModel?

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback)

}
