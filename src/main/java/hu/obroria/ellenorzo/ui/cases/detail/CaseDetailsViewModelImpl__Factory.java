/*
 * Toothpick factory for CaseDetailsViewModelImpl: it resolves seven dependencies from the scope,
 * passes them to the constructor, then runs the member injector of AuthenticatedViewModelAbstract
 * to fill the fields that type declares for injection. The incoming scope is used as the target
 * unchanged, and no singleton, releasable or scope annotation is reported.
 */
package hu.obroria.ellenorzo.ui.cases.detail;

import android.app.Application;

import hu.obroria.ellenorzo.data.repository.cases.CaseRepository;
import hu.obroria.ellenorzo.data.service.attachment.AttachmentService;
import hu.obroria.ellenorzo.ui.attachment.AttachmentViewModel;
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModelAbstract;
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModelAbstract__MemberInjector;
import hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter;
import hu.obroria.ellenorzo.util.viewmodel.UiCommandSource;
import hu.obroria.framework.core.ui.PropertyObservable;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class CaseDetailsViewModelImpl__Factory implements Factory<CaseDetailsViewModelImpl> {
  /**
   * Typed to the parent class because the fields it injects belong to
   * AuthenticatedViewModelAbstract; the new CaseDetailsViewModelImpl is handed to it as a subtype.
   */
  private MemberInjector<AuthenticatedViewModelAbstract> memberInjector = new AuthenticatedViewModelAbstract__MemberInjector();

  @Override
  public CaseDetailsViewModelImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The getInstance calls run left to right, so dependencies are looked up in the same order as
    // the constructor's parameters, and all of them exist before the view model does.
    hu.obroria.ellenorzo.ui.cases.detail.CaseDetailsViewModelImpl caseDetailsViewModelImpl = new hu.obroria.ellenorzo.ui.cases.detail.CaseDetailsViewModelImpl(targetScope.getInstance(PropertyObservable.class), targetScope.getInstance(UiCommandSource.class), targetScope.getInstance(Application.class), targetScope.getInstance(CaseRepository.class), targetScope.getInstance(AttachmentService.class), targetScope.getInstance(AttachmentViewModel.class), targetScope.getInstance(NetworkErrorSnackbarPresenter.class));
    // Runs after the constructor, so the parent's injected fields are still unset while the
    // constructor body executes.
    memberInjector.inject(caseDetailsViewModelImpl, targetScope);
    return caseDetailsViewModelImpl;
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
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
