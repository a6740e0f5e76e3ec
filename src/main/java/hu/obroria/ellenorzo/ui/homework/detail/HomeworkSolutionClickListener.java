/*
 * Click handler for the homework solution item. It reads the solution editor's current content as
 * HTML and passes it to the activity's view model. Mode 0 sends the solution, and any other mode
 * saves it.
 */
package hu.obroria.ellenorzo.ui.homework.detail;

import android.view.View;

import hu.obroria.ellenorzo.databinding.HomeworkSolutionListItemBinding;

import org.wordpress.aztec.AztecText;

public final class HomeworkSolutionClickListener implements android.view.View.OnClickListener {
    public final int mode;
    public final HomeworkDetailActivity activity;
    public final HomeworkSolutionListItemBinding binding;

    public HomeworkSolutionClickListener(HomeworkDetailActivity homeworkDetailActivity, HomeworkSolutionListItemBinding homeworkSolutionListItemBinding, int mode) {
        this.mode = mode;
        this.activity = homeworkDetailActivity;
        this.binding = homeworkSolutionListItemBinding;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        HomeworkSolutionListItemBinding homeworkSolutionListItemBinding = this.binding;
        HomeworkDetailActivity homeworkDetailActivity = this.activity;
        // The HTML is read at click time, so edits made after the listener was created are
        // included.
        switch (mode) {
            case 0:
                homeworkDetailActivity.getViewModel().sendSolution(homeworkSolutionListItemBinding.solutionAztecText.toHtml());
                return;
            default:
                homeworkDetailActivity.getViewModel().saveSolution(homeworkSolutionListItemBinding.solutionAztecText.toHtml());
                return;
        }
    }
}
