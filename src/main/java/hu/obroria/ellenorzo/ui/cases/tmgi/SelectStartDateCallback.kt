/*
 * Stores the picked start date and its ISO text; a null date leaves the text empty. The cast
 * throws unless the model is a TmgiFormViewModelImpl.
 */
package hu.obroria.ellenorzo.ui.cases.tmgi

import org.threeten.bp.ZonedDateTime
import hu.obroria.ellenorzo.util.datetime.formatIsoDateTime

internal class SelectStartDateCallback(private val model: TmgiFormViewModel?) :
    (ZonedDateTime?) -> Unit {

  override fun invoke(time: ZonedDateTime?) {
    val viewModel = model as TmgiFormViewModelImpl
    viewModel.startDateTime = time
    viewModel.startDate = time?.formatIsoDateTime() ?: ""
  }
}
