/*
 * Models the reply to a commodity detail request: a BaseBean envelope whose data member carries
 * one DataBean product record, which in turn holds a TabsBean. Gson fills the objects from JSON,
 * matching each key to the field of the same name unless a @SerializedName annotation says
 * otherwise. Both nested classes implement Serializable, so a DataBean can be put into a Bundle,
 * as SubAttachmentFragment does. Prices and costs are held as doubles, while many other
 * number-like values such as day counts, tax rates, the minimum sale price and the stock quantity
 * are held as Strings. Callers must parse those Strings themselves and must handle null when a key
 * is missing.
 */
package com.brilenor.info;

import com.google.gson.annotations.SerializedName;
import com.draletec.base.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * 商品相关接口
 * 获取商品详情信息
 */
public class CommodityDetailInfo extends BaseBean implements Serializable {

    /**
     * Stays null when the JSON has no data key, so getData() callers must check for null before
     * reading any product field.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable{

        private String modify_date;
        private String modify_user_user_nickname;
        private String create_user_user_nickname;
        private String product_attachment_number;
        /**
         * This is a String while the other sale prices below are doubles, so comparing it with
         * sale_price needs an explicit parse and a null check first.
         */
        private String sale_minimum_price;
        private String goods_stamp_mark;
        private String product_attachment;
        // Gson maps this field by its name to the "$product_attachment" key
        private String $product_attachment;
        /**
         * Kept as text like the other counts here; it is null when the key is absent.
         */
        private String sub_attachment_number;
        private String place_origin;
        private String cartons_barcode;   //箱条码
        private String sets_barcode;
        private String purchase_guarantee_days;   //保修天数
        private String purchase_delivery_days;    // 交付天数
        /**
         * These flags and the prohibit_*_flag fields are Strings, not booleans, so callers must
         * compare them against the exact values the server sends.
         */
        private String is_allowed_purchase_return_exchange;
        private String purchase_currency;   //采购币别
        private String tax_rate;          // 默认税率
        private String sale_guarantee_days;
        private String return_exchange_days;
        private String is_allowed_return_exchange;
        private String sale_currency;
        /**
         * For primitive doubles, Gson leaves the field at 0.0 when the key is absent or its value
         * is null. A stored 0.0 therefore cannot be told apart from a price the server sent as
         * zero.
         */
        private double recent_purchase_price;
        private String purchase_tax_rate;
        private String product_pack;
        private String product_image;
        private double sale_marked_price;
        private double purchase_price;
        private String product_describe;
        private String opening_state;
        /**
         * This nested object is null when the reply has no tabs key; it is the only field in this
         * class of a type declared here.
         */
        private TabsBean tabs;
        private String product_code;
        private String opening_state_text;
        private String product_specs;
        private String calculate_unit_id;
        private double sale_trade_price;
        private String product_remark;
        private double purchase_cost;
        private String id;
        private String model_number;
        private String create_date;
        /**
         * brand and product_brand_id are separate fields with no code keeping them in step, so
         * setting one leaves the other unchanged.
         */
        private String brand;  // 品牌
        private String short_code;
        private String product_class_id;   //商品分类
        private String product_barcode;
        private String prohibit_purchase_flag_text;
        /**
         * Gson takes the dotted name as one literal key, "product_class_id.class_name", rather
         * than looking inside a nested product_class_id object. The reply must therefore contain a
         * top-level key with the dot in it, or the field stays null.
         */
        @SerializedName("product_class_id.class_name")
        private String productClassIdClassName;
        private String prohibit_sale_flag;
        private double sale_price;   // 销售单价
        private String product_name;
        private String prohibit_sale_flag_text;
        private String unit;
        private String prohibit_purchase_flag;
        private String app_area;        // 面向地区
        private String product_series;
        /**
         * Gson fills this list with an ArrayList, which is Serializable. A list passed through
         * setProduct_imgs must also be serializable, or writing the Bundle fails.
         */
        private List<String> product_imgs;
        private List<String> external_product_imgs;
        private String product_brand_id;
        private String product_series_id;
        /**
         * The supplier, store and location fields come in id and _name pairs. Only getters exist
         * for them, so in the code shown they are set only by deserialization.
         */
        private String supplier_id;
        private String supplier_id_name;
        private String default_store_id;
        private String default_store_id_name;
        private String default_location_id;
        private String default_location_id_name;
        /**
         * The stock quantity is a String; a caller doing arithmetic on it must parse it and handle
         * null or non-numeric text.
         */
        private String default_stock_quantity;

