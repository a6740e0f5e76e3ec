/*
 * getTypeAsClass reads a concrete type argument from the direct generic superclass of an instance.
 * toClass loads a class by name and puts the app package in front of names that start with a dot.
 */
package hu.obroria.framework.core.util

import toothpick.ktp.KTP
import java.lang.reflect.ParameterizedType
import java.lang.reflect.TypeVariable
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
fun <T : Any> getTypeAsClass(instance: Any, index: Int = 0): KClass<T> {
    // Only the direct superclass is read, so a subclass of a subclass that declares no type
    // arguments fails the first require.
    val superclass = instance::class.java.genericSuperclass
    require(superclass !is Class<*>) { "getTypeAsClass(): superclass(${superclass.javaClass.kotlin.qualifiedName}) of the instance(${instance::class.java.kotlin.qualifiedName}) is not generic." }
    // For Foo : Base<String, Int>, index 1 gives Int; an index past the last argument throws
    // ArrayIndexOutOfBoundsException.
    val typeArgument = (superclass as ParameterizedType).actualTypeArguments[index]
    require(typeArgument !is TypeVariable<*>) { "getTypeAsClass(): type(${(typeArgument as TypeVariable<*>).name}) is not specified." }
    // A parameterized argument such as List<String> gives the raw List class.
    return when (typeArgument) {
        is ParameterizedType -> typeArgument.rawType
        else -> typeArgument
    }.run {
        (this as Class<T>).kotlin
    }
}

@Suppress("UNCHECKED_CAST")
fun <T : Any> String.toClass(): KClass<T> {
    return Class.forName(
        buildString {
            // ".ui.Main" becomes the "application.package" string bound in the app scope followed
            // by ".ui.Main"; Class.forName throws ClassNotFoundException when no class has that
            // name.
            if (startsWith('.')) append(
                KTP.appScope.getInstance(String::class.java, "application.package")
            )
            append(this@toClass)
        }
    ).kotlin as KClass<T>
}
