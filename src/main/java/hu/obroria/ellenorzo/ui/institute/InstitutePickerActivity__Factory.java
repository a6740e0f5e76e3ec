/*
 * Constructs an InstitutePickerActivity with its no-argument constructor and then fills its
 * injectable fields through InstitutePickerActivity__MemberInjector against the same scope.
 * Because the activity takes no constructor dependencies, the inject step is the only way its view
 * model gets set.
 */
package hu.obroria.ellenorzo.ui.institute;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class InstitutePickerActivity__Factory implements Factory<InstitutePickerActivity> {
  /**
   * One injector instance is held by the factory and reused for each activity it creates.
   */
  private MemberInjector<InstitutePickerActivity> memberInjector = new InstitutePickerActivity__MemberInjector();

  @Override
  @SuppressWarnings("unchecked")
  public InstitutePickerActivity createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    InstitutePickerActivity institutePickerActivity = new InstitutePickerActivity();
    // Without this call the activity's viewModel field stays unassigned.
    memberInjector.inject(institutePickerActivity, targetScope);
    return institutePickerActivity;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
