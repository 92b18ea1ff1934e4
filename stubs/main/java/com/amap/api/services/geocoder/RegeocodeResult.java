/*
 * Stand-in for the AMap SDK's RegeocodeResult: the SDK's map and search need Android native
 * libraries and AMap's servers, which this build does not have, so the stand-ins answer from
 * stubs/places.json (see stubs.amap.Places). Only what this app's callers use.
 */
package com.amap.api.services.geocoder;

public class RegeocodeResult {

    private final RegeocodeAddress regeocodeAddress;

    RegeocodeResult(RegeocodeAddress regeocodeAddress) {
        this.regeocodeAddress = regeocodeAddress;
    }

    public RegeocodeAddress getRegeocodeAddress() {
        return regeocodeAddress;
    }
}
