/*
 * Produces an AddresseeSelectorActivity by calling its empty constructor and then running
 * AddresseeSelectorActivity__MemberInjector on it with the caller's scope. The member injector is
 * made when the factory is created and is shared by later calls. Each flag method answers false,
 * so this factory makes no singleton, releasable or scope request.
 */
package hu.obroria.ellenorzo.ui.addresseeselector;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class AddresseeSelectorActivity__Factory implements Factory<hu.obroria.ellenorzo.ui.addresseeselector.AddresseeSelectorActivity> {
  private MemberInjector<hu.obroria.ellenorzo.ui.addresseeselector.AddresseeSelectorActivity> memberInjector = new hu.obroria.ellenorzo.ui.addresseeselector.AddresseeSelectorActivity__MemberInjector();

  @Override
  @SuppressWarnings("unchecked")
  public hu.obroria.ellenorzo.ui.addresseeselector.AddresseeSelectorActivity createInstance(
      Scope scope) {
    Scope targetScope = getTargetScope(scope);
    hu.obroria.ellenorzo.ui.addresseeselector.AddresseeSelectorActivity presenter = new hu.obroria.ellenorzo.ui.addresseeselector.AddresseeSelectorActivity();
    // The activity is returned only after its fields are set. If a lookup inside the member
    // injector throws, no activity is returned.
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
