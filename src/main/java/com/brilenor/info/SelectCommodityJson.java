/*
 * Wraps one list of selected goods lines under the single field selectCommodityJson. Each Databean
 * line holds goods identity, pricing, quantity, appraisal state and three location id/name pairs
 * (source, target and plain). Every accessor only stores or returns a field. Quantity and amount
 * are strings, prices and the discount rate are boxed Doubles that stay null until set, and
 * line_number is a primitive int.
 */
package com.brilenor.info;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable, so an instance can be written out whole with Java serialization. That
 * works only if the list held in selectCommodityJson is itself serializable; Databean is.
 */
public class SelectCommodityJson implements Serializable{

    /**
     * The getter and setter hand over the same list reference, so edits made through either side
     * change the one list. It is null until set.
     */
    private List<Databean> selectCommodityJson;

    public List<Databean> getSelectCommodityJson() {
        return selectCommodityJson;
    }

    public void setSelectCommodityJson(List<Databean> selectCommodityJson) {
        this.selectCommodityJson = selectCommodityJson;
    }

    /**
     * Static, so a line can be created without a wrapper instance and moved between lists on its
     * own.
     */
    public static class Databean implements Serializable{

        /**
         * amount is text, while goods_amount is a Double, and nothing here keeps them equal.
         * Summing amounts means parsing each string, which fails on null or non-numeric text.
         */
        private String amount;
        private String appraise_remark;
        private String appraise_result;
        /**
         * appraise_result and appraise_state each have a _text twin. The class stores both as
         * given and never derives one from the other.
         */
        private String appraise_result_text;
        private String appraise_state;
        private String appraise_state_text;
        private String batch_number;
        private String brand;
        private String calculate_unit_id;
        /**
         * discount_rate, estimated_price, goods_amount and price are boxed Doubles, so an unset
         * value is null. Assigning a getter's result to a primitive double then throws
         * NullPointerException, so check for null first.
         */
        private Double discount_rate;
        private Double estimated_price;
        private String good_item_category;
        private String good_item_category_name;
        private Double goods_amount;
        private String goods_class_id;
        private String goods_code;
        private String goods_id;
        private String goods_name;
        private String goods_pack;
        private String goods_specs;
        private String id;
        /**
         * A primitive int, so a line never given a number reads 0 and cannot be told apart from a
         * line numbered 0.
         */
        private int line_number;
        private String location_id;
        private String location_name;
        private String outbound_specs;
        private String outbound_specs_name;
        private String product_barcode;
        private Double price;
        private String product_img;
        /**
         * The quantity is text, so arithmetic such as multiplying by price needs a parse that
         * handles null and non-numeric input.
         */
        private String quantity;
        /**
         * Two accessor pairs use this one field: getSource_location_id/setSource_location_id and
         * getSource_loaction_id/setSource_loaction_id. A value set through either spelling is read
         * back through both.
         */
        private String source_location_id;
        /**
         * This field is likewise shared by getSource_location_name/setSource_location_name and
         * getSource_loaction_name/setSource_loaction_name.
         */
        private String source_location_name;
        private String target_location_id;
        private String target_location_name;
        private String unit;

        public String getProduct_barcode() {
            return product_barcode;
        }

        public void setProduct_barcode(String product_barcode) {
            this.product_barcode = product_barcode;
        }

        public String getAppraise_state_text() {
            return appraise_state_text;
        }

        public void setAppraise_state_text(String appraise_state_text) {
            this.appraise_state_text = appraise_state_text;
        }

        public String getAppraise_result_text() {
            return appraise_result_text;
        }

        public void setAppraise_result_text(String appraise_result_text) {
            this.appraise_result_text = appraise_result_text;
        }

        public String getSource_location_id() {
            return source_location_id;
        }

        public void setSource_location_id(String source_location_id) {
            this.source_location_id = source_location_id;
        }

        public String getSource_location_name() {
            return source_location_name;
        }

