/*
 * Creates a LanguageViewModelImpl through constructor injection. createInstance resolves six
 * dependencies from the scope and passes them to the constructor. It then runs the member injector
 * of the parent class AuthenticatedViewModelAbstract, which fills the fields declared there. All
 * annotation flags are false, so Toothpick never caches a view model.
 */
package hu.obroria.ellenorzo.ui.languagetask.menu;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class LanguageViewModelImpl__Factory implements Factory<hu.obroria.ellenorzo.ui.languagetask.menu.LanguageViewModelImpl> {
  /**
   * This injector is typed on AuthenticatedViewModelAbstract, not on LanguageViewModelImpl. Field
   * injection therefore covers what that parent class declares, while the subclass gets its own
   * dependencies through the constructor call below.
   */
  private MemberInjector<hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModelAbstract> memberInjector  = new hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModelAbstract__MemberInjector();

  @Override
  public hu.obroria.ellenorzo.ui.languagetask.menu.LanguageViewModelImpl createInstance(Scope scope) {
    // All six getInstance calls go to targetScope, which is the scope passed in. Every dependency
    // therefore comes from the scope of the current request.
    Scope targetScope = getTargetScope(scope);hu.obroria.framework.core.ui.PropertyObservable propertyObservable = targetScope.getInstance(hu.obroria.framework.core.ui.PropertyObservable.class);
    hu.obroria.ellenorzo.util.viewmodel.UiCommandSource uiCommandSource = targetScope.getInstance(hu.obroria.ellenorzo.util.viewmodel.UiCommandSource.class);
    hu.obroria.ellenorzo.data.repository.profile.ProfileRepository profileRepository = targetScope.getInstance(hu.obroria.ellenorzo.data.repository.profile.ProfileRepository.class);
    hu.obroria.ellenorzo.ui.utils.startIntentFactory.LanguageLearningIntentFactory languageLearningIntentFactory = targetScope.getInstance(hu.obroria.ellenorzo.ui.utils.startIntentFactory.LanguageLearningIntentFactory.class);
    hu.obroria.ellenorzo.ui.main.MainViewModel mainViewModel = targetScope.getInstance(hu.obroria.ellenorzo.ui.main.MainViewModel.class);
    hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter networkErrorSnackbarPresenter = targetScope.getInstance(hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter.class);
    // The arguments follow the constructor's parameter order. If that constructor changes, this
    // call must change with it.
    hu.obroria.ellenorzo.ui.languagetask.menu.LanguageViewModelImpl languageViewModelImpl = new hu.obroria.ellenorzo.ui.languagetask.menu.LanguageViewModelImpl(
    		propertyObservable, 
    		uiCommandSource, 
    		profileRepository, 
    		languageLearningIntentFactory, 
    		mainViewModel, 
    		networkErrorSnackbarPresenter
    		);
    // Field injection runs only after the constructor returns. The constructor cannot use the
    // parent-class fields, because they are filled at this step.
    memberInjector.inject(languageViewModelImpl, targetScope);
    return languageViewModelImpl;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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
