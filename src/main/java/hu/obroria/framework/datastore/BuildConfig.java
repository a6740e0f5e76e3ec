package hu.obroria.framework.datastore;

public final class BuildConfig {
}
