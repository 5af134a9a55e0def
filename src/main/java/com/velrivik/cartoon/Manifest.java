package com.velrivik.cartoon;

/**
 * Holds permission names as String constants, each equal to its platform permission string.
 */
public final class Manifest {
  /** Permissions required by this application */
  public static final class permission {
    /**
     * <p>
     * Value: "android.permission.WRITE_EXTERNAL_STORAGE"
     */
    public static final String WRITE_EXTERNAL_STORAGE = "android.permission.WRITE_EXTERNAL_STORAGE";
  }
}
