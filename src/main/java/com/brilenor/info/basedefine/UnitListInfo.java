/*
 * Holds the measurement units that Gson reads into data, each an id and its display name.
 */
package com.brilenor.info.basedefine;

import com.draletec.base.BaseBean;

import java.util.List;

/**
 * Gson response model of app/order/getPurchaseOrderProUnit: the measurement units.
 */
public class UnitListInfo extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        /**
         * The field name matches the JSON key, because Gson maps keys to field names here.
         */
        private String unit_name;

        public String getId() {
            return id;
        }

        public String getUnit_name() {
            return unit_name;
        }
    }
}
