/*
 * Builds a pair with the dialog response first and the original value second, the reverse of the
 * argument order.
 */
package hu.obroria.framework.core.ui

import hu.obroria.framework.core.util.data.DialogResponse

internal object ShowConfirmDialogResponsePair :
    Function2<Any, DialogResponse, kotlin.Pair<DialogResponse, Any>> {
  override fun invoke(value: Any, response: DialogResponse) = Pair(response, value)
}
