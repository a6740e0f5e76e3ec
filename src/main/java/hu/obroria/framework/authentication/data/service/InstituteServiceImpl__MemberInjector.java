/*
 * Sets the institute service's mobileApi field from the scope it is given, which for its factory
 * is the root scope.
 */
package hu.obroria.framework.authentication.data.service;

import hu.obroria.framework.authentication.data.remote.GlobalApiV1;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class InstituteServiceImpl__MemberInjector implements MemberInjector<InstituteServiceImpl> {
  @Override public void inject(InstituteServiceImpl target, Scope scope) {
    target.mobileApi = scope.getInstance(GlobalApiV1.class);
  }
}
