/*
 * Backs the omissions summary screen by starting the inherited list loading from the omission
 * repository and then recomputing the bound summary texts each time the item list changes. Each
 * justification state's count becomes text only when it is above zero, otherwise the empty text is
 * shown. On every resume the floating action button is reset and then updated from the active
 * profile, and the button opens the TMGI form.
 */
package hu.obroria.ellenorzo.ui.omission.list

import android.content.Intent
import androidx.lifecycle.LifecycleOwner
import hu.obroria.ellenorzo.data.model.Omission
import hu.obroria.ellenorzo.data.repository.omission.OmissionRepository
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedListViewModelAbstract
import hu.obroria.ellenorzo.ui.cases.tmgi.TmgiFormActivity
import hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter
import hu.obroria.ellenorzo.util.viewmodel.UiCommandSource
import hu.obroria.framework.core.ui.PropertyObservable
import hu.obroria.framework.core.ui.compose.UIText
import hu.obroria.framework.core.ui.compose.emptyText
import hu.obroria.framework.core.ui.compose.orEmpty
import hu.obroria.framework.core.ui.compose.textOf
import hu.obroria.student.R
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class OmissionsViewModelImpl @Inject constructor(
    observable: PropertyObservable,
    uiCommandSource: UiCommandSource,
    networkErrorSnackbarPresenter: NetworkErrorSnackbarPresenter,
    private val omissionRepository: OmissionRepository
) : AuthenticatedListViewModelAbstract<Omission>(
    observable,
    uiCommandSource,
    networkErrorSnackbarPresenter
), OmissionsViewModel {

    override var totalOmissionsText: UIText by BoundProperty(emptyText(), null)
    override var lessonOmissionsText: UIText by BoundProperty(emptyText(), null)
    override var toBeJustifiedText: UIText by BoundProperty(emptyText(), null)
    override var unjustifiedText: UIText by BoundProperty(emptyText(), null)
    override var justifiedText: UIText by BoundProperty(emptyText(), null)
    override var fabVisible: Boolean by BoundProperty(false, null)
    override var fabEnabled: Boolean by BoundProperty(false, null)

    init {
        // Both lambdas pass the base class's argument straight through: the first observes stored
        // omissions, the second fetches them.
        start(
            { omissionRepository.observeOmissions(it) },
            { omissionRepository.fetchOmissions(it) }
        )

        // observeForever registers without a lifecycle owner, so the summaries are recomputed
        // whenever items emits, whether or not the screen is visible.
        items.observeForever { omissions ->
            // Shown only when lesson omissions are a proper subset of all omissions
            lessonOmissionsText =
                omissions.count { it.mode == Omission.LessonType.Lesson }
                    .let { lessonOmissionsCount ->
                        if (lessonOmissionsCount != 0
                                && lessonOmissionsCount != omissions.size
                        ) {
                            // For example, 2 lesson omissions out of 5 shows the count 2, while 0
                            // of 5 or 5 of 5 falls to the empty text.
                            textOf(R.string.omissions_valueLessonOmissionCount, lessonOmissionsCount)
                        } else {
                            emptyText()
                        }
                    }

            // Summing the group sizes gives the list size: 3 Justified and 2 BeJustified yield the
            // map {Justified=3, BeJustified=2} and a total of 5.
            val (total, counts) =
                omissions.groupBy { it.justificationState }
                    .mapValues { it.value.size }
                    .let { it.values.sum() to it }
            totalOmissionsText = textOf(R.string.omissions_valueTotalCount, total)

            // A state with no omissions has no key in the map, so the lookup is null and orEmpty
            // turns it into the empty text; the next two properties follow the same pattern.
            toBeJustifiedText = counts[Omission.JustificationState.BeJustified]
                ?.takeIf { it > 0 }
                ?.let {
                    textOf(R.string.omissions_valueToBeJustifiedCount, it)
                }.orEmpty()
            unjustifiedText = counts[Omission.JustificationState.UnJustified]
                ?.takeIf { it > 0 }
                ?.let {
                    textOf(R.string.omissions_valueUnjustifiedCount, it)
                }.orEmpty()
            justifiedText = counts[Omission.JustificationState.Justified]
                ?.takeIf { it > 0 }
                ?.let {
                    textOf(R.string.omissions_valueJustifiedCount, it)
                }.orEmpty()
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super<AuthenticatedListViewModelAbstract>.onResume(owner)
        // The button is hidden and enabled before the profile arrives, so a stale value from an
        // earlier resume is not shown meanwhile.
        fabVisible = false
        fabEnabled = true
        // Visibility is set only for guardian roles, and the Boolean from ignoreParentalRights
        // becomes fabEnabled; failures go to errorHandler, and the subscription is disposed when
        // the view model is cleared.
        disposeOnCleared(
            profileRepository.getActiveProfile().flatMapSingle { profile ->
                fabVisible = profile.role.isGuardian()
                profileRepository.ignoreParentalRights(profile)
            }.subscribeBy(
                onError = { errorHandler(it) },
                onSuccess = { fabEnabled = it }
            )
        )
    }

    /** The omissions themselves are listed by the per-day and per-subject tabs. */
    override fun onSelect(item: Omission) {}

    override fun openTmgiFormActivity() {
        appStoreServiceContainer.logSelectItem(
            "Omissions",
            "new TMGI",
            "TmgiFormActivity"
        )
        // startActivity supplies the context that the intent is built from.
        startActivity {
            Intent(it, TmgiFormActivity::class.java)
        }
    }
}
