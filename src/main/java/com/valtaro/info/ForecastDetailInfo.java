/*
 * Holds a parsed response for a single record together with its line items. The outer class
 * carries one data object, and the nested DataBean carries header fields plus a list of
 * DetailsBean rows. Gson, whose annotations this uses, fills fields from JSON keys that match
 * their names. The two fields marked with SerializedName are the exception: their dotted keys are
 * matched as literal names, not as nested paths. Every getter and setter reads or writes its field
 * directly, with no checks or copies, so any absent key simply leaves null.
 */
package com.valtaro.info;

import com.google.gson.annotations.SerializedName;
import com.draletec.base.BaseBean;

import java.util.List;

public class ForecastDetailInfo extends BaseBean {

    /**
     * Null until set or parsed; callers read it before anything else, so they must check it first.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Stores the reference as given, null included.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static, so it can be created without an outer instance, which lets Gson build it on its own.
     */
    public static class DataBean {
        /**
         * state_text and order_state_text, type and type_text, and order_type and order_type_text
         * are each read from their own key. Nothing here derives one from another, so either of a
         * pair may be null while the other is set.
         */
        private String state_text;
        private String member_id;
        private String contact_man;
        private String member_account;
        private String member_name;
        private String no;
        private String supplier_account;
        private String supplier_identity_type;
        private String member_wechat;
        private String remark;
        private String member_birthday;
        private String type;
        private String member_sex;
        private String order_type_text;
        private String id;
        private String supplier_name;
        private String create_date;
        private String order_type;
        private String order_state_text;
        private String member_idcard;
        /**
         * Gson takes "purchaser_man.user_nickname" as one literal key. This field is filled only
         * when the JSON has a key with that exact dotted name, never from a nested purchaser_man
         * object.
         */
        @SerializedName("purchaser_man.user_nickname")
        private String purchaserManDotUserNickname;
        /**
         * A boxed Double, so an absent key stays null rather than 0.0. Unboxing it without a check
         * throws NullPointerException.
         */
        private Double deposit_amount;
        private String supplier_identity_type_text;
        private String member_address;
        private String member_email;
        private String type_text;
        private String order_date;
        /**
         * A plain String, so a JSON object under this key does not parse into this field.
         */
        private String purchaser_man;
        private String app_area;
        private String member_mobile;
        private String accounts_mode;
        private String create_user;
        /**
         * Separate from purchaserManDotUserNickname because it is read from the underscore key. A
         * response may fill either one, both or neither.
         */
        private String purchaser_man_user_nickname;
        private String order_state;
        private String supplier_id;
        /**
         * Null when the key is missing; an empty JSON array gives an empty list instead.
         */
        private List<DetailsBean> details;

        /**
         * Returns the parsed text unchanged, or null when the key was absent.
         */
        public String getState_text() {
            return state_text;
        }

        public void setState_text(String state_text) {
            this.state_text = state_text;
        }

        public String getMember_id() {
            return member_id;
        }

        public void setMember_id(String member_id) {
            this.member_id = member_id;
        }

        public String getContact_man() {
            return contact_man;
        }

