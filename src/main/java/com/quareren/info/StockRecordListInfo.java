/*
 * Gson maps each element of data to a DataBean by field name: batch number, packing order number,
 * quantity, weighing, creator and date. All of these stay strings and read null when their key is
 * absent. getData() returns null if the reply carries no data array at all.
 */
package com.quareren.info;

import com.draletec.base.BaseBean;

import java.util.List;

/**
 * Gson response model of app/sku/stock/listStoreStockBatch: the batch records of one stock row.
 */
public class StockRecordListInfo extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String batch_number;
        private String order_packing_no;
        private String quantity;
        private String weighing;
        private String create_user;
        private String create_date;

        public String getBatch_number() {
            return batch_number;
        }

        public String getOrder_packing_no() {
            return order_packing_no;
        }

        public String getQuantity() {
            return quantity;
        }

        public String getWeighing() {
            return weighing;
        }

        public String getCreate_user() {
            return create_user;
        }

        public String getCreate_date() {
            return create_date;
        }
    }
}
