/*
 * Stand-in for the AMap SDK's PoiResult, one page of a place search: the SDK's map and search need
 * Android native libraries and AMap's servers, which this build does not have, so the stand-ins
 * answer from stubs/places.json (see stubs.amap.Places). Only what this app's callers use.
 */
package com.amap.api.services.poisearch;

import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;

public class PoiResult {

    private final ArrayList<PoiItem> pois;

    PoiResult(ArrayList<PoiItem> pois) {
        this.pois = pois;
    }

    public ArrayList<PoiItem> getPois() {
        return pois;
    }
}
