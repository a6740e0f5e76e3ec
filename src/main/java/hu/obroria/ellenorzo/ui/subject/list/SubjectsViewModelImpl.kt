/*
 * Builds the subjects tabs from the profile's stored evaluations and keeps them current through a
 * refresh adapter. The adapter gets two functions: one observes local evaluations mapped to tabs,
 * and one fetches the active groups and then their evaluations. Only local-data events reach the
 * screen, and each resume asks the adapter for a refresh.
 */
package hu.obroria.ellenorzo.ui.subject.list

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import hu.obroria.ellenorzo.data.model.Evaluation
import hu.obroria.ellenorzo.data.repository.evaluation.EvaluationRepository
import hu.obroria.ellenorzo.data.repository.group.GroupRepository
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModelAbstract
import hu.obroria.ellenorzo.ui.subject.list.SubjectsViewModel.Tab
import hu.obroria.ellenorzo.ui.utils.refreshAdapter.RefreshAdapter
import hu.obroria.ellenorzo.ui.utils.refreshAdapter.RefreshEvent
import hu.obroria.ellenorzo.ui.utils.refreshAdapter.RefreshReason
import hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter
import hu.obroria.ellenorzo.util.viewmodel.UiCommandSource
import hu.obroria.framework.core.ui.PropertyObservable
import javax.inject.Inject

/**
 * The averages tab is always shown; a certificate tab only once the profile has an evaluation of
 * its period. The evaluations of the profile's active groups are fetched on resume, so the
 * certificate tabs show without another screen having fetched them.
 */
class SubjectsViewModelImpl @Inject constructor(
    observable: PropertyObservable,
    uiCommandSource: UiCommandSource,
    networkErrorSnackbarPresenter: NetworkErrorSnackbarPresenter,
    private val evaluationRepository: EvaluationRepository,
    groupRepository: GroupRepository,
    private val refreshAdapter: RefreshAdapter
) : AuthenticatedViewModelAbstract(observable, uiCommandSource, networkErrorSnackbarPresenter),
    SubjectsViewModel {

    /**
     * Empty until the first local-data event arrives.
     */
    override val items = MutableLiveData<List<Tab>>()

    override var listViewVisible: Boolean by BoundProperty(false, null)
        private set

    init {
        // The first function is the local source and the second the remote fetch. The fetch gets
        // the groups first, because evaluations are fetched for a list of groups.
        refreshAdapter.start(
            { profile -> evaluationRepository.observeEvaluations(profile).map(::tabsOf) },
            { profile ->
                groupRepository.fetchAndGetActiveGroups(profile)
                    .flatMapCompletable { groups -> evaluationRepository.fetchEvaluations(groups, profile) }
            }
        ).subscribe { event ->
            if (event is RefreshEvent.LocalData) {
                // Any event that is not LocalData is ignored here.
                items.value = event.value
                // tabsOf always includes Averages, so this becomes true after any local-data
                // event.
                listViewVisible = event.value.isNotEmpty()
            }
        }.disposeOnCleared()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        refreshAdapter.requestRefresh(RefreshReason.OnResume)
    }

    /**
     * Evaluations of types SecondQuarter and EndOfYear give Averages, Quarterly, EndOfYear.
     * Repeated types collapse in the set, and missing tabs drop out as null, keeping the enum's
     * order.
     */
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
