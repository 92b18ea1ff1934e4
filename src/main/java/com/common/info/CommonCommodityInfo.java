/*
 * Serializable value holder for one goods line: plain fields and no logic, each field exposed
 * through a getter and setter pair that stores or returns the value as is. Identifiers, names,
 * codes, quantities and states are kept as Strings, while price, discount, amounts and sale price
 * are doubles and the line number is an int. No setter validates, converts or copies its argument,
 * so nulls, empty strings, negative numbers and NaN are all kept. Unset Strings read back as null,
 * unset doubles as 0.0 and the line number as 0.
 */
package com.common.info;

import java.io.Serializable;

/*
 * 通用商品类
 */
public class CommonCommodityInfo implements Serializable {
    /**
     * Default Java serialization writes every non-transient field below; with no serialVersionUID
     * declared, the runtime derives one from the class shape, so adding, removing or retyping a
     * field or method makes copies serialized before the change unreadable.
     */
    private String id;
    /**
     * This and the matching *_text and *_name fields are independent Strings; nothing here keeps a
     * code and its paired text in step, so callers must set both.
     */
    private String good_item_category;
    private String good_item_category_text;
    private String stock_id;
    private String goods_pack;
    private String goods_specs;
    private String goods_id;
    private String goods_id_product_name;
    private String goods_id_product_code;
    private String goods_id_product_specs;
    private String goods_name;
    /**
     * Quantities such as this one and quantity below are Strings, so any arithmetic needs the
     * caller to parse them, and a non-numeric value is stored without complaint.
     */
    private String check_quantity;
    private String outbound_specs;
    private String goods_code;
    private String goods_id_product_image;
    private String target_location_id;
    private String target_location_id_name;
    private String source_location_id;
    private String source_location_id_name;
    private String location_id;
    private String location_id_name;
    private String unit;
    private String goods_id_product_barcode;
    private String goods_id_model_number;
    private String goods_id_product_series;
    private String goods_id_brand;
    private String calculate_unit_id;
    private String quantity;
    /**
     * Monetary fields are double; binary floating point can't hold most decimal fractions exactly,
     * e.g. 0.1 + 0.2 yields 0.30000000000000004, so sums built from these may need rounding before
     * display.
     */
    private double price;
    /**
     * No range or scale is enforced for discount_rate; any double, including values above 1 or
     * below 0, is stored.
     */
    private double discount_rate;
    /**
     * goods_amount and amount are stored, not computed; nothing ties them to price, discount_rate
     * or quantity, so changing one leaves the others as they were.
     */
    private double goods_amount;
    private double amount;
    private String appraise_state;
    private String appraise_state_text;
    private String appraise_result;
    private String appraise_result_text;
    private String appraise_remark;
    private double goods_id_sale_price;

    public String getGoods_id_brand() {
        return goods_id_brand;
    }

    /**
     * Like every setter here, stores the reference it is given, so passing null clears the value.
     */
    public void setGoods_id_brand(String goods_id_brand) {
        this.goods_id_brand = goods_id_brand;
    }

    public String getGoods_id_model_number() {
        return goods_id_model_number;
    }

    public void setGoods_id_model_number(String goods_id_model_number) {
        this.goods_id_model_number = goods_id_model_number;
    }

    public String getGoods_id_product_series() {
        return goods_id_product_series;
    }

    public void setGoods_id_product_series(String goods_id_product_series) {
        this.goods_id_product_series = goods_id_product_series;
    }

    public String getStock_id() {
        return stock_id;
    }

    public void setStock_id(String stock_id) {
        this.stock_id = stock_id;
    }

    public String getAppraise_state() {
        return appraise_state;
    }

    public void setAppraise_state(String appraise_state) {
        this.appraise_state = appraise_state;
    }

    public String getAppraise_state_text() {
        return appraise_state_text;
    }

    public void setAppraise_state_text(String appraise_state_text) {
        this.appraise_state_text = appraise_state_text;
    }

    public String getAppraise_result() {
        return appraise_result;
    }

    public void setAppraise_result(String appraise_result) {
        this.appraise_result = appraise_result;
    }

    public String getAppraise_result_text() {
        return appraise_result_text;
    }

    public void setAppraise_result_text(String appraise_result_text) {
        this.appraise_result_text = appraise_result_text;
    }

    public String getAppraise_remark() {
        return appraise_remark;
    }

    public void setAppraise_remark(String appraise_remark) {
        this.appraise_remark = appraise_remark;
    }

    public String getGoods_specs() {
        return goods_specs;
    }

    public void setGoods_specs(String goods_specs) {
        this.goods_specs = goods_specs;
    }

    /**
     * Returns 0.0 when never set, which can't be told apart from an explicit zero price.
     */
    public double getGoods_id_sale_price() {
        return goods_id_sale_price;
    }

