/*
 * Stand-in for the AMap SDK's GeocodeSearch, here reverse geocoding only: the SDK's map and search
 * need Android native libraries and AMap's servers, which this build does not have, so this one
 * gives the address of the nearest place of stubs/places.json (see stubs.amap.Places) and, as the
 * SDK does, answers later on the main thread through the listener. Only what this app's callers
 * use.
 */
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;

import stubs.amap.Places;

public class GeocodeSearch {

    /** Coordinates in AMap's system, the only one the stand-in's places use. */
    public static final String AMAP = "amap";

    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        RegeocodeResult result = new RegeocodeResult(new RegeocodeAddress(Places.addressNear(query.point)));
        new Handler(Looper.getMainLooper()).post(() -> listener.onRegeocodeSearched(result, AMapException.CODE_AMAP_SUCCESS));
    }

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int code);

        void onGeocodeSearched(GeocodeResult result, int code);
    }
}
