/*
 * Toothpick factory for RoomPassphraseServiceImpl that pulls a PassphraseDao and a
 * KeyGeneratorService from the caller's scope by type and passes them to the constructor in that
 * order. All annotation flags are false, so each call returns a new service. The
 * DatabaseManagerServiceImpl factory requests a RoomPassphraseService, so resolving it can in turn
 * run these lookups.
 */
package hu.obroria.framework.room.data.service;

import hu.obroria.framework.room.data.local.PassphraseDao;

import toothpick.Factory;
import toothpick.Scope;

public final class RoomPassphraseServiceImpl__Factory implements Factory<RoomPassphraseServiceImpl> {
  @Override public RoomPassphraseServiceImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    PassphraseDao passphraseDao = (PassphraseDao)targetScope.getInstance(PassphraseDao.class);
    KeyGeneratorService keyGeneratorService = (KeyGeneratorService)targetScope.getInstance(KeyGeneratorService.class);
    return new RoomPassphraseServiceImpl(passphraseDao, keyGeneratorService);
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }
}
