package hu.obroria.framework.room;

public final class BuildConfig {
}
