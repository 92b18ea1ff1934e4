/*
 * Stand-in for the AMap SDK's PoiItem, one place found by the place search: the SDK's map and
 * search need Android native libraries and AMap's servers, which this build does not have, so the
 * stand-ins answer from stubs/places.json (see stubs.amap.Places). Only what this app's callers use.
 */
package com.amap.api.services.core;

public class PoiItem {

    private final String provinceName;
    private final String cityName;
    private final String adName;
    private final String snippet;
    private final LatLonPoint latLonPoint;

    public PoiItem(String provinceName, String cityName, String adName, String snippet, LatLonPoint latLonPoint) {
        this.provinceName = provinceName;
        this.cityName = cityName;
        this.adName = adName;
        this.snippet = snippet;
        this.latLonPoint = latLonPoint;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    /** The district. */
    public String getAdName() {
        return adName;
    }

    /** The street address. */
    public String getSnippet() {
        return snippet;
    }

    public LatLonPoint getLatLonPoint() {
        return latLonPoint;
    }
}
