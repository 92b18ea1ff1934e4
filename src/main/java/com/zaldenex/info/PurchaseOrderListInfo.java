/*
 * Holds the parsed body of a purchase-order list response: a summary of totals for the whole query
 * plus a list of DataBean rows, one per order. Gson fills every field by reflection, matching
 * dotted keys through @SerializedName and the rest by field name under its default naming. Most
 * row values are text, but total_goods_amount is a boxed Double and the product images are a list
 * of strings. A row can carry the same person or supplier under both a dotted and an underscored
 * key. Accessors only read and write single fields.
 */
package com.zaldenex.info;

import com.google.gson.annotations.SerializedName;
import com.draletec.base.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable together with its nested types, so a parsed list response can go through Java
 * object serialization.
 */
public class PurchaseOrderListInfo extends BaseBean implements Serializable {

    /**
     * Null when the response has no summary key; callers must check it before reading any total.
     */
    private SummaryData summary;
    /**
     * Null when the key is missing and empty when the server sends an empty array; these are
     * different cases for a caller that shows an empty list.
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
     * One order row. Static nested, so rows are created without an enclosing list object.
     */
    public static class DataBean implements Serializable {
        private String no;
        private String supplier_account;
        private String contact_telephone;
        /**
         * Gson reads the literal key "branch_id.name" as one name rather than a nested path;
         * branch_id_name below is a separate field filled from its own key.
         */
        @SerializedName("branch_id.name")
        private String branchIdDotName;
        private String remark;
        private String branch_id_name;
        private String id;
        private String state;
        private String supplier_name;
        private String create_date;
        private String contact_address;
        /**
         * Dotted-key twin of purchaser_man_user_nickname; each is filled from its own key only.
         */
        @SerializedName("purchaser_man.user_nickname")
        private String purchaserManDotUserNickname;
        private String order_date;
        @SerializedName("create_user.full_name")
        private String createUserDotFullName;
        @SerializedName("supplier_id.name")
        private String supplierIdDotName;
        /**
         * Dotted-key twin of create_user_user_nickname, which is declared further down in this
         * class.
         */
        @SerializedName("create_user.user_nickname")
        private String createUserDotUserNickname;
        private String create_user_full_name;
        private String state_text;
        private String purchaser_man;
        private String supplier_id_code;
        /**
         * Dotted-key twin of supplier_id_code; the two are never merged.
         */
        @SerializedName("supplier_id.code")
        private String supplierIdDotCode;
        private String supplier_id;
        private String accounts_mode;
        private String create_user;
        private String branch_id;
        private String contact_man;

        /**
         * Checker nickname and check date, kept as text like the other dates in the row.
         */
        private String check_user_user_nickname;
        private String check_date;
        /**
         * Quantity and item count are both kept as strings, so summing them across rows needs
         * parsing by the caller.
         */
        private String total_quantity;
        private String total_count;
        /**
         * A boxed Double, unlike the String totals elsewhere. Gson accepts a JSON number or a
         * numeric string here, so 12.5 and "12.5" both give 12.5. A missing key leaves null, and
         * unboxing that null into a double throws NullPointerException. A non-numeric string makes
         * Gson fail the whole parse.
         */
        private Double total_goods_amount;
        /**
         * The dollar sign is legal in a Java identifier, so Gson binds this field to the key
         * "$product_imgs" and the accessors keep the sign in their names. Null when the key is
         * absent.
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

        /**
         * May return null; compare with null before using the value as a number.
         */
        public Double getTotal_goods_amount() {
            return total_goods_amount;
        }

        public void setTotal_goods_amount(Double total_goods_amount) {
            this.total_goods_amount = total_goods_amount;
        }

        /**
         * Field position in the class body does not matter to Java or Gson, so these fields behave
         * like the ones declared at the top.
         */
        private String order_state_text;

        private String accounts_mode_text;
        private String purchaser_man_user_nickname;
        /**
         * A raw order_state with its own order_state_text, held apart from state and state_text;
         * both pairs may appear in one row, and this class does not keep them in step.
         */
        private String order_state;

        public String getTotal_count() {
            return total_count;
        }

        public void setTotal_count(String total_count) {
            this.total_count = total_count;
        }

        public String getTotal_quantity() {
            return total_quantity;
        }

