/*
 * Stand-in for the AMap SDK's MyLocationStyle, how the map shows the device's position: the SDK's
 * map draws through Android native libraries, which do not run here, so the style changes nothing
 * (the stand-in AMap reports one fix). Only what this app's callers use.
 */
package com.amap.api.maps.model;

public class MyLocationStyle {

    public MyLocationStyle interval(long interval) {
        return this;
    }

    public MyLocationStyle myLocationType(int type) {
        return this;
    }

    public MyLocationStyle showMyLocation(boolean show) {
        return this;
    }
}
