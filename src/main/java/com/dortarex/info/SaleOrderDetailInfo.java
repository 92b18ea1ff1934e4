/*
 * Holds one sale order as read from a JSON response: the outer bean keeps a single DataBean under
 * the key data, and that DataBean carries the order header, its totals and a list of line items in
 * details. When read with Gson, each field is filled from the JSON key matching its name, except
 * the two fields whose @SerializedName gives a dotted key. Both classes are Serializable, and Java
 * serialization of a whole order also needs every entry in details to be serializable. All members
 * are plain stored state with no checks or derived values.
 */
package com.dortarex.info;

import com.common.info.CommonCommodityInfo;
import com.google.gson.annotations.SerializedName;
import com.draletec.base.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * A response without a data key, or with data set to null, leaves data null, so getData must be
 * null-checked before any order field is read.
 */
public class SaleOrderDetailInfo extends BaseBean implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Declared static, so an instance holds no reference to a SaleOrderDetailInfo and can be built
     * alone, as new SaleOrderDetailInfo.DataBean(); fields missing from the JSON keep Java
     * defaults, null for Strings and 0 for numbers.
     */
    public static class DataBean implements Serializable{
        private String id;
        private String customer_id;
        private String customer_name;
        private String customer_account;
        /**
         * Dates are kept as the raw strings received; nothing here parses them, so comparing or
         * formatting them needs parsing elsewhere.
         */
        private String create_date;
        private String create_user;
        private String modify_date;
        private String modify_user;
        private String no;
        private String state_text;
        private String order_date;
        private String contact_man;
        private String contact_address;
        /**
         * An int, so a missing total_count reads as 0 and cannot be told apart from an order that
         * really counts zero.
         */
        private int total_count;
        /**
         * The money totals are doubles, so each holds the nearest binary fraction to the value
         * sent; 0.1 is not stored exactly, and sums of several totals can differ from the decimal
         * figure in their last digits.
         */
        private double total_goods_amount;
        private double total_discount_amount;
        private double total_tax_amount;
        private double total_concession_amount;
        /**
         * Stored as received; nothing here recomputes it from the goods, discount, tax and
         * concession totals, so it may not equal any sum of them.
         */
        private double total_amount;
        private String remark;
        private String app_area;
        private String business_user;
        private String sales_man;
        /**
         * The key is the literal text business_user.user_nickname, dot included, not a path into a
         * nested business_user object; {"business_user.user_nickname":"A"} fills this field and
         * leaves business_user_user_nickname null.
         */
        @SerializedName("business_user.user_nickname")
        private String businessUserUserNickname;
        /**
         * Same literal dotted-key scheme as above, for sales_man.user_nickname; it fills only
         * salesManUserNickname.
         */
        @SerializedName("sales_man.user_nickname")
        private String salesManUserNickname;
        /**
         * Filled only from the underscored key, independent of businessUserUserNickname; a
         * response that sends just one form leaves the other null, so
         * getBusiness_user_user_nickname and getBusinessUserUserNickname can disagree.
         */
        private String business_user_user_nickname;
        private String sales_man_user_nickname;
        private String contact_telephone;
        /**
         * Null when the key is absent and an empty list when the response sends [], so both cases
         * have to be handled.
         */
        private List<CommonCommodityInfo> details;

        public String getState_text() {
            return state_text;
        }

        public void setState_text(String state_text) {
            this.state_text = state_text;
        }

        public String getNo() {
            return no;
        }

        public void setNo(String no) {
            this.no = no;
        }

        public String getContact_telephone() {
            return contact_telephone;
        }

        public void setContact_telephone(String contact_telephone) {
            this.contact_telephone = contact_telephone;
        }

        public String getModify_user() {
            return modify_user;
        }

        public void setModify_user(String modify_user) {
            this.modify_user = modify_user;
        }

        public double getTotal_goods_amount() {
            return total_goods_amount;
        }

        public void setTotal_goods_amount(double total_goods_amount) {
            this.total_goods_amount = total_goods_amount;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public double getTotal_discount_amount() {
            return total_discount_amount;
        }

        public void setTotal_discount_amount(double total_discount_amount) {
            this.total_discount_amount = total_discount_amount;
        }

        public String getContact_man() {
            return contact_man;
        }

        public void setContact_man(String contact_man) {
            this.contact_man = contact_man;
        }

        public double getTotal_tax_amount() {
            return total_tax_amount;
        }

        public void setTotal_tax_amount(double total_tax_amount) {
            this.total_tax_amount = total_tax_amount;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }


        public String getCreate_date() {
            return create_date;
        }

        public void setCreate_date(String create_date) {
            this.create_date = create_date;
        }

        public String getContact_address() {
            return contact_address;
        }

        public void setContact_address(String contact_address) {
            this.contact_address = contact_address;
        }

        public String getCustomer_account() {
            return customer_account;
        }

        public void setCustomer_account(String customer_account) {
            this.customer_account = customer_account;
        }

        public String getBusiness_user_user_nickname() {
            return business_user_user_nickname;
        }

        public void setBusiness_user_user_nickname(String business_user_user_nickname) {
            this.business_user_user_nickname = business_user_user_nickname;
        }

        public String getSales_man_user_nickname() {
            return sales_man_user_nickname;
        }

        public void setSales_man_user_nickname(String sales_man_user_nickname) {
            this.sales_man_user_nickname = sales_man_user_nickname;
        }

        public String getBusiness_user() {
            return business_user;
        }

        public void setBusiness_user(String business_user) {
            this.business_user = business_user;
        }

        public int getTotal_count() {
            return total_count;
        }

        public void setTotal_count(int total_count) {
            this.total_count = total_count;
        }

        public String getBusinessUserUserNickname() {
            return businessUserUserNickname;
        }

        public void setBusinessUserUserNickname(String businessUserUserNickname) {
            this.businessUserUserNickname = businessUserUserNickname;
        }

        public String getSales_man() {
            return sales_man;
        }

        public void setSales_man(String sales_man) {
            this.sales_man = sales_man;
        }

        public String getSalesManUserNickname() {
            return salesManUserNickname;
        }

        public void setSalesManUserNickname(String salesManUserNickname) {
            this.salesManUserNickname = salesManUserNickname;
        }

        public String getOrder_date() {
            return order_date;
        }

        public void setOrder_date(String order_date) {
            this.order_date = order_date;
        }

        public double getTotal_concession_amount() {
            return total_concession_amount;
        }

        public void setTotal_concession_amount(double total_concession_amount) {
            this.total_concession_amount = total_concession_amount;
        }


        public double getTotal_amount() {
            return total_amount;
        }

        public void setTotal_amount(double total_amount) {
            this.total_amount = total_amount;
        }

        public String getApp_area() {
            return app_area;
        }

        public void setApp_area(String app_area) {
            this.app_area = app_area;
        }

        public String getCustomer_name() {
            return customer_name;
        }

        public void setCustomer_name(String customer_name) {
            this.customer_name = customer_name;
        }

        public String getCreate_user() {
            return create_user;
        }

        public void setCreate_user(String create_user) {
            this.create_user = create_user;
        }

        public String getCustomer_id() {
            return customer_id;
        }

        public void setCustomer_id(String customer_id) {
            this.customer_id = customer_id;
        }

        public String getModify_date() {
            return modify_date;
        }

        public void setModify_date(String modify_date) {
            this.modify_date = modify_date;
        }

        /**
         * Returns the stored list itself, not a copy, so adding or removing entries through it
         * changes this bean.
         */
        public List<CommonCommodityInfo> getDetails() {
            return details;
        }

        public void setDetails(List<CommonCommodityInfo> details) {
            this.details = details;
        }
    }
}
