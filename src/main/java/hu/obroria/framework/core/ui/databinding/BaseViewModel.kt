package hu.obroria.framework.core.ui.databinding

import androidx.databinding.Bindable
import androidx.databinding.Observable

/**
 * A ViewModel which is medium between Data and View, -and moves data-, but it
 * can be more than that: it can be livecycle-aware too (e.g. subscribes to
 * event streams etc.), and [Bindable] too.
 *
 * @see androidx.lifecycle.ViewModel
 * @see Bindable
 * @see Observable
 */
interface BaseViewModel : hu.obroria.framework.core.ui.BaseViewModel, Observable {

    /**
     * Data binding registers a callback here when this object is set as a layout variable, and
     * receives each property change through it.
     */
    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback)

    /**
     * Returns if an operation is in progress or not. This property is practical
     * with [androidx.databinding.BindingAdapter]s on e.g. progress bars or swipe layouts.
     */
    @get:Bindable
    val processing: Boolean

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback)

}
