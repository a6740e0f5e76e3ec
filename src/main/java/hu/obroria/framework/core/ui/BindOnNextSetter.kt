/*
 * Passes each incoming item through the transform and stores the non-null result in the bound
 * mutable property, replacing its old value.
 */
package hu.obroria.framework.core.ui

import kotlin.reflect.KMutableProperty0

internal class BindOnNextSetter(
  private val property: KMutableProperty0<Any?>,
  private val transform: (Any?) -> Any
) : Function1<Any?, kotlin.Unit> {
  override fun invoke(it: Any?) {
    return property.set(transform(it))
  }
}
