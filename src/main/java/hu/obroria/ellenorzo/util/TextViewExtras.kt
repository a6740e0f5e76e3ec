package hu.obroria.ellenorzo.util

import android.view.View
import android.widget.TextView

/** Shows [value] in the view, or hides the view when there is nothing to show. */
fun TextView.setNullableText(value: CharSequence?) {
    text = value
    visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
}
