/*
 * Holds a parsed list response whose data array carries one DataBean per location, each tied to a
 * store and an app area. Gson fills the fields from JSON. Several values exist twice: once under a
 * flat underscore key and once under a dotted key named through SerializedName. Each form lands in
 * its own field with its own accessors. Callers read getData() and then the per-item getters,
 * choosing the field that matches the key form the response uses.
 */
package com.brilenor.info.basedefine;

import com.google.gson.annotations.SerializedName;
import com.draletec.base.BaseBean;

import java.io.Serializable;
import java.util.List;

public class LocationListInfo extends BaseBean implements Serializable {

    /**
     * Stays null when the response has no data key, so check it before iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested so Gson can create it without an enclosing instance.
     */
    public static class DataBean implements Serializable {

        private String store_id;
        /**
         * A response carrying "store_id.name": "A" fills only this field and leaves store_id_name
         * null; the getters do not fall back to one another.
         */
        @SerializedName("store_id.name")
        private String storeIdName;
        /**
         * Read from the key store_id_name under Gson's default naming, independently of
         * storeIdName.
         */
        private String store_id_name;
        private String app_area;
        private String app_area_area_name;
        private String app_area_area_type;
        private String app_area_area_type_text;
        /**
         * The three dotted keys below mirror the app_area_area_* fields above. A caller that reads
         * only one form gets null when the server sends the other.
         */
        @SerializedName("app_area.area_type")
        private String appAreaAreaType;
        @SerializedName("app_area.area_type_text")
        private String appAreaAreaTypeText;
        @SerializedName("app_area.area_name")
        private String appAreaAreaName;
        private String name;
        private String id;
        private String code;

        public String getStore_id() {
            return store_id;
        }

        public void setStore_id(String store_id) {
            this.store_id = store_id;
        }

        public String getAppAreaAreaType() {
            return appAreaAreaType;
        }

        public void setAppAreaAreaType(String appAreaAreaType) {
            this.appAreaAreaType = appAreaAreaType;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getApp_area_area_type_text() {
            return app_area_area_type_text;
        }

        public void setApp_area_area_type_text(String app_area_area_type_text) {
            this.app_area_area_type_text = app_area_area_type_text;
        }

        public String getApp_area_area_type() {
            return app_area_area_type;
        }

        public void setApp_area_area_type(String app_area_area_type) {
            this.app_area_area_type = app_area_area_type;
        }

        public String getStoreIdName() {
            return storeIdName;
        }

        public void setStoreIdName(String storeIdName) {
            this.storeIdName = storeIdName;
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

        public String getStore_id_name() {
            return store_id_name;
        }

        public void setStore_id_name(String store_id_name) {
            this.store_id_name = store_id_name;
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

        public String getApp_area_area_name() {
            return app_area_area_name;
        }

        public void setApp_area_area_name(String app_area_area_name) {
            this.app_area_area_name = app_area_area_name;
        }

        public String getAppAreaAreaName() {
            return appAreaAreaName;
        }

        public void setAppAreaAreaName(String appAreaAreaName) {
            this.appAreaAreaName = appAreaAreaName;
        }
    }
}
