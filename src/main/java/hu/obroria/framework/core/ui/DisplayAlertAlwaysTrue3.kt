/*
 * Predicate that ignores its argument and answers true each time.
 */
package hu.obroria.framework.core.ui

internal object DisplayAlertAlwaysTrue3 : Function1<Any, kotlin.Boolean> {
  override fun invoke(it: Any) = true
}
