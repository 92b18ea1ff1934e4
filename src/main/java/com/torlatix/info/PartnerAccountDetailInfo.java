/*
 * Holds one record parsed by Gson from a JSON reply whose "data" key is a single object, with no
 * logic beyond field mapping. The outer class wraps that object. DataBean keeps each value as the
 * text Gson read for its key, and a nested list of RoleBean objects is filled from the
 * "$role_list" array. Many values arrive under two keys: an underscore form matched by the plain
 * field name, and a dotted form matched through @SerializedName. Each form lands in its own field
 * with its own accessors. Nothing links a pair, so a caller sees only what the reply sent under
 * the key that caller reads.
 */
package com.torlatix.info;

import com.google.gson.annotations.SerializedName;
import com.draletec.base.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * Each nested class here also implements Serializable, so Java serialization of an instance can
 * write DataBean and its RoleBean entries without stopping at either with
 * NotSerializableException.
 */
public class PartnerAccountDetailInfo extends BaseBean implements Serializable {

    /**
     * Gson fills this from the "data" key. A missing or null key leaves it null, so callers must
     * check before reading any value. If "data" is an array rather than an object, Gson rejects
     * the whole parse.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * A field without an annotation is read from the JSON key spelled exactly like its name, so
     * renaming such a field stops it from being filled and leaves it null without any error.
     */
    public static class DataBean implements Serializable {

        /**
         * Every value here, ids and counts included, is typed String. Gson stores a JSON number as
         * its text, so 12 becomes "12", and callers parse it where they need a number.
         */
        private String id;
        private String create_user;
        private String create_date;
        private String name;
        private String code;
        private String partner_type;
        private String partner_area;
        private String app_area;
        private String unit_address;
        private String remark;
        private String create_user_user_nickname;
        /**
         * The partner_area_member_id fields from here down each pair with a dotted-key field
         * further on. A reply such as {"partner_area_member_id":"9","partner_area.member_id":"7"}
         * leaves getPartner_area_member_id at "9" and getPartnerAreaMemberId at "7".
         */
        private String partner_area_member_id;
        private String partner_area_member_id_user_nickname;
        private String partner_area_member_id_full_name;
        private String partner_area_member_id_user_account;
        private String partner_area_member_id_phone;
        private String partner_area_member_id_head_img;
        /**
         * app_area_area_type pairs with appAreaAreaType, and partner_type_role_name pairs with
         * partnerTypeRoleName, under the same one-key-one-field rule as the member fields above.
         */
        private String app_area_area_type;
        /**
         * Kept as a String here, while PartnerAccountListInfo.DataBean stores the same key as an
         * int. Text such as "3" must be parsed before arithmetic, and a missing key gives null
         * here rather than 0.
         */
        private String partner_total_count;
        private String partner_type_role_name;
        /**
         * client_id, client_id_name, branch_id and branch_id_name have no dotted twins, so each of
         * them has exactly one key and one field.
         */
        private String client_id;
        private String client_id_name;
        private String branch_id;
        private String branch_id_name;
        // Values sent under dotted JSON keys
        @SerializedName("create_user.user_nickname")
        private String createUserUserNickname;
        /**
         * Gson takes each dotted name as a literal flat key and does not walk into a nested
         * "partner_area" object. A reply that nests the member data instead of flattening it
         * leaves these fields null.
         */
        @SerializedName("partner_area.member_id")
        private String partnerAreaMemberId;
        @SerializedName("partner_area.member_id.user_nickname")
        private String partnerAreaMemberIdUserNickname;
        @SerializedName("partner_area.member_id.full_name")
        private String partnerAreaMemberIdFullName;
        @SerializedName("partner_area.member_id.user_account")
        private String partnerAreaMemberIdUserAccount;
        @SerializedName("partner_area.member_id.phone")
        private String partnerAreaMemberIdPhone;
        @SerializedName("partner_area.member_id.head_img")
        private String partnerAreaMemberIdHeadImg;
        /**
         * Changing any of these annotation values to the underscore spelling would give two fields
         * the same JSON name. Gson then throws IllegalArgumentException when it builds the adapter
         * for DataBean.
         */
        @SerializedName("app_area.area_type")
        private String appAreaAreaType;
        @SerializedName("partner_type.role_name")
        private String partnerTypeRoleName;
        // Field name is the JSON key "$role_list"
        private List<RoleBean> $role_list;

