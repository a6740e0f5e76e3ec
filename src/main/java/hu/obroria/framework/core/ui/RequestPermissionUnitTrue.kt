/*
 * Accepts the Unit argument and returns true every time.
 */
package hu.obroria.framework.core.ui

internal object RequestPermissionUnitTrue : Function1<Unit, kotlin.Boolean> {
  override fun invoke(it: Unit) = true
}
