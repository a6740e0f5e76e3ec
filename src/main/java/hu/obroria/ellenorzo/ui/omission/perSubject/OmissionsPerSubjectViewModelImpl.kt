/*
 * Builds the per-subject omission list from the profile's locally observed omissions and handles
 * taps on it. Each emission is sorted by subject name, grouped into one OmissionsPerSubject per
 * subject, and pushed to the list. Selecting a row logs the choice and opens
 * OmissionsBySubjectActivity with that subject's omissions.
 */
package hu.obroria.ellenorzo.ui.omission.perSubject

import hu.obroria.ellenorzo.data.model.Profile
import hu.obroria.ellenorzo.data.repository.omission.OmissionRepository
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedListViewModelAbstract
import hu.obroria.ellenorzo.ui.omission.OmissionsListItem
import hu.obroria.ellenorzo.ui.omission.OmissionsPerSubject
import hu.obroria.ellenorzo.ui.omission.subject.OmissionsBySubjectActivity
import hu.obroria.ellenorzo.util.omissionsExtra
import hu.obroria.ellenorzo.util.titleExtra
import hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter
import hu.obroria.ellenorzo.util.viewmodel.UiCommandSource
import hu.obroria.framework.core.ui.PropertyObservable
import android.content.Intent
import io.reactivex.Observable
import io.reactivex.Completable
import java.text.Collator
import java.util.Locale
import javax.inject.Inject

/**
 * Because groupBy keeps the first-seen key order, sorting first fixes row order. For example,
 * omissions for Matematika, Biológia and Matematika yield two rows: Biológia with one omission,
 * then Matematika with two.
 */
class OmissionsPerSubjectViewModelImpl @Inject constructor(
    observable: PropertyObservable,
    uiCommandSource: UiCommandSource,
    networkErrorSnackbarPresenter: NetworkErrorSnackbarPresenter,
    private val omissionRepository: OmissionRepository
) : AuthenticatedListViewModelAbstract<OmissionsListItem>(observable, uiCommandSource, networkErrorSnackbarPresenter), OmissionsPerSubjectViewModel {

    init {
        // The second argument completes at once and does no work, so the list depends only on
        // observeLocalData.
        start(::observeLocalData, { Completable.complete() })
    }

    // Groups by locale-aware subject name; each subject's omissions are newest first.
    private fun observeLocalData(profile: Profile): Observable<List<OmissionsListItem>> = omissionRepository
        .observeOmissions(profile)
        .map<List<OmissionsListItem>> { omissions ->
            omissions.sortedWith(compareBy(Collator.getInstance(Locale.getDefault())) { it.subjectName })
                .groupBy { it.subjectName }
                .map { OmissionsPerSubject(it.key, it.value.sortedByDescending { omission -> omission.lessonStartTime }) }
        }

    override fun onSelect(item: OmissionsListItem) {
        // Only OmissionsPerSubject rows react; any other item type is ignored.
        when (item) {
            is OmissionsPerSubject -> {
                // Records the selection, with the row title and the target activity name, before
                // navigating.
                appStoreServiceContainer.logSelectItem(
                    "OmissionsPerSubject",
                    item.title,
                    OmissionsBySubjectActivity::class.java.simpleName
                )

                startActivity {
                    // The lambda receives a context from startActivity and builds the intent from
                    // it.
                    Intent(it, OmissionsBySubjectActivity::class.java).apply {
                        // Passes the subject's omissions, already sorted newest first, along with
                        // its name as the screen title.
                        omissionsExtra = item.omissions
                        titleExtra = item.subjectName
                    }
                }
            }
            else -> {}
        }
    }
}
