package hu.obroria.ellenorzo.ui.newmessage;

import android.view.View;

import hu.obroria.ellenorzo.databinding.NewMessageActivityBinding;
import hu.obroria.framework.core.ui.databinding.BaseActivity;

/**
 * Collapses the app bar on any scroll change, whatever its direction or distance. The scroll
 * positions are ignored, so scrolling back up also collapses it.
 */
public final class ScrollCollapseListener implements View.OnScrollChangeListener {
    public final NewMessageActivity activity;

    @Override
    public final void onScrollChange(final View view, final int n, final int n2, final int n3, final int n4) {
        final BaseActivity activity = this.activity;
        final int type_NEW = NewMessageActivity.TYPE_NEW;
        ((NewMessageActivityBinding)activity.getBinding()).appBarLayout.setExpanded(false);
    }

    public ScrollCollapseListener(final NewMessageActivity newMessageActivity) {
        this.activity = newMessageActivity;
    }
}
