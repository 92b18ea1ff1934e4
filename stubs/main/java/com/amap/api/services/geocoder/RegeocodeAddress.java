/*
 * Stand-in for the AMap SDK's RegeocodeAddress: the SDK's map and search need Android native
 * libraries and AMap's servers, which this build does not have, so the stand-ins answer from
 * stubs/places.json (see stubs.amap.Places). Only what this app's callers use.
 */
package com.amap.api.services.geocoder;

public class RegeocodeAddress {

    private final String formatAddress;

    RegeocodeAddress(String formatAddress) {
        this.formatAddress = formatAddress;
    }

    /** The whole address in one line: province, city, district, street, place. */
    public String getFormatAddress() {
        return formatAddress;
    }
}
