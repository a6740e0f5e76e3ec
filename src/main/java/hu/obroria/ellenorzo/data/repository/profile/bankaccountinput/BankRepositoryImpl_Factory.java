package hu.obroria.ellenorzo.data.repository.profile.bankaccountinput;

import hu.obroria.ellenorzo.data.model.remoteConfig.AvailableBanksConfig;

import javax.inject.Provider;

/**
 * Supplies a BankRepositoryImpl whose only dependency is the AvailableBanksConfig.
 */
public final class BankRepositoryImpl_Factory implements Provider<BankRepositoryImpl> {
  private final Provider<AvailableBanksConfig> availableBanksConfigProvider;

  public BankRepositoryImpl_Factory(
      Provider<AvailableBanksConfig> availableBanksConfigProvider) {
    this.availableBanksConfigProvider = availableBanksConfigProvider;
  }

  @Override
  public BankRepositoryImpl get() {
    // Resolves the config provider on every call and returns a new repository each time. This
    // class caches nothing.
    return newInstance(availableBanksConfigProvider.get());
  }

  public static BankRepositoryImpl_Factory create(
      Provider<AvailableBanksConfig> availableBanksConfigProvider) {
    return new BankRepositoryImpl_Factory(availableBanksConfigProvider);
  }

  public static BankRepositoryImpl newInstance(
      AvailableBanksConfig availableBanksConfig) {
    return new BankRepositoryImpl(availableBanksConfig);
  }
}
