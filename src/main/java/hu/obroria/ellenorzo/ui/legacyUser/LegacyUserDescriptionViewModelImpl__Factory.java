/*
 * Creates a LegacyUserDescriptionViewModelImpl. Its constructor takes only a PropertyObservable,
 * which is resolved from the scope. After construction, BaseViewModelAbstract__MemberInjector
 * fills the fields declared on that base class. All annotation queries return false, so Toothpick
 * builds a new view model for each request.
 */
package hu.obroria.ellenorzo.ui.legacyUser;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class LegacyUserDescriptionViewModelImpl__Factory implements Factory<hu.obroria.ellenorzo.ui.legacyUser.LegacyUserDescriptionViewModelImpl> {
  /**
   * The injector belongs to BaseViewModelAbstract, so only the fields that base class declares are
   * set through it.
   */
  private MemberInjector<hu.obroria.framework.core.ui.BaseViewModelAbstract> memberInjector  = new hu.obroria.framework.core.ui.BaseViewModelAbstract__MemberInjector();

  @Override
  public hu.obroria.ellenorzo.ui.legacyUser.LegacyUserDescriptionViewModelImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);hu.obroria.framework.core.ui.PropertyObservable propertyObservable = targetScope.getInstance(hu.obroria.framework.core.ui.PropertyObservable.class);
    hu.obroria.ellenorzo.ui.legacyUser.LegacyUserDescriptionViewModelImpl legacyUserDescriptionViewModelImpl = new hu.obroria.ellenorzo.ui.legacyUser.LegacyUserDescriptionViewModelImpl(
    		propertyObservable
    		);
    // This step runs after the constructor. Base-class injected fields are therefore not yet set
    // while the constructor runs.
    memberInjector.inject(legacyUserDescriptionViewModelImpl, targetScope);
    return legacyUserDescriptionViewModelImpl;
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