        /**
         * Returns the field as it is, with no default; the value is null whenever the reply lacked
         * the key.
         */
        public String getSupplier_id() {
            return supplier_id;
        }

        public String getSupplier_id_name() {
            return supplier_id_name;
        }

        public String getDefault_store_id() {
            return default_store_id;
        }

        public String getDefault_store_id_name() {
            return default_store_id_name;
        }

        public String getDefault_location_id() {
            return default_location_id;
        }

        public String getDefault_location_id_name() {
            return default_location_id_name;
        }

        public String getDefault_stock_quantity() {
            return default_stock_quantity;
        }

        /**
         * A getter and setter pair for an identifier kept beside the free-text brand field;
         * neither accessor touches brand.
         */
        public String getProduct_brand_id() {
            return product_brand_id;
        }

        public void setProduct_brand_id(String product_brand_id) {
            this.product_brand_id = product_brand_id;
        }

        public String getProduct_series_id() {
            return product_series_id;
        }

        public void setProduct_series_id(String product_series_id) {
            this.product_series_id = product_series_id;
        }

        /**
         * Returns the stored list itself, so changes a caller makes to it also change this record.
         */
        public List<String> getExternal_product_imgs() {
            return external_product_imgs;
        }

        /**
         * Stores the caller's list reference rather than a copy, so later changes to that list
         * show through here.
         */
        public void setExternal_product_imgs(List<String> external_product_imgs) {
            this.external_product_imgs = external_product_imgs;
        }

        public String getModify_date() {
            return modify_date;
        }

        public void setModify_date(String modify_date) {
            this.modify_date = modify_date;
        }

        public String getModify_user_user_nickname() {
            return modify_user_user_nickname;
        }

        public void setModify_user_user_nickname(String modify_user_user_nickname) {
            this.modify_user_user_nickname = modify_user_user_nickname;
        }

        public String getCreate_user_user_nickname() {
            return create_user_user_nickname;
        }

        public void setCreate_user_user_nickname(String create_user_user_nickname) {
            this.create_user_user_nickname = create_user_user_nickname;
        }

        public String getProduct_attachment_number() {
            return product_attachment_number;
        }

        public void setProduct_attachment_number(String product_attachment_number) {
            this.product_attachment_number = product_attachment_number;
        }

        public String getSale_minimum_price() {
            return sale_minimum_price;
        }

        public void setSale_minimum_price(String sale_minimum_price) {
            this.sale_minimum_price = sale_minimum_price;
        }

        public String getGoods_stamp_mark() {
            return goods_stamp_mark;
        }

        public void setGoods_stamp_mark(String goods_stamp_mark) {
            this.goods_stamp_mark = goods_stamp_mark;
        }

        public String getProduct_attachment() {
            return product_attachment;
        }

        public void setProduct_attachment(String product_attachment) {
            this.product_attachment = product_attachment;
        }

        /**
         * The $ sign is legal in Java identifiers, which lets these accessors keep the same
         * spelling as their field.
         */
        public String get$product_attachment() {
            return $product_attachment;
        }

        public void set$product_attachment(String $product_attachment) {
            this.$product_attachment = $product_attachment;
        }

        public String getSub_attachment_number() {
            return sub_attachment_number;
        }

        public void setSub_attachment_number(String sub_attachment_number) {
            this.sub_attachment_number = sub_attachment_number;
        }

        public String getPlace_origin() {
            return place_origin;
        }

        public void setPlace_origin(String place_origin) {
            this.place_origin = place_origin;
        }

        public String getCartons_barcode() {
            return cartons_barcode;
        }

        public void setCartons_barcode(String cartons_barcode) {
            this.cartons_barcode = cartons_barcode;
        }

        public String getSets_barcode() {
            return sets_barcode;
        }

        public void setSets_barcode(String sets_barcode) {
            this.sets_barcode = sets_barcode;
        }

        public String getPurchase_guarantee_days() {
            return purchase_guarantee_days;
        }

