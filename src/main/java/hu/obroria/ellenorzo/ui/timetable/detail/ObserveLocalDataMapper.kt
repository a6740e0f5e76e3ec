/*
 * Maps a loaded timetable item to a stream of detail rows, first storing the item on the view
 * model so the intent factories and the combiner can read it. Students get a live stream:
 * classworks and language tasks are observed by their group ids and joined with combineLatest, so
 * the list re-emits when either changes. Other roles get one fixed list built without classworks
 * or tasks, plus a flag telling whether the item had any.
 */
package hu.obroria.ellenorzo.ui.timetable.detail

import hu.obroria.ellenorzo.data.model.Classwork
import hu.obroria.ellenorzo.data.model.LanguageTask
import hu.obroria.ellenorzo.data.model.Profile
import hu.obroria.ellenorzo.data.model.SupportedRole
import hu.obroria.ellenorzo.data.model.TimeTableItem
import io.reactivex.Observable

internal class ObserveLocalDataMapper(
    private val viewModel: TimeTableItemDetailViewModelImpl,
    private val profile: Profile
) : (TimeTableItem) -> Observable<out List<TimeTableItemDetailListItem>> {
    override fun invoke(item: TimeTableItem): Observable<out List<TimeTableItemDetailListItem>> {
        viewModel.timeTableItem = item
        return when (profile.role) {
            SupportedRole.Student -> {
                // A null or empty group id skips the repository and emits one empty list, since
                // combineLatest waits for a value from each source before emitting.
                val classworkGroup = if (item.classworkGroupId?.isEmpty() == false) {
                    viewModel.classworkRepository.observeClassworksByGroupId(
                        item.classworkGroupId,
                        profile
                    )
                } else {
                    Observable.fromCallable<List<Classwork>> { emptyList() }
                }

                val languageTaskGroup = if (item.languageTaskGroupId?.isEmpty() == false) {
                    viewModel.classworkRepository.observeLanguageTaskByGroupId(
                        item.languageTaskGroupId,
                        profile
                    )
                } else {
                    Observable.fromCallable<List<LanguageTask>> { emptyList() }
                }
                Observable.combineLatest(classworkGroup, languageTaskGroup, ObserveLocalDataCombiner(viewModel, item))
            }
            else -> {
                viewModel.infoForGuardianVisible =
                    (item.classworkGroupId?.isEmpty() == false) || item.languageTaskGroupId?.isEmpty() == false
                Observable.just(
                    viewModel.getTimeTableDetailItemList(
                        item,
                        emptyList(),
                        null
                    )
                )
            }
        }
    }
}
