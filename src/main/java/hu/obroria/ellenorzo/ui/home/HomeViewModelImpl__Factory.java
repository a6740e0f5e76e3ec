/*
 * Toothpick factory that builds HomeViewModelImpl in two stages. First it resolves fourteen
 * dependencies from the scope and passes them to the constructor: the property observable, UI
 * command source, network-error snackbar presenter, Android Application, seven data repositories,
 * the banner URL service, the home-screen banner config and the rating flow. Then it runs the
 * generated member injector of the base class AuthenticatedListViewModelAbstract on the new
 * object. The factory reports no scope or singleton annotation, so each request builds a fresh
 * view model and resolves all dependencies again.
 */
package hu.obroria.ellenorzo.ui.home;

import android.app.Application;

import hu.obroria.ellenorzo.data.model.remoteConfig.HomeScreenBannerConfig;
import hu.obroria.ellenorzo.data.repository.announcedTest.AnnouncedTestRepository;
import hu.obroria.ellenorzo.data.repository.evaluation.EvaluationRepository;
import hu.obroria.ellenorzo.data.repository.group.GroupRepository;
import hu.obroria.ellenorzo.data.repository.homework.HomeworkRepository;
import hu.obroria.ellenorzo.data.repository.notes.NotesRepository;
import hu.obroria.ellenorzo.data.repository.noticeboard.NoticeBoardItemRepository;
import hu.obroria.ellenorzo.data.repository.omission.OmissionRepository;
import hu.obroria.ellenorzo.data.service.bannerUrl.BannerUrlService;
import hu.obroria.ellenorzo.data.service.googleplayrating.GooglePlayRatingFlow;
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedListViewModelAbstract;
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedListViewModelAbstract__MemberInjector;
import hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter;
import hu.obroria.ellenorzo.util.viewmodel.UiCommandSource;
import hu.obroria.framework.core.ui.PropertyObservable;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class HomeViewModelImpl__Factory implements Factory<HomeViewModelImpl> {
  /**
   * The injector is typed to the base class, so only the members that class declares for injection
   * are filled in. HomeViewModelImpl gets all of its own dependencies through the constructor
   * instead.
   */
  private MemberInjector<AuthenticatedListViewModelAbstract> memberInjector =
      new AuthenticatedListViewModelAbstract__MemberInjector();

  @Override
  public HomeViewModelImpl createInstance(Scope scope) {
    // getTargetScope returns the scope it is given, so all lookups below use the caller's scope.
    Scope targetScope = getTargetScope(scope);
    // Each getInstance call resolves one binding. A dependency missing from the scope makes
    // creation fail at this point, before any constructor runs.
    PropertyObservable propertyObservable = targetScope.getInstance(hu.obroria.framework.core.ui.PropertyObservable.class);
    UiCommandSource uiCommandSource = targetScope.getInstance(hu.obroria.ellenorzo.util.viewmodel.UiCommandSource.class);
    NetworkErrorSnackbarPresenter networkErrorSnackbarPresenter = targetScope.getInstance(hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter.class);
    Application application = targetScope.getInstance(android.app.Application.class);
    EvaluationRepository evaluationRepository = targetScope.getInstance(hu.obroria.ellenorzo.data.repository.evaluation.EvaluationRepository.class);
    NotesRepository notesRepository = targetScope.getInstance(hu.obroria.ellenorzo.data.repository.notes.NotesRepository.class);
    OmissionRepository omissionRepository = targetScope.getInstance(hu.obroria.ellenorzo.data.repository.omission.OmissionRepository.class);
    AnnouncedTestRepository announcedTestRepository = targetScope.getInstance(hu.obroria.ellenorzo.data.repository.announcedTest.AnnouncedTestRepository.class);
    HomeworkRepository homeworkRepository = targetScope.getInstance(hu.obroria.ellenorzo.data.repository.homework.HomeworkRepository.class);
    NoticeBoardItemRepository noticeBoardItemRepository = targetScope.getInstance(hu.obroria.ellenorzo.data.repository.noticeboard.NoticeBoardItemRepository.class);
    GroupRepository groupRepository = targetScope.getInstance(hu.obroria.ellenorzo.data.repository.group.GroupRepository.class);
    BannerUrlService bannerUrlService = targetScope.getInstance(hu.obroria.ellenorzo.data.service.bannerUrl.BannerUrlService.class);
    HomeScreenBannerConfig homeScreenBannerConfig = targetScope.getInstance(hu.obroria.ellenorzo.data.model.remoteConfig.HomeScreenBannerConfig.class);
    GooglePlayRatingFlow googlePlayRatingFlow = targetScope.getInstance(hu.obroria.ellenorzo.data.service.googleplayrating.GooglePlayRatingFlow.class);
    // The argument order must match the constructor's parameter order. Because every argument has
    // a different type, a mismatch would not compile.
    HomeViewModelImpl homeViewModelImpl = new HomeViewModelImpl(propertyObservable, uiCommandSource, networkErrorSnackbarPresenter, application, evaluationRepository, notesRepository, omissionRepository, announcedTestRepository, homeworkRepository, noticeBoardItemRepository, groupRepository, bannerUrlService, homeScreenBannerConfig, googlePlayRatingFlow);
    // Base-class members are injected after construction, so code running inside the
    // HomeViewModelImpl constructor cannot rely on them yet.
    memberInjector.inject(homeViewModelImpl, targetScope);
    return homeViewModelImpl;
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
