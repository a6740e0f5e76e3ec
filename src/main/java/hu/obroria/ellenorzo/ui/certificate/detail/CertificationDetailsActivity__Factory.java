/*
 * Toothpick factory that instantiates CertificationDetailsActivity with its no-argument
 * constructor, then passes it to the member injector to set its fields from the scope. Every
 * annotation flag returns false, so Toothpick treats the activity as unscoped rather than binding
 * it to a scope.
 */
package hu.obroria.ellenorzo.ui.certificate.detail;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class CertificationDetailsActivity__Factory implements Factory<CertificationDetailsActivity> {
    private MemberInjector<CertificationDetailsActivity> memberInjector =
        new CertificationDetailsActivity__MemberInjector();

    @Override public CertificationDetailsActivity createInstance(Scope scope) {
        Scope targetScope = getTargetScope(scope);
        CertificationDetailsActivity certificationDetailsActivity = new CertificationDetailsActivity();
        // This call must follow construction because it needs a live instance. Until it runs,
        // viewModel is not yet assigned.
        memberInjector.inject(certificationDetailsActivity, targetScope);
        return certificationDetailsActivity;
    }

    /**
     * No scope switching happens here: the requesting scope is used directly for all lookups.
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
