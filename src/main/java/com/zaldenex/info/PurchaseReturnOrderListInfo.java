/*
 * Holds the parsed body of a purchase-return list response: summary totals for the query plus a
 * list of DataBean rows, each a return order with its supplier, creator and checker. Gson fills
 * the fields by reflection, with @SerializedName mapping the two dotted check_user keys. Accessors
 * only read and write single fields. Every row value is text except the product image list. The
 * summary tracks receivable and received amounts, where the purchase-order list summary tracks
 * payable and paid amounts.
 */
package com.zaldenex.info;

import com.google.gson.annotations.SerializedName;
import com.draletec.base.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable together with both nested types, both of which are static here.
 */
public class PurchaseReturnOrderListInfo extends BaseBean implements Serializable {

    /**
     * Null when the response has no summary key.
     */
    private SummaryData summary;
    /**
     * Null when the key is missing and empty when an empty array arrives; guard for both before
     * iterating.
     */
    private List<DataBean> data;

    public SummaryData getSummary() {
        return summary;
    }

    public void setSummary(SummaryData summary) {
        this.summary = summary;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One return-order row; static, so it is built without an enclosing instance.
     */
    public static class DataBean implements Serializable {
        private String accounts_mode;
        private String check_date;
        private String accounts_mode_text;
        private String supplier_account;
        private String create_user;
        private String contact_telephone;
        /**
         * Raw checker value; the checker's names arrive in separate fields, some under dotted keys
         * and some under underscored ones.
         */
        private String check_user;
        private String remark;
        private String create_user_user_nickname;
        private String id;
        private String state;
        private String supplier_name;
        private String create_date;
        private String supplier_id;
        private String contact_address;
        /**
         * Gson matches the literal key "check_user.user_nickname"; the underscored
         * check_user_user_nickname is a separate field declared further down.
         */
        @SerializedName("check_user.user_nickname")
        private String checkUserDotUserNickname;
        private String order_date;
        private String state_text;
        private String create_user_full_name;
        private String no;
        private String contact_man;
        /**
         * Dotted-key twin of check_user_full_name on the next line; a response may fill either
         * one, and neither getter falls back to the other.
         */
        @SerializedName("check_user.full_name")
        private String checkUserDotFullName;
        private String check_user_full_name;

        /**
         * A legal Java name with a dollar sign, bound to the key "$product_imgs"; null when that
         * key is absent.
         */
        private List<String> $product_imgs;

        public List<String> get$product_imgs() {
            return $product_imgs;
        }

        public void set$product_imgs(List<String> $product_imgs) {
            this.$product_imgs = $product_imgs;
        }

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

        public String getCreate_user_user_nickname() {
            return create_user_user_nickname;
        }

        public void setCreate_user_user_nickname(String create_user_user_nickname) {
            this.create_user_user_nickname = create_user_user_nickname;
        }

        public String getCreate_user_full_name() {
            return create_user_full_name;
        }

        public void setCreate_user_full_name(String create_user_full_name) {
            this.create_user_full_name = create_user_full_name;
        }

        public String getNo() {
            return no;
        }

        public void setNo(String no) {
            this.no = no;
        }

        public String getSupplier_account() {
            return supplier_account;
        }

        public void setSupplier_account(String supplier_account) {
            this.supplier_account = supplier_account;
        }

        public String getContact_telephone() {
            return contact_telephone;
        }

        public void setContact_telephone(String contact_telephone) {
            this.contact_telephone = contact_telephone;
        }

        /**
         * Returns the underscored-key nickname only; getCheckUserDotUserNickname returns the
         * dotted one.
         */
        public String getCheck_user_user_nickname() {
            return check_user_user_nickname;
        }

        public void setCheck_user_user_nickname(String check_user_user_nickname) {
            this.check_user_user_nickname = check_user_user_nickname;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getCheckUserDotUserNickname() {
            return checkUserDotUserNickname;
        }

        public void setCheckUserDotUserNickname(String checkUserDotUserNickname) {
            this.checkUserDotUserNickname = checkUserDotUserNickname;
        }

        public String getContact_man() {
            return contact_man;
        }

        public void setContact_man(String contact_man) {
            this.contact_man = contact_man;
        }

        /**
         * Declared among the accessors, but it is an ordinary instance field like the others.
         */
        private String check_user_user_nickname;

        public String getOrder_date() {
            return order_date;
        }

        public void setOrder_date(String order_date) {
            this.order_date = order_date;
        }

        public String getState_text() {
            return state_text;
        }

        public void setState_text(String state_text) {
            this.state_text = state_text;
        }

        public String getCheck_date() {
            return check_date;
        }

        public void setCheck_date(String check_date) {
            this.check_date = check_date;
        }

        public String getCheck_user() {
            return check_user;
        }

        public void setCheck_user(String check_user) {
            this.check_user = check_user;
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

        public String getCreate_user() {
            return create_user;
        }

        public void setCreate_user(String create_user) {
            this.create_user = create_user;
        }

        public String getSupplier_name() {
            return supplier_name;
        }

        public void setSupplier_name(String supplier_name) {
            this.supplier_name = supplier_name;
        }

        public String getCreate_date() {
            return create_date;
        }

        public void setCreate_date(String create_date) {
            this.create_date = create_date;
        }

        public String getSupplier_id() {
            return supplier_id;
        }

        public void setSupplier_id(String supplier_id) {
            this.supplier_id = supplier_id;
        }

        public String getContact_address() {
            return contact_address;
        }

        public void setContact_address(String contact_address) {
            this.contact_address = contact_address;
        }

        public String getCheckUserDotFullName() {
            return checkUserDotFullName;
        }

        public void setCheckUserDotFullName(String checkUserDotFullName) {
            this.checkUserDotFullName = checkUserDotFullName;
        }

        public String getCheck_user_full_name() {
            return check_user_full_name;
        }

        public void setCheck_user_full_name(String check_user_full_name) {
            this.check_user_full_name = check_user_full_name;
        }
    }

    /**
     * Static, so a summary can be created without a list object, unlike the non-static summary in
     * the purchase-order list.
     */
    public static class SummaryData implements Serializable {
        private String count;
        private String total_amount;
        /**
         * The receivable, received and credit amounts are independent strings from the server;
         * nothing here derives one from another.
         */
        private String receivable_amount;
        private String received_amount;
        private String credit_amount;
        private String total_quantity;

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

        public String getReceivable_amount() {
            return receivable_amount;
        }

        public void setReceivable_amount(String receivable_amount) {
            this.receivable_amount = receivable_amount;
        }

        /**
         * Returns the received total as sent, possibly null.
         */
        public String getReceived_amount() {
            return received_amount;
        }

        public void setReceived_amount(String received_amount) {
            this.received_amount = received_amount;
        }

        /**
         * Returns the credit total as text; parse it before any arithmetic.
         */
        public String getCredit_amount() {
            return credit_amount;
        }

        public void setCredit_amount(String credit_amount) {
            this.credit_amount = credit_amount;
        }

    }
}
