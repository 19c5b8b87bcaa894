// Stand-in for the TapAd SDK, an ad service that no registry serves.
package com.tapsdk.tapad;

public class TapAdLocation {
    /**
     * Drops its coordinates, unlike TapAd's class.
     */
    public TapAdLocation(double longitude, double latitude, double accuracy) {
    }
}
