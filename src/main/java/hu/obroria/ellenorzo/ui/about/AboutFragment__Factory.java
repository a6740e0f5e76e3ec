/*
 * Builds an AboutFragment with its no-argument constructor, then fills its injected fields through
 * AboutFragment__MemberInjector using the same scope. The member injector is created once per
 * factory and reused for every fragment the factory builds.
 */
package hu.obroria.ellenorzo.ui.about;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class AboutFragment__Factory implements Factory<hu.obroria.ellenorzo.ui.about.AboutFragment> {
  private MemberInjector<hu.obroria.ellenorzo.ui.about.AboutFragment> memberInjector = new hu.obroria.ellenorzo.ui.about.AboutFragment__MemberInjector();

  @Override
  @SuppressWarnings("unchecked")
  public hu.obroria.ellenorzo.ui.about.AboutFragment createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    hu.obroria.ellenorzo.ui.about.AboutFragment presenter = new hu.obroria.ellenorzo.ui.about.AboutFragment();
    // Field injection must follow construction. The fragment's viewModel is not set until this
    // call returns, so nothing may read it before then.
    memberInjector.inject(presenter, targetScope);
    return presenter;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
