/*
 * Specialises the shared certificate view model to half-year grades. Every dependency and a type
 * predicate go straight to CertificateViewModelImpl. This class adds nothing but that predicate.
 */
package hu.obroria.ellenorzo.ui.certificate.halfyear

import hu.obroria.ellenorzo.data.model.Evaluation
import hu.obroria.ellenorzo.data.repository.evaluation.EvaluationRepository
import hu.obroria.ellenorzo.data.repository.group.GroupRepository
import hu.obroria.ellenorzo.ui.certificate.CertificateViewModelImpl
import hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter
import hu.obroria.ellenorzo.util.viewmodel.UiCommandSource
import hu.obroria.framework.core.ui.PropertyObservable
import javax.inject.Inject

class HalfYearViewModelImpl @Inject constructor(
    observable: PropertyObservable,
    uiCommandSource: UiCommandSource,
    networkErrorSnackbarPresenter: NetworkErrorSnackbarPresenter,
    evaluationRepository: EvaluationRepository,
    groupRepository: GroupRepository,
) :
    CertificateViewModelImpl(
        observable,
        uiCommandSource,
        networkErrorSnackbarPresenter,
        evaluationRepository,
        filter,
        groupRepository,
    ), HalfYearViewModel {
    companion object {
        /**
         * Lives in the companion object because the superclass constructor call can't read
         * instance members. It returns true only for Evaluation.Type.HalfYear, so an EndOfYear
         * evaluation is dropped.
         */
        val filter: (Evaluation) -> Boolean = {
            it.type == Evaluation.Type.HalfYear
        }
    }
}