        public String getBranch_id() {
            return branch_id;
        }

        public void setBranch_id(String branch_id) {
            this.branch_id = branch_id;
        }

        public String getBranch_id_name() {
            return branch_id_name;
        }

        public void setBranch_id_name(String branch_id_name) {
            this.branch_id_name = branch_id_name;
        }

        public String getClient_id() {
            return client_id;
        }

        public void setClient_id(String client_id) {
            this.client_id = client_id;
        }

        public String getClient_id_name() {
            return client_id_name;
        }

        public void setClient_id_name(String client_id_name) {
            this.client_id_name = client_id_name;
        }

        /**
         * Reads the underscore key. The dotted "partner_area.member_id.head_img" value is
         * reachable only through getPartnerAreaMemberIdHeadImg, so code that shows the image has
         * to read both when the reply's key form is not fixed.
         */
        public String getPartner_area_member_id_head_img() {
            return partner_area_member_id_head_img;
        }

        /**
         * Returns the dotted-key value. getApp_area_area_type returns the underscore one, and
         * neither falls back to the other when null.
         */
        public String getAppAreaAreaType() {
            return appAreaAreaType;
        }

        public String getPartnerAreaMemberIdUserAccount() {
            return partnerAreaMemberIdUserAccount;
        }

        public String getCode() {
            return code;
        }

        public String getUnit_address() {
            return unit_address;
        }

        public String getRemark() {
            return remark;
        }

        public String getPartner_area_member_id_user_nickname() {
            return partner_area_member_id_user_nickname;
        }

        public String getPartner_area_member_id_full_name() {
            return partner_area_member_id_full_name;
        }

        public String getPartner_total_count() {
            return partner_total_count;
        }

        public String getPartnerAreaMemberIdHeadImg() {
            return partnerAreaMemberIdHeadImg;
        }

        public String getPartner_area_member_id_user_account() {
            return partner_area_member_id_user_account;
        }

        /**
         * Returns the "create_user_user_nickname" key only. The "create_user.user_nickname" value
         * is read through getCreateUserUserNickname.
         */
        public String getCreate_user_user_nickname() {
            return create_user_user_nickname;
        }

        public String getPartner_area_member_id_phone() {
            return partner_area_member_id_phone;
        }

        public String getId() {
            return id;
        }

        public String getCreate_date() {
            return create_date;
        }

        public String getPartnerAreaMemberIdFullName() {
            return partnerAreaMemberIdFullName;
        }

        public String getApp_area_area_type() {
            return app_area_area_type;
        }

        public String getPartner_type_role_name() {
            return partner_type_role_name;
        }

        /**
         * The dotted-key counterpart of getCreate_user_user_nickname. It returns null when the
         * reply sent only the underscore key.
         */
        public String getCreateUserUserNickname() {
            return createUserUserNickname;
        }

        public String getPartnerAreaMemberId() {
            return partnerAreaMemberId;
        }

        public String getPartnerAreaMemberIdUserNickname() {
            return partnerAreaMemberIdUserNickname;
        }

        public String getPartnerAreaMemberIdPhone() {
            return partnerAreaMemberIdPhone;
        }

        public String getPartner_type() {
            return partner_type;
        }

        public String getPartner_area_member_id() {
            return partner_area_member_id;
        }

        public String getName() {
            return name;
        }

        public String getApp_area() {
            return app_area;
        }

        public String getPartner_area() {
            return partner_area;
        }

        public String getCreate_user() {
            return create_user;
        }

        public String getPartnerTypeRoleName() {
            return partnerTypeRoleName;
        }

        /**
         * Returns the list object itself, so adding or removing entries through it changes this
         * DataBean. It is null when "$role_list" was absent or null in the reply.
         */
        public List<RoleBean> get$role_list() {
            return $role_list;
        }

        public void setPartner_area_member_id_head_img(String partner_area_member_id_head_img) {
            this.partner_area_member_id_head_img = partner_area_member_id_head_img;
        }

