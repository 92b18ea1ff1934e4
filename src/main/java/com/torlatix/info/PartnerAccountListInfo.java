/*
 * Holds a list of records parsed by Gson from a JSON reply whose "data" key is an array, one
 * DataBean per element, with no logic beyond field mapping. Most values arrive twice: under an
 * underscore key read into the plain field, and under a dotted key read into the @SerializedName
 * field. Each copy keeps its own accessors with no fallback between them. Unlike the detail
 * record, the member code, partner_total_count and is_defend are typed int, so they read 0 when
 * their key is missing instead of null.
 */
package com.torlatix.info;

import com.google.gson.annotations.SerializedName;
import com.draletec.base.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * Like the detail wrapper, the nested DataBean also implements Serializable, so an instance can be
 * written with Java serialization together with its rows.
 */
public class PartnerAccountListInfo extends BaseBean implements Serializable {

    /**
     * Gson builds this list from the "data" array in order, so "data":[{...},{...}] gives size 2.
     * An empty array gives an empty list, a missing or null key leaves null, and an object instead
     * of an array makes Gson reject the parse.
     */
    private List<DataBean> data;

    /**
     * Returns the list itself, not a copy, so a caller's edits change what every other holder of
     * this object sees.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Each array element is mapped into its own DataBean independently. Nothing forces rows to use
     * the same key form, so the choice between underscore and dotted accessors depends on the key
     * form, not on the row.
     */
    public static class DataBean implements Serializable {

        private String id;
        private String create_date;
        private String name;
        private String partner_type;
        private String partner_area;
        private String code;
        private String app_area;
        private String source_app;
        private String data_source;
        private String partner_area_member_id;
        private String partner_type_role_name;
        private String partner_area_member_id_user_nickname;
        private String partner_area_member_id_full_name;
        /**
         * Primitive int. When the key is absent or null, Gson leaves it at 0, so 0 cannot tell a
         * missing code from a real zero. A value of 12 or "12" parses to 12, but text that is not
         * a whole number within int range fails the whole parse.
         */
        private int partner_area_member_id_code;
        private String partner_area_member_id_user_account;
        private String partner_area_member_id_phone;
        /**
         * partner_area_member_id_state and its _text companion are separate keys. Nothing derives
         * one from the other, so either may be null while the other is set.
         */
        private String partner_area_member_id_state;
        private String partner_area_member_id_state_text;
        private String app_area_area_name;
        private String app_area_area_type;
        /**
         * partner_area_parent and the three partner_area_parent_area_* fields have dotted twins
         * starting at partnerAreaParent, under the same one-key-one-field rule.
         */
        private String partner_area_parent;
        private String partner_area_parent_area_name;
        private String partner_area_parent_area_type;
        private String partner_area_parent_area_type_text;
        /**
         * source_app_text and data_source_text come from their own keys and are not computed from
         * source_app or data_source.
         */
        private String source_app_text;
        private String data_source_text;
        private String create_user;
        private String create_user_user_nickname;
        private String partner_area_member_id_head_img;
        private String unit_address;
        // Values sent under dotted JSON keys
        @SerializedName("partner_area.member_id")
        private String partnerAreaMemberId;
        /**
         * Each annotation names the exact flat key, dots included. For example,
         * {"partner_area.member_id":"7","partner_area_member_id":"9"} leaves
         * getPartnerAreaMemberId at "7" and getPartner_area_member_id at "9".
         */
        @SerializedName("partner_area.member_id.user_nickname")
        private String partnerAreaMemberIdUserNickname;
        @SerializedName("partner_area.member_id.full_name")
        private String partnerAreaMemberIdFullName;
        /**
         * Same int rule as partner_area_member_id_code: a reply that sends only the underscore key
         * leaves this at 0, not null.
         */
        @SerializedName("partner_area.member_id.code")
        private int partnerAreaMemberIdCode;
        @SerializedName("partner_area.member_id.user_account")
        private String partnerAreaMemberIdUserAccount;
        @SerializedName("partner_area.member_id.phone")
        private String partnerAreaMemberIdPhone;
        @SerializedName("partner_area.member_id.state")
        private String partnerAreaMemberIdState;
        @SerializedName("partner_area.member_id.state_text")
        private String partnerAreaMemberIdStateText;
        @SerializedName("app_area.area_name")
        private String appAreaAreaName;
        @SerializedName("app_area.area_type")
        private String appAreaAreaType;
        /**
         * partnerAreaParent reads "partner_area.parent", while the three fields after it read keys
         * that only extend that name. They are separate flat keys, not children of this string.
         */
        @SerializedName("partner_area.parent")
        private String partnerAreaParent;
        @SerializedName("partner_area.parent.area_name")
        private String partnerAreaParentAreaName;
        @SerializedName("partner_area.parent.area_type")
        private String partnerAreaParentAreaType;
        @SerializedName("partner_area.parent.area_type_text")
        private String partnerAreaParentAreaTypeText;
        @SerializedName("create_user.user_nickname")
        private String createUserUserNickname;
        /**
         * is_defend and is_defend_text have no dotted twins. is_defend is an int, so a missing key
         * reads as 0, and is_defend_text is stored as sent with no link to the number.
         */
        private int is_defend;
        private String is_defend_text;
        /**
         * Mapped only by its annotation. Where a field is declared has no effect on which key Gson
         * reads for it.
         */
        @SerializedName("partner_type.role_name")
        private String partnerTypeRoleName;
        /**
         * Pairs with partner_area_root_member_area below: the dotted key fills this field and the
         * underscore key fills the other.
         */
        @SerializedName("partner_area.root_member_area")
        private String partnerAreaRootMemberArea;
        @SerializedName("partner_area.member_id.head_img")
        private String partnerAreaMemberIdHeadImg;

