/*
 * Wraps viewModel.updateLocalData as a (Profile) -> Completable function object for callers
 * expecting one.
 */
package hu.obroria.ellenorzo.ui.timetable.detail

import hu.obroria.ellenorzo.data.model.Profile
import io.reactivex.Completable

internal class UpdateLocalDataReference(
    private val viewModel: TimeTableItemDetailViewModelImpl
) : (Profile) -> Completable {
    override fun invoke(profile: Profile): Completable {
        return viewModel.updateLocalData(profile)
    }
}
