/*
 * Creates AveragesViewModelImpl for Toothpick in two stages. createInstance first resolves five
 * dependencies from the target scope, including the subject and group repositories, and passes
 * them to the constructor. It then runs AuthenticatedListViewModelAbstract's member injector, so
 * the fields declared for injection at that type are filled too. The target scope is the scope
 * passed in, and every annotation flag is false.
 */
package hu.obroria.ellenorzo.ui.averages;

import hu.obroria.ellenorzo.data.repository.group.GroupRepository;
import hu.obroria.ellenorzo.data.repository.subject.SubjectRepository;
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedListViewModelAbstract;
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedListViewModelAbstract__MemberInjector;
import hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter;
import hu.obroria.ellenorzo.util.viewmodel.UiCommandSource;
import hu.obroria.framework.core.ui.PropertyObservable;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class AveragesViewModelImpl__Factory implements Factory<AveragesViewModelImpl> {
  /**
   * Typed to the supertype AuthenticatedListViewModelAbstract. Injecting the new view model
   * through it compiles only because AveragesViewModelImpl is a subtype of that type.
   */
  private MemberInjector<AuthenticatedListViewModelAbstract> memberInjector =
      new AuthenticatedListViewModelAbstract__MemberInjector();

  @Override
  public AveragesViewModelImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    PropertyObservable propertyObservable = targetScope.getInstance(PropertyObservable.class);
    UiCommandSource uiCommandSource = targetScope.getInstance(UiCommandSource.class);
    NetworkErrorSnackbarPresenter networkErrorSnackbarPresenter = targetScope.getInstance(NetworkErrorSnackbarPresenter.class);
    SubjectRepository subjectRepository = targetScope.getInstance(SubjectRepository.class);
    GroupRepository groupRepository = targetScope.getInstance(GroupRepository.class);
    // Construction needs every dependency resolved first. Field injection follows on the finished
    // object.
    AveragesViewModelImpl target = new AveragesViewModelImpl(propertyObservable, uiCommandSource, networkErrorSnackbarPresenter, subjectRepository, groupRepository);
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
