/*
 * Stand-in for the AMap SDK's PoiSearch, the keyword place search: the SDK's map and search need
 * Android native libraries and AMap's servers, which this build does not have, so this one searches
 * the places of stubs/places.json (see stubs.amap.Places) and, as the SDK does, answers later on
 * the main thread through the listener. Only what this app's callers use.
 */
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;

import stubs.amap.Places;

public class PoiSearch {

    private final Query query;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    /** Finds the query's page of places whose name, address, district or city holds the keyword. */
    public void searchPOIAsyn() {
        PoiResult result = new PoiResult(Places.search(query.keyword, query.pageSize, query.pageNum));
        new Handler(Looper.getMainLooper()).post(() -> listener.onPoiSearched(result, AMapException.CODE_AMAP_SUCCESS));
    }

    public static class Query {
        private final String keyword;
        private int pageSize = 10;
        private int pageNum = 1;

        /** type (a category) and city are not used: this app leaves both empty. */
        public Query(String keyword, String type, String city) {
            this.keyword = keyword;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        /** Pages count from 1. */
        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int code);

        void onPoiItemSearched(PoiItem item, int code);
    }
}
