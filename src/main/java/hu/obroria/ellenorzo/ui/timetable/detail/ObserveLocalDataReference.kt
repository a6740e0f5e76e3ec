/*
 * Wraps viewModel.observeLocalData as a function object taking a Profile, so it can be passed
 * where a (Profile) -> Observable is expected.
 */
package hu.obroria.ellenorzo.ui.timetable.detail

import hu.obroria.ellenorzo.data.model.Profile
import io.reactivex.Observable

internal class ObserveLocalDataReference(
    private val viewModel: TimeTableItemDetailViewModelImpl
) : (Profile) -> Observable<out List<TimeTableItemDetailListItem>> {
    override fun invoke(profile: Profile): Observable<out List<TimeTableItemDetailListItem>> {
        return viewModel.observeLocalData(profile)
    }
}
