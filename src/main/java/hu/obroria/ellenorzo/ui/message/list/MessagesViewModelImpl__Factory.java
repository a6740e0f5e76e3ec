/*
 * Builds MessagesViewModelImpl for Toothpick. createInstance pulls six dependencies, including the
 * Android Application, from the requesting scope and passes them to the constructor. It then runs
 * the member injector for AuthenticatedListViewModelAbstract on the new object. Each call
 * constructs a fresh view model.
 */
package hu.obroria.ellenorzo.ui.message.list;

import android.app.Application;

import hu.obroria.ellenorzo.data.repository.message.MessageRepository;
import hu.obroria.ellenorzo.data.service.eAdmin.EAdminService;
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedListViewModelAbstract;
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedListViewModelAbstract__MemberInjector;
import hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter;
import hu.obroria.ellenorzo.util.viewmodel.UiCommandSource;
import hu.obroria.framework.core.ui.PropertyObservable;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class MessagesViewModelImpl__Factory implements Factory<MessagesViewModelImpl> {
  /**
   * The injector is typed to the list base class, so it receives the concrete view model through
   * that supertype.
   */
  private MemberInjector<AuthenticatedListViewModelAbstract> memberInjector = new AuthenticatedListViewModelAbstract__MemberInjector();

  @Override public MessagesViewModelImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The lookups run in sequence, and an exception from any of them propagates out before the
    // constructor is called.
    PropertyObservable observable = targetScope.getInstance(PropertyObservable.class);
    UiCommandSource commandSource = targetScope.getInstance(UiCommandSource.class);
    NetworkErrorSnackbarPresenter networkErrorSnackbarPresenter = targetScope.getInstance(NetworkErrorSnackbarPresenter.class);
    MessageRepository messageRepository = targetScope.getInstance(MessageRepository.class);
    EAdminService eAdminService = targetScope.getInstance(EAdminService.class);
    Application application = targetScope.getInstance(Application.class);
    MessagesViewModelImpl viewModelImpl = new MessagesViewModelImpl(observable, commandSource, networkErrorSnackbarPresenter, messageRepository, eAdminService, application);
    // Injection follows construction, so the constructor cannot use members that this injector
    // sets.
    memberInjector.inject(viewModelImpl, targetScope);
    return viewModelImpl;
  }

  /**
   * Keeping the caller's scope means the six lookups and the member injection all draw from one
   * scope.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }
}
