package hu.obroria.ellenorzo.ui.homework.detail;

import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import hu.obroria.ellenorzo.util.adapter.MVVMListAdapter;

/**
 * Names each pager tab for TabLayoutMediator. The position must be a valid index into the
 * adapter's current list, or get throws IndexOutOfBoundsException.
 */
public final class HomeworkDetailTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final HomeworkDetailActivity activity;

    public HomeworkDetailTabConfigurator(HomeworkDetailActivity homeworkDetailActivity) {
        this.activity = homeworkDetailActivity;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        // The tab title is the string resource of the page shown at this position
        int titleResId = ((HomeworkDetailPage) ((MVVMListAdapter) this.activity.getPagerAdapter()).getCurrentList().get(position)).getTitleResId();
        View view = tab.view;
        // When tab.view is null the title resource cannot be resolved, so the method throws
        // IllegalArgumentException instead.
        if (view == null) {
            throw new IllegalArgumentException("Tab not attached to a TabLayout");
        }
        tab.setText(view.getResources().getText(titleResId));
    }
}
