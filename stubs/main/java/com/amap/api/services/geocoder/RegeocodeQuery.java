/*
 * Stand-in for the AMap SDK's RegeocodeQuery, a reverse-geocode request: the SDK's map and search
 * need Android native libraries and AMap's servers, which this build does not have, so the
 * stand-ins answer from stubs/places.json (see stubs.amap.Places). Only what this app's callers
 * use.
 */
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

public class RegeocodeQuery {

    final LatLonPoint point;

    /** radius (metres) and latLonType are not used: the stand-in answers with the nearest place. */
    public RegeocodeQuery(LatLonPoint point, float radius, String latLonType) {
        this.point = point;
    }
}
