/*
 * Builds NoticeBoardItemDetailViewModelImpl by constructor injection. Four dependencies are
 * fetched from the target scope and passed to the constructor, and then the
 * AuthenticatedViewModelAbstract member injector fills the fields inherited from that parent
 * class. The factory for NoteDetailsViewModelImpl uses the same parent injector, so any injected
 * field added to the parent reaches both. All flag methods return false, which leaves the type
 * unscoped.
 */
package hu.obroria.ellenorzo.ui.noticeboard.detail;

import hu.obroria.ellenorzo.data.repository.noticeboard.NoticeBoardItemRepository;
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModelAbstract;
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModelAbstract__MemberInjector;
import hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter;
import hu.obroria.ellenorzo.util.viewmodel.UiCommandSource;
import hu.obroria.framework.core.ui.PropertyObservable;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class NoticeBoardItemDetailViewModelImpl__Factory implements Factory<NoticeBoardItemDetailViewModelImpl> {
  /**
   * Declared against the parent type, and it accepts the subclass instance because the subclass
   * extends AuthenticatedViewModelAbstract.
   */
  private MemberInjector<AuthenticatedViewModelAbstract> memberInjector = new AuthenticatedViewModelAbstract__MemberInjector();

  @Override public NoticeBoardItemDetailViewModelImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    PropertyObservable propertyObservable = targetScope.getInstance(PropertyObservable.class);
    UiCommandSource uiCommandSource = targetScope.getInstance(UiCommandSource.class);
    NoticeBoardItemRepository noticeBoardItemRepository = targetScope.getInstance(NoticeBoardItemRepository.class);
    NetworkErrorSnackbarPresenter networkErrorSnackbarPresenter = targetScope.getInstance(NetworkErrorSnackbarPresenter.class);
    NoticeBoardItemDetailViewModelImpl noticeBoardItemDetailViewModelImpl = new NoticeBoardItemDetailViewModelImpl(propertyObservable, uiCommandSource, noticeBoardItemRepository, networkErrorSnackbarPresenter);
    // Field injection follows construction, so the constructor must not rely on the inherited
    // injected fields.
    memberInjector.inject(noticeBoardItemDetailViewModelImpl, targetScope);
    return noticeBoardItemDetailViewModelImpl;
  }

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
