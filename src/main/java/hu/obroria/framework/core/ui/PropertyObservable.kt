/*
 * Lets a view model implement data binding's Observable by delegation. The add and remove calls
 * forward to a single PropertyChangeRegistry, and notifyPropertyChanged sends one change to every
 * registered callback.
 */
package hu.obroria.framework.core.ui

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry

/**
 * Holds the property-changed callbacks of the data-binding view models and notifies them, with
 * the changed view model as the sender.
 */
class PropertyObservable {

    private val callbacks = PropertyChangeRegistry()

    fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.add(callback)
    }

    fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.remove(callback)
    }

    fun notifyPropertyChanged(sender: Observable, fieldId: Int) {
        // A fieldId of 0 (BR._all) tells listeners that every property changed, not just one.
        callbacks.notifyCallbacks(sender, fieldId, null)
    }
}
