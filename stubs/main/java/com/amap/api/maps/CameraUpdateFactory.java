/*
 * Stand-in for the AMap SDK's CameraUpdateFactory: the SDK's map draws through Android native
 * libraries, which do not run here, so its camera updates change nothing. Only what this app's
 * callers use.
 */
package com.amap.api.maps;

public class CameraUpdateFactory {

    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate();
    }
}
