/*
 * Adds a binding shortcut that routes a type to SharedInstanceProvider, so it resolves from the
 * application scope.
 */
@file:JvmName("SharedInstanceProviderKt")

package hu.obroria.framework.core.injection

import kotlin.reflect.KClass

import toothpick.config.Binding
import toothpick.ktp.binding.CanBeBound

@Suppress("unused")
fun <T : Any> CanBeBound<T>.toSharedInstance(instanceClass: KClass<out T>): Binding<T>.CanProvideSingleton {
    return delegate.toProviderInstance(SharedInstanceProvider(instanceClass))
}
