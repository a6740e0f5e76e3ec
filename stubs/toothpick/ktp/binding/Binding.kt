// Stand-in for toothpick-ktp's binding DSL (toothpick.ktp.binding), which Maven Central does not serve:
// each call hands on to the served toothpick-runtime's toothpick.config.Binding.
package toothpick.ktp.binding

import javax.inject.Provider
import toothpick.config.Binding
import toothpick.config.Module
import kotlin.reflect.KClass

/**
 * Wraps Toothpick's Java binding chain so Kotlin classes and lambdas can be passed: bind returns a
 * CanBeNamed, withName narrows it to a CanBeBound, and each target call returns the Java chain's
 * next step.
 */
inline fun <reified T : Any> Module.bind(): CanBeNamed<T> = CanBeNamed(bind(T::class.java))

fun <T : Any> Module.bind(key: KClass<T>): CanBeNamed<T> = CanBeNamed(bind(key.java))

open class CanBeBound<T : Any>(open val delegate: Binding<T>.CanBeBound) {

    inline fun <reified P : T> toClass(): Binding<T>.CanBeSingleton = delegate.to(P::class.java)

    fun toClass(implClass: KClass<out T>): Binding<T>.CanBeSingleton = delegate.to(implClass.java)

    fun toInstance(instance: T) = delegate.toInstance(instance)

    fun toInstance(instanceProvider: () -> T) = delegate.toInstance(instanceProvider())

    inline fun <reified P : Provider<out T>> toProvider(): Binding<T>.CanProvideSingletonOrSingleton =
        delegate.toProvider(P::class.java)

    fun toProvider(providerClass: KClass<out Provider<out T>>): Binding<T>.CanProvideSingletonOrSingleton =
        delegate.toProvider(providerClass.java)

    fun toProviderInstance(provider: Provider<out T>): Binding<T>.CanProvideSingleton =
        delegate.toProviderInstance(provider)

    fun toProviderInstance(provider: () -> T): Binding<T>.CanProvideSingleton =
        delegate.toProviderInstance(Provider { provider() })

    fun singleton(): Binding<T>.CanBeReleasable = delegate.singleton()
}

class CanBeNamed<T : Any>(override val delegate: Binding<T>.CanBeNamed) : CanBeBound<T>(delegate) {

    fun withName(name: String): CanBeBound<T> = CanBeBound(delegate.withName(name))

    fun withName(annotationClass: KClass<out Annotation>): CanBeBound<T> =
        CanBeBound(delegate.withName(annotationClass.java))
}
