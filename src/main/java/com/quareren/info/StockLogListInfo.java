/*
 * Gson turns each element of data into one DataBean for one change of a stock row. A DataBean
 * holds order_no, type_text, the quantity and weighing values with their before_ and after_
 * counterparts, and the creator, date and remark. The amounts stay strings, so a caller that
 * compares or adds them must parse them first. It must also allow for null, which Gson leaves in
 * any field whose key the reply omits. Field names are the JSON keys, so renaming a field silently
 * drops its value.
 */
package com.quareren.info;

import com.draletec.base.BaseBean;

import java.util.List;

/**
 * Gson response model of app/sku/stock/listStoreStockLog: the change log of one stock row (StockLogAdapter).
 */
public class StockLogListInfo extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String order_no;
        private String type_text;
        private String quantity;
        private String before_quantity;
        private String after_quantity;
        private String weighing;
        private String before_weighing;
        private String after_weighing;
        private String create_user;
        private String create_date;
        private String remark;

        public String getOrder_no() {
            return order_no;
        }

        public String getType_text() {
            return type_text;
        }

        public String getQuantity() {
            return quantity;
        }

        public String getBefore_quantity() {
            return before_quantity;
        }

        public String getAfter_quantity() {
            return after_quantity;
        }

        public String getWeighing() {
            return weighing;
        }

        public String getBefore_weighing() {
            return before_weighing;
        }

        public String getAfter_weighing() {
            return after_weighing;
        }

        public String getCreate_user() {
            return create_user;
        }

        public String getCreate_date() {
            return create_date;
        }

        public String getRemark() {
            return remark;
        }
    }
}
