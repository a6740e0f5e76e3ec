/*
 * Toothpick factory that builds a TmgiFormActivity with its no-argument constructor and then fills
 * its injected fields from the given scope through the member injector. Every annotation flag
 * returns false, so Toothpick treats the activity as unscoped and does not tie the instance to a
 * scope.
 */
package hu.obroria.ellenorzo.ui.cases.tmgi;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class TmgiFormActivity__Factory implements Factory<TmgiFormActivity> {
    private MemberInjector<TmgiFormActivity> memberInjector =
        new TmgiFormActivity__MemberInjector();

    @Override public TmgiFormActivity createInstance(Scope scope) {
        Scope targetScope = getTargetScope(scope);
        TmgiFormActivity tmgiFormActivity = new TmgiFormActivity();
        // Injection runs only after construction, so the activity's constructor cannot rely on
        // viewModel being set.
        memberInjector.inject(tmgiFormActivity, targetScope);
        return tmgiFormActivity;
    }

    /**
     * Returns the requesting scope itself, so dependencies come from whichever scope asked for the
     * activity.
     */
    @Override public Scope getTargetScope(Scope scope) {
        return scope;
    }

    @Override public boolean hasScopeAnnotation() {
        return false;
    }

    @Override public boolean hasSingletonAnnotation() {
        return false;
    }

    @Override public boolean hasProvidesSingletonAnnotation() {
        return false;
    }

    @Override public boolean hasProvidesReleasableAnnotation() {
        return false;
    }

    @Override public boolean hasReleasableAnnotation() {
        return false;
    }
}
