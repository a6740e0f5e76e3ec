/*
 * Click handler for the classwork solution tab buttons. It serialises the Aztec editor's content
 * to HTML and passes it to the activity's view model, either to save it or to send it.
 */
package hu.obroria.ellenorzo.ui.classwork;

import android.view.View;

import hu.obroria.ellenorzo.databinding.ClassworkSolutionTabBinding;

import org.wordpress.aztec.AztecText;

public final class SolutionTabClickListener implements View.OnClickListener {
    // Selects which solution action this listener triggers.
    public final int action;
    public final ClassworkDetailActivity activity;
    public final ClassworkSolutionTabBinding binding;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 saves the solution, and any other action value sends it. The HTML is read at click
        // time, so it reflects the current edits.
        switch (action) {
            case 0:
                activity.getViewModel().saveSolution(binding.solutionAztecText.toHtml());
                return;
            default:
                activity.getViewModel().sendSolution(binding.solutionAztecText.toHtml());
                return;
        }
    }

    public SolutionTabClickListener(ClassworkDetailActivity activity, ClassworkSolutionTabBinding binding, int action) {
        this.action = action;
        this.activity = activity;
        this.binding = binding;
    }
}
