/*
 * Property delegates that hold their value only through a soft or weak reference, so the garbage
 * collector may clear it and later reads return null.
 */
package hu.obroria.framework.core.util

import java.lang.ref.SoftReference
import java.lang.ref.WeakReference
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** Property delegate for [SoftReference]. */
inline fun <T> softReference(tIn: T? = null) =
    object : ReadWriteProperty<Any?, T?> {
        var t = SoftReference<T?>(tIn)
        // Returns null once the referent is collected.
        override operator fun getValue(thisRef: Any?, property: KProperty<*>) = t.get()
        override operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T?) {
            // Each assignment wraps the new value in a fresh reference instead of reusing the old
            // one.
            t = SoftReference(value)
        }
    }

/** Property delegate for [WeakReference]. */
inline fun <T> weakReference(tIn: T? = null) =
    object : ReadWriteProperty<Any?, T?> {
        var t = WeakReference<T?>(tIn)
        override operator fun getValue(thisRef: Any?, property: KProperty<*>) = t.get()
        override operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T?) {
            t = WeakReference(value)
        }
    }
