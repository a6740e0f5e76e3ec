/*
 * Builds MessageDetailViewModelImpl for Toothpick. createInstance resolves six collaborators from
 * the target scope and passes them to the constructor. It then applies
 * AuthenticatedViewModelAbstract__MemberInjector to the new object, so members injected through
 * that base class are set only after construction.
 */
package hu.obroria.ellenorzo.ui.message.detail;

import hu.obroria.ellenorzo.data.repository.message.MessageRepository;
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

public final class MessageDetailViewModelImpl__Factory implements Factory<MessageDetailViewModelImpl> {
  /**
   * The injector is typed to the base class, and the concrete view model is passed to it through
   * that supertype.
   */
  private MemberInjector<AuthenticatedViewModelAbstract> memberInjector = new AuthenticatedViewModelAbstract__MemberInjector();

  @Override public MessageDetailViewModelImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The lookups run one after another. If any of them throws, the exception leaves
    // createInstance before the constructor is reached, and no view model is built.
    PropertyObservable observable = targetScope.getInstance(PropertyObservable.class);
    UiCommandSource commandSource = targetScope.getInstance(UiCommandSource.class);
    AttachmentService attachmentService = targetScope.getInstance(AttachmentService.class);
    MessageRepository repository = targetScope.getInstance(MessageRepository.class);
    AttachmentViewModel attachmentViewModel = targetScope.getInstance(AttachmentViewModel.class);
    NetworkErrorSnackbarPresenter networkErrorSnackbarPresenter = targetScope.getInstance(NetworkErrorSnackbarPresenter.class);
    MessageDetailViewModelImpl viewModelImpl = new MessageDetailViewModelImpl(observable, commandSource, attachmentService, repository, attachmentViewModel, networkErrorSnackbarPresenter);
    // Member injection comes after the constructor returns, so code in the constructor cannot rely
    // on base-class members that this injector sets.
    memberInjector.inject(viewModelImpl, targetScope);
    return viewModelImpl;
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
