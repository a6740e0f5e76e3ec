/*
 * Builds GetSerializedLegacyUserData for the Toothpick injector by resolving the Android
 * Application from the caller's scope and passing it to the constructor. The factory holds no
 * state; all annotation queries return false and getTargetScope returns the scope it was given.
 */
package hu.obroria.ellenorzo.data.useCase.legacyUser;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class GetSerializedLegacyUserData__Factory implements Factory<hu.obroria.ellenorzo.data.useCase.legacyUser.GetSerializedLegacyUserData> {
    @Override
    @SuppressWarnings("unchecked")
    public hu.obroria.ellenorzo.data.useCase.legacyUser.GetSerializedLegacyUserData createInstance(Scope scope) {
        Scope targetScope = getTargetScope(scope);
        // The lookup runs before construction, so an Application that cannot be resolved stops the
        // use case from being built.
        android.app.Application localApplication28 = targetScope.getInstance(android.app.Application.class);
        return new hu.obroria.ellenorzo.data.useCase.legacyUser.GetSerializedLegacyUserData(localApplication28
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
