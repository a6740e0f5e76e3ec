/*
 * Provides an instance by resolving the given class in the application scope. A binding elsewhere
 * thus returns the application scope's object.
 */
package hu.obroria.framework.core.injection

import hu.obroria.framework.core.util.appScope

import javax.inject.Provider
import javax.inject.Singleton

import kotlin.reflect.KClass

import toothpick.InjectConstructor
import toothpick.ProvidesSingletonInScope
import toothpick.ktp.KTP

@Singleton
@InjectConstructor
@ProvidesSingletonInScope
@Suppress("unused")
class SharedInstanceProvider<T : Any> constructor(
    private val clazz: KClass<out T>
) : Provider<T> {

    override fun get() = KTP.appScope.getInstance(clazz.java)

}
