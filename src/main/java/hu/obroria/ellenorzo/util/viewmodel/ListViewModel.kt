/*
 * Contract for a list screen: LiveData items, bindable visibility flags for the empty, list and
 * progress views, item selection and refresh.
 */
package hu.obroria.ellenorzo.util.viewmodel

import androidx.databinding.Bindable
import androidx.databinding.Observable
import androidx.lifecycle.LiveData

interface ListViewModel<T> : Observable
{
	val items: LiveData<List<T>>

	@get:Bindable
	val emptyViewVisible: Boolean

	@get:Bindable
	val listViewVisible: Boolean

	@get:Bindable
	val progressVisible: Boolean

	fun onSelect(item: T)

	fun refresh()
}
