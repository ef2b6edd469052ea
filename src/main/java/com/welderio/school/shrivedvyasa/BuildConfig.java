package com.welderio.school.shrivedvyasa;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.avndpss.school.avndpss";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 715;
  public static final String VERSION_NAME = "7.1.5";
}
