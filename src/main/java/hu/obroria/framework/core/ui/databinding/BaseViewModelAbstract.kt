package hu.obroria.framework.core.ui.databinding

import androidx.databinding.Observable
import androidx.lifecycle.LifecycleOwner
import hu.obroria.framework.core.BR
import hu.obroria.framework.core.ui.PropertyObservable
import hu.obroria.framework.core.ui.compose.UIText
import hu.obroria.framework.core.ui.compose.emptyText
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import kotlin.reflect.full.staticProperties

/**
 * An abstract class that allows to hide the implementation of the [Bindable] and
 * [Observable] interfaces, using the [PropertyObservable]. The see the API of [BaseViewModel]
 * see its docs.
 *
 * @see androidx.databinding.Bindable
 * @see androidx.databinding.Observable
 * @see PropertyObservable
 * @see BaseViewModel
 */
@Suppress("UNUSED")
@SuppressWarnings("TooManyFunctions")
abstract class BaseViewModelAbstract(val observable: PropertyObservable) :
    hu.obroria.framework.core.ui.BaseViewModelAbstract(),
    BaseViewModel,
    Observable {

    final override var processing: Boolean by bound()

    /**
     * Callbacks are held by the shared PropertyObservable, not by this object.
     */
    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        observable.addOnPropertyChangedCallback(callback)
    }

    /**
     * A property delegate that helps with the implementation of the Bindable and
     * Observable property. The property will call the [onNewValue] and notify the
     * change whenever a different value is assigned, using the setter of the property.
     *
     * @throws IllegalArgumentException If the property has no BR id
     * @see Bindable
     * @see Observable
     * @see PropertyObservable
     */
    inner class BoundProperty<T>(
        initialValue: T,
        private val onNewValue: ((T) -> Unit)? = null
    ) : ObservableProperty<T>(initialValue) {

        /**
         * Runs after every assignment, including equal values; the initial value never triggers
         * it.
         */
        override fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) {
            // The BR id is looked up before the equality check, so a property without @Bindable
            // fails on its first assignment even if the value is unchanged.
            val id = BR::class.staticProperties.find { it.name == property.name }?.get() as? Int
                ?: throw IllegalArgumentException("Could not find BR id for property ${property.name} (missing @Bindable?)")
            // Uses equals, so assigning an equal value runs no callback and sends no notification.
            if (oldValue != newValue) {
                // Runs before notification, so changes onNewValue makes are visible when observers
                // react.
                onNewValue?.invoke(newValue)
                notifyPropertyChanged(id)
            }
        }
    }

    /**
     * A method for creating a [BoundProperty] for the implementation classes
     * quickly and easy. Without an initial value, the default value of the
     * supported types (Boolean, String, Int, Float, Double, [UIText]) is used.
     *
     * @throws NotImplementedError If no default value is defined for [T]
     * @see BoundProperty
     * @see Bindable
     * @see Observable
     * @see PropertyObservable
     */
    @Suppress("UNCHECKED_CAST")
    inline fun <reified T> bound(
        initialValue: T = when (T::class) {
            // Used only when no initialValue is passed; any other type throws at construction.
            Boolean::class -> false
            String::class -> ""
            Int::class -> 0
            Float::class -> 0f
            Double::class -> 0.0
            UIText::class -> emptyText()
            else -> throw NotImplementedError("defaultValue for ${T::class} is not defined")
        } as T,
        noinline onNewValue: ((T) -> Unit)? = null
    ) = BoundProperty(initialValue, onNewValue)

    /**
     * Sends this object as the sender along with the BR id.
     */
    fun notifyPropertyChanged(fieldId: Int) {
        observable.notifyPropertyChanged(this, fieldId)
    }

    /**
     * Empty so subclasses override only the lifecycle events they need.
     */
    override fun onCreate(owner: LifecycleOwner) {}

    override fun onStart(owner: LifecycleOwner) {}

    override fun onResume(owner: LifecycleOwner) {}

    override fun onPause(owner: LifecycleOwner) {}

    override fun onStop(owner: LifecycleOwner) {}

    override fun onDestroy(owner: LifecycleOwner) {}

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        observable.removeOnPropertyChangedCallback(callback)
    }
}
