/*
 * Toothpick factory that creates a TmgiFormFragment through its no-argument constructor, then has
 * the member injector set its fields from the scope. Every annotation flag returns false, so
 * Toothpick treats the fragment as unscoped.
 */
package hu.obroria.ellenorzo.ui.cases.tmgi;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class TmgiFormFragment__Factory implements Factory<TmgiFormFragment> {
    private MemberInjector<TmgiFormFragment> memberInjector =
        new TmgiFormFragment__MemberInjector();

    @Override public TmgiFormFragment createInstance(Scope scope) {
        Scope targetScope = getTargetScope(scope);
        TmgiFormFragment tmgiFormFragment = new TmgiFormFragment();
        // Fields are injected after the constructor returns, so viewModel is not yet assigned
        // while the fragment is being constructed.
        memberInjector.inject(tmgiFormFragment, targetScope);
        return tmgiFormFragment;
    }

    /**
     * The scope is returned unchanged, so resolution uses the same scope that requested the
     * fragment.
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