        public void setPurchase_guarantee_days(String purchase_guarantee_days) {
            this.purchase_guarantee_days = purchase_guarantee_days;
        }

        public String getPurchase_delivery_days() {
            return purchase_delivery_days;
        }

        public void setPurchase_delivery_days(String purchase_delivery_days) {
            this.purchase_delivery_days = purchase_delivery_days;
        }

        public String getIs_allowed_purchase_return_exchange() {
            return is_allowed_purchase_return_exchange;
        }

        public void setIs_allowed_purchase_return_exchange(String is_allowed_purchase_return_exchange) {
            this.is_allowed_purchase_return_exchange = is_allowed_purchase_return_exchange;
        }

        public String getPurchase_currency() {
            return purchase_currency;
        }

        public void setPurchase_currency(String purchase_currency) {
            this.purchase_currency = purchase_currency;
        }

        public String getTax_rate() {
            return tax_rate;
        }

        public void setTax_rate(String tax_rate) {
            this.tax_rate = tax_rate;
        }

        public String getSale_guarantee_days() {
            return sale_guarantee_days;
        }

        public void setSale_guarantee_days(String sale_guarantee_days) {
            this.sale_guarantee_days = sale_guarantee_days;
        }

        public String getReturn_exchange_days() {
            return return_exchange_days;
        }

        public void setReturn_exchange_days(String return_exchange_days) {
            this.return_exchange_days = return_exchange_days;
        }

        public String getIs_allowed_return_exchange() {
            return is_allowed_return_exchange;
        }

        public void setIs_allowed_return_exchange(String is_allowed_return_exchange) {
            this.is_allowed_return_exchange = is_allowed_return_exchange;
        }

        public String getSale_currency() {
            return sale_currency;
        }

        public void setSale_currency(String sale_currency) {
            this.sale_currency = sale_currency;
        }

        /**
         * Returns 0.0 both when the key was missing and when it was explicitly zero, because of
         * the primitive field type.
         */
        public double getRecent_purchase_price() {
            return recent_purchase_price;
        }

        public void setRecent_purchase_price(double recent_purchase_price) {
            this.recent_purchase_price = recent_purchase_price;
        }

        public String getPurchase_tax_rate() {
            return purchase_tax_rate;
        }

        public void setPurchase_tax_rate(String purchase_tax_rate) {
            this.purchase_tax_rate = purchase_tax_rate;
        }

        public String getProduct_pack() {
            return product_pack;
        }

        public void setProduct_pack(String product_pack) {
            this.product_pack = product_pack;
        }

        public String getProduct_image() {
            return product_image;
        }

        public void setProduct_image(String product_image) {
            this.product_image = product_image;
        }

        public double getSale_marked_price() {
            return sale_marked_price;
        }

        public void setSale_marked_price(double sale_marked_price) {
            this.sale_marked_price = sale_marked_price;
        }

        public double getPurchase_price() {
            return purchase_price;
        }

        public void setPurchase_price(double purchase_price) {
            this.purchase_price = purchase_price;
        }

        public String getProduct_describe() {
            return product_describe;
        }

        public void setProduct_describe(String product_describe) {
            this.product_describe = product_describe;
        }

        public String getOpening_state() {
            return opening_state;
        }

        public void setOpening_state(String opening_state) {
            this.opening_state = opening_state;
        }

        /**
         * May return null if the reply had no tabs object; TabsBean itself exposes no accessors.
         */
        public TabsBean getTabs() {
            return tabs;
        }

        public void setTabs(TabsBean tabs) {
            this.tabs = tabs;
        }

        public String getProduct_code() {
            return product_code;
        }

        public void setProduct_code(String product_code) {
            this.product_code = product_code;
        }

        public String getOpening_state_text() {
            return opening_state_text;
        }

        public void setOpening_state_text(String opening_state_text) {
            this.opening_state_text = opening_state_text;
        }

        public String getProduct_specs() {
            return product_specs;
        }

        public void setProduct_specs(String product_specs) {
            this.product_specs = product_specs;
        }

        public String getCalculate_unit_id() {
            return calculate_unit_id;
        }

        public void setCalculate_unit_id(String calculate_unit_id) {
            this.calculate_unit_id = calculate_unit_id;
        }

        public double getSale_trade_price() {
            return sale_trade_price;
        }

