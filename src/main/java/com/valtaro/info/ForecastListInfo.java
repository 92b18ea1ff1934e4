/*
 * Carries one list response made of a summary block of totals and a list of order rows, each row
 * holding states, amounts, supplier and member details. Gson fills the fields from JSON keys that
 * match the field names, which is why the fields keep snake_case, or from the key given in
 * SerializedName. The getters and setters only read and write fields, with no checks or
 * conversion. The outer class links the two inner types only through its summary and data fields.
 */
package com.valtaro.info;

import com.google.gson.annotations.SerializedName;
import com.draletec.base.BaseBean;

import java.util.List;

/**
 * Because it extends BaseBean, Gson also fills any fields declared there from the same JSON object
 * as summary and data.
 */
public class ForecastListInfo extends BaseBean {

    /**
     * Stays null when the response has no summary key, so callers should check it before reading
     * any totals.
     */
    private SummaryData summary;
    /**
     * Rows in response order. This is null, not an empty list, when the key is missing.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public SummaryData getSummary() {
        return summary;
    }

    public void setSummary(SummaryData summary) {
        this.summary = summary;
    }

    /**
     * Every total here is kept as text exactly as sent, so arithmetic needs parsing first:
     * "4.0000" becomes 4.0 with Double.parseDouble. Rows use Double for the amount fields that
     * share these names.
     */
    public class SummaryData {
        /**
         * count : 2
         * total_quantity : 4.0000
         * total_estimated_amount : 0.00
         * total_amount : 0.00
         * total_sale_amount : 0.00
         */

        private String count;
        /**
         * The quantity keeps the server's decimal digits as text, so a string comparison of
         * "4.0000" with "4" fails even though the numbers are equal.
         */
        private String total_quantity;
        /**
         * Same key as the row field, but a String here against a Double there. Code that moves
         * values between the two must convert them.
         */
        private String total_estimated_amount;
        private String total_amount;
        private String total_sale_amount;

        /**
         * Returns text, so a caller needs Integer.parseInt to use the count as a number, for
         * example "2" gives 2.
         */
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

        public String getTotal_estimated_amount() {
            return total_estimated_amount;
        }

        public void setTotal_estimated_amount(String total_estimated_amount) {
            this.total_estimated_amount = total_estimated_amount;
        }

        public String getTotal_amount() {
            return total_amount;
        }

        public void setTotal_amount(String total_amount) {
            this.total_amount = total_amount;
        }

        public String getTotal_sale_amount() {
            return total_sale_amount;
        }

        public void setTotal_sale_amount(String total_sale_amount) {
            this.total_sale_amount = total_sale_amount;
        }
    }

    /**
     * One row of the list. The eight int state codes default to 0 when their key is missing, while
     * the amounts are boxed Double and read as null. Every int state field has a matching _text
     * string, and state_text pairs with the String state.
     */
    public class DataBean {

        private String id;
        private String no;
        private String order_date;
        private String type;
        private String order_type;
        private String state;
        /**
         * A numeric code whose label arrives separately in order_state_text, so the code and the
         * label are filled independently and one can be present without the other.
         */
        private int order_state;
        private int purchase_state;
        /**
         * pay_state and receive_state are text, unlike the int codes beside them, so compare them
         * with equals rather than ==.
         */
        private String pay_state;
        private String receive_state;
        private String appraise_result;
        private String total_goods_name;
        /**
         * Count and quantity are kept as text, like the summary values, so parse them before any
         * arithmetic.
         */
        private String total_count;
        private String total_quantity;
        /**
         * Boxed Double: null when the key is absent or null, so unboxing into a double throws
         * NullPointerException. Check for null before formatting or summing.
         */
        private Double total_estimated_amount;
        private Double total_amount;
        private Double total_sale_amount;
        /**
         * Also boxed, so a row without a deposit reads as null rather than 0.0.
         */
        private Double deposit_amount;
        private String supplier_identity_type;
        private String supplier_account;
        private String supplier_name;
        private String member_account;
        private String member_name;
        private String member_mobile;
        /**
         * Holds whatever the create_user key carries. The nickname comes from a separate dotted
         * key into its own field below.
         */
        private String create_user;
        private String create_date;
        private int delivery_state;
        private String order_state_text;
        private String purchase_state_text;
        private int submit_state;
        private int confirm_receipt_state;
        private int appraise_receive_state;
        private int appraise_result_state;
        private int picture_state;
        private String delivery_state_text;
        private String submit_state_text;
        private String confirm_receipt_state_text;
        private String appraise_receive_state_text;
        private String appraise_result_state_text;
        private String picture_state_text;
        private String state_text;
        /**
         * Gson reads "create_user.user_nickname" as a single literal key, not a path into a nested
         * object. This field is filled only when the server sends that flattened key.
         */
        @SerializedName("create_user.user_nickname")
        private String createUserDotUserNickname;
        /**
         * A dollar sign is legal in a Java name, and the JSON key must carry it too, because the
         * field name is used as the key. The accessors keep it in their names.
         */
        private List<String> $product_imgs;

