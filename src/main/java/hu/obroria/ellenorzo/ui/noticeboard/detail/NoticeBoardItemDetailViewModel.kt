/*
 * Defines the notice board detail screen's contract: the activity passes the item in through
 * setNoticeBoardItem, and layouts bind to the four string properties.
 */
package hu.obroria.ellenorzo.ui.noticeboard.detail

import androidx.databinding.Bindable
import androidx.databinding.Observable
import hu.obroria.ellenorzo.data.model.NoticeBoardItem
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModel
import hu.obroria.ellenorzo.util.viewmodel.UiCommandSource

interface NoticeBoardItemDetailViewModel : AuthenticatedViewModel, UiCommandSource, Observable {

    fun setNoticeBoardItem(noticeItem: NoticeBoardItem?)
    @get:Bindable val title: String
    @get:Bindable val madeBy: String
    @get:Bindable val validFrom: String
    @get:Bindable val content: String
}
