/*
 * Assembles OmissionDetailViewModelImpl for Toothpick. Six dependencies, among them the
 * Application and the omission and group repositories, are fetched from the scope and passed to
 * the constructor. AuthenticatedViewModelAbstract__MemberInjector then fills the superclass's
 * fields, so those inherited fields are unset while the constructor runs.
 */
package hu.obroria.ellenorzo.ui.omission.detail;

import android.app.Application;

import hu.obroria.ellenorzo.data.repository.group.GroupRepository;
import hu.obroria.ellenorzo.data.repository.omission.OmissionRepository;
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModelAbstract;
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModelAbstract__MemberInjector;
import hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter;
import hu.obroria.ellenorzo.util.viewmodel.UiCommandSource;
import hu.obroria.framework.core.ui.PropertyObservable;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class OmissionDetailViewModelImpl__Factory implements Factory<OmissionDetailViewModelImpl> {
  /**
   * This is the same superclass injector the daily omissions view model factory uses; the fields
   * it writes belong to AuthenticatedViewModelAbstract.
   */
  private MemberInjector<AuthenticatedViewModelAbstract> memberInjector = new AuthenticatedViewModelAbstract__MemberInjector();

  @Override
  public OmissionDetailViewModelImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Lookups follow the constructor's parameter order. NetworkErrorSnackbarPresenter comes last
    // here, unlike in the other view model factories, because this constructor takes it last.
    PropertyObservable propertyObservable = targetScope.getInstance(PropertyObservable.class);
    UiCommandSource uiCommandSource = targetScope.getInstance(UiCommandSource.class);
    Application application = targetScope.getInstance(Application.class);
    OmissionRepository omissionRepository = targetScope.getInstance(OmissionRepository.class);
    GroupRepository groupRepository = targetScope.getInstance(GroupRepository.class);
    NetworkErrorSnackbarPresenter networkErrorSnackbarPresenter = targetScope.getInstance(NetworkErrorSnackbarPresenter.class);
    OmissionDetailViewModelImpl omissionDetailViewModelImpl = new OmissionDetailViewModelImpl(propertyObservable, uiCommandSource, application, omissionRepository, groupRepository, networkErrorSnackbarPresenter );
    // Field injection runs on the fully constructed object, just before it is handed back.
    memberInjector.inject(omissionDetailViewModelImpl, targetScope);
    return omissionDetailViewModelImpl;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  /**
   * Toothpick reads these false flags as no singleton, releasable or scope annotation on the
   * class.
   */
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
