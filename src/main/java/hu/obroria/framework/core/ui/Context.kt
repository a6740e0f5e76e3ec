/*
 * Builds Intent extras from key-value pairs and sends broadcasts aimed at a single component.
 * fillIntentArguments sends each pair to the putExtra overload that matches the value's runtime
 * type and throws for any type it does not handle. sendBroadcastInternal creates an Intent, sets
 * its action and component, fills in any extras, then broadcasts it.
 */
package hu.obroria.framework.core.ui

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable

import java.io.Serializable

/**
 * Throws on the first pair whose value type is not handled. Pairs before it are already written,
 * so the Intent is left partly filled.
 */
@Throws(Exception::class)
fun Intent.fillIntentArguments(params: Array<out Pair<String, Any?>>) {
    params.forEach {
        // The first matching branch wins, so a value that is both Serializable and Parcelable is
        // stored through the Serializable overload.
        when (val value = it.second) {
            // A null value still adds its key, holding a null extra. The cast picks one overload,
            // since a bare null would be ambiguous.
            null -> putExtra(it.first, null as Serializable?)
            is Int -> putExtra(it.first, value)
            is Long -> putExtra(it.first, value)
            is CharSequence -> putExtra(it.first, value)
            is String -> putExtra(it.first, value)
            is Float -> putExtra(it.first, value)
            is Double -> putExtra(it.first, value)
            is Char -> putExtra(it.first, value)
            is Short -> putExtra(it.first, value)
            is Boolean -> putExtra(it.first, value)
            is Serializable -> putExtra(it.first, value)
            is Bundle -> putExtra(it.first, value)
            is Parcelable -> putExtra(it.first, value)

            is Array<*> -> when {
                // Only object arrays of these element types are accepted, and each is stored
                // through the Serializable overload. Any other array throws with the key and class
                // name.
                value.isArrayOf<CharSequence>() -> putExtra(it.first, value as Serializable)
                value.isArrayOf<String>() -> putExtra(it.first, value as Serializable)
                value.isArrayOf<Parcelable>() -> putExtra(it.first, value as Serializable)
                else -> throw Exception("Intent extra ${it.first} has wrong type ${value::class.java.name}")
            }
            is IntArray -> putExtra(it.first, value)
            is LongArray -> putExtra(it.first, value)
            is FloatArray -> putExtra(it.first, value)
            is DoubleArray -> putExtra(it.first, value)
            is CharArray -> putExtra(it.first, value)
            is ShortArray -> putExtra(it.first, value)
            is BooleanArray -> putExtra(it.first, value)
            else -> throw Exception("Intent extra ${it.first} has wrong type ${value::class.java.name}")
        }
    }
}

/**
 * Shorthand for sending a broadcast message
 */
@Throws(Exception::class)
fun Context.sendBroadcastInternal(
    bcAction: String,
    componentName: ComponentName,
    params: Array<out Pair<String, Any>> = emptyArray()
) = sendBroadcast(
    Intent().apply {
        action = bcAction
        // Setting the component makes the broadcast explicit, so it reaches only that receiver.
        component = componentName
        // The default empty array skips filling. Any exception from fillIntentArguments escapes
        // before sendBroadcast runs.
        if (params.isNotEmpty()) {
            fillIntentArguments(params)
        }
    }
)
