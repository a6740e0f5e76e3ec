/*
 * Applies the transform to each non-null item and writes the possibly null result into the bound
 * mutable property.
 */
package hu.obroria.framework.core.ui

import kotlin.reflect.KMutableProperty0

internal class BindToTransformSetter5(
  private val property: KMutableProperty0<Any?>,
  private val transform: (Any) -> Any?
) : Function1<Any, kotlin.Unit> {
  override fun invoke(it: Any) {
    return property.set(transform(it))
  }
}