        /**
         * An int here but a String in PartnerAccountDetailInfo.DataBean, so code that moves a
         * count between the two records must convert it. A missing key reads as 0 here and as null
         * there.
         */
        private int partner_total_count;
        private String partner_area_root_member_area;

        public String getPartner_area_member_id_head_img() {
            return partner_area_member_id_head_img;
        }

        public void setPartner_area_member_id_head_img(String partner_area_member_id_head_img) {
            this.partner_area_member_id_head_img = partner_area_member_id_head_img;
        }

        public String getUnit_address() {
            return unit_address;
        }

        public void setUnit_address(String unit_address) {
            this.unit_address = unit_address;
        }

        public String getSource_app_text() {
            return source_app_text;
        }

        public void setSource_app_text(String source_app_text) {
            this.source_app_text = source_app_text;
        }

        public String getPartnerAreaParentAreaTypeText() {
            return partnerAreaParentAreaTypeText;
        }

        public void setPartnerAreaParentAreaTypeText(String partnerAreaParentAreaTypeText) {
            this.partnerAreaParentAreaTypeText = partnerAreaParentAreaTypeText;
        }

        public String getPartner_area_member_id_full_name() {
            return partner_area_member_id_full_name;
        }

        public void setPartner_area_member_id_full_name(String partner_area_member_id_full_name) {
            this.partner_area_member_id_full_name = partner_area_member_id_full_name;
        }

        public String getPartner_area_parent_area_type() {
            return partner_area_parent_area_type;
        }

        public void setPartner_area_parent_area_type(String partner_area_parent_area_type) {
            this.partner_area_parent_area_type = partner_area_parent_area_type;
        }

        /**
         * Returns 0 both for an absent key and for a real count of zero.
         */
        public int getPartner_total_count() {
            return partner_total_count;
        }

        /**
         * Accepts any int, negatives included. No range is checked here.
         */
        public void setPartner_total_count(int partner_total_count) {
            this.partner_total_count = partner_total_count;
        }

        public String getPartner_area_root_member_area() {
            return partner_area_root_member_area;
        }

        public void setPartner_area_root_member_area(String partner_area_root_member_area) {
            this.partner_area_root_member_area = partner_area_root_member_area;
        }

        public String getPartnerAreaMemberIdHeadImg() {
            return partnerAreaMemberIdHeadImg;
        }

