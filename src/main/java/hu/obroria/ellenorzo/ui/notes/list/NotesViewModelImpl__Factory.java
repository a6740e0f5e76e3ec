/*
 * Builds NotesViewModelImpl by constructor injection. It resolves four dependencies from the
 * target scope, calls the constructor with them, and then runs the injector of
 * AuthenticatedListViewModelAbstract so the parent's injected fields are set. Those parent fields
 * are filled only after construction, so they are still unset inside the constructor.
 */
package hu.obroria.ellenorzo.ui.notes.list;

import hu.obroria.ellenorzo.data.repository.notes.NotesRepository;
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedListViewModelAbstract;
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedListViewModelAbstract__MemberInjector;
import hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter;
import hu.obroria.ellenorzo.util.viewmodel.UiCommandSource;
import hu.obroria.framework.core.ui.PropertyObservable;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class NotesViewModelImpl__Factory implements Factory<NotesViewModelImpl> {
  /**
   * The injector belongs to the parent class, so the fields it sets here are the ones declared on
   * AuthenticatedListViewModelAbstract.
   */
  private MemberInjector<AuthenticatedListViewModelAbstract> memberInjector = new AuthenticatedListViewModelAbstract__MemberInjector();

  @Override public NotesViewModelImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    PropertyObservable propertyObservable = targetScope.getInstance(PropertyObservable.class);
    UiCommandSource uiCommandSource = targetScope.getInstance(UiCommandSource.class);
    // The repository is resolved after the snackbar presenter to follow the constructor's
    // parameter order, where it comes last.
    NetworkErrorSnackbarPresenter networkErrorSnackbarPresenter = targetScope.getInstance(NetworkErrorSnackbarPresenter.class);
    NotesRepository notesRepository = targetScope.getInstance(NotesRepository.class);
    NotesViewModelImpl notesViewModelImpl = new NotesViewModelImpl(propertyObservable, uiCommandSource, networkErrorSnackbarPresenter, notesRepository);
    memberInjector.inject(notesViewModelImpl, targetScope);
    // Injecting before returning means callers never receive an instance whose inherited fields
    // are still unset.
    return notesViewModelImpl;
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
