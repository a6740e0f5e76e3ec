/*
 * Turns each value into a Single that, when the condition holds, waits on the view model's
 * confirmation dialog built from the message, optional title, positive and negative button
 * resources. Single.zip merges the value and the response into a (response, value) pair; an error
 * from the dialog Single fails the zipped result.
 */
package hu.obroria.framework.core.ui

import hu.obroria.framework.core.util.data.DialogResponse
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.BiFunction

/**
 * Pairs the value with the dialog's response, or with NOT_DISPLAYED when the condition fails.
 */
internal class ShowConfirmDialogSingleFactory(
  private val condition: (Any) -> Boolean,
  private val viewModel: BaseViewModelAbstract,
  private val messageResourceId: Int,
  private val titleResourceId: Int?,
  private val positiveButtonRes: Int,
  private val negativeButtonRes: Int
) : Function1<Any, SingleSource<*>> {
  override fun invoke(value: Any): SingleSource<*> {
    val just = Single.just(value)
    val single = if (condition(value)) {
      viewModel.createRxConfirmDialog(messageResourceId, titleResourceId, positiveButtonRes,
          negativeButtonRes)
    } else {
      // Skipping the dialog still emits a response, so the chain continues; for example, value "a"
      // gives (NOT_DISPLAYED, "a").
      Single.just(DialogResponse.NOT_DISPLAYED)
    }
    return Single.zip(just, single,
        BiFunction { o: Any, response: DialogResponse -> ShowConfirmDialogResponsePair(o, response) })
  }
}
