/*
 * When invoked, loads the timetable item whose uid the view model stores, for the given profile,
 * returning the repository's result as Any?.
 */
package hu.obroria.ellenorzo.ui.timetable.detail

import hu.obroria.ellenorzo.data.model.Profile

internal class UpdateLocalDataSource(
    private val viewModel: TimeTableItemDetailViewModelImpl,
    private val profile: Profile
) : () -> Any? {
    override fun invoke(): Any? {
        return viewModel.timeTableItemRepository.getTimeTableItem(viewModel.timeTableItemUid, profile)
    }
}
