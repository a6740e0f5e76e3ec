package hu.obroria.ellenorzo.ui.subject.list

import androidx.lifecycle.MutableLiveData
import hu.obroria.ellenorzo.data.model.Evaluation
import hu.obroria.ellenorzo.data.repository.evaluation.EvaluationRepository
import hu.obroria.ellenorzo.data.repository.group.GroupRepository
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModelAbstract
import hu.obroria.ellenorzo.ui.subject.list.SubjectsViewModel.Tab
import hu.obroria.ellenorzo.ui.utils.refreshAdapter.RefreshAdapter
import hu.obroria.ellenorzo.ui.utils.refreshAdapter.RefreshEvent
import hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter
import hu.obroria.ellenorzo.util.viewmodel.UiCommandSource
import hu.obroria.framework.core.ui.PropertyObservable
import io.reactivex.Completable
import javax.inject.Inject

/**
 * The averages tab is always shown; a certificate tab only once the profile has an evaluation of
 * its period. The tabs fetch their own data, so this only observes the stored evaluations.
 */
class SubjectsViewModelImpl @Inject constructor(
    observable: PropertyObservable,
    uiCommandSource: UiCommandSource,
    networkErrorSnackbarPresenter: NetworkErrorSnackbarPresenter,
    private val evaluationRepository: EvaluationRepository,
    groupRepository: GroupRepository,
    refreshAdapter: RefreshAdapter
) : AuthenticatedViewModelAbstract(observable, uiCommandSource, networkErrorSnackbarPresenter),
    SubjectsViewModel {

    override val items = MutableLiveData<List<Tab>>()

    override var listViewVisible: Boolean by BoundProperty(false, null)
        private set

    init {
        refreshAdapter.start(
            { profile -> evaluationRepository.observeEvaluations(profile).map(::tabsOf) },
            { Completable.complete() }
        ).subscribe { event ->
            if (event is RefreshEvent.LocalData) {
                items.value = event.value
                listViewVisible = event.value.isNotEmpty()
            }
        }.disposeOnCleared()
    }

    private fun tabsOf(evaluations: List<Evaluation>): List<Tab> {
        val types = evaluations.map { it.type }.toSet()
        return listOfNotNull(
            Tab.Averages,
            Tab.Quarterly.takeIf {
                types.any {
                    it == Evaluation.Type.FirstQuarter || it == Evaluation.Type.SecondQuarter ||
                        it == Evaluation.Type.ThirdQuarter || it == Evaluation.Type.FourthQuarter
                }
            },
            Tab.HalfYear.takeIf { Evaluation.Type.HalfYear in types },
            Tab.EndOfYear.takeIf { Evaluation.Type.EndOfYear in types }
        )
    }
}
