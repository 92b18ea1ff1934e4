/*
 * Holds the response for a single commodity as one DataBean under data, not a list. No field
 * carries SerializedName, so Gson maps each JSON key to the field with the same name, and renaming
 * a field changes which key it reads. Every value is kept as a String, including prices, dates and
 * ids. The accessors only store and return it.
 */
package com.brilenor.info.basedefine;

import com.draletec.base.BaseBean;

import java.io.Serializable;

public class UploadCommodityInfo extends BaseBean implements Serializable {

    /**
     * A single object rather than a list. It is null when the response lacks data, so check it
     * before calling the item getters.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested so Gson can build it without an enclosing instance. Its fields are all
     * Strings, so Java serialization of an item needs no other Serializable types.
     */
    public static class DataBean implements Serializable{

        private String product_specs;
        private String brand;
        /**
         * Kept apart from the free-text unit field below; nothing in this class keeps the two in
         * step.
         */
        private String calculate_unit_id;
        /**
         * This price and the sale_* prices are text. A caller doing arithmetic must parse them and
         * handle null, empty or non-numeric values itself. For example, "12.50" parses, while ""
         * throws NumberFormatException in Double.parseDouble.
         */
        private String purchase_price;
        /**
         * Stored exactly as sent, with no host prefixed here, so whatever displays it decides how
         * to resolve a relative path.
         */
        private String product_image;
        private String product_code;
        private String id;
        /**
         * An unparsed string, so sorting by it compares text, not time, unless the caller parses
         * it first.
         */
        private String create_date;
        private String product_describe;
        private String product_pack;
        private String sale_trade_price;
        private String unit;
        private String place_origin;
        private String product_class_id;
        private String product_remark;
        private String product_barcode;
        private String product_name;
        private String product_series;
        private String model_number;
        private String sale_minimum_price;
        private String sale_marked_price;
        private String short_code;
        /**
         * Holds only the raw create_user value; no nickname or full-name fields are mapped here,
         * unlike PicListInfo.
         */
        private String create_user;
        private String sale_price;
        /**
         * Same flat app_area key as the location and warehouse beans, with no dotted app_area.*
         * detail fields here.
         */
        private String app_area;

        /**
         * The getters and setters from here on are plain pass-throughs with no validation or
         * trimming.
         */
        public String getProduct_image() {
            return product_image;
        }

        public void setProduct_image(String product_image) {
            this.product_image = product_image;
        }

        public String getSale_minimum_price() {
            return sale_minimum_price;
        }

        public void setSale_minimum_price(String sale_minimum_price) {
            this.sale_minimum_price = sale_minimum_price;
        }

        public String getProduct_code() {
            return product_code;
        }

        public void setProduct_code(String product_code) {
            this.product_code = product_code;
        }

        public String getSale_marked_price() {
            return sale_marked_price;
        }

        public void setSale_marked_price(String sale_marked_price) {
            this.sale_marked_price = sale_marked_price;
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

        public String getSale_trade_price() {
            return sale_trade_price;
        }

        public void setSale_trade_price(String sale_trade_price) {
            this.sale_trade_price = sale_trade_price;
        }

        public String getProduct_remark() {
            return product_remark;
        }

        public void setProduct_remark(String product_remark) {
            this.product_remark = product_remark;
        }

        public String getModel_number() {
            return model_number;
        }

        public void setModel_number(String model_number) {
            this.model_number = model_number;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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

        public String getProduct_pack() {
            return product_pack;
        }

        public void setProduct_pack(String product_pack) {
            this.product_pack = product_pack;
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

        public String getProduct_name() {
            return product_name;
        }

        public void setProduct_name(String product_name) {
            this.product_name = product_name;
        }

        public String getSale_price() {
            return sale_price;
        }

        public void setSale_price(String sale_price) {
            this.sale_price = sale_price;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getApp_area() {
            return app_area;
        }

        public void setApp_area(String app_area) {
            this.app_area = app_area;
        }

        public String getPurchase_price() {
            return purchase_price;
        }

        public void setPurchase_price(String purchase_price) {
            this.purchase_price = purchase_price;
        }

        public String getProduct_series() {
            return product_series;
        }

        public void setProduct_series(String product_series) {
            this.product_series = product_series;
        }

        public String getPlace_origin() {
            return place_origin;
        }

        public void setPlace_origin(String place_origin) {
            this.place_origin = place_origin;
        }

        public String getCreate_user() {
            return create_user;
        }

        public void setCreate_user(String create_user) {
            this.create_user = create_user;
        }

        public String getProduct_describe() {
            return product_describe;
        }

        public void setProduct_describe(String product_describe) {
            this.product_describe = product_describe;
        }
    }
}