        /**
         * May return null when the row has no image key.
         */
        public List<String> get$product_imgs() {
            return $product_imgs;
        }

        public void set$product_imgs(List<String> $product_imgs) {
            this.$product_imgs = $product_imgs;
        }

        public String getPurchase_state_text() {
            return purchase_state_text;
        }

        public void setPurchase_state_text(String purchase_state_text) {
            this.purchase_state_text = purchase_state_text;
        }

        /**
         * Returns 0 for a row without picture_state, which cannot be told apart from a real code
         * 0.
         */
        public int getPicture_state() {
            return picture_state;
        }

        public void setPicture_state(int picture_state) {
            this.picture_state = picture_state;
        }

        public String getPicture_state_text() {
            return picture_state_text;
        }

        public void setPicture_state_text(String picture_state_text) {
            this.picture_state_text = picture_state_text;
        }

        public int getAppraise_result_state() {
            return appraise_result_state;
        }

        public void setAppraise_result_state(int appraise_result_state) {
            this.appraise_result_state = appraise_result_state;
        }

        public String getAppraise_result_state_text() {
            return appraise_result_state_text;
        }

        public void setAppraise_result_state_text(String appraise_result_state_text) {
            this.appraise_result_state_text = appraise_result_state_text;
        }

        public int getAppraise_receive_state() {
            return appraise_receive_state;
        }

        public void setAppraise_receive_state(int appraise_receive_state) {
            this.appraise_receive_state = appraise_receive_state;
        }

        public String getAppraise_receive_state_text() {
            return appraise_receive_state_text;
        }

        public void setAppraise_receive_state_text(String appraise_receive_state_text) {
            this.appraise_receive_state_text = appraise_receive_state_text;
        }

        public int getConfirm_receipt_state() {
            return confirm_receipt_state;
        }

        public void setConfirm_receipt_state(int confirm_receipt_state) {
            this.confirm_receipt_state = confirm_receipt_state;
        }

        public String getConfirm_receipt_state_text() {
            return confirm_receipt_state_text;
        }

        public void setConfirm_receipt_state_text(String confirm_receipt_state_text) {
            this.confirm_receipt_state_text = confirm_receipt_state_text;
        }

        public int getDelivery_state() {
            return delivery_state;
        }

        public void setDelivery_state(int delivery_state) {
            this.delivery_state = delivery_state;
        }

        public String getDelivery_state_text() {
            return delivery_state_text;
        }

        public void setDelivery_state_text(String delivery_state_text) {
            this.delivery_state_text = delivery_state_text;
        }

        public int getSubmit_state() {
            return submit_state;
        }

        public void setSubmit_state(int submit_state) {
            this.submit_state = submit_state;
        }

        public String getSubmit_state_text() {
            return submit_state_text;
        }

        public void setSubmit_state_text(String submit_state_text) {
            this.submit_state_text = submit_state_text;
        }

        public String getOrder_state_text() {
            return order_state_text;
        }

        public void setOrder_state_text(String order_state_text) {
            this.order_state_text = order_state_text;
        }

        public String getState_text() {
            return state_text;
        }

        public void setState_text(String state_text) {
            this.state_text = state_text;
        }