    public void setGoods_id_sale_price(double goods_id_sale_price) {
        this.goods_id_sale_price = goods_id_sale_price;
    }

    public String getCheck_quantity() {
        return check_quantity;
    }

    /**
     * Accepts any String; for example "abc" or "" is kept, and parsing is left to the code that
     * reads it.
     */
    public void setCheck_quantity(String check_quantity) {
        this.check_quantity = check_quantity;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    /**
     * Declared among the accessors but serialized and defaulted like the other fields; it reads 0
     * until setLine_number is called.
     */
    private int line_number;

    public String getTarget_location_id_name() {
        return target_location_id_name;
    }

    public void setTarget_location_id_name(String target_location_id_name) {
        this.target_location_id_name = target_location_id_name;
    }

    public String getGoods_code() {
        return goods_code;
    }

    public void setGoods_code(String goods_code) {
        this.goods_code = goods_code;
    }

    public String getSource_location_id() {
        return source_location_id;
    }

    public void setSource_location_id(String source_location_id) {
        this.source_location_id = source_location_id;
    }

    public String getSource_location_id_name() {
        return source_location_id_name;
    }

    public void setSource_location_id_name(String source_location_id_name) {
        this.source_location_id_name = source_location_id_name;
    }

    public String getTarget_location_id() {
        return target_location_id;
    }

    public void setTarget_location_id(String target_location_id) {
        this.target_location_id = target_location_id;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public double getPrice() {
        return price;
    }

    /**
     * Negative values and NaN are accepted and returned unchanged by getPrice.
     */
    public void setPrice(double price) {
        this.price = price;
    }

    public double getDiscount_rate() {
        return discount_rate;
    }

    public void setDiscount_rate(double discount_rate) {
        this.discount_rate = discount_rate;
    }

    public double getGoods_amount() {
        return goods_amount;
    }

    public void setGoods_amount(double goods_amount) {
        this.goods_amount = goods_amount;
    }

    public String getGood_item_category() {
        return good_item_category;
    }

    public void setGood_item_category(String good_item_category) {
        this.good_item_category = good_item_category;
    }

    public String getGood_item_category_text() {
        return good_item_category_text;
    }

    public void setGood_item_category_text(String good_item_category_text) {
        this.good_item_category_text = good_item_category_text;
    }

    public String getOutbound_specs() {
        return outbound_specs;
    }

    public void setOutbound_specs(String outbound_specs) {
        this.outbound_specs = outbound_specs;
    }

    public String getGoods_id_product_image() {
        return goods_id_product_image;
    }

    public void setGoods_id_product_image(String goods_id_product_image) {
        this.goods_id_product_image = goods_id_product_image;
    }

    public String getQuantity() {
        return quantity;
    }

    /**
     * Stores the quantity as text; callers converting it, e.g. with Double.parseDouble, must
     * handle a null or non-numeric value themselves.
     */
    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getGoods_id_product_barcode() {
        return goods_id_product_barcode;
    }

    public void setGoods_id_product_barcode(String goods_id_product_barcode) {
        this.goods_id_product_barcode = goods_id_product_barcode;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getGoods_id_product_name() {
        return goods_id_product_name;
    }

    public void setGoods_id_product_name(String goods_id_product_name) {
        this.goods_id_product_name = goods_id_product_name;
    }

    public String getGoods_id_product_code() {
        return goods_id_product_code;
    }

    public void setGoods_id_product_code(String goods_id_product_code) {
        this.goods_id_product_code = goods_id_product_code;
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

    public String getGoods_id_product_specs() {
        return goods_id_product_specs;
    }

    public void setGoods_id_product_specs(String goods_id_product_specs) {
        this.goods_id_product_specs = goods_id_product_specs;
    }

    public String getGoods_pack() {
        return goods_pack;
    }

    public void setGoods_pack(String goods_pack) {
        this.goods_pack = goods_pack;
    }

    public String getCalculate_unit_id() {
        return calculate_unit_id;
    }

    public void setCalculate_unit_id(String calculate_unit_id) {
        this.calculate_unit_id = calculate_unit_id;
    }

    /**
     * Returns the int set last, or 0 for a new instance, so an unset line and one set to 0 look
     * the same.
     */
    public int getLine_number() {
        return line_number;
    }

    public void setLine_number(int line_number) {
        this.line_number = line_number;
    }

    public String getLocation_id_name() {
        return location_id_name;
    }

    public void setLocation_id_name(String location_id_name) {
        this.location_id_name = location_id_name;
    }

    /**
     * Returns null for a new instance; nothing here generates id or checks that it is unique.
     */
    public String getId() {
        return id;
    }

    /**
     * Two instances with equal id are still distinct objects: equals and hashCode are inherited
     * from Object, so collections compare by identity, not by id.
     */
    public void setId(String id) {
        this.id = id;
    }
}
