/*
 * Models a sale-return order detail response in the same shape as the sale-out detail: data holds
 * one DataBean with header fields and the returned commodity lines in details. It has no store,
 * carrier, payment or amount fields, so every header value is a String. Two creator keys that
 * contain a dot map through SerializedName, and all other fields take their names from the
 * response keys. Getters only return what deserialization or setters stored.
 */
package com.brilenor.outin;

import com.common.info.CommonCommodityInfo;
import com.google.gson.annotations.SerializedName;
import com.draletec.base.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * data stays null when the response carries no data object, so read it only after a null check.
 */
public class SaleReturnGoodDetailInfo extends BaseBean implements Serializable{

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Nested and static, with its own Serializable marker, so it can be built without an outer
     * instance and written along with the outer object.
     */
    public static class DataBean implements Serializable{
        private String id;
        private String no;
        private String order_date;
        private String customer_id;
        private String customer_account;
        private String customer_name;
        /**
         * accounts_mode and accounts_mode_text are stored independently, so changing one through
         * its setter leaves the other as it was.
         */
        private String accounts_mode;
        private String accounts_mode_text;
        private String contact_man;
        private String contact_telephone;
        private String contact_address;
        private String app_area;
        private String create_date;
        private String create_user;
        private String remark;
        private String state;
        private String state_text;
        private String create_user_user_nickname;
        /**
         * The creator's full name can arrive under create_user.full_name, which is parsed here, or
         * under create_user_full_name, which is parsed into the field below. Each stays null when
         * its key is absent.
         */
        @SerializedName("create_user.full_name")
        private String createUserDotFullName;
        @SerializedName("create_user.user_nickname")
        private String createUserDotUserNickname;
        private String create_user_full_name;
        /**
         * Lines of the return. The field is null if the response omits the key, and the list
         * reference is kept and returned as is, with no copy.
         */
        private List<CommonCommodityInfo> details;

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
         * Returns only the dotted-key value, so code that shows a creator name may need to fall
         * back to getCreate_user_full_name when this is null.
         */
        public String getCreateUserDotFullName() {
            return createUserDotFullName;
        }

        public void setCreateUserDotFullName(String createUserDotFullName) {
            this.createUserDotFullName = createUserDotFullName;
        }

        /**
         * Likewise gives only the create_user.user_nickname value, which is separate from
         * getCreate_user_user_nickname.
         */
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

        public String getCreate_user_user_nickname() {
            return create_user_user_nickname;
        }

        public void setCreate_user_user_nickname(String create_user_user_nickname) {
            this.create_user_user_nickname = create_user_user_nickname;
        }

        public String getApp_area() {
            return app_area;
        }

        public void setApp_area(String app_area) {
            this.app_area = app_area;
        }

        /**
         * Returned as stored; nothing checks for null or empty, so a return without an id passes
         * through.
         */
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * state and state_text are separate fields, and neither setter touches the other.
         */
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
         * Gives back the stored list itself, so edits made through it change this bean.
         */
        public List<CommonCommodityInfo> getDetails() {
            return details;
        }

        public void setDetails(List<CommonCommodityInfo> details) {
            this.details = details;
        }
    }
}
