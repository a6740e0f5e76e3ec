/*
 * Stores the picked end date on the view model as a ZonedDateTime and as ISO text; null clears
 * both. The model must be a non-null TmgiFormViewModelImpl.
 */
package hu.obroria.ellenorzo.ui.cases.tmgi

import org.threeten.bp.ZonedDateTime
import hu.obroria.ellenorzo.util.datetime.formatIsoDateTime

internal class SelectEndDateCallback(private val model: TmgiFormViewModel?) :
    (ZonedDateTime?) -> Unit {

  override fun invoke(time: ZonedDateTime?) {
    val viewModel = model as TmgiFormViewModelImpl
    viewModel.endDateTime = time
    viewModel.endDate = time?.formatIsoDateTime() ?: ""
  }
}
