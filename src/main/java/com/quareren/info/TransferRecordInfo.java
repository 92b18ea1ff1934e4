/*
 * Holds a parsed reply whose "data" key is a list of records, each a DataBean of plain strings
 * plus one list of image strings. Gson fills fields directly, by field name or by @SerializedName,
 * so the getters and setters serve only callers. Both classes implement Serializable so the whole
 * object, list included, can pass through Java serialization in one piece.
 */
package com.quareren.info;

import com.google.gson.annotations.SerializedName;
import com.draletec.base.BaseBean;

import java.io.Serializable;
import java.util.List;

public class TransferRecordInfo extends BaseBean implements Serializable {


    /**
     * Stays null when the reply has no "data" key; otherwise Gson builds each element as a
     * DataBean from the field's declared generic type.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Must stay Serializable: Java serialization of the outer object walks this list and throws
     * NotSerializableException on any element that is not serializable.
     */
    public static class DataBean implements Serializable {

        /**
         * Every field is a String, so dates, ids and states arrive as the reply's text with no
         * parsing or checking here; a key missing from the reply leaves its field null.
         */
        private String create_user_user_nickname;
        private String id;
        private String create_user;
        private String create_date;
        /**
         * order_state and state each have a _text companion; both are kept exactly as sent, and
         * nothing here derives one from the other.
         */
        private String order_state;
        private String order_state_text;
        private String state;
        private String state_text;
        private String source_store_id_name;
        private String source_store_id;
        private String check_date;
        private String check_user_user_nickname;
        //单据编号
        private String no;
        @SerializedName("create_user.user_nickname")
        private String createUserNickname;
        /**
         * Same split as above: "source_store_id.name" lands here, "source_store_id_name" lands in
         * source_store_id_name.
         */
        @SerializedName("source_store_id.name")
        private String sourceStoreName;

        private String order_date;
        private String remark;
        private String target_store_id;
        private String target_store_id_name;
        /**
         * Paired with target_store_id_name in the same way; target_branch_id_name has no
         * dotted-key counterpart.
         */
        @SerializedName("target_store_id.name")
        private String targetStoreName;

        private String target_branch_id;
        private String target_branch_id_name;

        // field name is the JSON key "$product_imgs"
        private List<String> $product_imgs;

        public String getTarget_branch_id() {
            return target_branch_id;
        }

        public void setTarget_branch_id(String target_branch_id) {
            this.target_branch_id = target_branch_id;
        }

        public String getTarget_branch_id_name() {
            return target_branch_id_name;
        }

        public void setTarget_branch_id_name(String target_branch_id_name) {
            this.target_branch_id_name = target_branch_id_name;
        }

        /**
         * Gson binds the "$product_imgs" key through the field, not through this accessor, so
         * renaming the getter or setter leaves parsing unchanged, while renaming the field would
         * leave it unfilled.
         */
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

        public String getTarget_store_id_name() {
            return target_store_id_name;
        }

        public void setTarget_store_id_name(String target_store_id_name) {
            this.target_store_id_name = target_store_id_name;
        }

        public String getTargetStoreName() {
            return targetStoreName;
        }

        public void setTargetStoreName(String targetStoreName) {
            this.targetStoreName = targetStoreName;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getTarget_store_id() {
            return target_store_id;
        }

        public void setTarget_store_id(String target_store_id) {
            this.target_store_id = target_store_id;
        }

        public String getOrder_date() {
            return order_date;
        }

        public void setOrder_date(String order_date) {
            this.order_date = order_date;
        }

        public String getCreateUserNickname() {
            return createUserNickname;
        }

        public void setCreateUserNickname(String createUserNickname) {
            this.createUserNickname = createUserNickname;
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

        public String getSource_store_id_name() {
            return source_store_id_name;
        }

        public void setSource_store_id_name(String source_store_id_name) {
            this.source_store_id_name = source_store_id_name;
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

        public String getCreate_date() {
            return create_date;
        }

        public void setCreate_date(String create_date) {
            this.create_date = create_date;
        }

        public String getOrder_state() {
            return order_state;
        }

        public void setOrder_state(String order_state) {
            this.order_state = order_state;
        }

        public String getOrder_state_text() {
            return order_state_text;
        }

        public void setOrder_state_text(String order_state_text) {
            this.order_state_text = order_state_text;
        }

        public String getSource_store_id() {
            return source_store_id;
        }

        public void setSource_store_id(String source_store_id) {
            this.source_store_id = source_store_id;
        }

        public String getSourceStoreName() {
            return sourceStoreName;
        }

        public void setSourceStoreName(String sourceStoreName) {
            this.sourceStoreName = sourceStoreName;
        }
    }
}
