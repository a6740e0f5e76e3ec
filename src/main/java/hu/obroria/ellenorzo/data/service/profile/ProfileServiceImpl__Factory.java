/*
 * Builds ProfileServiceImpl for the Toothpick injector from two remote API clients resolved in the
 * caller's scope, the mobile API first and the admin API second, matching the constructor's
 * parameter order. Each annotation query returns false, and getTargetScope hands back the scope it
 * receives, so no scope or singleton behaviour is declared here.
 */
package hu.obroria.ellenorzo.data.service.profile;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class ProfileServiceImpl__Factory implements Factory<hu.obroria.ellenorzo.data.service.profile.ProfileServiceImpl> {
    @Override
    @SuppressWarnings("unchecked")
    public hu.obroria.ellenorzo.data.service.profile.ProfileServiceImpl createInstance(Scope scope) {
        Scope targetScope = getTargetScope(scope);
        hu.obroria.ellenorzo.data.remote.mobileapi.MobileApiV3 localMobileApiV30 = targetScope.getInstance(hu.obroria.ellenorzo.data.remote.mobileapi.MobileApiV3.class);
        hu.obroria.ellenorzo.data.remote.eadminapi.EAdminApiV1 localEAdminApiV31 = targetScope.getInstance(hu.obroria.ellenorzo.data.remote.eadminapi.EAdminApiV1.class);
        return new hu.obroria.ellenorzo.data.service.profile.ProfileServiceImpl(localMobileApiV30, localEAdminApiV31
        );
    }

    @Override
    public Scope getTargetScope(Scope scope) {
        return scope;
    }

    /**
     * Returning false here and in the other has... methods tells the injector that the class
     * carries none of these annotations.
     */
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
