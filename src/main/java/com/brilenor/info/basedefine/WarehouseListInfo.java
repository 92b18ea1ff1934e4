/*
 * Holds a list response of warehouse entries, each with a name, an id, a flat app_area value and
 * three app area details. Gson reads those details from dotted keys via SerializedName. Callers
 * take getData() and read each DataBean's getters; data is null when the key was absent.
 */
package com.brilenor.info.basedefine;

import com.google.gson.annotations.SerializedName;
import com.draletec.base.BaseBean;

import java.io.Serializable;
import java.util.List;

public class WarehouseListInfo extends BaseBean implements Serializable {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable{

        /**
         * Only the dotted keys are mapped here. A payload using app_area_area_type with
         * underscores leaves these three fields null, unlike LocationListInfo, which maps both
         * forms.
         */
        @SerializedName("app_area.area_type")
        private String appAreaAreaType;
        @SerializedName("app_area.area_type_text")
        private String appAreaAreaTypeText;
        @SerializedName("app_area.area_name")
        private String appAreaAreaName;
        private String name;
        /**
         * Read from the flat app_area key, separately from the dotted details above.
         */
        private String app_area;
        private String id;

        public String getAppAreaAreaType() {
            return appAreaAreaType;
        }

        public void setAppAreaAreaType(String appAreaAreaType) {
            this.appAreaAreaType = appAreaAreaType;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getApp_area() {
            return app_area;
        }

        public void setApp_area(String app_area) {
            this.app_area = app_area;
        }

        public String getAppAreaAreaTypeText() {
            return appAreaAreaTypeText;
        }

        public void setAppAreaAreaTypeText(String appAreaAreaTypeText) {
            this.appAreaAreaTypeText = appAreaAreaTypeText;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getAppAreaAreaName() {
            return appAreaAreaName;
        }

        public void setAppAreaAreaName(String appAreaAreaName) {
            this.appAreaAreaName = appAreaAreaName;
        }
    }
}
