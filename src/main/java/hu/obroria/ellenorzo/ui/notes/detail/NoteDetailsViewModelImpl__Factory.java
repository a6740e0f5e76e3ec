/*
 * Builds NoteDetailsViewModelImpl by constructor injection. createInstance resolves six
 * dependencies from the target scope and passes them to the constructor. It then runs the member
 * injector of the parent class AuthenticatedViewModelAbstract, so fields declared there are filled
 * as well. That field injection happens only after the constructor returns, so those inherited
 * fields are still unset while the constructor runs. All flag methods return false, which leaves
 * the view model unscoped.
 */
package hu.obroria.ellenorzo.ui.notes.detail;

import hu.obroria.ellenorzo.data.repository.group.GroupRepository;
import hu.obroria.ellenorzo.data.repository.notes.NotesRepository;
import hu.obroria.ellenorzo.data.service.googleplayrating.GooglePlayRatingFlow;
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModelAbstract;
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModelAbstract__MemberInjector;
import hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter;
import hu.obroria.ellenorzo.util.viewmodel.UiCommandSource;
import hu.obroria.framework.core.ui.PropertyObservable;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class NoteDetailsViewModelImpl__Factory implements Factory<NoteDetailsViewModelImpl> {
  /**
   * Typed to the parent class because the fields it injects are declared in
   * AuthenticatedViewModelAbstract, not in the implementation.
   */
  private MemberInjector<AuthenticatedViewModelAbstract> memberInjector = new AuthenticatedViewModelAbstract__MemberInjector();

  @Override public NoteDetailsViewModelImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Each dependency comes from targetScope, which is the caller's own scope, so all six are
    // looked up in that same scope.
    PropertyObservable propertyObservable = targetScope.getInstance(PropertyObservable.class);
    UiCommandSource uiCommandSource = targetScope.getInstance(UiCommandSource.class);
    GroupRepository groupRepository = targetScope.getInstance(GroupRepository.class);
    NotesRepository notesRepository = targetScope.getInstance(NotesRepository.class);
    GooglePlayRatingFlow googlePlayRatingFlow = targetScope.getInstance(GooglePlayRatingFlow.class);
    NetworkErrorSnackbarPresenter networkErrorSnackbarPresenter = targetScope.getInstance(NetworkErrorSnackbarPresenter.class);
    // The argument order must match the constructor's parameter order, and the locals above are
    // resolved in that same order.
    NoteDetailsViewModelImpl noteDetailsViewModelImpl = new NoteDetailsViewModelImpl(propertyObservable, uiCommandSource, groupRepository, notesRepository, googlePlayRatingFlow, networkErrorSnackbarPresenter);
    memberInjector.inject(noteDetailsViewModelImpl, targetScope);
    return noteDetailsViewModelImpl;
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
