/*
 * Stand-in for the AMap SDK's AMapException, here only its success code: the SDK's map and search
 * need Android native libraries and AMap's servers, which this build does not have, so the stand-in
 * searches (see stubs.amap.Places) answer with this code. Only what this app's callers use.
 */
package com.amap.api.services.core;

public class AMapException extends Exception {

    /** The result code of a search that succeeded. */
    public static final int CODE_AMAP_SUCCESS = 1000;
}