        public void setTotal_quantity(String total_quantity) {
            this.total_quantity = total_quantity;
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

        public String getBranchIdDotName() {
            return branchIdDotName;
        }

        public void setBranchIdDotName(String branchIdDotName) {
            this.branchIdDotName = branchIdDotName;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getBranch_id_name() {
            return branch_id_name;
        }

        public void setBranch_id_name(String branch_id_name) {
            this.branch_id_name = branch_id_name;
        }

        public String getContact_man() {
            return contact_man;
        }

        public void setContact_man(String contact_man) {
            this.contact_man = contact_man;
        }

        public String getSupplier_id_name() {
            return supplier_id_name;
        }

        public void setSupplier_id_name(String supplier_id_name) {
            this.supplier_id_name = supplier_id_name;
        }

        public String getBranch_id() {
            return branch_id;
        }

        public void setBranch_id(String branch_id) {
            this.branch_id = branch_id;
        }

        /**
         * Underscored twin of supplierIdDotName, declared between accessors; it is filled only
         * from its own key.
         */
        private String supplier_id_name;

        public String getCreate_user_user_nickname() {
            return create_user_user_nickname;
        }

        public void setCreate_user_user_nickname(String create_user_user_nickname) {
            this.create_user_user_nickname = create_user_user_nickname;
        }

        /**
         * Underscored twin of createUserDotUserNickname.
         */
        private String create_user_user_nickname;

        public String getAccounts_mode_text() {
            return accounts_mode_text;
        }

        public void setAccounts_mode_text(String accounts_mode_text) {
            this.accounts_mode_text = accounts_mode_text;
        }

        public String getSupplierIdDotCode() {
            return supplierIdDotCode;
        }

        public void setSupplierIdDotCode(String supplierIdDotCode) {
            this.supplierIdDotCode = supplierIdDotCode;
        }

        public String getCurrency() {
            return currency;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        /**
         * Filled from the currency key as text.
         */
        private String currency;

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

        public String getContact_address() {
            return contact_address;
        }

        public void setContact_address(String contact_address) {
            this.contact_address = contact_address;
        }

        /**
         * Display text for order_state, not for state; use getState_text for the latter.
         */
        public String getOrder_state_text() {
            return order_state_text;
        }

        public void setOrder_state_text(String order_state_text) {
            this.order_state_text = order_state_text;
        }

        public String getPurchaserManDotUserNickname() {
            return purchaserManDotUserNickname;
        }

        public void setPurchaserManDotUserNickname(String purchaserManDotUserNickname) {
            this.purchaserManDotUserNickname = purchaserManDotUserNickname;
        }

        public String getOrder_date() {
            return order_date;
        }

        public void setOrder_date(String order_date) {
            this.order_date = order_date;
        }

        public String getCreateUserDotFullName() {
            return createUserDotFullName;
        }

        public void setCreateUserDotFullName(String createUserDotFullName) {
            this.createUserDotFullName = createUserDotFullName;
        }

        public String getSupplierIdDotName() {
            return supplierIdDotName;
        }

        public void setSupplierIdDotName(String supplierIdDotName) {
            this.supplierIdDotName = supplierIdDotName;
        }

        public String getCreateUserDotUserNickname() {
            return createUserDotUserNickname;
        }

        public void setCreateUserDotUserNickname(String createUserDotUserNickname) {
            this.createUserDotUserNickname = createUserDotUserNickname;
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

        public String getPurchaser_man() {
            return purchaser_man;
        }

        public void setPurchaser_man(String purchaser_man) {
            this.purchaser_man = purchaser_man;
        }

        public String getSupplier_id_code() {
            return supplier_id_code;
        }

        public void setSupplier_id_code(String supplier_id_code) {
            this.supplier_id_code = supplier_id_code;
        }

        public String getAccounts_mode() {
            return accounts_mode;
        }

        public void setAccounts_mode(String accounts_mode) {
            this.accounts_mode = accounts_mode;
        }

        public String getCreate_user() {
            return create_user;
        }

        public void setCreate_user(String create_user) {
            this.create_user = create_user;
        }

        public String getPurchaser_man_user_nickname() {
            return purchaser_man_user_nickname;
        }

        public void setPurchaser_man_user_nickname(String purchaser_man_user_nickname) {
            this.purchaser_man_user_nickname = purchaser_man_user_nickname;
        }

        /**
         * Raw order state as sent, separate from getState.
         */
        public String getOrder_state() {
            return order_state;
        }

        public void setOrder_state(String order_state) {
            this.order_state = order_state;
        }

        public String getSupplier_id() {
            return supplier_id;
        }

        public void setSupplier_id(String supplier_id) {
            this.supplier_id = supplier_id;
        }
    }

    /**
     * Declared without static, unlike DataBean. Code that creates one with new needs an enclosing
     * PurchaseOrderListInfo, and Java serialization of a SummaryData also writes that enclosing
     * object.
     */
    public class SummaryData implements Serializable {
        /**
         * Totals over the whole query, all as strings. count is kept as sent and is never compared
         * with the size of data here.
         */
        private String count;
        private String total_amount;
        /**
         * No relation among the total, paid, credit and payable amounts is enforced here; each is
         * the server's text, and any may be null.
         */
        private String paid_amount;
        private String credit_amount;
        private String total_quantity;
        private String payable_amount;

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

        /**
         * Returns the payable total as sent; it is not computed from the total and paid amounts.
         */
        public String getPayable_amount() {
            return payable_amount;
        }

        public void setPayable_amount(String payable_amount) {
            this.payable_amount = payable_amount;
        }

        public String getTotal_amount() {
            return total_amount;
        }

        public void setTotal_amount(String total_amount) {
            this.total_amount = total_amount;
        }

        public String getPaid_amount() {
            return paid_amount;
        }

        public void setPaid_amount(String paid_amount) {
            this.paid_amount = paid_amount;
        }

        /**
         * Returns the credit total as text; the caller parses it before any arithmetic.
         */
        public String getCredit_amount() {
            return credit_amount;
        }

        public void setCredit_amount(String credit_amount) {
            this.credit_amount = credit_amount;
        }

    }
}
