/*
 * Fills the form from fetched data: the documents, the selected child, a subtitle and the
 * parent-verification case type, then refreshes state.
 */
package hu.obroria.ellenorzo.ui.cases.tmgi

import hu.obroria.ellenorzo.data.model.cases.CaseType
import hu.obroria.ellenorzo.data.model.cases.Child

internal class InitDataSuccess(private val viewModel: TmgiFormViewModelImpl) :
    (Triple<List<MandatoryDocument>, Child, List<CaseType>>) -> Unit {

  override fun invoke(data: Triple<List<MandatoryDocument>, Child, List<CaseType>>) {
    val (documents, child, caseTypes) = data
    viewModel.itemsField.set(documents)
    viewModel.selectedChild = child
    viewModel.subtitle = "${child.firstName} ${child.lastName}"
    // For example, educationId 123 gives "first last (123)"; a null educationId adds nothing.
    child.educationId?.let { viewModel.subtitle += " ($it)" }

    // first throws NoSuchElementException if no case type has this code.
    viewModel.selectedCaseType = caseTypes.first { it.code == CaseType.Code.VERIFICATION_BY_PARENT }
    viewModel.refreshState()
  }
}
