/*
 * Sets the context field of a CacheProvider to the Application bound in the given scope.
 * CacheProvider__Factory calls it right after construction.
 */
package hu.obroria.framework.core.injection;

import android.app.Application;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Injector for {@link hu.obroria.framework.core.injection.CacheProvider}.
 */
public final class CacheProvider__MemberInjector implements MemberInjector<CacheProvider> {
  @Override
  public void inject(CacheProvider target, Scope scope) {
    target.context = scope.getInstance(Application.class);
  }

}
