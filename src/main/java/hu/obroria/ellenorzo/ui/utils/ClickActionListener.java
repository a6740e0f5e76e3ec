package hu.obroria.ellenorzo.ui.utils;

import android.view.View;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

/**
 * A view click listener that, depending on its kind, hands the click to an
 * {@link ExpandableTextView} or to a snackbar action callback.
 */
public final class ClickActionListener implements View.OnClickListener {
    public final int targetKind;
    @NotNull
    public final Object target;

    public ClickActionListener(@NotNull Object target, int targetKind) {
        this.targetKind = targetKind;
        this.target = target;
    }

    /**
     * With targetKind 0, target must be an ExpandableTextView. Any other value requires a
     * Function1. A mismatch throws ClassCastException on click, not at construction.
     */
    @Override
    public final void onClick(View it) {
        switch (targetKind) {
            case 0:
                ((ExpandableTextView) this.target).toggle();
                break;
            default:
                ((Function1) this.target).invoke(it);
        }
    }
}