        public void setContact_man(String contact_man) {
            this.contact_man = contact_man;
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

        public String getSupplier_identity_type() {
            return supplier_identity_type;
        }

        public void setSupplier_identity_type(String supplier_identity_type) {
            this.supplier_identity_type = supplier_identity_type;
        }

        public String getMember_wechat() {
            return member_wechat;
        }

        public void setMember_wechat(String member_wechat) {
            this.member_wechat = member_wechat;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getMember_birthday() {
            return member_birthday;
        }

        public void setMember_birthday(String member_birthday) {
            this.member_birthday = member_birthday;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getMember_sex() {
            return member_sex;
        }

        public void setMember_sex(String member_sex) {
            this.member_sex = member_sex;
        }

        public String getOrder_type_text() {
            return order_type_text;
        }

        public void setOrder_type_text(String order_type_text) {
            this.order_type_text = order_type_text;
        }

        /**
         * Returns the held list itself, so changes the caller makes to it show up in this bean.
         */
        public List<DetailsBean> getDetails() {
            return details;
        }

        /**
         * Keeps the caller's list reference rather than copying it.
         */
        public void setDetails(List<DetailsBean> details) {
            this.details = details;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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

        public String getOrder_type() {
            return order_type;
        }

        public void setOrder_type(String order_type) {
            this.order_type = order_type;
        }

        public String getOrder_state_text() {
            return order_state_text;
        }

        public void setOrder_state_text(String order_state_text) {
            this.order_state_text = order_state_text;
        }

        public String getMember_idcard() {
            return member_idcard;
        }

        public void setMember_idcard(String member_idcard) {
            this.member_idcard = member_idcard;
        }

        /**
         * Returns only what was found under the dotted key; it does not fall back to
         * purchaser_man_user_nickname.
         */
        public String getPurchaserManDotUserNickname() {
            return purchaserManDotUserNickname;
        }

        public void setPurchaserManDotUserNickname(String purchaserManDotUserNickname) {
            this.purchaserManDotUserNickname = purchaserManDotUserNickname;
        }

        /**
         * May return null, as described at the field.
         */
        public Double getDeposit_amount() {
            return deposit_amount;
        }

        public void setDeposit_amount(Double deposit_amount) {
            this.deposit_amount = deposit_amount;
        }

        public String getSupplier_identity_type_text() {
            return supplier_identity_type_text;
        }

        public void setSupplier_identity_type_text(String supplier_identity_type_text) {
            this.supplier_identity_type_text = supplier_identity_type_text;
        }

        public String getMember_address() {
            return member_address;
        }

        public void setMember_address(String member_address) {
            this.member_address = member_address;
        }

        public String getMember_email() {
            return member_email;
        }

        public void setMember_email(String member_email) {
            this.member_email = member_email;
        }

        public String getType_text() {
            return type_text;
        }

        public void setType_text(String type_text) {
            this.type_text = type_text;
        }

        public String getOrder_date() {
            return order_date;
        }

        public void setOrder_date(String order_date) {
            this.order_date = order_date;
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

        public String getMember_mobile() {
            return member_mobile;
        }

        public void setMember_mobile(String member_mobile) {
            this.member_mobile = member_mobile;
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

        /**
         * Reads only the underscore-key field; it is independent of
         * getPurchaserManDotUserNickname.
         */
        public String getPurchaser_man_user_nickname() {
            return purchaser_man_user_nickname;
        }

        public void setPurchaser_man_user_nickname(String purchaser_man_user_nickname) {
            this.purchaser_man_user_nickname = purchaser_man_user_nickname;
        }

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

        /**
         * One row of the details array. It is static like DataBean, so Gson can build each row
         * from one array element.
         */
        public static class DetailsBean {
            private String id;
            private String state;
            private String brand;
            private String goods_id;
            private String goods_name;
            private String location_id;
            private String unit;
            /**
             * estimated_price, price and goods_id_sale_price are boxed Doubles, each null when its
             * key is absent. Nothing here relates one price to another.
             */
            private Double estimated_price;
            /**
             * Held as text, not as a number, so any arithmetic needs the caller to parse it.
             * Parsing fails on empty or non-numeric text.
             */
            private String quantity;
            private String goods_specs;
            private String goods_class_id;
            private String goods_pack;
            private String goods_code;
            private Double price;
            private String goods_class_id_class_name;
            private String goods_id_product_image;
            /**
             * The literal dotted key "location_id.name", distinct from location_id_name below.
             * Each is filled only from its own key.
             */
            @SerializedName("location_id.name")
            private String locationIdDotName;
            private String calculate_unit_id;
            /**
             * A boxed Integer, null when absent. Nothing here orders the details list by it.
             */
            private Integer line_number;
            private String location_id_name;
            private Double goods_id_sale_price;

            /**
             * May return null; check before unboxing.
             */
            public Double getGoods_id_sale_price() {
                return goods_id_sale_price;
            }

            public void setGoods_id_sale_price(Double goods_id_sale_price) {
                this.goods_id_sale_price = goods_id_sale_price;
            }

            /**
             * May return null, independently of the estimated and sale prices.
             */
            public Double getPrice() {
                return price;
            }

            public void setPrice(Double price) {
                this.price = price;
            }

            public String getGoods_id_product_image() {
                return goods_id_product_image;
            }

            public void setGoods_id_product_image(String goods_id_product_image) {
                this.goods_id_product_image = goods_id_product_image;
            }

            public String getGoods_class_id_class_name() {
                return goods_class_id_class_name;
            }

            public void setGoods_class_id_class_name(String goods_class_id_class_name) {
                this.goods_class_id_class_name = goods_class_id_class_name;
            }

            public String getGoods_pack() {
                return goods_pack;
            }

            public void setGoods_pack(String goods_pack) {
                this.goods_pack = goods_pack;
            }

            public String getGoods_class_id() {
                return goods_class_id;
            }

            public void setGoods_class_id(String goods_class_id) {
                this.goods_class_id = goods_class_id;
            }

            public String getGoods_specs() {
                return goods_specs;
            }

            public void setGoods_specs(String goods_specs) {
                this.goods_specs = goods_specs;
            }

            /**
             * May return null; it is not computed from price.
             */
            public Double getEstimated_price() {
                return estimated_price;
            }

            public void setEstimated_price(Double estimated_price) {
                this.estimated_price = estimated_price;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public void setGoods_name(String goods_name) {
                this.goods_name = goods_name;
            }

            /**
             * Returns the raw quantity text exactly as parsed.
             */
            public String getQuantity() {
                return quantity;
            }

            public void setQuantity(String quantity) {
                this.quantity = quantity;
            }

            public String getGoods_code() {
                return goods_code;
            }

            public void setGoods_code(String goods_code) {
                this.goods_code = goods_code;
            }

            public String getGoods_id() {
                return goods_id;
            }

            public void setGoods_id(String goods_id) {
                this.goods_id = goods_id;
            }

            public String getLocation_id() {
                return location_id;
            }

            public void setLocation_id(String location_id) {
                this.location_id = location_id;
            }

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public String getCalculate_unit_id() {
                return calculate_unit_id;
            }

            public void setCalculate_unit_id(String calculate_unit_id) {
                this.calculate_unit_id = calculate_unit_id;
            }

            /**
             * Returns only the dotted-key value; it does not fall back to location_id_name.
             */
            public String getLocationIdDotName() {
                return locationIdDotName;
            }

            public void setLocationIdDotName(String locationIdDotName) {
                this.locationIdDotName = locationIdDotName;
            }

            /**
             * Null when the row had no line_number key.
             */
            public Integer getLine_number() {
                return line_number;
            }

            public void setLine_number(Integer line_number) {
                this.line_number = line_number;
            }

            /**
             * Reads the underscore-key field only; see locationIdDotName for the dotted one.
             */
            public String getLocation_id_name() {
                return location_id_name;
            }

            public void setLocation_id_name(String location_id_name) {
                this.location_id_name = location_id_name;
            }

            /**
             * The row id, read from the row's own "id" key and separate from DataBean's id.
             */
            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            /**
             * Raw state text of this row, unrelated to DataBean's state fields.
             */
            public String getState() {
                return state;
            }

            public void setState(String state) {
                this.state = state;
            }

            public String getBrand() {
                return brand;
            }

            public void setBrand(String brand) {
                this.brand = brand;
            }
        }
    }
}
