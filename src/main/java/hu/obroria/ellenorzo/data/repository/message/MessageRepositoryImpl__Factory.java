/*
 * Builds a MessageRepositoryImpl for the Toothpick injector, pulling an EAdminApiV1 client and a
 * MessageDao from the requesting scope and passing them to the constructor in that order.
 * getTargetScope echoes its argument, so resolution stays in the caller's scope. Each annotation
 * query returns false, marking the class as unscoped, not a singleton and not releasable.
 */
package hu.obroria.ellenorzo.data.repository.message;

import hu.obroria.ellenorzo.data.local.MessageDao;
import hu.obroria.ellenorzo.data.remote.eadminapi.EAdminApiV1;

import toothpick.Factory;
import toothpick.Scope;

public final class MessageRepositoryImpl__Factory implements Factory<MessageRepositoryImpl> {
  @Override
  public MessageRepositoryImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    EAdminApiV1 eAdminApi = targetScope.getInstance(EAdminApiV1.class);
    MessageDao localMessageDao = targetScope.getInstance(MessageDao.class);
    MessageRepositoryImpl messageRepositoryImpl = new MessageRepositoryImpl(eAdminApi, localMessageDao);
    return messageRepositoryImpl;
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
  public Scope getTargetScope(Scope scope) {
    return scope;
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
