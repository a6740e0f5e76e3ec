package hu.obroria.framework.authentication;

public final class BuildConfig {
}
