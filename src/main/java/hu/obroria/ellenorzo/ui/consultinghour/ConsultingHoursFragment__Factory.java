/*
 * Toothpick factory that builds the consulting hours fragment with its no-argument constructor and
 * then fills its injected fields from the scope it is given.
 */
package hu.obroria.ellenorzo.ui.consultinghour;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ConsultingHoursFragment__Factory implements Factory<ConsultingHoursFragment> {
  private MemberInjector<ConsultingHoursFragment> memberInjector = new ConsultingHoursFragment__MemberInjector();

  @Override public ConsultingHoursFragment createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ConsultingHoursFragment consultingHoursFragment = new ConsultingHoursFragment();
    // Construction must come first because the member injector writes into an instance that
    // already exists.
    memberInjector.inject(consultingHoursFragment, targetScope);
    return consultingHoursFragment;
  }

  /**
   * All annotation flags are false, so the library treats the fragment as unscoped and
   * unreleasable, and getTargetScope returns the calling scope unchanged.
   */
  @Override public boolean hasReleasableAnnotation() {
    return false;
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

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
