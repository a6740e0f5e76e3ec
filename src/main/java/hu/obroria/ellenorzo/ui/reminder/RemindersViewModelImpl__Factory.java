/*
 * Builds a RemindersViewModelImpl by resolving six constructor arguments from the scope and then
 * running the field injector of its superclass AuthenticatedListViewModelAbstract on the new
 * object. One argument is looked up by the raw type ArrayList with no name qualifier, so whatever
 * ArrayList binding the scope holds is the one passed in. All annotation flags return false.
 */
package hu.obroria.ellenorzo.ui.reminder;

import android.app.Application;

import hu.obroria.ellenorzo.ui.authentication.AuthenticatedListViewModelAbstract;
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedListViewModelAbstract__MemberInjector;
import hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter;
import hu.obroria.ellenorzo.util.viewmodel.UiCommandSource;
import hu.obroria.framework.core.ui.PropertyObservable;
import hu.obroria.framework.core.util.datetime.DateTimeFactory;

import java.util.ArrayList;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class RemindersViewModelImpl__Factory implements Factory<RemindersViewModelImpl> {

  /**
   * This injector is typed to the superclass, so only fields declared in
   * AuthenticatedListViewModelAbstract are injected.
   */
  private MemberInjector<AuthenticatedListViewModelAbstract> memberInjector = new AuthenticatedListViewModelAbstract__MemberInjector();

  public RemindersViewModelImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Arguments are resolved left to right in the constructor's parameter order, and an exception
    // from any lookup stops creation before the constructor runs.
    RemindersViewModelImpl remindersViewModelImpl = new RemindersViewModelImpl(targetScope.getInstance(PropertyObservable.class), targetScope.getInstance(UiCommandSource.class), targetScope.getInstance(NetworkErrorSnackbarPresenter.class), targetScope.getInstance(ArrayList.class), targetScope.getInstance(DateTimeFactory.class), targetScope.getInstance(Application.class));
    memberInjector.inject(remindersViewModelImpl, targetScope);
    return remindersViewModelImpl;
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
