/*
 * Stand-in for the AMap SDK's MapView: the SDK's map draws through Android native libraries, which
 * do not run here, so this is a plain View that draws no map. Its AMap reports the device's
 * position (see stubs.amap.Places). Only what this app's callers use.
 */
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

public class MapView extends View {

    private final AMap map = new AMap();

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        map.setMyLocationEnabled(false);
    }

    public AMap getMap() {
        return map;
    }
}
