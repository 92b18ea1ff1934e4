/*
 * Holds the parsed body of a purchase-order detail response: the outer object carries a single
 * DataBean under the key data, and that DataBean holds the order header as strings plus a list of
 * line items. Gson fills the fields by reflection. Each @SerializedName field binds to the dotted
 * key it names, and under Gson's default naming each other field binds to the key spelled like the
 * field. So the same fact can arrive under two keys and land in two separate fields. Every
 * accessor reads or writes exactly one field; nothing is computed or validated on the way in.
 */
package com.zaldenex.info;

import com.common.info.CommonCommodityInfo;
import com.google.gson.annotations.SerializedName;
import com.draletec.base.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable, and so does DataBean, so a parsed order can go through Java object
 * serialization; that only succeeds at run time if the elements in details are serializable too.
 */
public class PurchaseOrderDetailInfo extends BaseBean implements Serializable {
    /**
     * Stays null when the response has no data key or sends JSON null, so callers must check it
     * before reading any order field.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so it needs no enclosing PurchaseOrderDetailInfo to be created. Every scalar
     * here is a String, the money totals included, so any arithmetic needs parsing by the caller,
     * and an absent key leaves null rather than zero or an empty string.
     */
    public static class DataBean implements Serializable {
        private String no;
        /**
         * The three totals are stored as text; Gson turns a JSON number sent for them into its
         * string form. Nothing in this class checks that total_amount agrees with the goods and
         * discount totals.
         */
        private String total_discount_amount;
        private String total_amount;
        private String total_goods_amount;
        private String supplier_account;
        private String contact_telephone;
        /**
         * The dot is not a path into a nested object: Gson matches the literal key
         * "branch_id.name" as one name. The annotation is needed because a Java field name cannot
         * contain a dot.
         */
        @SerializedName("branch_id.name")
        private String branchIdDotName;
        private String remark;
        /**
         * Filled independently of branchIdDotName from its own underscored key, so one may be null
         * while the other has a value; no getter falls back from one to the other.
         */
        private String branch_id_name;
        private String contact_man;
        private String supplier_id_name;
        /**
         * Pairs with createUserDotUserNickname in the same way: two keys, two fields, no merging.
         */
        private String create_user_user_nickname;
        private String currency;
        private String id;
        /**
         * Holds the raw state value, while state_text holds the display text sent with it; this
         * class does not keep the two in step.
         */
        private String state;
        private String supplier_name;
        private String create_date;
        private String contact_address;
        /**
         * Dotted-key twin of purchaser_man_user_nickname, filled only from
         * "purchaser_man.user_nickname".
         */
        @SerializedName("purchaser_man.user_nickname")
        private String purchaserManDotUserNickname;
        private String order_date;
        /**
         * Dotted-key twin of create_user_full_name; each is read from its own key.
         */
        @SerializedName("create_user.full_name")
        private String createUserDotFullName;
        /**
         * Dotted-key twin of supplier_id_name; neither is derived from supplier_name or
         * supplier_id.
         */
        @SerializedName("supplier_id.name")
        private String supplierIdDotName;
        @SerializedName("create_user.user_nickname")
        private String createUserDotUserNickname;
        private String create_user_full_name;
        private String purchaser_man_user_nickname;
        private String state_text;
        private String purchaser_man;
        private String supplier_id_code;
        /**
         * Raw value whose display text arrives separately in accounts_mode_text.
         */
        private String accounts_mode;
        private String create_user;
        private String branch_id;
        /**
         * Dotted-key twin of supplier_id_code; a response may fill either, both or neither.
         */
        @SerializedName("supplier_id.code")
        private String supplierIdDotCode;
        private String supplier_id;
        private String currency_id;
        /**
         * Line items of the order. Null when the key is missing and an empty list when the server
         * sends an empty array, so loops over it should guard against null first.
         */
        private List<CommonCommodityInfo> details;

        private String app_area;
        private String accounts_mode_text;

        public String getTotal_discount_amount() {
            return total_discount_amount;
        }

        public void setTotal_discount_amount(String total_discount_amount) {
            this.total_discount_amount = total_discount_amount;
        }

        public String getTotal_amount() {
            return total_amount;
        }

        public void setTotal_amount(String total_amount) {
            this.total_amount = total_amount;
        }

        public String getTotal_goods_amount() {
            return total_goods_amount;
        }

        public void setTotal_goods_amount(String total_goods_amount) {
            this.total_goods_amount = total_goods_amount;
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
         * Returns only the value read from the dotted key; getBranch_id_name returns the
         * underscored one.
         */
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

        public String getCreate_user_user_nickname() {
            return create_user_user_nickname;
        }

        public void setCreate_user_user_nickname(String create_user_user_nickname) {
            this.create_user_user_nickname = create_user_user_nickname;
        }

        /**
         * Returns the display text only; the raw code is in getAccounts_mode.
         */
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

        /**
         * Display text for state as sent by the server, not computed from getState.
         */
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

        public String getApp_area() {
            return app_area;
        }

        public void setApp_area(String app_area) {
            this.app_area = app_area;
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

        public String getSupplier_id() {
            return supplier_id;
        }

        public void setSupplier_id(String supplier_id) {
            this.supplier_id = supplier_id;
        }

        /**
         * Holds the currency id, separate from currency; neither value is derived from the other
         * here.
         */
        public String getCurrency_id() {
            return currency_id;
        }

        public void setCurrency_id(String currency_id) {
            this.currency_id = currency_id;
        }

        /**
         * Returns the stored list itself, so changes made through it change this order's line
         * items.
         */
        public List<CommonCommodityInfo> getDetails() {
            return details;
        }

        /**
         * Keeps the caller's list reference without copying it; later edits to that list show up
         * here.
         */
        public void setDetails(List<CommonCommodityInfo> details) {
            this.details = details;
        }

    }
}
