/*
 * Stand-in for the AMap SDK's CameraUpdate: the SDK's map draws through Android native libraries,
 * which do not run here, so there is no camera to move. Only the type, for CameraUpdateFactory.
 */
package com.amap.api.maps;

public class CameraUpdate {

    CameraUpdate() {
    }
}
