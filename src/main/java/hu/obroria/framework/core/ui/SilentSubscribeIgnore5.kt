/*
 * Accepts any non-null item and ignores it, doing nothing else.
 */
package hu.obroria.framework.core.ui

internal object SilentSubscribeIgnore5 : Function1<Any, kotlin.Unit> {
  override fun invoke(it: Any) {
  }
}
