/*
 * Follows the app bar's offset to keep the expand/collapse icon and the activity's expanded flag
 * in step. AppBarToggleClickListener reads that flag to pick the opposite state.
 */
package hu.obroria.ellenorzo.ui.newmessage;

import android.widget.ImageView;

import com.google.android.material.appbar.AppBarLayout;

import hu.obroria.student.R;

public final class ExpandCollapseOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final NewMessageActivity activity;

    public ExpandCollapseOffsetListener(final NewMessageActivity newMessageActivity) {
        this.activity = newMessageActivity;
    }

    @Override
    public final void onOffsetChanged(final AppBarLayout appBarLayout, final int n) {
        final NewMessageActivity activity = this.activity;
        final ImageView newMessageExpandCollapse = activity.getBinding().newMessageExpandCollapse;
        boolean expanded = false;
        // Only offset 0, the fully open position, counts as expanded. Any partial collapse, such
        // as -1, shows the expand icon and sets the flag to false.
        if (n == 0) {
            expanded = true;
            newMessageExpandCollapse.setImageResource(R.drawable.ic_collapse);
        } else {
            newMessageExpandCollapse.setImageResource(R.drawable.ic_expand);
        }
        activity.expanded = expanded;
    }
}
