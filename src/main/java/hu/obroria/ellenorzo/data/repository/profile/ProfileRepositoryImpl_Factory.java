/*
 * Builds a ProfileRepositoryImpl from a profile DAO, a guardian DAO, an institute repository, a
 * profile service, shared preferences and a delete-profile strategy. get resolves five of these
 * providers immediately but hands the strategy provider over unresolved. The repository therefore
 * receives a way to obtain the strategy rather than a strategy instance. create and the
 * constructor only store the six providers.
 */
package hu.obroria.ellenorzo.data.repository.profile;

import android.content.SharedPreferences;

import f.a.a.b.a.j.DeleteProfileStrategy;
import f.a.a.b.a.j.ProfileService;

import hu.obroria.ellenorzo.data.local.guardian.GuardianDao;
import hu.obroria.ellenorzo.data.local.profile.ProfileDao;
import hu.obroria.ellenorzo.data.repository.institute.InstituteRepository;

import javax.inject.Provider;

public final class ProfileRepositoryImpl_Factory implements Provider<ProfileRepositoryImpl> {
  private final Provider<ProfileDao> profileDaoProvider;

  private final Provider<GuardianDao> guardianDaoProvider;

  private final Provider<InstituteRepository> instituteRepositoryProvider;

  /**
   * Unlike the other fields, this provider is forwarded as-is rather than resolved, so this class
   * never calls get on it.
   */
  private final Provider<DeleteProfileStrategy> deleteProfileStrategyProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ProfileRepositoryImpl_Factory(Provider<ProfileDao> profileDaoProvider,
      Provider<GuardianDao> guardianDaoProvider,
      Provider<InstituteRepository> instituteRepositoryProvider,
      Provider<DeleteProfileStrategy> deleteProfileStrategyProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.profileDaoProvider = profileDaoProvider;
    this.guardianDaoProvider = guardianDaoProvider;
    this.instituteRepositoryProvider = instituteRepositoryProvider;
    this.deleteProfileStrategyProvider = deleteProfileStrategyProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ProfileRepositoryImpl get() {
    // deleteProfileStrategyProvider is passed without calling get, so when and how often a
    // strategy is obtained is decided by ProfileRepositoryImpl. The other five dependencies are
    // resolved now, left to right, on every call.
    return newInstance(profileDaoProvider.get(), guardianDaoProvider.get(), instituteRepositoryProvider.get(), deleteProfileStrategyProvider, profileServiceProvider.get(), sharedPreferencesProvider.get());
  }

  public static ProfileRepositoryImpl_Factory create(Provider<ProfileDao> profileDaoProvider,
      Provider<GuardianDao> guardianDaoProvider,
      Provider<InstituteRepository> instituteRepositoryProvider,
      Provider<DeleteProfileStrategy> deleteProfileStrategyProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ProfileRepositoryImpl_Factory(profileDaoProvider, guardianDaoProvider, instituteRepositoryProvider, deleteProfileStrategyProvider, profileServiceProvider, sharedPreferencesProvider);
  }

  /**
   * The fourth parameter is a Provider rather than a DeleteProfileStrategy. Direct callers must
   * therefore supply a provider even when they already hold a strategy.
   */
  public static ProfileRepositoryImpl newInstance(ProfileDao profileDao, GuardianDao guardianDao,
      InstituteRepository instituteRepository,
      Provider<DeleteProfileStrategy> deleteProfileStrategyProvider,
      ProfileService profileService, SharedPreferences sharedPreferences) {
    return new ProfileRepositoryImpl(profileDao, guardianDao, instituteRepository, deleteProfileStrategyProvider, profileService, sharedPreferences);
  }
}
