/*
 * Sets the activityEventBus field of a BaseViewModelAbstract from the scope passed in. The scope
 * is used as given rather than swapped for its root, so the bus comes from the scope the caller
 * injects with.
 */
package hu.obroria.framework.core.ui;

import hu.obroria.framework.core.ui.event.ActivityEventBus;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Injector for {@link hu.obroria.framework.core.ui.BaseViewModelAbstract}.
 */
public final class BaseViewModelAbstract__MemberInjector implements MemberInjector<BaseViewModelAbstract> {
  @Override
  public void inject(BaseViewModelAbstract target, Scope scope) {
    target.activityEventBus = scope.getInstance(ActivityEventBus.class);
  }

}
