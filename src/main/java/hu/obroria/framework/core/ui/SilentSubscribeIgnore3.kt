/*
 * Consumer that discards each item it receives without any side effect.
 */
package hu.obroria.framework.core.ui

internal object SilentSubscribeIgnore3 : Function1<Any, kotlin.Unit> {
  override fun invoke(it: Any) {
  }
}
