// Stand-in for the vivo SDK, which no registry serves: only what this app calls.
package com.vivo.mobilead.model;

public class VLocation {
    public VLocation(double longitude, double latitude) {
    }
}
