/*
 * Adapts a Kotlin three-argument function to Material's OnButtonCheckedListener. Each callback
 * forwards the toggle group, the checked button id and the checked flag to onChecked in that
 * order, with the id and flag boxed.
 */
package hu.obroria.ellenorzo.ui.averageCalculator;

import com.google.android.material.button.MaterialButtonToggleGroup;

import kotlin.jvm.functions.Function3;

public final class CheckedButtonListener implements MaterialButtonToggleGroup.OnButtonCheckedListener {

    public final Function3 onChecked;

    public CheckedButtonListener(Function3 onChecked) {
        this.onChecked = onChecked;
    }

    @Override
    public final void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
        Function3 function3 = onChecked;
        function3.invoke(group, checkedId, isChecked);
    }
}
