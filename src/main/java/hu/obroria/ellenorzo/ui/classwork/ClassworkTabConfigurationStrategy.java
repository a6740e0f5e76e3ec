/*
 * Names the tabs of the classwork detail pager. For each tab position it reads the
 * ClassworkDetailPage at that index in the activity's pager adapter list, then sets the tab text
 * from that page's title resource.
 */
package hu.obroria.ellenorzo.ui.classwork;

import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import hu.obroria.ellenorzo.util.adapter.MVVMListAdapter;

public final class ClassworkTabConfigurationStrategy implements TabLayoutMediator.TabConfigurationStrategy {
    public final ClassworkDetailActivity activity;

    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        // The tab title is the string resource of the page at this position.
        int titleRes = ((ClassworkDetailPage) ((MVVMListAdapter) activity.getPagerAdapter()).getCurrentList().get(i)).getTabTitleRes();
        // The tab's view supplies the Resources used to load the text, so a tab that is not yet
        // attached to a TabLayout is rejected.
        View parent = tab.view;
        if (parent == null) {
            throw new IllegalArgumentException("Tab not attached to a TabLayout");
        }
        tab.setText(parent.getResources().getText(titleRes));
    }

    public ClassworkTabConfigurationStrategy(ClassworkDetailActivity activity) {
        this.activity = activity;
    }
}
