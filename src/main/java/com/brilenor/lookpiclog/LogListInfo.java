/*
 * Holds an order's operation log as Gson reads it. Each entry gives the operation text, the
 * nickname of the user who made it, and its creation date.
 */
package com.brilenor.lookpiclog;

import com.draletec.base.BaseBean;

import java.util.List;

/**
 * Gson response model of app/sku/purchase/get/listLog: an order's operation log.
 */
public class LogListInfo extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String operation_type_text;
        private String create_user_user_nickname;
        /**
         * Kept as a string, so the date is shown as the server formats it, without parsing.
         */
        private String create_date;

        public String getOperation_type_text() {
            return operation_type_text;
        }

        public String getCreate_user_user_nickname() {
            return create_user_user_nickname;
        }

        public String getCreate_date() {
            return create_date;
        }
    }
}
