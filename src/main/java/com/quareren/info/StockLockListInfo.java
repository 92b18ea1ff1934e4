/*
 * Gson builds one DataBean per element of the reply's data array, matching each JSON key to the
 * field of the same name. Every value stays a string, including the state code that sits beside
 * its display text state_text, and the two nickname fields that sit beside their dates. Only
 * getters exist, because Gson fills the private fields by reflection. A key missing from the reply
 * leaves its field null, and a reply without data makes getData() return null.
 */
package com.quareren.info;

import com.draletec.base.BaseBean;

import java.util.List;

/**
 * Gson response model of app/sku/stock/listStoreLock: a page of stock-lock orders.
 */
public class StockLockListInfo extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String no;
        private String order_date;
        private String state;
        private String state_text;
        private String type_text;
        private String create_user_user_nickname;
        private String create_date;
        private String check_user_user_nickname;
        private String check_date;
        /**
         * Gson reads this list from a JSON key spelled with the leading dollar sign, so renaming
         * the field stops the images from being read.
         */
        private List<String> $product_imgs;

        public String getId() {
            return id;
        }

        public String getNo() {
            return no;
        }

        public String getOrder_date() {
            return order_date;
        }

        public String getState() {
            return state;
        }

        public String getState_text() {
            return state_text;
        }

        public String getType_text() {
            return type_text;
        }

        public String getCreate_user_user_nickname() {
            return create_user_user_nickname;
        }

        public String getCreate_date() {
            return create_date;
        }

        public String getCheck_user_user_nickname() {
            return check_user_user_nickname;
        }

        public String getCheck_date() {
            return check_date;
        }

        public List<String> get$product_imgs() {
            return $product_imgs;
        }
    }
}
