/*
 * Property delegate that accepts one non-null value. The first assignment stores the value and
 * calls onValueSet, and assigning an equal value again is ignored. A null or a different value
 * goes to the view model's genericErrorHandler, and the stored value stays unchanged.
 */
package hu.obroria.ellenorzo.util.viewmodel

import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModel
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class ParameterHandler<T>(private val viewModel: AuthenticatedViewModel, private val onValueSet: (T) -> Unit) : ReadWriteProperty<Any?, T?>
{
	var value: T? = null
		private set
	@Suppress("UNCHECKED_CAST")
	private val requireValue: T get() = value ?: Unit as T
	override fun getValue(thisRef: Any?, property: KProperty<*>): T? = value
	override fun setValue(thisRef: Any?, property: KProperty<*>, value: T?)
	{
		when
		{
			this.value != null -> when
			{
				// The comparison uses ==, so an equal but distinct object is ignored without an
				// error.
				requireValue == value -> return
				else               -> viewModel.genericErrorHandler(RuntimeException("${property.name} can be set only once."))
			}
			value == null   -> viewModel.genericErrorHandler(NullPointerException("${property.name} must be not null"))
			else            ->
			{
				this.value = value
				onValueSet(value)
			}
		}
	}
}
