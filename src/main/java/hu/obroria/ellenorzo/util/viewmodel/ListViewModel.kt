package hu.obroria.ellenorzo.util.viewmodel

import androidx.databinding.Bindable
import androidx.databinding.Observable
import androidx.lifecycle.LiveData

interface ListViewModel<T> : Observable
{
	val items: LiveData<List<T>>

	@Bindable
	fun getEmptyViewVisible(): Boolean

	@Bindable
	fun getListViewVisible(): Boolean

	@Bindable
	fun getProgressVisible(): Boolean

	fun onSelect(item: T)

	fun refresh()
}
