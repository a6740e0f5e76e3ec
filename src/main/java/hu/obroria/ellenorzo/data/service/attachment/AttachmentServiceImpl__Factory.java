/*
 * A Toothpick factory that builds an AttachmentServiceImpl from five values resolved in the given
 * scope: two remote API clients, a media store provider, an activity-result helper and an SDK
 * version number. No annotation flag is set and the target scope is the scope passed in, so every
 * call resolves afresh and returns a new service.
 */
package hu.obroria.ellenorzo.data.service.attachment;

import hu.obroria.ellenorzo.data.remote.eadminapi.EAdminApiV1;
import hu.obroria.ellenorzo.data.remote.mobileapi.MobileApiV3;
import hu.obroria.ellenorzo.data.service.mediaStore.MediaStoreProvider;
import hu.obroria.ellenorzo.util.RxActivityResultFactory;

import toothpick.Factory;
import toothpick.Scope;

public final class AttachmentServiceImpl__Factory implements Factory<AttachmentServiceImpl> {
  @Override
  public AttachmentServiceImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    EAdminApiV1 param0 = targetScope.getInstance(hu.obroria.ellenorzo.data.remote.eadminapi.EAdminApiV1.class);
    MobileApiV3 param1 = targetScope.getInstance(hu.obroria.ellenorzo.data.remote.mobileapi.MobileApiV3.class);
    MediaStoreProvider param2 = targetScope.getInstance(hu.obroria.ellenorzo.data.service.mediaStore.MediaStoreProvider.class);
    RxActivityResultFactory param3 = targetScope.getInstance(hu.obroria.ellenorzo.util.RxActivityResultFactory.class);
    // Unlike the other four lookups, the Integer is fetched by its name as well as its type. An
    // Integer bound without that exact name does not satisfy this lookup, and the boxed value is
    // passed on to the constructor unchanged.
    Integer param4 = targetScope.getInstance(java.lang.Integer.class, "build.config.sdk.version.int");
    // The arguments follow the constructor's parameter order, so adding or reordering a dependency
    // means changing this call to match.
    AttachmentServiceImpl attachmentServiceImpl = new AttachmentServiceImpl(param0,param1,param2,param3,param4);
    return attachmentServiceImpl;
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
