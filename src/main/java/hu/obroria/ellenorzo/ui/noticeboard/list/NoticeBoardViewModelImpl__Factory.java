/*
 * Builds NoticeBoardViewModelImpl for Toothpick in two stages. Five constructor dependencies are
 * looked up from the scope and passed in, then the member injector of the superclass
 * AuthenticatedListViewModelAbstract fills the fields that class declares. Because injection
 * follows construction, those inherited fields are not yet set while the constructor runs.
 */
package hu.obroria.ellenorzo.ui.noticeboard.list;

import hu.obroria.ellenorzo.data.repository.noticeboard.NoticeBoardItemRepository;
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedListViewModelAbstract;
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedListViewModelAbstract__MemberInjector;
import hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter;
import hu.obroria.ellenorzo.util.viewmodel.UiCommandSource;
import hu.obroria.framework.core.ui.PropertyObservable;
import hu.obroria.framework.core.util.datetime.DateTimeFactory;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class NoticeBoardViewModelImpl__Factory implements Factory<NoticeBoardViewModelImpl> {
  /**
   * Typed to the superclass, so the fields it writes are the ones declared on
   * AuthenticatedListViewModelAbstract, applied to the subclass instance.
   */
  private MemberInjector<AuthenticatedListViewModelAbstract> memberInjector = new AuthenticatedListViewModelAbstract__MemberInjector();

  @Override
  public NoticeBoardViewModelImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Each lookup resolves against targetScope, so the bindings in that scope or its parents
    // decide which implementations reach the constructor.
    PropertyObservable propertyObservable = targetScope.getInstance(PropertyObservable.class);
    UiCommandSource uiCommandSource = targetScope.getInstance(UiCommandSource.class);
    NetworkErrorSnackbarPresenter networkErrorSnackbarPresenter = targetScope.getInstance(NetworkErrorSnackbarPresenter.class);
    DateTimeFactory dateTimeFactory = targetScope.getInstance(DateTimeFactory.class);
    NoticeBoardItemRepository noticeBoardItemRepository = targetScope.getInstance(NoticeBoardItemRepository.class);
    NoticeBoardViewModelImpl noticeBoardViewModelImpl = new NoticeBoardViewModelImpl(propertyObservable, uiCommandSource, networkErrorSnackbarPresenter, dateTimeFactory, noticeBoardItemRepository );
    // Runs after the constructor, so the superclass fields are filled on an already built object
    // before it is returned.
    memberInjector.inject(noticeBoardViewModelImpl, targetScope);
    return noticeBoardViewModelImpl;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * All five flags return false, reporting that the class has no scope, singleton or releasable
   * annotation.
   */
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
