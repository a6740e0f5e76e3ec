package hu.obroria.framework.remoteconfig;

public final class BuildConfig {
}
