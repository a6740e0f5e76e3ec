/*
 * Binds list screens to their data: a private routine sets an MVVMListAdapter on a RecyclerView
 * and lets the adapter observe a LiveData of items, and several public names forward to it
 * unchanged. The MutableLiveData helpers build a new list from the current value and assign it, so
 * observers get a fresh list instead of an in-place change. The rest set TextView text and
 * visibility.
 */
package hu.obroria.ellenorzo.util

import android.view.View
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import hu.obroria.ellenorzo.data.model.Guardian
import hu.obroria.ellenorzo.util.adapter.MVVMListAdapter
import hu.obroria.framework.core.util.asMaybe
import io.reactivex.Observable

// The screens name the same list binding in several ways; all show [liveData] through [adapter].

private fun <T> RecyclerView.show(owner: LifecycleOwner, liveData: LiveData<List<T>>, adapter: MVVMListAdapter<T>) {
    this.adapter = adapter
    // The adapter is itself the observer, so each emitted list goes straight to it while owner is
    // at least started.
    liveData.observe(owner, adapter)
}

fun <T> RecyclerView.bindAdapter(owner: LifecycleOwner, liveData: LiveData<List<T>>, adapter: MVVMListAdapter<T>) =
    show(owner, liveData, adapter)

fun <T> RecyclerView.observeItems(owner: LifecycleOwner, liveData: LiveData<List<T>>, adapter: MVVMListAdapter<T>) =
    show(owner, liveData, adapter)

fun <T> RecyclerView.setupItems(owner: LifecycleOwner, liveData: LiveData<List<T>>, adapter: MVVMListAdapter<T>) =
    show(owner, liveData, adapter)

fun <T> RecyclerView.setupRecyclerView(owner: LifecycleOwner, liveData: LiveData<List<T>>, adapter: MVVMListAdapter<T>) =
    show(owner, liveData, adapter)

fun <T> setupTeachingMaterialRecyclerView(
    recyclerView: RecyclerView,
    owner: LifecycleOwner,
    liveData: LiveData<List<T>>,
    adapter: MVVMListAdapter<T>
) = recyclerView.show(owner, liveData, adapter)

/** Puts [item] in place of the element at [index]; an index out of range changes nothing. */
fun <T> MutableLiveData<List<T>>.replaceItemAt(item: T, index: Int) {
    val items = value.orEmpty()
    // Example: [a, b, c] with index 1 becomes a new [a, item, c]; index 3 or -1 leaves the value
    // alone and emits nothing.
    if (index in items.indices) value = items.toMutableList().also { it[index] = item }
}

fun <T> replaceAt(liveData: MutableLiveData<List<T>>, item: T, index: Int) =
    liveData.replaceItemAt(item, index)

fun <T> MutableLiveData<List<T>>.appendItems(items: List<T>) {
    // Always assigns, so observers fire even when items is empty; a null current value counts as
    // empty.
    value = value.orEmpty() + items
}

fun <T> T.isAnyOf(vararg values: T): Boolean = this in values

fun TextView.bindText(text: CharSequence?) {
    this.text = text
}

/** A view with no text is hidden. */
fun TextView.setNullableText(text: CharSequence?) {
    this.text = text
    // Null or empty text gives GONE, so the view takes no space; blank text such as " " still
    // shows.
    visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
}

/** The first guardian of each emitted list; an empty list emits nothing. */
fun Observable<List<Guardian>>.firstGuardian(): Observable<Guardian> =
    flatMapMaybe { it.firstOrNull().asMaybe }