        /**
         * Reads only the flattened nickname key. It does not depend on create_user, which holds
         * its own value.
         */
        public String getCreateUserDotUserNickname() {
            return createUserDotUserNickname;
        }

        public void setCreateUserDotUserNickname(String createUserDotUserNickname) {
            this.createUserDotUserNickname = createUserDotUserNickname;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getNo() {
            return no;
        }

        public void setNo(String no) {
            this.no = no;
        }

        public String getOrder_date() {
            return order_date;
        }

        public void setOrder_date(String order_date) {
            this.order_date = order_date;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getOrder_type() {
            return order_type;
        }

        public void setOrder_type(String order_type) {
            this.order_type = order_type;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        /**
         * Returns 0 when the row had no order_state. Use getOrder_state_text for display rather
         * than mapping the code.
         */
        public int getOrder_state() {
            return order_state;
        }

        public void setOrder_state(int order_state) {
            this.order_state = order_state;
        }

        /**
         * Like order_state, this is an int that defaults to 0, and its label comes from
         * getPurchase_state_text.
         */
        public int getPurchase_state() {
            return purchase_state;
        }

        public void setPurchase_state(int purchase_state) {
            this.purchase_state = purchase_state;
        }

        public String getPay_state() {
            return pay_state;
        }

        public void setPay_state(String pay_state) {
            this.pay_state = pay_state;
        }

        public String getReceive_state() {
            return receive_state;
        }

        public void setReceive_state(String receive_state) {
            this.receive_state = receive_state;
        }

        public String getAppraise_result() {
            return appraise_result;
        }

        public void setAppraise_result(String appraise_result) {
            this.appraise_result = appraise_result;
        }

        public String getTotal_goods_name() {
            return total_goods_name;
        }

        public void setTotal_goods_name(String total_goods_name) {
            this.total_goods_name = total_goods_name;
        }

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

        /**
         * May return null; see the field note on unboxing.
         */
        public Double getTotal_estimated_amount() {
            return total_estimated_amount;
        }

        public void setTotal_estimated_amount(Double total_estimated_amount) {
            this.total_estimated_amount = total_estimated_amount;
        }

        /**
         * May return null, and differs from the summary total, which is text.
         */
        public Double getTotal_amount() {
            return total_amount;
        }

        public void setTotal_amount(Double total_amount) {
            this.total_amount = total_amount;
        }

        /**
         * May return null, so guard before comparing or adding it.
         */
        public Double getTotal_sale_amount() {
            return total_sale_amount;
        }

        public void setTotal_sale_amount(Double total_sale_amount) {
            this.total_sale_amount = total_sale_amount;
        }

        /**
         * May return null for rows without a deposit.
         */
        public Double getDeposit_amount() {
            return deposit_amount;
        }

        public void setDeposit_amount(Double deposit_amount) {
            this.deposit_amount = deposit_amount;
        }

        /**
         * Text as sent, with no check against a fixed set of values.
         */
        public String getSupplier_identity_type() {
            return supplier_identity_type;
        }

        public void setSupplier_identity_type(String supplier_identity_type) {
            this.supplier_identity_type = supplier_identity_type;
        }

        public String getSupplier_account() {
            return supplier_account;
        }

        public void setSupplier_account(String supplier_account) {
            this.supplier_account = supplier_account;
        }

        public String getSupplier_name() {
            return supplier_name;
        }

        public void setSupplier_name(String supplier_name) {
            this.supplier_name = supplier_name;
        }

        public String getMember_account() {
            return member_account;
        }

        public void setMember_account(String member_account) {
            this.member_account = member_account;
        }

        public String getMember_name() {
            return member_name;
        }

        public void setMember_name(String member_name) {
            this.member_name = member_name;
        }

        public String getMember_mobile() {
            return member_mobile;
        }

        public void setMember_mobile(String member_mobile) {
            this.member_mobile = member_mobile;
        }

        public String getCreate_user() {
            return create_user;
        }

        public void setCreate_user(String create_user) {
            this.create_user = create_user;
        }

        public String getCreate_date() {
            return create_date;
        }

        public void setCreate_date(String create_date) {
            this.create_date = create_date;
        }
    }
}
