/*
 * Stand-in for the AMap SDK's AMap, the map's controller: the SDK's map and location need Android
 * native libraries, which do not run here, so this one moves no camera and, once the location
 * layer is enabled, reports the device's position (-Damap.location or the first place of
 * stubs/places.json, see stubs.amap.Places) later on the main thread, as the SDK does. Only what
 * this app's callers use.
 */
package com.amap.api.maps;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;

import stubs.amap.Places;

public class AMap {

    /** Locate the device once and centre the map on it. */
    public static final int LOCATION_TYPE_LOCATE = 1;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable fix = this::fix;
    private OnMyLocationChangeListener myLocationChangeListener;

    AMap() {
    }

    public void moveCamera(CameraUpdate update) {
    }

    /** Enabling posts one fix of the device's position to the listener; disabling drops it. */
    public void setMyLocationEnabled(boolean enabled) {
        handler.removeCallbacks(fix);
        if (enabled) handler.post(fix);
    }

    public void setMyLocationType(int type) {
    }

    public void setMyLocationStyle(MyLocationStyle style) {
    }

    public void setOnMyLocationChangeListener(OnMyLocationChangeListener listener) {
        myLocationChangeListener = listener;
    }

    private void fix() {
        if (myLocationChangeListener == null) return;
        LatLonPoint here = Places.here();
        Location location = new Location("amap");
        location.setLatitude(here.getLatitude());
        location.setLongitude(here.getLongitude());
        myLocationChangeListener.onMyLocationChange(location);
    }

    public interface OnMyLocationChangeListener {
        void onMyLocationChange(Location location);
    }
}
