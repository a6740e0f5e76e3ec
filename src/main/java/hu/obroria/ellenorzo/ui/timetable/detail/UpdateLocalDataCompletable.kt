/*
 * Refreshes the stored language tasks and classworks behind one timetable item by asking the
 * repository to fetch them by group id. Only students trigger fetches; every other role completes
 * at once with nothing done. The two fetches run together through mergeArray, which completes when
 * both finish and fails as soon as either fails.
 */
package hu.obroria.ellenorzo.ui.timetable.detail

import hu.obroria.ellenorzo.data.model.Profile
import hu.obroria.ellenorzo.data.model.SupportedRole
import hu.obroria.ellenorzo.data.model.TimeTableItem
import io.reactivex.Completable
import io.reactivex.internal.operators.completable.CompletableEmpty

internal class UpdateLocalDataCompletable(
    private val viewModel: TimeTableItemDetailViewModelImpl,
    private val profile: Profile
) : (TimeTableItem) -> Completable {
    override fun invoke(item: TimeTableItem): Completable {
        return when (profile.role) {
            SupportedRole.Student -> {
                Completable.mergeArray(
                    when {
                        // A null or empty group id maps to a completable that finishes right away,
                        // so the merge still completes.
                        item.languageTaskGroupId.isNullOrEmpty() -> {
                            CompletableEmpty.INSTANCE
                        }
                        else -> {
                            viewModel.classworkRepository.fetchLanguageTaskByGroupId(
                                item.languageTaskGroupId,
                                profile
                            )
                        }
                    },
                    when {
                        item.classworkGroupId.isNullOrEmpty() -> {
                            CompletableEmpty.INSTANCE
                        }
                        else -> {
                            viewModel.classworkRepository.fetchClassworksByGroupId(
                                item.classworkGroupId,
                                profile
                            )
                        }
                    }
                )
            }
            else -> CompletableEmpty.INSTANCE
        }
    }
}
