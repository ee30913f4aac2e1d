/*
 * Names the app's one custom permission as a constant string.
 */
package com.zalvevel.cashloan;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE = "com.zalvevel.cashloan.permission.JPUSH_MESSAGE";
  }
}
