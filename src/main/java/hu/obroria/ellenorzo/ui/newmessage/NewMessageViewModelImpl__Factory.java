/*
 * Toothpick factory that assembles a NewMessageViewModelImpl. It resolves nine dependencies from
 * the scope, passes them to the constructor, and then runs the injector for the
 * AuthenticatedViewModelAbstract superclass. Each call builds a new instance, and because every
 * annotation query answers false, the factory asks for no singleton or scoped caching.
 */
package hu.obroria.ellenorzo.ui.newmessage;

import android.app.Application;

import hu.obroria.ellenorzo.data.repository.message.MessageRepository;
import hu.obroria.ellenorzo.data.service.attachment.AttachmentService;
import hu.obroria.ellenorzo.data.service.mediaStore.MediaStoreProvider;
import hu.obroria.ellenorzo.ui.attachment.AttachmentViewModel;
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModelAbstract;
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModelAbstract__MemberInjector;
import hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter;
import hu.obroria.ellenorzo.util.viewmodel.UiCommandSource;
import hu.obroria.framework.core.ui.PropertyObservable;
import hu.obroria.framework.core.util.datetime.DateTimeFactory;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class NewMessageViewModelImpl__Factory implements Factory<NewMessageViewModelImpl> {

  /**
   * This is the superclass's injector, so member injection here covers only what
   * AuthenticatedViewModelAbstract__MemberInjector sets. The subclass's own dependencies arrive
   * through the constructor.
   */
  private MemberInjector<AuthenticatedViewModelAbstract> memberInjector = new AuthenticatedViewModelAbstract__MemberInjector();

  @Override
  public NewMessageViewModelImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The dependencies are resolved in constructor-parameter order before the object exists. If
    // any getInstance call throws, the exception propagates and no view model is created.
    PropertyObservable propertyObservable = targetScope.getInstance(PropertyObservable.class);
    UiCommandSource uiCommandSource = targetScope.getInstance(UiCommandSource.class);
    DateTimeFactory dateTimeFactory = targetScope.getInstance(DateTimeFactory.class);
    AttachmentService attachmentService = targetScope.getInstance(AttachmentService.class);
    MediaStoreProvider mediaStoreProvider = targetScope.getInstance(MediaStoreProvider.class);
    Application application = targetScope.getInstance(Application.class);
    MessageRepository messageRepository = targetScope.getInstance(MessageRepository.class);
    AttachmentViewModel attachmentViewModel = targetScope.getInstance(AttachmentViewModel.class);
    NetworkErrorSnackbarPresenter networkErrorSnackbarPresenter = targetScope.getInstance(NetworkErrorSnackbarPresenter.class);
    NewMessageViewModelImpl newMessageViewModelImpl = new NewMessageViewModelImpl(propertyObservable, uiCommandSource, dateTimeFactory, attachmentService, mediaStoreProvider, application, messageRepository, attachmentViewModel, networkErrorSnackbarPresenter);
    // Member injection runs after the constructor returns, so superclass fields set by injection
    // are unavailable while the constructor runs.
    memberInjector.inject(newMessageViewModelImpl, targetScope);
    return newMessageViewModelImpl;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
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

  /**
   * Returning the given scope means the dependencies are resolved from whichever scope requested
   * the view model.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
