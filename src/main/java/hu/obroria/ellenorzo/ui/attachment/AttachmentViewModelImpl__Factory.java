/*
 * Creates AttachmentViewModelImpl for Toothpick by constructor injection only. The attachment
 * service, application and network error snackbar presenter are fetched from the scope and passed
 * in. There is no member-injection step, so no fields are set after construction.
 */
package hu.obroria.ellenorzo.ui.attachment;

import android.app.Application;

import hu.obroria.ellenorzo.data.service.attachment.AttachmentService;
import hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter;

import toothpick.Factory;
import toothpick.Scope;

public final class AttachmentViewModelImpl__Factory implements Factory<AttachmentViewModelImpl> {

  @Override
  public AttachmentViewModelImpl createInstance(Scope scope) {
    // getTargetScope returns the same scope, so all three lookups go to the caller's scope.
    scope = getTargetScope(scope);
    AttachmentService attachmentService = scope.getInstance(AttachmentService.class);
    Application application = scope.getInstance(Application.class);
    NetworkErrorSnackbarPresenter networkErrorSnackbarPresenter = scope.getInstance(NetworkErrorSnackbarPresenter.class);
    return new AttachmentViewModelImpl(attachmentService, application, networkErrorSnackbarPresenter);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * This flag and the four below are all false, so the view model is bound to no scope and is
   * neither singleton nor releasable.
   */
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
