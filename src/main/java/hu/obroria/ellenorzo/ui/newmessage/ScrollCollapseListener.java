/*
 * Collapses the app bar whenever the watched view reports a scroll change.
 */
package hu.obroria.ellenorzo.ui.newmessage;

import android.view.View;

public final class ScrollCollapseListener implements View.OnScrollChangeListener {
    public final NewMessageActivity activity;

    @Override
    public final void onScrollChange(final View view, final int n, final int n2, final int n3, final int n4) {
        // The scroll positions are ignored, so scrolling in either direction, even by one pixel,
        // collapses the bar. This listener never expands it again.
        this.activity.getBinding().appBarLayout.setExpanded(false);
    }

    public ScrollCollapseListener(final NewMessageActivity newMessageActivity) {
        this.activity = newMessageActivity;
    }
}
