/*
 * Toothpick factory that builds a BankRepositoryImpl by pulling its single AvailableBanksConfig
 * dependency from the scope it is given. Each annotation query answers false, so Toothpick is not
 * told to scope, cache or release the instance.
 */
package hu.obroria.ellenorzo.data.repository.profile.bankaccountinput;

import hu.obroria.ellenorzo.data.model.remoteConfig.AvailableBanksConfig;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class BankRepositoryImpl__Factory implements Factory<BankRepositoryImpl> {
  @Override
  public BankRepositoryImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // If the scope cannot supply the config, the lookup's failure propagates and no repository is
    // built.
    AvailableBanksConfig param1 = targetScope.getInstance(AvailableBanksConfig.class);
    return new BankRepositoryImpl(
    	param1
    );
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
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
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
