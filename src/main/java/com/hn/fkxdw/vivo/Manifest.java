/*
 * Exposes one custom permission name as a string constant inside a nested permission class.
 */
package com.hn.fkxdw.vivo;

public final class Manifest {
  public static final class permission {
    public static final String TT_PANGOLIN = "com.hn.fkxdw.vivo.openadsdk.permission.TT_PANGOLIN";
  }
}
