/*
 * Stand-in for the AMap SDK's GeocodeResult, the answer to an address-to-point search, which this
 * app never makes: the SDK's map and search need Android native libraries and AMap's servers,
 * which this build does not have. Only the type, for the listener's signature.
 */
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
