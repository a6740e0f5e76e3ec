/*
 * Click handler for one home-list row that forwards the click to the fragment's view model. The
 * mode chosen at construction decides which action runs. Mode 0 selects the item, and every other
 * value flips its dashboard read state.
 */
package hu.obroria.ellenorzo.ui.home;

import android.view.View;

import hu.obroria.ellenorzo.data.model.HomeListItem;

public final class HomeFragmentItemClickListener implements android.view.View.OnClickListener {
    public final int mode;
    public final HomeFragment fragment;
    public final HomeListItem item;

    public HomeFragmentItemClickListener(HomeFragment homeFragment, HomeListItem item, int mode) {
        this.mode = mode;
        this.fragment = homeFragment;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        HomeListItem homeListItem = this.item;
        HomeFragment homeFragment = this.fragment;
        // Mode and item are fixed at construction, so one row needs separate listener instances
        // for select and toggle.
        switch (mode) {
            case 0:
                homeFragment.getViewModel().onSelect(homeListItem);
                return;
            default:
                homeFragment.getViewModel().updateDashboardItemReadStateToOppositeByItem(homeListItem);
                return;
        }
    }
}
