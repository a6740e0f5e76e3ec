/*
 * Turns each value into a Single that waits on the view model's confirmation dialog, built from
 * the stored message, optional title and positive button resources, when the condition accepts the
 * value. Single.zip then merges the value and the response into a (response, value) pair, and an
 * error from the dialog Single makes the zipped Single fail.
 */
package hu.obroria.framework.core.ui

import hu.obroria.framework.core.util.data.DialogResponse
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.BiFunction

/**
 * Pairs the value with the alert's response, or with NOT_DISPLAYED when the condition fails.
 */
internal class DisplayAlertSingleFactory(
  private val condition: (Any) -> Boolean,
  private val viewModel: BaseViewModelAbstract,
  private val messageResourceId: Int,
  private val titleResourceId: Int?,
  private val positiveButtonRes: Int
) : Function1<Any, SingleSource<*>> {
  override fun invoke(value: Any): SingleSource<*> {
    val just = Single.just(value)
    val single = if (condition(value)) {
      viewModel.createRxConfirmDialog(messageResourceId, titleResourceId, positiveButtonRes)
    } else {
      // Skipping the dialog still emits one response, so the chain goes on; for example, value 5
      // yields (NOT_DISPLAYED, 5).
      Single.just(DialogResponse.NOT_DISPLAYED)
    }
    return Single.zip(just, single,
        BiFunction { o: Any, response: DialogResponse -> DisplayAlertResponsePair(o, response) })
  }
}
