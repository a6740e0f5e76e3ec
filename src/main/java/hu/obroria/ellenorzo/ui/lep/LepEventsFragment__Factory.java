/*
 * Builds LepEventsFragment objects for Toothpick. createInstance calls the no-argument constructor
 * and then lets LepEventsFragment__MemberInjector set its view model from the same scope. All
 * annotation queries return false, so each request builds a new fragment.
 */
package hu.obroria.ellenorzo.ui.lep;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class LepEventsFragment__Factory implements Factory<hu.obroria.ellenorzo.ui.lep.LepEventsFragment> {
  private MemberInjector<hu.obroria.ellenorzo.ui.lep.LepEventsFragment> memberInjector  = new hu.obroria.ellenorzo.ui.lep.LepEventsFragment__MemberInjector();

  @Override
  public hu.obroria.ellenorzo.ui.lep.LepEventsFragment createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);hu.obroria.ellenorzo.ui.lep.LepEventsFragment lepEventsFragment = new hu.obroria.ellenorzo.ui.lep.LepEventsFragment();
    // The fragment's viewModel field is set here, before the fragment is returned. Item click
    // listeners depend on that field.
    memberInjector.inject(lepEventsFragment, targetScope);
    return lepEventsFragment;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
