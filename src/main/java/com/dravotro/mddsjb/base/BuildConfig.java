package com.dravotro.mddsjb.base;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.dravotro.mddsjb.base";

  public static final String BUILD_TYPE = "release";

  public static final String DOMAIN = "https://w.merchant.example";

  public static final int VERSION_CODE = -1;

  public static final String VERSION_NAME = "";
}
