/*
 * Declares the home screen's view model contract: the authenticated list of home items plus the
 * banner, swipe and read-state actions the fragment calls.
 */
package hu.obroria.ellenorzo.ui.home

import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.DefaultLifecycleObserver
import hu.obroria.ellenorzo.data.model.HomeListItem
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedListViewModel

interface HomeViewModel : AuthenticatedListViewModel<HomeListItem>, DefaultLifecycleObserver {
    @get:Bindable
    val topBannerVisible: Boolean
    /**
     * Observed by each row's SwipeListener to enable or block swiping.
     */
    val swipeEnabledState: ObservableBoolean
    fun onInformationBannerClicked()
    fun updateDashboardItemReadStateToOppositeByItem(item: HomeListItem)
    fun setAllItemsToRead()
}
