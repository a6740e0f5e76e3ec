/*
 * Builds a java.lang.reflect.Proxy of interface T whose calls go to handlers looked up by JVM
 * method name, so a Kotlin property is answered under its getter name.
 */
package hu.obroria.ellenorzo.testutil

import java.lang.reflect.Proxy

/**
 * A stand-in for an interface of which a test needs only a few methods: each is answered by the
 * handler of its name; any other call fails the test.
 */
inline fun <reified T : Any> fake(vararg handlers: Pair<String, (Array<Any?>) -> Any?>): T {
    val byName = handlers.toMap()
    // args is null for calls without arguments, hence the empty array; overloaded methods share
    // one handler.
    return Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, method, args ->
        when (method.name) {
            "toString" -> T::class.java.simpleName
            "hashCode" -> System.identityHashCode(proxy)
            "equals" -> proxy === args?.get(0)
            else -> (byName[method.name] ?: error("unexpected call ${method.name}"))(args ?: emptyArray())
        }
    } as T
}
