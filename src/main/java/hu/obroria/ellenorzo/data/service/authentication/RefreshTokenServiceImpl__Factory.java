/*
 * A Toothpick factory that builds a RefreshTokenServiceImpl from an IDP API client, a KretaEncoder
 * and a CommunicationProfileRepository, all resolved in the given scope. It sets no annotation
 * flags and uses the caller's scope as the target, so each call resolves the three values afresh
 * and returns a new service.
 */
package hu.obroria.ellenorzo.data.service.authentication;

import hu.obroria.ellenorzo.data.remote.idp.IdpApiV1;
import hu.obroria.framework.authentication.data.service.CommunicationProfileRepository;

import toothpick.Factory;
import toothpick.Scope;

public final class RefreshTokenServiceImpl__Factory implements Factory<RefreshTokenServiceImpl> {
  @Override
  public RefreshTokenServiceImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    IdpApiV1 param0 = targetScope.getInstance(hu.obroria.ellenorzo.data.remote.idp.IdpApiV1.class);
    // The encoder is requested by the KretaEncoder type, not by KretaEncoderImpl, so the scope's
    // binding for that type decides which implementation the service receives.
    KretaEncoder param1 = targetScope.getInstance(hu.obroria.ellenorzo.data.service.authentication.KretaEncoder.class);
    CommunicationProfileRepository param2 = targetScope.getInstance(hu.obroria.framework.authentication.data.service.CommunicationProfileRepository.class);
    RefreshTokenServiceImpl refreshTokenServiceImpl = new RefreshTokenServiceImpl(param0,param1,param2);
    return refreshTokenServiceImpl;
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
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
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
