/*
 * Supplies the quarterly certificate list. At construction it hands the base class two functions:
 * one turns the profile's observed evaluations into header and item rows, and the other refreshes
 * by loading the profile's groups and then fetching their evaluations. Rows are grouped by
 * quarter, then by education type display name, and each group is headed by the quarter title
 * joined with the type name. Selecting an evaluation row logs the choice and opens its details
 * screen.
 */
package hu.obroria.ellenorzo.ui.certificate.quarterly

import android.content.Intent

import hu.obroria.ellenorzo.data.model.CertificationListItem
import hu.obroria.ellenorzo.data.model.Evaluation
import hu.obroria.ellenorzo.data.model.Profile
import hu.obroria.ellenorzo.data.repository.evaluation.EvaluationRepository
import hu.obroria.ellenorzo.data.repository.group.GroupRepository
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedListViewModelAbstract
import hu.obroria.ellenorzo.ui.evaluation.EvaluationDetailsActivity
import hu.obroria.ellenorzo.util.evaluation
import hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter
import hu.obroria.ellenorzo.util.viewmodel.UiCommandSource
import hu.obroria.framework.core.ui.PropertyObservable
import hu.obroria.framework.core.ui.compose.UIText
import hu.obroria.framework.core.ui.compose.emptyText
import hu.obroria.framework.core.ui.compose.plus
import hu.obroria.framework.core.ui.compose.textOf
import hu.obroria.student.R

import io.reactivex.Observable

import javax.inject.Inject

open class QuarterlyViewModelImpl @Inject constructor(
    observable: PropertyObservable,
    uiCommandSource: UiCommandSource,
    networkErrorSnackbarPresenter: NetworkErrorSnackbarPresenter,
    groupRepository: GroupRepository,
    protected val evaluationRepository: EvaluationRepository
) : AuthenticatedListViewModelAbstract<CertificationListItem>(observable, uiCommandSource, networkErrorSnackbarPresenter),
    QuarterlyViewModel {

    /**
     * The quarter titles are created once and reused by getHeaderName, which appends the education
     * type name to them.
     */
    protected val headerFirstQuarter = textOf(R.string.certificateQuarterly_headerFirstQuarter)
    protected val headerSecondQuarter = textOf(R.string.certificateQuarterly_headerSecondQuarter)
    protected val headerThirdQuarter = textOf(R.string.certificateQuarterly_headerThirdQuarter)
    protected val headerFourthQuarter = textOf(R.string.certificateQuarterly_headerFourthQuarter)

    init {
        // The second function starts fetchEvaluations only after the group lookup delivers the
        // groups, chained with flatMapCompletable. The false flag is interpreted by the base class
        // start.
        start({ profile: Profile -> convertAndAddHeader(evaluationRepository.observeEvaluations(profile)) },
            { profile -> groupRepository.getGroupsByProfile(profile).flatMapCompletable { groups ->
                evaluationRepository.fetchEvaluations(groups, profile) } },
            false
        )
    }

    override fun onSelect(item: CertificationListItem) {
        // Rows that are not CertificationItem, such as section headers, do nothing when selected.
        if (item is CertificationListItem.CertificationItem) {
            appStoreServiceContainer.logSelectItem("Quarterly", item.evaluation.educationTypeDisplayName, "EvaluationDetailsActivity")
            startActivity { Intent(it, EvaluationDetailsActivity :: class.java).apply { evaluation = item.evaluation } }
        }
    }

    // Keeps the quarterly evaluations and groups them by quarter and education type, each group under its own header
    private fun convertAndAddHeader(observable: Observable<List<Evaluation>>) =
        observable.map { source: List<Evaluation> ->
            source.filter { it.type in setOf(Evaluation.Type.FirstQuarter, Evaluation.Type.SecondQuarter, Evaluation.Type.ThirdQuarter, Evaluation.Type.FourthQuarter) }
                .sortedBy { it.type.quarterSortIndex }
                .groupBy { it.type }
                .flatMap { quarter ->
                    quarter.value
                        .sortedBy { it.educationTypeSortIndex }
                        .groupBy { it.educationTypeDisplayName }
                        .flatMap { type ->
                            buildList<CertificationListItem> {
                                // Example: two FirstQuarter evaluations of type A and one of type
                                // B give header, item, item, header, item. Items follow sortIndex,
                                // and types follow educationTypeSortIndex because groupBy keeps
                                // first-seen order.
                                add(CertificationListItem.SectionHeader(getHeaderName(quarter.key, type.key)))
                                addAll(
                                    type.value.sortedBy { it.sortIndex }
                                        .map { CertificationListItem.CertificationItem(it) }
                                )
                            }
                        }
                }
        }

    /**
     * The else branch returns empty text, but convertAndAddHeader has already kept only the four
     * quarter types, so it is not reached from there.
     */
    private fun getHeaderName(type: Evaluation.Type, name: String): UIText =
        when (type) {
            Evaluation.Type.FirstQuarter -> headerFirstQuarter + textOf(name)
            Evaluation.Type.SecondQuarter -> headerSecondQuarter + textOf(name)
            Evaluation.Type.ThirdQuarter -> headerThirdQuarter + textOf(name)
            Evaluation.Type.FourthQuarter -> headerFourthQuarter + textOf(name)
            else -> emptyText()
        }
}
