/*
 * Kotlin shorthands for named Toothpick bindings: one returns the binding for the caller to
 * finish, the other binds a fixed instance.
 */
package hu.obroria.ellenorzo.inject

import toothpick.config.Module
import toothpick.ktp.binding.CanBeBound
import toothpick.ktp.binding.bind

inline fun <reified T : Any> Module.named(name: String): CanBeBound<T> =
    bind<T>().withName(name)

inline fun <reified T : Any> Module.named(name: String, value: T) {
    bind<T>().withName(name).toInstance(value)
}
