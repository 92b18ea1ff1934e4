/*
 * Lets the user pick a location on an AMap map and hands it back to the caller as the activity
 * result. initView shows a loading dialog and wires the buttons. It then sets up the map, whose
 * location fixes update latitude and longitude and trigger reverse geocoding. The first successful
 * geocode reply fills address and closes the dialog. Tapping search runs an asynchronous keyword
 * POI search whose results appear in a popup; picking one stores its point and label and finishes
 * at once. Tapping sure returns the current coordinates, as strings, and the current address.
 */
package com.common;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.common.databinding.ActivitySelectAddressBinding;
import com.common.popup.single.PopupDialog;
import com.common.popup.single.PopupMoreBean;

import java.util.ArrayList;
import java.util.List;

@Route(path = CommonARouterUrl.SELECT_ADDRESS_URL)
public class SelectAddressActivity extends BaseMapViewBindActivity<ActivitySelectAddressBinding> implements
        View.OnClickListener, GeocodeSearch.OnGeocodeSearchListener, PoiSearch.OnPoiSearchListener {

    /**
     * Built once in initMapView with this activity as its listener; every location fix sends it a
     * reverse-geocode query.
     */
    private GeocodeSearch geocoderSearch;
    /**
     * Replaced, together with query, on each search tap, so only the latest search has a live
     * listener.
     */
    private PoiSearch poiSearch;
    private PoiSearch.Query query;
    private PopupDialog popupDialog;


    /**
     * Overwritten by every location fix and by a chosen search result, so sure returns the newest
     * of the two.
     */
    private double latitude;
    private double longitude;
    /**
     * Null until the first reverse geocode succeeds or a search result is picked; tapping sure
     * before that puts a null address extra in the result.
     */
    private String address;
    private AMap aMap;
    private MyLocationStyle myLocationStyle;
    /**
     * Stays true until the first successful reverse-geocode reply arrives. Only that reply sets address and
     * closes the loading dialog.
     */
    private boolean isFirstLocation = true;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // This dialog stays up until onRegeocodeSearched gets its first successful reply, which
        // calls disDialog.
        showDialog();

        popupDialog = new PopupDialog(this);
        // The map view gets the saved state before initMapView calls getMap, and the lifecycle
        // overrides below forward onResume, onPause and onDestroy to it.
        viewBinding.mapView.onCreate(savedInstanceState);
        viewBinding.search.setOnClickListener(this);
        viewBinding.delete.setOnClickListener(this);
        viewBinding.sure.setOnClickListener(this);

        initMapView();
        initEditText();
    }

    private void initEditText() {
        viewBinding.searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Whitespace counts as text here, so "  " shows the delete icon even though search
                // trims it to nothing and ignores it.
                if (!TextUtils.isEmpty(s.toString())) {
                    viewBinding.delete.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.delete.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void initMapView() {

        try {
            geocoderSearch = new GeocodeSearch(this);
            geocoderSearch.setOnGeocodeSearchListener(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (aMap == null) {
            aMap = viewBinding.mapView.getMap();
        }

        // Fixed zoom level 12 for the first view; later zoom is left to the map's own controls.
        aMap.moveCamera(CameraUpdateFactory.zoomTo(12));//设置缩放比例

        aMap.setMyLocationEnabled(true);


        //定位小蓝点相关
        aMap.setMyLocationType(AMap.LOCATION_TYPE_LOCATE);
        myLocationStyle = new MyLocationStyle();
        myLocationStyle.interval(2000);
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.setMyLocationEnabled(true);

        myLocationStyle.myLocationType(4);
        myLocationStyle.showMyLocation(true);
        // Runs on every fix, not only the first. Each fix sends a query with radius 200 in AMAP
        // coordinates, and the reply arrives in onRegeocodeSearched.
        aMap.setOnMyLocationChangeListener(location -> {
            latitude = location.getLatitude();
            longitude = location.getLongitude();
            RegeocodeQuery query = new RegeocodeQuery(new LatLonPoint(location.getLatitude(),
                    location.getLongitude()),
                    200, GeocodeSearch.AMAP);
            geocoderSearch.getFromLocationAsyn(query);
        });

    }


    @Override
    protected void onResume() {
        super.onResume();
        viewBinding.mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        viewBinding.mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        viewBinding.mapView.onDestroy();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.search) {
            // Trimmed input, so a blank or space-only field returns here without starting a
            // search.
            String postcodeNum = viewBinding.searchEt.getText().toString().trim();
            if (TextUtils.isEmpty(postcodeNum)) {
                return;
            }
            // Empty type and city strings, so the search uses only the keyword.
            query = new PoiSearch.Query(postcodeNum, "", "");
            // Only the first page is requested, so the popup never lists more than 10 places.
            query.setPageSize(10);// 设置每页最多返回多少条poiitem
            query.setPageNum(1);// 设置查第一页
            //构造 poiSearch 对象
            try {
                poiSearch = new PoiSearch(this, query);
            } catch (Exception e) {
                e.printStackTrace();
            }
            poiSearch.setOnPoiSearchListener(this);
            poiSearch.searchPOIAsyn();
        } else if (v.getId() == R.id.delete) {
            // Clearing the text fires onTextChanged, which hides this delete icon again.
            viewBinding.searchEt.setText("");
        } else if (v.getId() == R.id.sure) {
            // Numbers are sent as strings built by concatenation, e.g. 30.5 becomes "30.5", so the
            // receiver must parse them.
            Intent intent = new Intent();
            intent.putExtra("latitude", latitude + "");
            intent.putExtra("longitude", longitude + "");
            intent.putExtra("address", address);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void onSuccess(Object data) {

    }

    @Override
    public void onError(String msg) {

    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int code) {
        // Once the flag is false, later replies are ignored, while the location listener keeps
        // moving latitude and longitude.
        if (isFirstLocation) {
            // A failed or empty reply leaves the flag set and the dialog open, so the next fix
            // tries again.
            if (code != AMapException.CODE_AMAP_SUCCESS || regeocodeResult == null
                    || regeocodeResult.getRegeocodeAddress() == null) {
                return;
            }
            disDialog();
            address = regeocodeResult.getRegeocodeAddress().getFormatAddress();
            isFirstLocation = false;
        }
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
        // A failed or empty search returns quietly and shows no popup.
        if (i != AMapException.CODE_AMAP_SUCCESS || poiResult == null || poiResult.getPois() == null) {
            return;
        }
        ArrayList<PoiItem> list = poiResult.getPois();
        List<PopupMoreBean> popups = new ArrayList<>();
        for (PoiItem poi : list) {
            // The label joins province, city, district and snippet with no separator. Index i of
            // popups matches index i of list, and the click handler below depends on that.
            popups.add(new PopupMoreBean(poi.getProvinceName() + poi.getCityName() + poi.getAdName() + poi.getSnippet()));
        }
            popupDialog.showPopupMode_tick(viewBinding.search,popups,"选择地址",2,"");
            // The clicked position is used as an index into both popups and list.
            popupDialog.setPopupClick(position -> {
                viewBinding.searchEt.setText(popups.get(position).getText());
                LatLonPoint point = list.get(position).getLatLonPoint();
                latitude = point.getLatitude();
                longitude = point.getLongitude();
                // The stored address is the popup label, not a geocoded formatted address.
                address = popups.get(position).getText();

                Intent intent = new Intent();
                intent.putExtra("latitude", latitude + "");
                intent.putExtra("longitude", longitude + "");
                intent.putExtra("address", address);
                setResult(Activity.RESULT_OK, intent);
                finish();
            });
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }
}
