/*
 * No-argument action whose invocation does nothing and returns Unit.
 */
package hu.obroria.framework.core.ui

internal object SilentSubscribeEmpty10 : Function0<kotlin.Unit> {
  override fun invoke() {
  }
}
