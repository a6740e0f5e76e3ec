/*
 * Builds OmissionsBySubjectActivity objects for Toothpick. createInstance calls the no-argument
 * constructor, then passes the new object to the member injector, which fills its fields from the
 * same scope. Every annotation query answers false, so the type is marked as neither scoped,
 * singleton nor releasable.
 */
package hu.obroria.ellenorzo.ui.omission.subject;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class OmissionsBySubjectActivity__Factory implements Factory<OmissionsBySubjectActivity> {
  private MemberInjector<OmissionsBySubjectActivity> memberInjector = new OmissionsBySubjectActivity__MemberInjector();

  @Override
  public OmissionsBySubjectActivity createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    OmissionsBySubjectActivity omissionsBySubjectActivity = new OmissionsBySubjectActivity();
    // Injection happens after construction, so the constructor runs before viewModel is set.
    memberInjector.inject(omissionsBySubjectActivity, targetScope);
    return omissionsBySubjectActivity;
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
