/*
 * Toggles the app bar on each click, opening it when the activity records it as collapsed and
 * closing it otherwise.
 */
package hu.obroria.ellenorzo.ui.newmessage;

import android.view.View;

public final class AppBarToggleClickListener implements View.OnClickListener {
    public final NewMessageActivity activity;

    @Override
    public final void onClick(final View view) {
        // ExpandCollapseOffsetListener keeps the expanded flag current, and XOR with true negates
        // it.
        this.activity.getBinding().appBarLayout.setExpanded(this.activity.expanded ^ true);
    }

    public AppBarToggleClickListener(final NewMessageActivity newMessageActivity) {
        this.activity = newMessageActivity;
    }
}
