/*
 * Sets the activity's viewModel field to the CertificationDetailsViewModel that the given
 * Toothpick scope resolves.
 */
package hu.obroria.ellenorzo.ui.certificate.detail;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class CertificationDetailsActivity__MemberInjector implements MemberInjector<CertificationDetailsActivity> {
    @Override public void inject(CertificationDetailsActivity target, Scope scope) {
        target.viewModel = scope.getInstance(hu.obroria.ellenorzo.ui.certificate.detail.CertificationDetailsViewModel.class);
    }
}
