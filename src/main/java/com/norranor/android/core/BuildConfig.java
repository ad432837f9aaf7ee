package com.norranor.android.core;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.norranor.android.core";
  public static final String BUILD_TYPE = "release";
  public static final String BUILD_VARIANT = "RELEASE";
  public static final int VERSION_CODE = 165589;
  public static final String VERSION_NAME = "1.3.35589";
}
