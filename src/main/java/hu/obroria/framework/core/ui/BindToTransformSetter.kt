/*
 * Stores the transform of each non-null item in the bound property; because the transform may
 * return null, the property can end up null.
 */
package hu.obroria.framework.core.ui

import kotlin.reflect.KMutableProperty0

internal class BindToTransformSetter(
  private val property: KMutableProperty0<Any?>,
  private val transform: (Any) -> Any?
) : Function1<Any, kotlin.Unit> {
  override fun invoke(it: Any) {
    return property.set(transform(it))
  }
}
