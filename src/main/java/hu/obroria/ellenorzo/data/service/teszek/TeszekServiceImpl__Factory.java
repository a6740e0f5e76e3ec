/*
 * Builds TeszekServiceImpl for the Toothpick injector; its single dependency, the MobileApiV3
 * client, is fetched from the caller's scope and passed to the constructor. The factory keeps no
 * state and reports no scope, singleton or releasable annotation. Because getTargetScope returns
 * the scope unchanged, the lookup happens in the scope given to createInstance.
 */
package hu.obroria.ellenorzo.data.service.teszek;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class TeszekServiceImpl__Factory implements Factory<hu.obroria.ellenorzo.data.service.teszek.TeszekServiceImpl> {
    @Override
    @SuppressWarnings("unchecked")
    public hu.obroria.ellenorzo.data.service.teszek.TeszekServiceImpl createInstance(Scope scope) {
        Scope targetScope = getTargetScope(scope);
        hu.obroria.ellenorzo.data.remote.mobileapi.MobileApiV3 localMobileApiV39 = targetScope.getInstance(hu.obroria.ellenorzo.data.remote.mobileapi.MobileApiV3.class);
        return new hu.obroria.ellenorzo.data.service.teszek.TeszekServiceImpl(localMobileApiV39
        );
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
