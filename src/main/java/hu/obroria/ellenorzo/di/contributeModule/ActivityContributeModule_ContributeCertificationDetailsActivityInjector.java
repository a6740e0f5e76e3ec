/*
 * Abstract holder for an ActivityScope-annotated subcomponent interface over
 * CertificationDetailsActivity that extends a; its nested Factory extends a.b_2 with the same
 * type.
 */
package hu.obroria.ellenorzo.di.contributeModule;

import hu.obroria.ellenorzo.di.scope.ActivityScope;
import hu.obroria.ellenorzo.ui.certificate.detail.CertificationDetailsActivity;

import r.b.a;

public abstract class ActivityContributeModule_ContributeCertificationDetailsActivityInjector {
  @ActivityScope
  public interface CertificationDetailsActivitySubcomponent extends a<CertificationDetailsActivity> {
    interface Factory extends a.b_2<CertificationDetailsActivity> {
    }
  }
}
