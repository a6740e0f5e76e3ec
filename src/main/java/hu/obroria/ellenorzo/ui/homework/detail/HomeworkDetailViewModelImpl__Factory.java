/*
 * Toothpick factory for HomeworkDetailViewModelImpl. It resolves nine dependencies from the scope:
 * the property observable, UI command source, group and homework repositories, attachment service,
 * media-store provider, WebView linkifier, an AttachmentViewModel and the network-error snackbar
 * presenter. These are passed to the constructor, and then the base class
 * AuthenticatedViewModelAbstract's member injector runs on the result. With no scope annotation
 * reported, each request builds a new view model with freshly resolved dependencies.
 */
package hu.obroria.ellenorzo.ui.homework.detail;

import hu.obroria.ellenorzo.data.repository.group.GroupRepository;
import hu.obroria.ellenorzo.data.repository.homework.HomeworkRepository;
import hu.obroria.ellenorzo.data.service.attachment.AttachmentService;
import hu.obroria.ellenorzo.data.service.mediaStore.MediaStoreProvider;
import hu.obroria.ellenorzo.ui.attachment.AttachmentViewModel;
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModelAbstract;
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModelAbstract__MemberInjector;
import hu.obroria.ellenorzo.util.linkify.WebViewLinkifier;
import hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter;
import hu.obroria.ellenorzo.util.viewmodel.UiCommandSource;
import hu.obroria.framework.core.ui.PropertyObservable;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class HomeworkDetailViewModelImpl__Factory implements Factory<HomeworkDetailViewModelImpl> {
  /**
   * The injector is typed to the base class, so it fills only the fields declared there. The
   * subclass receives its own dependencies through the constructor.
   */
  private MemberInjector<AuthenticatedViewModelAbstract> memberInjector =
      new AuthenticatedViewModelAbstract__MemberInjector();

  @Override
  public HomeworkDetailViewModelImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    PropertyObservable propertyObservable = targetScope.getInstance(hu.obroria.framework.core.ui.PropertyObservable.class);
    UiCommandSource uiCommandSource = targetScope.getInstance(hu.obroria.ellenorzo.util.viewmodel.UiCommandSource.class);
    GroupRepository groupRepository = targetScope.getInstance(hu.obroria.ellenorzo.data.repository.group.GroupRepository.class);
    HomeworkRepository homeworkRepository = targetScope.getInstance(hu.obroria.ellenorzo.data.repository.homework.HomeworkRepository.class);
    AttachmentService attachmentService = targetScope.getInstance(hu.obroria.ellenorzo.data.service.attachment.AttachmentService.class);
    MediaStoreProvider mediaStoreProvider = targetScope.getInstance(hu.obroria.ellenorzo.data.service.mediaStore.MediaStoreProvider.class);
    WebViewLinkifier webViewLinkifier = targetScope.getInstance(hu.obroria.ellenorzo.util.linkify.WebViewLinkifier.class);
    // The AttachmentViewModel is resolved like any other binding and handed in through the
    // constructor.
    AttachmentViewModel attachmentViewModel = targetScope.getInstance(hu.obroria.ellenorzo.ui.attachment.AttachmentViewModel.class);
    NetworkErrorSnackbarPresenter networkErrorSnackbarPresenter = targetScope.getInstance(hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter.class);
    // The constructor arguments must stay in parameter order. Their types all differ, so a swap
    // fails to compile.
    HomeworkDetailViewModelImpl homeworkDetailViewModelImpl = new HomeworkDetailViewModelImpl(propertyObservable, uiCommandSource, groupRepository, homeworkRepository, attachmentService, mediaStoreProvider, webViewLinkifier, attachmentViewModel, networkErrorSnackbarPresenter);
    // Base-class injection runs after the constructor, so the constructor cannot rely on those
    // fields.
    memberInjector.inject(homeworkDetailViewModelImpl, targetScope);
    return homeworkDetailViewModelImpl;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
