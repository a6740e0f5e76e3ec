/*
 * setNoticeBoardItem fills four bindable texts from the item. It writes to the repository only
 * when readByUser is not true, so an item already read causes no write.
 */
package hu.obroria.ellenorzo.ui.noticeboard.detail

import hu.obroria.ellenorzo.data.model.NoticeBoardItem
import hu.obroria.ellenorzo.data.repository.noticeboard.NoticeBoardItemRepository
import hu.obroria.ellenorzo.data.room.toSystemZonedDateTime
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModelAbstract
import hu.obroria.ellenorzo.util.datetime.formatDate
import hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter
import hu.obroria.ellenorzo.util.viewmodel.UiCommandSource
import hu.obroria.framework.core.ui.PropertyObservable
import javax.inject.Inject

/**
 * Shows one notice-board item and marks it read by the user.
 */
class NoticeBoardItemDetailViewModelImpl @Inject constructor(
    observable: PropertyObservable,
    uiCommandSource: UiCommandSource,
    private val noticeBoardItemRepository: NoticeBoardItemRepository,
    networkErrorSnackbarPresenter: NetworkErrorSnackbarPresenter
) : AuthenticatedViewModelAbstract(observable, uiCommandSource, networkErrorSnackbarPresenter),
    NoticeBoardItemDetailViewModel {

    override var title: String by BoundProperty("", null)
    override var madeBy: String by BoundProperty("", null)
    override var validFrom: String by BoundProperty("", null)
    override var content: String by BoundProperty("", null)

    override fun setNoticeBoardItem(noticeItem: NoticeBoardItem?) {
        // A null item leaves the fields as they were.
        noticeItem ?: return
        title = noticeItem.title
        madeBy = noticeItem.madeBy
        // Shown as the validity start: expireStartTime in the system zone, formatted as a date.
        validFrom = noticeItem.expireStartTime.toSystemZonedDateTime().formatDate()
        content = noticeItem.content
        // Null counts as unread, like false; the method returns without waiting for the update.
        if (noticeItem.readByUser != true) {
            noticeBoardItemRepository.setUserReadState(noticeItem, true).silentSubscribe()
        }
    }
}
