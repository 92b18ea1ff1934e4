/*
 * Holds one page of order data parsed from JSON, laid out like SaleOutListInfo: a SummaryData of
 * aggregate figures plus a list of DataBean rows. Gson fills the fields by reflection, and plain
 * getters and setters read them back with no validation or copying. Every value is a String, and
 * any missing key leaves its field null. Its summary has payable and paid amounts where
 * SaleOutListInfo has receivable and received. Each row has fewer fields than SaleOutListInfo's,
 * with no order-state, invoice, transport, currency or quantity fields.
 */
package com.dortarex.info;

import com.google.gson.annotations.SerializedName;
import com.draletec.base.BaseBean;

import java.io.Serializable;
import java.util.List;

public class SaleReturnGoodListInfo extends BaseBean implements Serializable {
    /**
     * Null when the response lacks a summary key.
     */
    private SummaryData summary;
    /**
     * Null rather than an empty list when the data key is absent.
     */
    private List<DataBean> data;

    /**
     * Hands back the stored list reference, so edits through it change this bean.
     */
    public List<DataBean> getData() {
        return data;
    }

    public SummaryData getSummary() {
        return summary;
    }

    public void setSummary(SummaryData summary) {
        this.summary = summary;
    }

    /**
     * Stores the given reference as is, so later changes to the caller's list show here.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Aggregates kept as text: a JSON number like 300 becomes "300", and an absent key stays null.
     * Parse and null-check each value before adding.
     */
    public static class SummaryData implements Serializable {
        private String count;
        private String total_quantity;
        private String total_amount;
        /**
         * payable_amount, paid_amount and credit_amount are each read from their own key. Nothing
         * here relates them to total_amount or to the rows.
         */
        private String payable_amount;
        private String paid_amount;
        private String credit_amount;

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public String getTotal_quantity() {
            return total_quantity;
        }

        public void setTotal_quantity(String total_quantity) {
            this.total_quantity = total_quantity;
        }

        public String getTotal_amount() {
            return total_amount;
        }

        public void setTotal_amount(String total_amount) {
            this.total_amount = total_amount;
        }

        public String getPayable_amount() {
            return payable_amount;
        }

        public void setPayable_amount(String payable_amount) {
            this.payable_amount = payable_amount;
        }

        public String getPaid_amount() {
            return paid_amount;
        }

        public void setPaid_amount(String paid_amount) {
            this.paid_amount = paid_amount;
        }

        public String getCredit_amount() {
            return credit_amount;
        }

        public void setCredit_amount(String credit_amount) {
            this.credit_amount = credit_amount;
        }
    }

    /**
     * A class of its own, not interchangeable with SaleOutListInfo.DataBean even where field names
     * match. Under Gson's default settings, JSON keys with no matching field here are skipped
     * rather than rejected.
     */
    public static class DataBean implements Serializable {
        private String id;
        private String no;
        private String customer_id;
        private String customer_account;
        private String customer_name;
        private String contact_man;
        private String contact_telephone;
        private String contact_address;
        /**
         * accounts_mode and accounts_mode_text come from separate keys and are never checked
         * against each other.
         */
        private String accounts_mode;
        private String accounts_mode_text;
        private String order_date;
        private String remark;
        private String state;
        private String state_text;
        private String check_date;
        private String check_user_user_nickname;
        /**
         * The dotted name is matched as one literal key, not as a path into a nested create_user
         * object.
         */
        @SerializedName("create_user.user_nickname")
        private String createUserUserNickname;
        @SerializedName("create_user.full_name")
        private String createUserFullName;
        /**
         * These underscore fields and the dotted-key fields above are filled independently. A
         * creator name may sit in either createUserUserNickname or create_user_user_nickname, so
         * check both. Because create_user is a String, Gson fails the parse if that key holds an
         * object.
         */
        private String create_user;
        private String create_user_user_nickname;
        private String create_user_full_name;
        private String create_date;

        public String getAccounts_mode_text() {
            return accounts_mode_text;
        }

        public void setAccounts_mode_text(String accounts_mode_text) {
            this.accounts_mode_text = accounts_mode_text;
        }

        public String getAccounts_mode() {
            return accounts_mode;
        }

        public void setAccounts_mode(String accounts_mode) {
            this.accounts_mode = accounts_mode;
        }

        /**
         * Declared among the methods, but Gson binds fields wherever they sit in the class. Under
         * default naming the leading $ stays part of the JSON key.
         */
        private List<String> $product_imgs;

        public List<String> get$product_imgs() {
            return $product_imgs;
        }

        public void set$product_imgs(List<String> $product_imgs) {
            this.$product_imgs = $product_imgs;
        }

        public String getCheck_date() {
            return check_date;
        }

        public void setCheck_date(String check_date) {
            this.check_date = check_date;
        }

        public String getCheck_user_user_nickname() {
            return check_user_user_nickname;
        }

        public void setCheck_user_user_nickname(String check_user_user_nickname) {
            this.check_user_user_nickname = check_user_user_nickname;
        }

        public String getNo() {
            return no;
        }

        public void setNo(String no) {
            this.no = no;
        }

        public String getCustomer_account() {
            return customer_account;
        }

        public void setCustomer_account(String customer_account) {
            this.customer_account = customer_account;
        }

        public String getContact_telephone() {
            return contact_telephone;
        }

        public void setContact_telephone(String contact_telephone) {
            this.contact_telephone = contact_telephone;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getContact_man() {
            return contact_man;
        }

        public void setContact_man(String contact_man) {
            this.contact_man = contact_man;
        }

        public String getOrder_date() {
            return order_date;
        }

        public void setOrder_date(String order_date) {
            this.order_date = order_date;
        }

        /**
         * Reads only the dotted-key field. getCreate_user_full_name returns the underscore-key
         * one.
         */
        public String getCreateUserFullName() {
            return createUserFullName;
        }

        public void setCreateUserFullName(String createUserFullName) {
            this.createUserFullName = createUserFullName;
        }

        public String getCreateUserUserNickname() {
            return createUserUserNickname;
        }

        public void setCreateUserUserNickname(String createUserUserNickname) {
            this.createUserUserNickname = createUserUserNickname;
        }

        public String getCreate_user_full_name() {
            return create_user_full_name;
        }

        public void setCreate_user_full_name(String create_user_full_name) {
            this.create_user_full_name = create_user_full_name;
        }

        public String getState_text() {
            return state_text;
        }

        public void setState_text(String state_text) {
            this.state_text = state_text;
        }

        public String getCreate_user_user_nickname() {
            return create_user_user_nickname;
        }

        public void setCreate_user_user_nickname(String create_user_user_nickname) {
            this.create_user_user_nickname = create_user_user_nickname;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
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

        /**
         * Returned as the raw string from the response. No date format is checked or applied here.
         */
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
    }
}