        public void setPartnerAreaMemberIdHeadImg(String partnerAreaMemberIdHeadImg) {
            this.partnerAreaMemberIdHeadImg = partnerAreaMemberIdHeadImg;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPartnerAreaParentAreaType() {
            return partnerAreaParentAreaType;
        }

        public void setPartnerAreaParentAreaType(String partnerAreaParentAreaType) {
            this.partnerAreaParentAreaType = partnerAreaParentAreaType;
        }

        public String getCreate_date() {
            return create_date;
        }

        public void setCreate_date(String create_date) {
            this.create_date = create_date;
        }

        public String getApp_area_area_name() {
            return app_area_area_name;
        }

        public void setApp_area_area_name(String app_area_area_name) {
            this.app_area_area_name = app_area_area_name;
        }

        public String getPartner_area_parent_area_name() {
            return partner_area_parent_area_name;
        }

        public void setPartner_area_parent_area_name(String partner_area_parent_area_name) {
            this.partner_area_parent_area_name = partner_area_parent_area_name;
        }

        public String getAppAreaAreaName() {
            return appAreaAreaName;
        }

        public void setAppAreaAreaName(String appAreaAreaName) {
            this.appAreaAreaName = appAreaAreaName;
        }

        public String getData_source_text() {
            return data_source_text;
        }

        public void setData_source_text(String data_source_text) {
            this.data_source_text = data_source_text;
        }

        /**
         * Returns the dotted "partner_area.member_id.state_text" value only.
         * getPartner_area_member_id_state_text reads the underscore key, and neither falls back to
         * the other.
         */
        public String getPartnerAreaMemberIdStateText() {
            return partnerAreaMemberIdStateText;
        }

        public void setPartnerAreaMemberIdStateText(String partnerAreaMemberIdStateText) {
            this.partnerAreaMemberIdStateText = partnerAreaMemberIdStateText;
        }

        public String getPartnerAreaParentAreaName() {
            return partnerAreaParentAreaName;
        }

        public void setPartnerAreaParentAreaName(String partnerAreaParentAreaName) {
            this.partnerAreaParentAreaName = partnerAreaParentAreaName;
        }

        /**
         * Text stored as sent. It is not derived from getIs_defend, so the two can disagree.
         */
        public String getIs_defend_text() {
            return is_defend_text;
        }

        public void setIs_defend_text(String is_defend_text) {
            this.is_defend_text = is_defend_text;
        }

        public String getPartnerAreaMemberIdState() {
            return partnerAreaMemberIdState;
        }

        public void setPartnerAreaMemberIdState(String partnerAreaMemberIdState) {
            this.partnerAreaMemberIdState = partnerAreaMemberIdState;
        }

        public String getData_source() {
            return data_source;
        }

        public void setData_source(String data_source) {
            this.data_source = data_source;
        }

        public String getPartner_type_role_name() {
            return partner_type_role_name;
        }

        public void setPartner_type_role_name(String partner_type_role_name) {
            this.partner_type_role_name = partner_type_role_name;
        }

        /**
         * Returns the dotted-key value only. Pair it with getPartner_area_member_id when the
         * reply's key form varies.
         */
        public String getPartnerAreaMemberId() {
            return partnerAreaMemberId;
        }

        public void setPartnerAreaMemberId(String partnerAreaMemberId) {
            this.partnerAreaMemberId = partnerAreaMemberId;
        }

        public String getPartnerAreaMemberIdUserNickname() {
            return partnerAreaMemberIdUserNickname;
        }

        public void setPartnerAreaMemberIdUserNickname(String partnerAreaMemberIdUserNickname) {
            this.partnerAreaMemberIdUserNickname = partnerAreaMemberIdUserNickname;
        }

        public String getPartner_area_member_id() {
            return partner_area_member_id;
        }

        public void setPartner_area_member_id(String partner_area_member_id) {
            this.partner_area_member_id = partner_area_member_id;
        }

        /**
         * Reads the "partner_area_member_id_code" key only. The "partner_area.member_id.code"
         * value is returned by getPartnerAreaMemberIdCode, and the two can differ within
         * one row.
         */
        public int getPartner_area_member_id_code() {
            return partner_area_member_id_code;
        }

        public void setPartner_area_member_id_code(int partner_area_member_id_code) {
            this.partner_area_member_id_code = partner_area_member_id_code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSource_app() {
            return source_app;
        }

        public void setSource_app(String source_app) {
            this.source_app = source_app;
        }

        public String getPartner_area() {
            return partner_area;
        }

        public void setPartner_area(String partner_area) {
            this.partner_area = partner_area;
        }

        public String getCreate_user() {
            return create_user;
        }

        public void setCreate_user(String create_user) {
            this.create_user = create_user;
        }

        public String getPartnerTypeRoleName() {
            return partnerTypeRoleName;
        }

        public void setPartnerTypeRoleName(String partnerTypeRoleName) {
            this.partnerTypeRoleName = partnerTypeRoleName;
        }

        public String getPartner_area_parent() {
            return partner_area_parent;
        }

        public void setPartner_area_parent(String partner_area_parent) {
            this.partner_area_parent = partner_area_parent;
        }

        public String getAppAreaAreaType() {
            return appAreaAreaType;
        }

        public void setAppAreaAreaType(String appAreaAreaType) {
            this.appAreaAreaType = appAreaAreaType;
        }

        public String getPartnerAreaMemberIdUserAccount() {
            return partnerAreaMemberIdUserAccount;
        }

        public void setPartnerAreaMemberIdUserAccount(String partnerAreaMemberIdUserAccount) {
            this.partnerAreaMemberIdUserAccount = partnerAreaMemberIdUserAccount;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        /**
         * Reads the underscore key only. getPartnerAreaMemberIdState returns the dotted-key
         * value, which may be null while this one is set.
         */
        public String getPartner_area_member_id_state() {
            return partner_area_member_id_state;
        }

        public void setPartner_area_member_id_state(String partner_area_member_id_state) {
            this.partner_area_member_id_state = partner_area_member_id_state;
        }

        public String getPartner_area_member_id_user_nickname() {
            return partner_area_member_id_user_nickname;
        }

        public void setPartner_area_member_id_user_nickname(String partner_area_member_id_user_nickname) {
            this.partner_area_member_id_user_nickname = partner_area_member_id_user_nickname;
        }

        public String getPartner_area_member_id_user_account() {
            return partner_area_member_id_user_account;
        }

        public void setPartner_area_member_id_user_account(String partner_area_member_id_user_account) {
            this.partner_area_member_id_user_account = partner_area_member_id_user_account;
        }

        public String getCreate_user_user_nickname() {
            return create_user_user_nickname;
        }

        public void setCreate_user_user_nickname(String create_user_user_nickname) {
            this.create_user_user_nickname = create_user_user_nickname;
        }

        public String getPartner_area_parent_area_type_text() {
            return partner_area_parent_area_type_text;
        }

        public void setPartner_area_parent_area_type_text(String partner_area_parent_area_type_text) {
            this.partner_area_parent_area_type_text = partner_area_parent_area_type_text;
        }

        public String getPartner_area_member_id_phone() {
            return partner_area_member_id_phone;
        }

        public void setPartner_area_member_id_phone(String partner_area_member_id_phone) {
            this.partner_area_member_id_phone = partner_area_member_id_phone;
        }

        /**
         * Returns 0 when the dotted key was absent, even if getPartner_area_member_id_code holds a
         * value.
         */
        public int getPartnerAreaMemberIdCode() {
            return partnerAreaMemberIdCode;
        }

        public void setPartnerAreaMemberIdCode(int partnerAreaMemberIdCode) {
            this.partnerAreaMemberIdCode = partnerAreaMemberIdCode;
        }

        /**
         * Returns the dotted "partner_area.root_member_area" value.
         * getPartner_area_root_member_area returns the underscore one.
         */
        public String getPartnerAreaRootMemberArea() {
            return partnerAreaRootMemberArea;
        }

        public void setPartnerAreaRootMemberArea(String partnerAreaRootMemberArea) {
            this.partnerAreaRootMemberArea = partnerAreaRootMemberArea;
        }

        public String getPartnerAreaMemberIdFullName() {
            return partnerAreaMemberIdFullName;
        }

        public void setPartnerAreaMemberIdFullName(String partnerAreaMemberIdFullName) {
            this.partnerAreaMemberIdFullName = partnerAreaMemberIdFullName;
        }

        /**
         * The parent's name and type come from separate getters, not from parsing this value.
         */
        public String getPartnerAreaParent() {
            return partnerAreaParent;
        }

        public void setPartnerAreaParent(String partnerAreaParent) {
            this.partnerAreaParent = partnerAreaParent;
        }

        /**
         * Returns 0 when the key was missing or null, the same as a sent 0.
         */
        public int getIs_defend() {
            return is_defend;
        }

        public void setIs_defend(int is_defend) {
            this.is_defend = is_defend;
        }

        public String getApp_area_area_type() {
            return app_area_area_type;
        }

        public void setApp_area_area_type(String app_area_area_type) {
            this.app_area_area_type = app_area_area_type;
        }

        /**
         * Holds the dotted creator nickname. getCreate_user_user_nickname holds the underscore
         * copy.
         */
        public String getCreateUserUserNickname() {
            return createUserUserNickname;
        }

        public void setCreateUserUserNickname(String createUserUserNickname) {
            this.createUserUserNickname = createUserUserNickname;
        }

        public String getPartnerAreaMemberIdPhone() {
            return partnerAreaMemberIdPhone;
        }

        public void setPartnerAreaMemberIdPhone(String partnerAreaMemberIdPhone) {
            this.partnerAreaMemberIdPhone = partnerAreaMemberIdPhone;
        }

        public String getPartner_area_member_id_state_text() {
            return partner_area_member_id_state_text;
        }

        public void setPartner_area_member_id_state_text(String partner_area_member_id_state_text) {
            this.partner_area_member_id_state_text = partner_area_member_id_state_text;
        }

        public String getPartner_type() {
            return partner_type;
        }

        public void setPartner_type(String partner_type) {
            this.partner_type = partner_type;
        }

        /**
         * Holds only the text of the "app_area" key. The area name and type come from other keys
         * and are not looked up from this value.
         */
        public String getApp_area() {
            return app_area;
        }

        public void setApp_area(String app_area) {
            this.app_area = app_area;
        }
    }
}
