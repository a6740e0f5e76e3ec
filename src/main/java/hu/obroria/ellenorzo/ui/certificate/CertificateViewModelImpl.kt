/*
 * Backs a list screen of certifications for the authenticated profile. It passes start one lambda
 * that observes stored evaluations and turns them into header and item rows, and a second lambda
 * that loads the profile's groups and fetches evaluations for them. Selecting a certification row
 * logs the choice and opens CertificationDetailsActivity with the evaluation's fields packed into
 * CertificationParameters. Selecting a header row does nothing.
 */
package hu.obroria.ellenorzo.ui.certificate

import android.content.Intent
import hu.obroria.ellenorzo.data.model.CertificationListItem
import hu.obroria.ellenorzo.data.model.Evaluation
import hu.obroria.ellenorzo.data.model.Profile
import hu.obroria.ellenorzo.data.repository.evaluation.EvaluationRepository
import hu.obroria.ellenorzo.data.repository.group.GroupRepository
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedListViewModelAbstract
import hu.obroria.ellenorzo.ui.certificate.detail.CertificationDetailsActivity
import hu.obroria.ellenorzo.util.certificationParameters
import hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter
import hu.obroria.ellenorzo.util.viewmodel.UiCommandSource
import hu.obroria.framework.core.ui.PropertyObservable
import hu.obroria.framework.core.ui.compose.textOf
import io.reactivex.Observable

/**
 * evaluationFilter runs before sorting and grouping, so an education type whose evaluations are
 * all filtered out gets no header.
 */
open class CertificateViewModelImpl(
        observable: PropertyObservable,
        source: UiCommandSource,
        errorSnackbarPresenter: NetworkErrorSnackbarPresenter,
        val evaluationRepository: EvaluationRepository,
        val evaluationFilter: (Evaluation) -> Boolean,
        val groupRepository: GroupRepository
) : AuthenticatedListViewModelAbstract<CertificationListItem>(observable, source, errorSnackbarPresenter) {

    init {
        // groupBy keeps keys in first-seen order, so sorting by educationTypeSortIndex first
        // decides header order. For example, B (type Y, index 1), A (type X, index 2, sortIndex 5)
        // and C (type X, index 2, sortIndex 3) become [Header Y, B, Header X, C, A]. The refresh
        // lambda runs fetchEvaluations with the groups it receives.
        start(
                { profile: Profile ->
                    convertAndAddHeaders(evaluationRepository.observeEvaluations(profile))
                },
                { profile: Profile ->
                    groupRepository.getGroupsByProfile(profile)
                            .flatMapCompletable { groups -> evaluationRepository.fetchEvaluations(groups, profile) }
                },
                false
        )
    }

    // Filters and sorts the evaluations, grouped under a header per education type
    private fun convertAndAddHeaders(observable: Observable<List<Evaluation>>): Observable<List<CertificationListItem>> =
            observable.map { evaluations ->
                evaluations.filter(evaluationFilter)
                        .sortedBy { it.educationTypeSortIndex }
                        .groupBy { it.educationTypeDisplayName }
                        .entries.flatMap { map ->
                            listOf(CertificationListItem.SectionHeader(map.key.textOf())) + map.value.sortedBy { it.sortIndex }.map { CertificationListItem.CertificationItem(it) }
                        }
            }

    override fun onSelect(selected: CertificationListItem) {
        // Only CertificationItem rows pass the check below; SectionHeader selections are ignored.
        val item = selected as CertificationListItem?
        if (item is CertificationListItem.CertificationItem) {
            // The selection is logged before navigation with the fixed screen name "Certificate",
            // the row's education type, and the target screen name.
            appStoreServiceContainer.logSelectItem(
                    "Certificate",
                    item.evaluation.educationTypeDisplayName,
                    "CertificationDetailsActivity"
            )
            // The Intent is built inside the callback, which receives the activity used for both
            // the Intent and the subject string.
            startActivity { activity ->
                Intent(activity, CertificationDetailsActivity::class.java).apply {
                    // A null subjectCategoryUid or groupUid is passed as an empty string. The
                    // other fields are copied from the evaluation unchanged, so their order must
                    // match the CertificationParameters constructor.
                    certificationParameters = CertificationParameters(
                            item.evaluation.getSubjectString(activity),
                            item.evaluation.subjectCategoryUid ?: "",
                            item.evaluation.uid,
                            item.evaluation.educationTypeDisplayName,
                            item.evaluation.type,
                            item.evaluation.formType,
                            item.evaluation.numberValue,
                            item.evaluation.value,
                            item.evaluation.theme,
                            item.evaluation.groupUid ?: "",
                            item.evaluation.teacher
                    )
                }
            }
        }
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