        public void setSale_trade_price(double sale_trade_price) {
            this.sale_trade_price = sale_trade_price;
        }

        public String getProduct_remark() {
            return product_remark;
        }

        public void setProduct_remark(String product_remark) {
            this.product_remark = product_remark;
        }

        public double getPurchase_cost() {
            return purchase_cost;
        }

        public void setPurchase_cost(double purchase_cost) {
            this.purchase_cost = purchase_cost;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getModel_number() {
            return model_number;
        }

        public void setModel_number(String model_number) {
            this.model_number = model_number;
        }

        public String getCreate_date() {
            return create_date;
        }

        public void setCreate_date(String create_date) {
            this.create_date = create_date;
        }

        public String getBrand() {
            return brand;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public String getShort_code() {
            return short_code;
        }

        public void setShort_code(String short_code) {
            this.short_code = short_code;
        }

        public String getProduct_class_id() {
            return product_class_id;
        }

        public void setProduct_class_id(String product_class_id) {
            this.product_class_id = product_class_id;
        }

        public String getProduct_barcode() {
            return product_barcode;
        }

        public void setProduct_barcode(String product_barcode) {
            this.product_barcode = product_barcode;
        }

        public String getProhibit_purchase_flag_text() {
            return prohibit_purchase_flag_text;
        }

        public void setProhibit_purchase_flag_text(String prohibit_purchase_flag_text) {
            this.prohibit_purchase_flag_text = prohibit_purchase_flag_text;
        }

        /**
         * Accessor for the value read from the literal dotted key; its camel-case name does not
         * match the JSON key, unlike the accessors around it.
         */
        public String getProductClassIdClassName() {
            return productClassIdClassName;
        }

        public void setProductClassIdClassName(String productClassIdClassName) {
            this.productClassIdClassName = productClassIdClassName;
        }

        public String getProhibit_sale_flag() {
            return prohibit_sale_flag;
        }

        public void setProhibit_sale_flag(String prohibit_sale_flag) {
            this.prohibit_sale_flag = prohibit_sale_flag;
        }

        /**
         * sale_price is a primitive double, so this getter never returns null; a missing value
         * shows up as 0.0.
         */
        public double getSale_price() {
            return sale_price;
        }

        public void setSale_price(double sale_price) {
            this.sale_price = sale_price;
        }

        public String getProduct_name() {
            return product_name;
        }

        public void setProduct_name(String product_name) {
            this.product_name = product_name;
        }

        public String getProhibit_sale_flag_text() {
            return prohibit_sale_flag_text;
        }

        public void setProhibit_sale_flag_text(String prohibit_sale_flag_text) {
            this.prohibit_sale_flag_text = prohibit_sale_flag_text;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getProhibit_purchase_flag() {
            return prohibit_purchase_flag;
        }

        public void setProhibit_purchase_flag(String prohibit_purchase_flag) {
            this.prohibit_purchase_flag = prohibit_purchase_flag;
        }

        public String getApp_area() {
            return app_area;
        }

        public void setApp_area(String app_area) {
            this.app_area = app_area;
        }

        public String getProduct_series() {
            return product_series;
        }

        public void setProduct_series(String product_series) {
            this.product_series = product_series;
        }

        /**
         * Returns the stored list itself, not a copy. It may be null when the reply had no
         * product_imgs key.
         */
        public List<String> getProduct_imgs() {
            return product_imgs;
        }

        /**
         * The list is kept by reference. Mutating it afterwards also changes what this record
         * later serializes into a Bundle.
         */
        public void setProduct_imgs(List<String> product_imgs) {
            this.product_imgs = product_imgs;
        }

        /**
         * Holds three lists of strings read from the tabs object. The class has no getters or
         * setters, so only Gson's reflective field access and Java serialization ever touch these
         * fields. The Javadoc below shows the expected JSON shape, with each key mapped to an
         * array.
         */
        public static class TabsBean implements Serializable {
            /**
             * base_tab : []
             * sale_tab : []
             * purchase_recycling_tab : []
             */

            private List<String> base_tab;
            /**
             * Like the other two lists, this is null when its key is absent, and it must remain a
             * Serializable List so the enclosing DataBean can still be written to a Bundle.
             */
            private List<String> sale_tab;
            private List<String> purchase_recycling_tab;

        }
    }
}
