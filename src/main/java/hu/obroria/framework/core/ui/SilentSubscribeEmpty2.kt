/*
 * Empty callback with no argument; calling it has no effect.
 */
package hu.obroria.framework.core.ui

internal object SilentSubscribeEmpty2 : Function0<kotlin.Unit> {
  override fun invoke() {
  }
}
