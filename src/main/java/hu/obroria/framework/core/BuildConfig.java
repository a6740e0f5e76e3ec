package hu.obroria.framework.core;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "hu.obroria.framework.core";

  public static final String BUILD_TYPE = "release";

  public static final boolean BUILT_FROM_IDE = true;
}
