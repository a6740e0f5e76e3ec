package hu.obroria.ellenorzo.data.repository.profile.bankaccountinput;

import hu.obroria.ellenorzo.data.service.appStoreServiceContainer.AppStoreServiceContainer;

import javax.inject.Provider;

/**
 * Supplies a BankRepositoryImpl whose only dependency is the AppStoreServiceContainer.
 */
public final class BankRepositoryImpl_Factory implements Provider<BankRepositoryImpl> {
  private final Provider<AppStoreServiceContainer> appStoreServiceContainerProvider;

  public BankRepositoryImpl_Factory(
      Provider<AppStoreServiceContainer> appStoreServiceContainerProvider) {
    this.appStoreServiceContainerProvider = appStoreServiceContainerProvider;
  }

  @Override
  public BankRepositoryImpl get() {
    // Resolves the container provider on every call and returns a new repository each time. This
    // class caches nothing.
    return newInstance(appStoreServiceContainerProvider.get());
  }

  public static BankRepositoryImpl_Factory create(
      Provider<AppStoreServiceContainer> appStoreServiceContainerProvider) {
    return new BankRepositoryImpl_Factory(appStoreServiceContainerProvider);
  }

  public static BankRepositoryImpl newInstance(
      AppStoreServiceContainer appStoreServiceContainer) {
    return new BankRepositoryImpl(appStoreServiceContainer);
  }
}
