/*
 * Models a sale-out order detail response: the outer object wraps a single DataBean under data,
 * and DataBean holds the order header fields plus its commodity lines in details. Field names
 * mirror the response keys, and three keys that contain a dot are mapped through SerializedName.
 * Nothing here computes or checks values; every getter returns the field as deserialization or a
 * setter left it, with unset fields null, or 0.0 for the amounts. Both classes are Serializable,
 * so the whole order, lines included, is written as one object graph.
 */
package com.brilenor.outin;

import com.common.info.CommonCommodityInfo;
import com.google.gson.annotations.SerializedName;
import com.draletec.base.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * data is null when the response has no data key or an explicit null, so callers must check it
 * before reading any DataBean field.
 */
public class SaleOutDetailInfo extends BaseBean implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested so it can be created without an outer instance, which both deserialization and
     * Java serialization need. It carries its own Serializable marker because the outer class's
     * marker does not extend to the types of its fields.
     */
    public static class DataBean implements Serializable{
        private String id;
        private String no;
        private String order_date;
        private String customer_id;
        private String customer_account;
        private String customer_name;
        private String accounts_mode;
        private String accounts_mode_text;
        private String pay_mode;
        private String pay_mode_text;
        private String contact_man;
        private String contact_telephone;
        private String contact_address;
        /**
         * The three amount fields are double, so a decimal such as 0.1 is held only approximately.
         * A missing key leaves 0.0, which cannot be told apart from a real zero.
         */
        private double goods_amount;
        private double payment_amount;
        /**
         * order_state and order_state_text are separate fields. Nothing here derives one from the
         * other, so each setter changes only its own field; the same holds for the other _text
         * pairs.
         */
        private String order_state;
        private String order_state_text;
        /**
         * is_need_invoice is a String, so tests on it compare text, and it is null when the key is
         * absent.
         */
        private String is_need_invoice;
        private String is_need_invoice_text;
        private String carrier_id;
        private String carrier_account;
        private String carrier_name;
        private String app_area;
        private double service_amount;
        private String create_date;
        private String create_user;
        private String remark;
        private String state;
        private String state_text;
        private String store_id;
        private String currency;
        private String create_user_user_nickname;
        private String sales_man;
        private String truck_driver;
        private String plate_number;
        private String delivery_address;
        /**
         * A key containing a dot can't be a Java identifier, so SerializedName maps store_id.name
         * onto this field. store_id_name is filled separately from its own key, and either may be
         * null while the other is set.
         */
        @SerializedName("store_id.name")
        private String storeIdDotName;
        /**
         * The creator's name is split the same way: the dotted keys land here, while
         * create_user_full_name and create_user_user_nickname take the underscore keys.
         */
        @SerializedName("create_user.full_name")
        private String createUserDotFullName;
        @SerializedName("create_user.user_nickname")
        private String createUserDotUserNickname;
        private String store_id_name;
        private String create_user_full_name;
        /**
         * Commodity lines of the order. The field is null when the response has no details key, so
         * check for null before reading its size.
         */
        private List<CommonCommodityInfo> details;

        /**
         * The sales staff name fields have no dotted-key variant; each maps from a plain
         * underscore key only.
         */
        public String getSales_man_full_name() {
            return sales_man_full_name;
        }

        public void setSales_man_full_name(String sales_man_full_name) {
            this.sales_man_full_name = sales_man_full_name;
        }

        public String getSales_man_user_nickname() {
            return sales_man_user_nickname;
        }

        public void setSales_man_user_nickname(String sales_man_user_nickname) {
            this.sales_man_user_nickname = sales_man_user_nickname;
        }

        private String sales_man_full_name;
        private String sales_man_user_nickname;


        /**
         * delivery_address and contact_address are distinct fields, and nothing here copies one
         * into the other.
         */
        public String getDelivery_address() {
            return delivery_address;
        }

        public void setDelivery_address(String delivery_address) {
            this.delivery_address = delivery_address;
        }

        public String getTruck_driver() {
            return truck_driver;
        }

        public void setTruck_driver(String truck_driver) {
            this.truck_driver = truck_driver;
        }

        public String getNo() {
            return no;
        }

        public String getSales_man() {
            return sales_man;
        }

        public void setSales_man(String sales_man) {
            this.sales_man = sales_man;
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

        public String getCarrier_id() {
            return carrier_id;
        }

        public void setCarrier_id(String carrier_id) {
            this.carrier_id = carrier_id;
        }

        /**
         * Like the other amounts, it is returned without rounding, so display code must format it
         * itself.
         */
        public double getService_amount() {
            return service_amount;
        }

        public void setService_amount(double service_amount) {
            this.service_amount = service_amount;
        }

        public String getIs_need_invoice() {
            return is_need_invoice;
        }

        public void setIs_need_invoice(String is_need_invoice) {
            this.is_need_invoice = is_need_invoice;
        }

        public String getCreate_user_user_nickname() {
            return create_user_user_nickname;
        }

        public void setCreate_user_user_nickname(String create_user_user_nickname) {
            this.create_user_user_nickname = create_user_user_nickname;
        }

        public String getAccounts_mode_text() {
            return accounts_mode_text;
        }

        public void setAccounts_mode_text(String accounts_mode_text) {
            this.accounts_mode_text = accounts_mode_text;
        }

        /**
         * pay_mode and pay_mode_text have getters but no setters, so only deserialization or
         * reflection can fill them.
         */
        public String getPay_mode() {
            return pay_mode;
        }

        public String getPay_mode_text() {
            return pay_mode_text;
        }

        public String getStore_id_name() {
            return store_id_name;
        }

        public void setStore_id_name(String store_id_name) {
            this.store_id_name = store_id_name;
        }

        public String getCurrency() {
            return currency;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        /**
         * Returned as stored; nothing checks for null or empty, so an order without an id passes
         * through unchanged.
         */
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

        public String getCarrier_name() {
            return carrier_name;
        }

        public void setCarrier_name(String carrier_name) {
            this.carrier_name = carrier_name;
        }

        public String getCarrier_account() {
            return carrier_account;
        }

        public void setCarrier_account(String carrier_account) {
            this.carrier_account = carrier_account;
        }

        public String getOrder_state_text() {
            return order_state_text;
        }

        public void setOrder_state_text(String order_state_text) {
            this.order_state_text = order_state_text;
        }

        public String getStore_id() {
            return store_id;
        }

        public void setStore_id(String store_id) {
            this.store_id = store_id;
        }

        public String getCustomer_account() {
            return customer_account;
        }

        public void setCustomer_account(String customer_account) {
            this.customer_account = customer_account;
        }

        /**
         * goods_amount and payment_amount are independent, and nothing here checks either one
         * against the lines in details.
         */
        public double getGoods_amount() {
            return goods_amount;
        }

        public void setGoods_amount(double goods_amount) {
            this.goods_amount = goods_amount;
        }

        public String getDriver_mobile() {
            return driver_mobile;
        }

        public void setDriver_mobile(String driver_mobile) {
            this.driver_mobile = driver_mobile;
        }

        /**
         * Declared after its accessors, yet it is parsed and serialized like any other field, as
         * is account_code further down.
         */
        private String driver_mobile;

        public double getPayment_amount() {
            return payment_amount;
        }

        public void setPayment_amount(double payment_amount) {
            this.payment_amount = payment_amount;
        }

        public String getOrder_date() {
            return order_date;
        }

        public void setOrder_date(String order_date) {
            this.order_date = order_date;
        }

        /**
         * Reads only the create_user.full_name key, not create_user_full_name, so code that shows
         * a creator name may need to check both.
         */
        public String getCreateUserDotFullName() {
            return createUserDotFullName;
        }

        public void setCreateUserDotFullName(String createUserDotFullName) {
            this.createUserDotFullName = createUserDotFullName;
        }

        public String getCreateUserDotUserNickname() {
            return createUserDotUserNickname;
        }

        public void setCreateUserDotUserNickname(String createUserDotUserNickname) {
            this.createUserDotUserNickname = createUserDotUserNickname;
        }

        public String getIs_need_invoice_text() {
            return is_need_invoice_text;
        }

        public void setIs_need_invoice_text(String is_need_invoice_text) {
            this.is_need_invoice_text = is_need_invoice_text;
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

        /**
         * Gives only the store_id.name value; getStore_id_name reads the separate underscore key.
         */
        public String getStoreIdDotName() {
            return storeIdDotName;
        }

        public void setStoreIdDotName(String storeIdDotName) {
            this.storeIdDotName = storeIdDotName;
        }

        public String getApp_area() {
            return app_area;
        }

        public void setApp_area(String app_area) {
            this.app_area = app_area;
        }

        public String getAccount_code() {
            return account_code;
        }

        public void setAccount_code(String account_code) {
            this.account_code = account_code;
        }

        private String account_code;

        public String getCustomer_name() {
            return customer_name;
        }

        public void setCustomer_name(String customer_name) {
            this.customer_name = customer_name;
        }

        public String getAccounts_mode() {
            return accounts_mode;
        }

        public void setAccounts_mode(String accounts_mode) {
            this.accounts_mode = accounts_mode;
        }

        public String getPlate_number() {
            return plate_number;
        }

        public void setPlate_number(String plate_number) {
            this.plate_number = plate_number;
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

        public String getOrder_state() {
            return order_state;
        }

        public void setOrder_state(String order_state) {
            this.order_state = order_state;
        }

        /**
         * Returns the stored list itself, not a copy, so changes made through it show up in this
         * bean; setDetails likewise keeps the caller's list reference.
         */
        public List<CommonCommodityInfo> getDetails() {
            return details;
        }

        public void setDetails(List<CommonCommodityInfo> details) {
            this.details = details;
        }

    }
}
