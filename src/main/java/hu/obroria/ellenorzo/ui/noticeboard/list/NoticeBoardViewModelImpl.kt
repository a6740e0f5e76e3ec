/*
 * Builds the notice board list rows. The init block hands the base class a function that turns the
 * repository's item stream into rows, together with the repository's fetch method. On each
 * emission, expired items are dropped, the rest are sorted newest start first and grouped by local
 * start date, and each group becomes a section header followed by its items. Selecting an item row
 * logs the selection and opens the detail screen with that item attached to the intent.
 */
package hu.obroria.ellenorzo.ui.noticeboard.list

import android.content.Intent
import hu.obroria.ellenorzo.data.model.NoticeBoardItem
import hu.obroria.ellenorzo.data.repository.noticeboard.NoticeBoardItemRepository
import hu.obroria.ellenorzo.data.room.toSystemZonedDateTime
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedListViewModelAbstract
import hu.obroria.ellenorzo.ui.noticeboard.detail.NoticeBoardItemDetailActivity
import hu.obroria.ellenorzo.util.datetime.formatDate
import hu.obroria.ellenorzo.util.noticeBoardItemExtra
import hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter
import hu.obroria.ellenorzo.util.viewmodel.UiCommandSource
import hu.obroria.framework.core.ui.PropertyObservable
import hu.obroria.framework.core.ui.compose.textOf
import hu.obroria.framework.core.util.datetime.DateTimeFactory
import io.reactivex.Observable
import javax.inject.Inject
import org.threeten.bp.ZoneId

class NoticeBoardViewModelImpl @Inject constructor(
    observable: PropertyObservable,
    uiCommandSource: UiCommandSource,
    networkErrorSnackbarPresenter: NetworkErrorSnackbarPresenter,
    private val dateTimeFactory: DateTimeFactory,
    private val noticeBoardItemRepository: NoticeBoardItemRepository,
) : AuthenticatedListViewModelAbstract<NoticeBoardViewModel.ListItem>(observable, uiCommandSource, networkErrorSnackbarPresenter),
    NoticeBoardViewModel {

    private fun toListItems(observable: Observable<List<NoticeBoardItem>>): Observable<List<NoticeBoardViewModel.ListItem>> {
        // The current time is read once, when this method is called, so every later emission of
        // the same stream is filtered against that one instant.
        val now = dateTimeFactory.instantNow

        // Sorting runs before grouping, and groupBy keeps first-seen order, so groups come out
        // newest date first. For example, items starting Tue 10:00, Tue 09:00 and Mon 15:00 give:
        // Tue header, Tue 10:00, Tue 09:00, Mon header, Mon 15:00.
        return observable.map { items ->
            items
                .filter { it.expireEndTime.isAfter(now) }
                .sortedByDescending { it.expireStartTime }
                .groupBy { it.expireStartTime.toSystemZonedDateTime(it.expireStartTime).toLocalDate() }
                .flatMap { (_, itemsInGroup) ->
                    val first = NoticeBoardViewModel.ListItem.SectionHeader(
                        itemsInGroup.first().expireStartTime.let {
                            // groupBy never makes an empty group, so first() cannot throw here.
                            textOf(it.atZone(ZoneId.systemDefault()).formatDate())
                        }
                    )

                    val rest = itemsInGroup.map { NoticeBoardViewModel.ListItem.NoticeBoardItem(it) }

                    val section = mutableListOf<NoticeBoardViewModel.ListItem>()
                    section.add(first)
                    section.addAll(rest)

                    return@flatMap section
                }
        }
    }

    /**
     * Section header rows are ignored; only item rows log the selection and open the detail
     * screen.
     */
    override fun onSelect(item: NoticeBoardViewModel.ListItem) {
        if (item is NoticeBoardViewModel.ListItem.NoticeBoardItem) {
            appStoreServiceContainer.logSelectItem("NoticeBoard", item.dataModel.title, "NoticeBoardItemDetailActivity")
            startActivity {
                Intent(it, NoticeBoardItemDetailActivity::class.java).apply { noticeBoardItemExtra = item.dataModel }
            }
        }
    }

    /**
     * Loading is wired up during construction. The observe lambda gets its argument from the base
     * class and passes it on to the repository.
     */
    init {
        start(
            { toListItems(noticeBoardItemRepository.observeNoticeBoardItems(it)) },
            noticeBoardItemRepository::fetchNoticeBoardItems
        )
    }
}
