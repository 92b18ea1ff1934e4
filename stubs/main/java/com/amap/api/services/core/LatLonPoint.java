/*
 * Stand-in for the AMap SDK's LatLonPoint: the SDK's map and search need Android native libraries
 * and AMap's servers, which this build does not have, so the stand-ins answer from stubs/places.json
 * (see stubs.amap.Places). Only what this app's callers use.
 */
package com.amap.api.services.core;

public class LatLonPoint {

    private final double latitude;
    private final double longitude;

    public LatLonPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
