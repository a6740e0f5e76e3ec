/*
 * Sets the bound mutable property to the one value captured at construction, every time it is
 * invoked.
 */
package hu.obroria.framework.core.ui

import kotlin.reflect.KMutableProperty0

internal class BindToDefaultSetter(
  private val property: KMutableProperty0<Any?>,
  private val `value`: Any
) : Function0<kotlin.Unit> {
  override fun invoke() {
    return property.set(value)
  }
}
