/*
 * Builds the averages list for the current profile and opens a subject's detail screen when one is
 * tapped. The displayed rows come only from the locally observed subjects. The remote step just
 * loads the profile's groups and then fetches their subjects through the repository. Subjects are
 * turned into one header per education type, followed by that type's averages.
 */
package hu.obroria.ellenorzo.ui.averages

import android.content.Intent
import hu.obroria.ellenorzo.data.model.Profile
import hu.obroria.ellenorzo.data.model.Subject
import hu.obroria.ellenorzo.data.repository.group.GroupRepository
import hu.obroria.ellenorzo.data.repository.subject.SubjectRepository
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedListViewModelAbstract
import hu.obroria.ellenorzo.ui.subject.detail.SubjectDetailActivity
import hu.obroria.ellenorzo.ui.subject.detail.SubjectDetailParameters
import hu.obroria.ellenorzo.util.subjectDetailParameters
import hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter
import hu.obroria.ellenorzo.util.viewmodel.UiCommandSource
import hu.obroria.framework.core.ui.PropertyObservable
import hu.obroria.framework.core.ui.compose.textOf
import javax.inject.Inject

class AveragesViewModelImpl @Inject constructor(
    observable: PropertyObservable,
    uiCommandSource: UiCommandSource,
    networkErrorSnackbarPresenter: NetworkErrorSnackbarPresenter,
    private val subjectRepository: SubjectRepository,
    private val groupRepository: GroupRepository
) : AuthenticatedListViewModelAbstract<AveragesListItem>(
    observable,
    uiCommandSource,
    networkErrorSnackbarPresenter,
), AveragesViewModel {

    companion object {
        private const val HEADER_VIEW_TYPE = 0
    }

    /**
     * Sorting by educationTypeSortIndex before groupBy decides section order, since groupBy keeps
     * the order in which keys first appear. For example, subjects with (index 2, "B"), (1, "A"),
     * (1, "A") become header A with two rows, then header B with one. Types sharing a name merge
     * into one section at the first one's position. Inside each section, rows are ordered by
     * sortIndex.
     */
    init {
        start(
            observeDatabaseOf = { profile: Profile ->
                subjectRepository.observeSubjects(profile)
                    .map { subjects: List<Subject> ->
                        subjects
                            .sortedBy(Subject::educationTypeSortIndex)
                            .groupBy(Subject::educationTypeName)
                            .flatMap { (educationTypeName, subjects) ->
                                listOf<AveragesListItem>(
                                    AveragesListItem.SectionHeader(textOf(educationTypeName)),
                                ) + subjects
                                    .sortedBy(Subject::sortIndex)
                                    .map { subject ->
                                        AveragesListItem.Average(
                                            subject.subjectName,
                                            subject.average,
                                            subject.sortedListOfAverages,
                                            subject.groupUid,
                                            subject.educationTypeName,
                                            subject.uid,
                                            subject.educationTypeUid,
                                            subject.subjectCategoryUid
                                        )
                                    }
                            }
                    }
            },
            fetchRemoteData = { profile: Profile ->
                groupRepository.getGroupsByProfile(profile)
                    .flatMapCompletable { subjectGroups ->
                        subjectRepository.fetchSubjects(subjectGroups, profile)
                    }
            },
        )
    }

    /**
     * Only average rows react; taps on section headers fall through to the empty branch.
     */
    override fun onSelect(item: AveragesListItem) {
        when (item) {
            is AveragesListItem.Average -> {
                // The selection is logged before the detail screen opens.
                appStoreServiceContainer.logSelectItem("Averages", item.title, "SubjectDetailActivity")
                startActivity {
                    // The Intent carries subject, category and education type identifiers plus
                    // display names taken straight from the tapped row.
                    Intent(it, SubjectDetailActivity::class.java).apply {
                        subjectDetailParameters = SubjectDetailParameters(
                            item.subjectUid,
                            item.categoryUid,
                            item.title,
                            item.educationTypeName,
                            item.educationTypeUid
                        )
                    }
                }
            }
            else -> { }
        }
    }
}
