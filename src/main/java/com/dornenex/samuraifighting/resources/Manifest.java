/*
 * Holds the same permission name string as the parent package's Manifest constant.
 */
package com.dornenex.samuraifighting.resources;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE="com.synt.astasamurai.permission.C2D_MESSAGE";
  }
}
