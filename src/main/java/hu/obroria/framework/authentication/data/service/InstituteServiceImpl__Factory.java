/*
 * Creates the institute service once in the root scope: it calls the no-argument constructor, then
 * has the member injector fill its injected fields from that same scope.
 */
package hu.obroria.framework.authentication.data.service;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class InstituteServiceImpl__Factory implements Factory<InstituteServiceImpl> {
  /**
   * One injector per factory, reused for every instance that factory creates.
   */
  private MemberInjector<InstituteServiceImpl> memberInjector = new InstituteServiceImpl__MemberInjector();

  @Override public InstituteServiceImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    InstituteServiceImpl instituteServiceImpl = new InstituteServiceImpl();
    // Fields are set only after the constructor returns, so the constructor cannot rely on them.
    memberInjector.inject(instituteServiceImpl, targetScope);
    return instituteServiceImpl;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

  @Override public boolean hasSingletonAnnotation() {
    return true;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }
}
