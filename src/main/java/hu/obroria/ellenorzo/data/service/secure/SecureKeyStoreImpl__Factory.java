/*
 * Builds SecureKeyStoreImpl for the Toothpick injector from the app settings service, a
 * RandomFactory and a SharedPreferences instance, all resolved from the caller's scope and passed
 * in that order. The factory keeps no fields, so each call does its own lookups. getTargetScope
 * returns the supplied scope and each annotation query returns false.
 */
package hu.obroria.ellenorzo.data.service.secure;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class SecureKeyStoreImpl__Factory implements Factory<hu.obroria.ellenorzo.data.service.secure.SecureKeyStoreImpl> {
    @Override
    @SuppressWarnings("unchecked")
    public hu.obroria.ellenorzo.data.service.secure.SecureKeyStoreImpl createInstance(Scope scope) {
        Scope targetScope = getTargetScope(scope);
        hu.obroria.ellenorzo.data.service.appsettings.AppSettingsService localAppSettingsService13 = targetScope.getInstance(hu.obroria.ellenorzo.data.service.appsettings.AppSettingsService.class);
        hu.obroria.framework.core.util.random.RandomFactory localRandomFactory14 = targetScope.getInstance(hu.obroria.framework.core.util.random.RandomFactory.class);
        // This lookup uses the name "Encrypted", so it is satisfied by a SharedPreferences binding
        // registered under that name, not by an unnamed one.
        android.content.SharedPreferences localSharedPreferences15 = targetScope.getInstance(android.content.SharedPreferences.class, "Encrypted");
        return new hu.obroria.ellenorzo.data.service.secure.SecureKeyStoreImpl(localAppSettingsService13, localRandomFactory14, localSharedPreferences15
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
