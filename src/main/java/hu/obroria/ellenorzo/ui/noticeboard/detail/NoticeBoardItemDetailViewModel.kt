package hu.obroria.ellenorzo.ui.noticeboard.detail

import androidx.databinding.Bindable
import androidx.databinding.Observable
import hu.obroria.ellenorzo.data.model.NoticeBoardItem
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModel
import hu.obroria.ellenorzo.util.viewmodel.UiCommandSource

interface NoticeBoardItemDetailViewModel : AuthenticatedViewModel, UiCommandSource, Observable {

    /**
     * Accepts null.
     */
    fun setNoticeBoardItem(noticeItem: NoticeBoardItem?)
    @Bindable fun getTitle(): String
    @Bindable fun getMadeBy(): String
    @Bindable fun getValidFrom(): String
    @Bindable fun getContent(): String
}
