/*
 * Turns the latest classwork and language task lists into detail rows through the view model, as
 * the combineLatest combiner in ObserveLocalDataMapper.
 */
package hu.obroria.ellenorzo.ui.timetable.detail

import hu.obroria.ellenorzo.data.model.Classwork
import hu.obroria.ellenorzo.data.model.LanguageTask
import hu.obroria.ellenorzo.data.model.TimeTableItem

internal class ObserveLocalDataCombiner(
    private val viewModel: TimeTableItemDetailViewModelImpl,
    private val item: TimeTableItem
) : (List<Classwork>, List<LanguageTask>) -> List<TimeTableItemDetailListItem> {
    override fun invoke(classworks: List<Classwork>, languageTasks: List<LanguageTask>): List<TimeTableItemDetailListItem> {
        // Only the first language task counts; an empty list gives null.
        val languageTask = languageTasks.firstOrNull()
        return viewModel.getTimeTableDetailItemList(item, classworks, languageTask)
    }
}
