/*
 * Holds a list of sale orders as read from a JSON response: summary carries figures for the whole
 * result in a SummaryData, and data holds one DataBean per order. When read with Gson, each field
 * takes its JSON key from its own name, except four nickname fields whose @SerializedName gives a
 * dotted key, so underscore and dotted forms of one nickname are separate fields filled from
 * separate keys. SummaryData keeps every figure as a String while DataBean keeps money totals as
 * doubles, so summary values must be parsed before any arithmetic with order values. All members
 * are plain stored state with no checks or derived values.
 */
package com.dortarex.info;

import com.google.gson.annotations.SerializedName;
import com.draletec.base.BaseBean;

import java.io.Serializable;
import java.util.List;

public class SaleOrderListInfo extends BaseBean implements Serializable {
    /**
     * Null when the response has no summary key; it is stored independently of data, so a summary
     * can be present with an empty data list or the reverse.
     */
    private SummaryData summary;
    /**
     * Null when the key is absent and empty for []; the getter returns this same list, so changes
     * through it alter this bean.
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
     * Not static, so every SummaryData holds a hidden reference to its enclosing
     * SaleOrderListInfo; building one outside the class needs an outer instance, as listInfo.new
     * SummaryData(), and Java serialization of a SummaryData also writes out that enclosing object
     * with its data list.
     */
    public class SummaryData implements Serializable {
        /**
         * Kept as text rather than a number; Gson keeps the text of a JSON number for a String
         * field, so 25 arrives as "25" and must go through Integer.parseInt before counting, which
         * throws on null or non-numeric text.
         */
        private String count;

        private String total_quantity;
        /**
         * The text is kept exactly as sent, so 1234.50 stays "1234.50" with its trailing zero,
         * unlike the double totals in DataBean, which would hold 1234.5.
         */
        private String total_amount;
        /**
         * These three amounts and total_amount are stored separately; nothing here checks that
         * they agree with each other.
         */
        private String received_amount;    //已收款金额
        private String receivable_amount;//应收款金额
        private String credit_amount;   //赊账金额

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
     * Static, unlike SummaryData, so each order bean stands alone without an outer instance;
     * missing keys leave Strings null and numbers 0.
     */
    public static class DataBean implements Serializable{
        private String id;
        /**
         * state and order_state, and state_text and order_state_text, come from four separate
         * keys; nothing here links a code to its text, so each pair is only as consistent as the
         * response.
         */
        private String state;
        private String app_area;
        /**
         * Dates, including check_date, are raw strings with no parsing, so their format is
         * whatever the response used.
         */
        private String create_date;
        private String create_user;
        private String modify_date;
        private String modify_user;
        private String no;
        private String state_text;
        private String order_date;
        private String order_state;
        private String order_state_text;
        private String contact_man;
        private String contact_address;
        /**
         * Money totals are doubles, so a missing key reads as 0.0 and values such as 0.1 are held
         * as the nearest binary fraction.
         */
        private double total_goods_amount;
        private double total_discount_amount;
        private double total_tax_amount;
        private double total_concession_amount;
        private double total_amount;
        private String remark;
        private String business_user;
        private String sales_man;
        private String customer_id;
        private String contact_telephone;
        /**
         * An int, whereas total_quantity below is a String; a missing total_count reads as 0,
         * while a missing total_quantity reads as null.
         */
        private int total_count;
        private String customer_account;
        /**
         * Filled only from the underscored key, while businessUserUserNickname below is filled
         * from the literal dotted key business_user.user_nickname; the two getters can return
         * different values or one null.
         */
        private String business_user_user_nickname;
        /**
         * The key is the text sales_man.user_nickname with its dot, not a nested object path; it
         * is separate from sales_man_user_nickname further down.
         */
        @SerializedName("sales_man.user_nickname")
        private String salesManUserNickname;
        @SerializedName("business_user.user_nickname")
        private String businessUserUserNickname;
        private String customer_name;
        /**
         * The underscored modify and create nicknames here and the dotted-key ones that follow are
         * four independent fields; a response sending only {"create_user.user_nickname":"B"} fills
         * createUserUserNickname and leaves create_user_user_nickname null.
         */
        private String modify_user_user_nickname;
        private String create_user_user_nickname;
        @SerializedName("modify_user.user_nickname")
        private String modifyUserUserNickname;
        @SerializedName("create_user.user_nickname")
        private String createUserUserNickname;
        private String sales_man_user_nickname;
        /**
         * A String, so Gson keeps a JSON number's text, e.g. 3.0 stays "3.0"; compare it
         * numerically only after parsing.
         */
        private String total_quantity;
        private String check_date;
        /**
         * Only the underscored key feeds this field; no dotted check_user.user_nickname form is
         * mapped, so a response using that key leaves it null.
         */
        private String check_user_user_nickname;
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

        public double getTotal_discount_amount() {
            return total_discount_amount;
        }

        public void setTotal_discount_amount(double total_discount_amount) {
            this.total_discount_amount = total_discount_amount;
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

        public String getCreate_user_user_nickname() {
            return create_user_user_nickname;
        }

        public void setCreate_user_user_nickname(String create_user_user_nickname) {
            this.create_user_user_nickname = create_user_user_nickname;
        }

        /**
         * Reads the dotted-key field, not modify_user_user_nickname; getModify_user_user_nickname
         * reads the underscored key instead.
         */
        public String getModifyUserUserNickname() {
            return modifyUserUserNickname;
        }

        public void setModifyUserUserNickname(String modifyUserUserNickname) {
            this.modifyUserUserNickname = modifyUserUserNickname;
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

        /**
         * Reads the field filled from create_user.user_nickname; getCreate_user_user_nickname
         * reads the underscored key instead.
         */
        public String getCreateUserUserNickname() {
            return createUserUserNickname;
        }

        public void setCreateUserUserNickname(String createUserUserNickname) {
            this.createUserUserNickname = createUserUserNickname;
        }

        public String getState_text() {
            return state_text;
        }

        public void setState_text(String state_text) {
            this.state_text = state_text;
        }

        public double getTotal_amount() {
            return total_amount;
        }

        public void setTotal_amount(double total_amount) {
            this.total_amount = total_amount;
        }

        public String getModify_user_user_nickname() {
            return modify_user_user_nickname;
        }

        public void setModify_user_user_nickname(String modify_user_user_nickname) {
            this.modify_user_user_nickname = modify_user_user_nickname;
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

        public String getOrder_state() {
            return order_state;
        }

        public void setOrder_state(String order_state) {
            this.order_state = order_state;
        }

        public String getModify_date() {
            return modify_date;
        }

        public void setModify_date(String modify_date) {
            this.modify_date = modify_date;
        }
    }
}
