/*
 * Click handler that asks the activity's view model to refresh. It reads the view model through
 * getViewModel at click time rather than holding one from construction.
 */
package hu.obroria.ellenorzo.ui.subject.detail;

import android.view.View;

public final class SubjectDetailClickListener implements View.OnClickListener {
    public final SubjectDetailActivity activity;

    public SubjectDetailClickListener(SubjectDetailActivity subjectDetailActivity) {
        this.activity = subjectDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.getViewModel().refresh();
    }
}
