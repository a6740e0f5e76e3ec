package com.talvavan.swipeablerecyclerviewcell.utils;

import android.animation.ValueAnimator;

import kotlin.jvm.functions.Function1;

/** Passes each animated float value of a {@link ValueAnimator} to the given callback. */
public final class AnimatorValueListener implements ValueAnimator.AnimatorUpdateListener {
    public final Function1 callback;

    public AnimatorValueListener(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // The cast assumes the animator produces Float values, as one built with ofFloat does. Any
        // other value type throws ClassCastException here.
        this.callback.invoke((Float) animator.getAnimatedValue());
    }
}
