/*
 * Holds one page of store cash sales as parsed by Gson. Each sale carries its header fields, and
 * its commodity lines sit in details as CommonCommodityInfo.
 */
package com.mivaria.info;

import com.common.info.CommonCommodityInfo;
import com.draletec.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson response model of app/sku/pos/list: the store cash (held and settled) sales, a page.
 */
public class StoreCashListInfo extends BaseBean {

    /**
     * Declared as ArrayList, so Gson builds an ArrayList, and a caller can append a further page
     * to it in place.
     */
    private ArrayList<DataBean> data;

    public ArrayList<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String no;
        private String order_date;
        private String create_user_user_nickname;
        private String sales_man;
        private String sales_man_user_nickname;
        private String member_id;
        private String member_id_user_nickname;
        private String customer_id;
        private String customer_id_name;
        /**
         * The amounts are primitive doubles, so a missing or null amount in the JSON leaves 0.0. A
         * zero here can't be told apart from an absent value.
         */
        private double receipts_amount;
        private double receivable_amount;
        private String create_date;
        /**
         * Null when the sale comes without a details array.
         */
        private List<CommonCommodityInfo> details;

        public String getId() {
            return id;
        }

        public String getNo() {
            return no;
        }

        public String getOrder_date() {
            return order_date;
        }

        public String getCreate_user_user_nickname() {
            return create_user_user_nickname;
        }

        public String getSales_man() {
            return sales_man;
        }

        public String getSales_man_user_nickname() {
            return sales_man_user_nickname;
        }

        public String getMember_id() {
            return member_id;
        }

        public String getMember_id_user_nickname() {
            return member_id_user_nickname;
        }

        public String getCustomer_id() {
            return customer_id;
        }

        public String getCustomer_id_name() {
            return customer_id_name;
        }

        public double getReceipts_amount() {
            return receipts_amount;
        }

        public double getReceivable_amount() {
            return receivable_amount;
        }

        public String getCreate_date() {
            return create_date;
        }

        public List<CommonCommodityInfo> getDetails() {
            return details;
        }
    }
}
