/*
 * Holds one page of outgoing order data parsed from JSON: a SummaryData object of aggregate
 * figures and a list of DataBean rows. The @SerializedName annotations are Gson's. Gson fills
 * fields by reflection, matching each JSON key to the field name, or to the annotated key where
 * one is given. The getters and setters only hand over references, with no checks or copying.
 * Every value, numbers and dates included, is a String, and a key missing from the response leaves
 * its field null. The nested classes are static and implement Serializable, so their instances
 * carry no hidden reference to an enclosing SaleOutListInfo.
 */
package com.dortarex.info;

import com.google.gson.annotations.SerializedName;
import com.draletec.base.BaseBean;

import java.io.Serializable;
import java.util.List;

public class SaleOutListInfo extends BaseBean implements Serializable {

    /**
     * Stays null when the response has no summary key, so check it before reading any totals.
     */
    private SummaryData summary;
    /**
     * Null rather than empty when the data key is absent. An empty JSON array gives an empty list,
     * and rows keep the order of the array.
     */
    private List<DataBean> data;

    public SummaryData getSummary() {
        return summary;
    }

    public void setSummary(SummaryData summary) {
        this.summary = summary;
    }

    /**
     * Returns the stored list itself, so adding or removing items through it changes this bean.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Keeps the caller's reference as given, and null is accepted, so a later getData can return
     * null.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Aggregate figures sent next to the rows, all as text: a JSON number such as 1250.5 arrives
     * as "1250.5" and must be parsed before arithmetic. An absent key stays null, not "0".
     */
    public static class SummaryData implements Serializable {
        private String count;
        private String total_quantity;
        private String total_amount;
        /**
         * receivable_amount, received_amount and credit_amount are each read from their own key.
         * Nothing here relates them to one another or to total_amount.
         */
        private String receivable_amount;
        private String received_amount;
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

        public String getReceivable_amount() {
            return receivable_amount;
        }

        public void setReceivable_amount(String receivable_amount) {
            this.receivable_amount = receivable_amount;
        }

        public String getReceived_amount() {
            return received_amount;
        }

        public void setReceived_amount(String received_amount) {
            this.received_amount = received_amount;
        }

        public String getCredit_amount() {
            return credit_amount;
        }

        public void setCredit_amount(String credit_amount) {
            this.credit_amount = credit_amount;
        }
    }

    /**
     * One order row. Several fields come in pairs, such as state with state_text, order_state with
     * order_state_text, and accounts_mode with accounts_mode_text. Each half is set from its own
     * key and nothing keeps the two in step.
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
        private String accounts_mode;//支付方式
        private String accounts_mode_text;
        private String order_date;
        private String order_state;
        private String order_state_text;
        /**
         * is_need_invoice and is_charging_create are Strings, not booleans, so test their text.
         * Their _text partners hold separate strings from separate keys.
         */
        private String is_need_invoice;
        private String is_need_invoice_text;
        private String is_charging_create;
        private String is_charging_create_text;
        private String carrier_name;
        private String remark;
        private String driver_mobile;
        private String total_quantity;//商品总数
        private String state;//单据状态
        private String state_text;
        private String currency;//币种
        private String plate_number;//车牌
        private String truck_driver;//司机姓名
        private String create_date;//制单日期
        private String check_date;//审核日期
        private String check_user_user_nickname;//审核人
        /**
         * Gson treats this dotted name as one literal key, not a path into a create_user object.
         * The field is filled only when the JSON has a key spelled exactly
         * create_user.user_nickname at this level.
         */
        @SerializedName("create_user.user_nickname")
        private String createUserUserNickname;
        @SerializedName("create_user.full_name")
        private String createUserFullName;
        /**
         * create_user and the two underscore fields below are filled from their own keys, apart
         * from the two dotted-key fields above. The same creator name can therefore land in either
         * createUserUserNickname or create_user_user_nickname, depending on which spelling the
         * response uses. Because create_user is declared as a String, Gson rejects the whole parse
         * if that key holds a JSON object.
         */
        private String create_user;
        private String create_user_user_nickname;
        private String create_user_full_name;

        /**
         * A $ is legal in a Java identifier. Under Gson's default naming this field matches a JSON
         * key written with the leading $, and the accessor names keep the $ too.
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

        public String getTotal_quantity() {
            return total_quantity;
        }

        public void setTotal_quantity(String total_quantity) {
            this.total_quantity = total_quantity;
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

        public void setNo(String no) {
            this.no = no;
        }

        public String getIs_charging_create() {
            return is_charging_create;
        }

        public void setIs_charging_create(String is_charging_create) {
            this.is_charging_create = is_charging_create;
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

        public String getOrder_state_text() {
            return order_state_text;
        }

        public void setOrder_state_text(String order_state_text) {
            this.order_state_text = order_state_text;
        }

        public String getCustomer_account() {
            return customer_account;
        }

        public void setCustomer_account(String customer_account) {
            this.customer_account = customer_account;
        }

        public String getDriver_mobile() {
            return driver_mobile;
        }

        public void setDriver_mobile(String driver_mobile) {
            this.driver_mobile = driver_mobile;
        }

        public String getIs_charging_create_text() {
            return is_charging_create_text;
        }

        public void setIs_charging_create_text(String is_charging_create_text) {
            this.is_charging_create_text = is_charging_create_text;
        }

        public String getOrder_date() {
            return order_date;
        }

        public void setOrder_date(String order_date) {
            this.order_date = order_date;
        }

        /**
         * Returns only the value from the dotted create_user.full_name key. The underscore
         * spelling is returned by getCreate_user_full_name.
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

        public String getAccounts_mode() {
            return accounts_mode;
        }

        public void setAccounts_mode(String accounts_mode) {
            this.accounts_mode = accounts_mode;
        }

        public String getCustomer_name() {
            return customer_name;
        }

        public void setCustomer_name(String customer_name) {
            this.customer_name = customer_name;
        }

        public String getPlate_number() {
            return plate_number;
        }

        public void setPlate_number(String plate_number) {
            this.plate_number = plate_number;
        }

        /**
         * Returns the raw string under the create_user key. It is not built from the nickname or
         * full-name fields.
         */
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
         * order_state is a separate key from state, each with its own _text partner. The two are
         * never compared here.
         */
        public String getOrder_state() {
            return order_state;
        }

        public void setOrder_state(String order_state) {
            this.order_state = order_state;
        }
    }
}
