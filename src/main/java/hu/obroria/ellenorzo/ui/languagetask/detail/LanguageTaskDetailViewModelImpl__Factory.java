/*
 * Creates LanguageTaskDetailViewModelImpl for Toothpick. createInstance looks up five dependencies
 * in the target scope: the property observable, UI command source, classwork repository, language
 * learning intent factory and network error snackbar presenter. It passes them to the constructor
 * in that order, then runs the AuthenticatedViewModelAbstract member injector on the new object.
 * The target scope is the caller's scope, and every annotation flag is false.
 */
package hu.obroria.ellenorzo.ui.languagetask.detail;

import hu.obroria.ellenorzo.data.repository.classwork.ClassworkRepository;
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModelAbstract;
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModelAbstract__MemberInjector;
import hu.obroria.ellenorzo.ui.utils.startIntentFactory.LanguageLearningIntentFactory;
import hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter;
import hu.obroria.ellenorzo.util.viewmodel.UiCommandSource;
import hu.obroria.framework.core.ui.PropertyObservable;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class LanguageTaskDetailViewModelImpl__Factory implements Factory<LanguageTaskDetailViewModelImpl> {
  /**
   * The injector is typed for the superclass, so it treats the new object as an
   * AuthenticatedViewModelAbstract. Dependencies specific to this view model come through the
   * constructor.
   */
  private MemberInjector<AuthenticatedViewModelAbstract> memberInjector =
      new AuthenticatedViewModelAbstract__MemberInjector();

  @Override
  public LanguageTaskDetailViewModelImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    PropertyObservable propertyObservable = targetScope.getInstance(PropertyObservable.class);
    UiCommandSource uiCommandSource = targetScope.getInstance(UiCommandSource.class);
    ClassworkRepository classworkRepository =
        targetScope.getInstance(ClassworkRepository.class);
    LanguageLearningIntentFactory languageLearningIntentFactory =
        targetScope.getInstance(LanguageLearningIntentFactory.class);
    NetworkErrorSnackbarPresenter networkErrorSnackbarPresenter =
        targetScope.getInstance(NetworkErrorSnackbarPresenter.class);
    LanguageTaskDetailViewModelImpl languageTaskDetailViewModelImpl = new LanguageTaskDetailViewModelImpl(propertyObservable, uiCommandSource, classworkRepository, languageLearningIntentFactory, networkErrorSnackbarPresenter);
    // This happens after construction, so the constructor must not use members this injector sets,
    // because they are still unset at that point.
    memberInjector.inject(languageTaskDetailViewModelImpl, targetScope);
    return languageTaskDetailViewModelImpl;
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
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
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
}