        public void setSource_location_name(String source_location_name) {
            this.source_location_name = source_location_name;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getAppraise_state() {
            return appraise_state;
        }

        public void setAppraise_state(String appraise_state) {
            this.appraise_state = appraise_state;
        }

        public String getAppraise_result() {
            return appraise_result;
        }

        public void setAppraise_result(String appraise_result) {
            this.appraise_result = appraise_result;
        }

        public String getAppraise_remark() {
            return appraise_remark;
        }

        public void setAppraise_remark(String appraise_remark) {
            this.appraise_remark = appraise_remark;
        }

        public String getProduct_img() {
            return product_img;
        }

        public void setProduct_img(String product_img) {
            this.product_img = product_img;
        }

        public String getOutbound_specs() {
            return outbound_specs;
        }

        public void setOutbound_specs(String outbound_specs) {
            this.outbound_specs = outbound_specs;
        }

        public String getOutbound_specs_name() {
            return outbound_specs_name;
        }

        public void setOutbound_specs_name(String outbound_specs_name) {
            this.outbound_specs_name = outbound_specs_name;
        }

        public String getGood_item_category_name() {
            return good_item_category_name;
        }

        public void setGood_item_category_name(String good_item_category_name) {
            this.good_item_category_name = good_item_category_name;
        }

        public String getGood_item_category() {
            return good_item_category;
        }

        public void setGood_item_category(String good_item_category) {
            this.good_item_category = good_item_category;
        }

        public Double getPrice() {
            return price;
        }

        public void setPrice(Double price) {
            this.price = price;
        }

        public Double getGoods_amount() {
            return goods_amount;
        }

        public void setGoods_amount(Double goods_amount) {
            this.goods_amount = goods_amount;
        }

        public Double getDiscount_rate() {
            return discount_rate;
        }

        public void setDiscount_rate(Double discount_rate) {
            this.discount_rate = discount_rate;
        }

        /**
         * Returns the same source_location_id field as getSource_location_id. Its setter writes
         * that same field.
         */
        public String getSource_loaction_id() {
            return source_location_id;
        }

        public void setSource_loaction_id(String source_loaction_id) {
            this.source_location_id = source_loaction_id;
        }

        /**
         * Returns the same source_location_name field as getSource_location_name. A write through
         * either setter overwrites the other's value.
         */
        public String getSource_loaction_name() {
            return source_location_name;
        }

        public void setSource_loaction_name(String source_loaction_name) {
            this.source_location_name = source_loaction_name;
        }

        /**
         * The target id and target_location_name are set independently. Nothing here looks up a
         * name from an id or checks that they match.
         */
        public String getTarget_location_id() {
            return target_location_id;
        }

        public void setTarget_location_id(String target_location_id) {
            this.target_location_id = target_location_id;
        }

        public String getTarget_location_name() {
            return target_location_name;
        }

        public void setTarget_location_name(String target_location_name) {
            this.target_location_name = target_location_name;
        }

        public String getLocation_name() {
            return location_name;
        }

        public void setLocation_name(String location_name) {
            this.location_name = location_name;
        }

        public String getGoods_class_id() {
            return goods_class_id;
        }

        public void setGoods_class_id(String goods_class_id) {
            this.goods_class_id = goods_class_id;
        }

        public String getBrand() {
            return brand;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public Double getEstimated_price() {
            return estimated_price;
        }

        public void setEstimated_price(Double estimated_price) {
            this.estimated_price = estimated_price;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getLine_number() {
            return line_number;
        }

        public void setLine_number(int line_number) {
            this.line_number = line_number;
        }

        public String getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(String goods_id) {
            this.goods_id = goods_id;
        }

        public String getGoods_code() {
            return goods_code;
        }

        public void setGoods_code(String goods_code) {
            this.goods_code = goods_code;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public String getGoods_specs() {
            return goods_specs;
        }

        public void setGoods_specs(String goods_specs) {
            this.goods_specs = goods_specs;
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

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getQuantity() {
            return quantity;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }

        /**
         * location_id sits beside location_name, the source pair and the target pair. Each is
         * stored on its own, and the class does not choose among them.
         */
        public String getLocation_id() {
            return location_id;
        }

        public void setLocation_id(String location_id) {
            this.location_id = location_id;
        }

        public String getBatch_number() {
            return batch_number;
        }

        /**
         * Stores the batch number as given. No format or uniqueness check happens here.
         */
        public void setBatch_number(String batch_number) {
            this.batch_number = batch_number;
        }
    }
}