        public void setAppAreaAreaType(String appAreaAreaType) {
            this.appAreaAreaType = appAreaAreaType;
        }

        public void setPartnerAreaMemberIdUserAccount(String partnerAreaMemberIdUserAccount) {
            this.partnerAreaMemberIdUserAccount = partnerAreaMemberIdUserAccount;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setUnit_address(String unit_address) {
            this.unit_address = unit_address;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setPartner_area_member_id_user_nickname(String partner_area_member_id_user_nickname) {
            this.partner_area_member_id_user_nickname = partner_area_member_id_user_nickname;
        }

        public void setPartner_area_member_id_full_name(String partner_area_member_id_full_name) {
            this.partner_area_member_id_full_name = partner_area_member_id_full_name;
        }

        public void setPartner_total_count(String partner_total_count) {
            this.partner_total_count = partner_total_count;
        }

        public void setPartnerAreaMemberIdHeadImg(String partnerAreaMemberIdHeadImg) {
            this.partnerAreaMemberIdHeadImg = partnerAreaMemberIdHeadImg;
        }

        public void setPartner_area_member_id_user_account(String partner_area_member_id_user_account) {
            this.partner_area_member_id_user_account = partner_area_member_id_user_account;
        }

        public void setCreate_user_user_nickname(String create_user_user_nickname) {
            this.create_user_user_nickname = create_user_user_nickname;
        }

        public void setPartner_area_member_id_phone(String partner_area_member_id_phone) {
            this.partner_area_member_id_phone = partner_area_member_id_phone;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setCreate_date(String create_date) {
            this.create_date = create_date;
        }

        public void setPartnerAreaMemberIdFullName(String partnerAreaMemberIdFullName) {
            this.partnerAreaMemberIdFullName = partnerAreaMemberIdFullName;
        }

        public void setApp_area_area_type(String app_area_area_type) {
            this.app_area_area_type = app_area_area_type;
        }

        public void setPartner_type_role_name(String partner_type_role_name) {
            this.partner_type_role_name = partner_type_role_name;
        }

        public void setCreateUserUserNickname(String createUserUserNickname) {
            this.createUserUserNickname = createUserUserNickname;
        }

        public void setPartnerAreaMemberId(String partnerAreaMemberId) {
            this.partnerAreaMemberId = partnerAreaMemberId;
        }

        public void setPartnerAreaMemberIdUserNickname(String partnerAreaMemberIdUserNickname) {
            this.partnerAreaMemberIdUserNickname = partnerAreaMemberIdUserNickname;
        }

        public void setPartnerAreaMemberIdPhone(String partnerAreaMemberIdPhone) {
            this.partnerAreaMemberIdPhone = partnerAreaMemberIdPhone;
        }

        public void setPartner_type(String partner_type) {
            this.partner_type = partner_type;
        }

        public void setPartner_area_member_id(String partner_area_member_id) {
            this.partner_area_member_id = partner_area_member_id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setApp_area(String app_area) {
            this.app_area = app_area;
        }

        public void setPartner_area(String partner_area) {
            this.partner_area = partner_area;
        }

        public void setCreate_user(String create_user) {
            this.create_user = create_user;
        }

        public void setPartnerTypeRoleName(String partnerTypeRoleName) {
            this.partnerTypeRoleName = partnerTypeRoleName;
        }

        /**
         * Stores the caller's list reference without copying, so later changes the caller makes to
         * that list show up here.
         */
        public void set$role_list(List<RoleBean> roleList) {
            this.$role_list = roleList;
        }

        /**
         * Each element of the "$role_list" array is read into one RoleBean from its "role_name"
         * and "role_id" keys. An entry missing a key leaves that field null, and Gson ignores
         * extra keys in the entry.
         */
        public static class RoleBean implements Serializable {

            private String role_name;
            private String role_id;

            public String getRole_name() {
                return role_name;
            }

            public void setRole_name(String role_name) {
                this.role_name = role_name;
            }

            public String getRole_id() {
                return role_id;
            }

            public void setRole_id(String role_id) {
                this.role_id = role_id;
            }
        }
    }
}
