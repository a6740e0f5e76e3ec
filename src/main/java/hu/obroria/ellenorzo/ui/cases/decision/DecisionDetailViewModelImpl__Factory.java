/*
 * Creates DecisionDetailViewModelImpl for Toothpick in two stages. createInstance first resolves
 * eight dependencies from the target scope and passes them to the constructor; they cover the
 * application, attachment handling, the media store, case data and an AttachmentViewModel. It then
 * runs AuthenticatedViewModelAbstract's member injector on the result, so the fields declared for
 * injection at that type are filled too. The target scope is the scope passed in, and every
 * annotation flag is false.
 */
package hu.obroria.ellenorzo.ui.cases.decision;

import android.app.Application;

import hu.obroria.ellenorzo.data.repository.cases.CaseRepository;
import hu.obroria.ellenorzo.data.service.attachment.AttachmentService;
import hu.obroria.ellenorzo.data.service.mediaStore.MediaStoreProvider;
import hu.obroria.ellenorzo.ui.attachment.AttachmentViewModel;
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModelAbstract;
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModelAbstract__MemberInjector;
import hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter;
import hu.obroria.ellenorzo.util.viewmodel.UiCommandSource;
import hu.obroria.framework.core.ui.PropertyObservable;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class DecisionDetailViewModelImpl__Factory implements Factory<DecisionDetailViewModelImpl> {
  /**
   * Typed to the supertype AuthenticatedViewModelAbstract. The inject call compiles only because
   * DecisionDetailViewModelImpl is its subtype, and it fills only the fields that type declares.
   */
  private MemberInjector<AuthenticatedViewModelAbstract> memberInjector =
      new AuthenticatedViewModelAbstract__MemberInjector();

  @Override
  public DecisionDetailViewModelImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    PropertyObservable propertyObservable = targetScope.getInstance(PropertyObservable.class);
    UiCommandSource uiCommandSource = targetScope.getInstance(UiCommandSource.class);
    NetworkErrorSnackbarPresenter networkErrorSnackbarPresenter = targetScope.getInstance(NetworkErrorSnackbarPresenter.class);
    Application application = targetScope.getInstance(Application.class);
    AttachmentService attachmentService = targetScope.getInstance(AttachmentService.class);
    MediaStoreProvider mediaStoreProvider = targetScope.getInstance(MediaStoreProvider.class);
    CaseRepository caseRepository = targetScope.getInstance(CaseRepository.class);
    // AttachmentViewModel comes from the same scope. Whether it is a fresh object or one reused
    // elsewhere depends on that scope's binding for the type.
    AttachmentViewModel attachmentViewModel = targetScope.getInstance(AttachmentViewModel.class);
    DecisionDetailViewModelImpl target = new DecisionDetailViewModelImpl(propertyObservable, uiCommandSource, networkErrorSnackbarPresenter, application, attachmentService, mediaStoreProvider, caseRepository, attachmentViewModel);
    // Runs after the constructor because it writes into the already built object.
    memberInjector.inject(target, targetScope);
    return target;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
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
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
