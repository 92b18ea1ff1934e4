/*
 * Holds a stock listing response: a summary of totals plus a list of per-item stock records, each
 * a plain bean with a getter and setter for every field. Nothing here computes or validates;
 * values go in through the setters and come back out unchanged. Quantities and totals are mostly
 * kept as strings, so any arithmetic or comparison has to parse them first, while the stock
 * limits, lost quantity and weighing are doubles. The summary type is a non-static inner class, so
 * it exists only alongside an enclosing instance of the outer bean.
 */
package com.quareren.info;

import com.draletec.base.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * The summary and the item list are independent fields; either is null if never set. The list is
 * stored and returned as the same reference, so changes made through the list from getData() show
 * up in this object.
 */
public class RealTimeStockInfo extends BaseBean implements Serializable {

    /**
     * Aggregate totals for the whole listing, kept apart from the per-item records and not
     * recomputed from them.
     */
    private SummaryData summary;
    /**
     * One entry per stock record; the order is whatever the list holds, and no sorting or
     * deduplication happens here.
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
     * Static nested, so it can be created without an outer RealTimeStockInfo. Fields ending in
     * _text or _name sit next to the raw id or code they describe, for example stock_type beside
     * stock_type_text, and each pair is stored separately with no link kept between them.
     */
    public static class DataBean implements Serializable {

        private String id;
        private String goods_id;
        private String goods_id_product_image;
        private String goods_specs;
        private String goods_name;
        /**
         * Quantity is a string while the stock limits below are doubles, so comparing them needs a
         * parse first, for example "12.5" parsed to 12.5 and then checked against a max_stock of
         * 10.0.
         */
        private String quantity;
        private String app_area;
        private String stock_type;
        private String stock_type_text;
        private String stock_state;
        private String stock_state_text;
        private String unit;
        private String goods_code;
        private String location_id;
        private String calculate_unit_id;
        /**
         * The double fields read 0.0 until set, unlike the string fields, which stay null; a 0.0
         * here cannot be told apart from an explicit zero.
         */
        private double min_stock;
        private double max_stock;
        /**
         * Locked and reference quantities are strings, but lost_quantity is a double, so these
         * three quantity-like values need different handling when combined.
         */
        private String lock_quantity;
        private double lost_quantity;
        private String reference_quantity;
        private String modify_date;
        private String app_area_area_type;
        private String app_area_area_type_text;
        private String app_area_area_name;
        private String location_id_store_id;
        private String location_id_name;
        private String location_id_store_id_name;
        private String create_date;
        /**
         * Not tied to any other field. Its accessors are isCheck() and setCheck(), so bean-style
         * introspection sees a property named check rather than isCheck.
         */
        private boolean isCheck;


        /**
         * Also a double, so it reads 0.0 until set.
         */
        private double weighing;
        public String getApp_area_area_type() {
            return app_area_area_type;
        }

        public void setApp_area_area_type(String app_area_area_type) {
            this.app_area_area_type = app_area_area_type;
        }

        public String getApp_area_area_type_text() {
            return app_area_area_type_text;
        }

        public void setApp_area_area_type_text(String app_area_area_type_text) {
            this.app_area_area_type_text = app_area_area_type_text;
        }

        public String getApp_area_area_name() {
            return app_area_area_name;
        }

        public void setApp_area_area_name(String app_area_area_name) {
            this.app_area_area_name = app_area_area_name;
        }

        public String getLocation_id_store_id() {
            return location_id_store_id;
        }

        public void setLocation_id_store_id(String location_id_store_id) {
            this.location_id_store_id = location_id_store_id;
        }

        public String getLocation_id_name() {
            return location_id_name;
        }

        public void setLocation_id_name(String location_id_name) {
            this.location_id_name = location_id_name;
        }

        public String getLocation_id_store_id_name() {
            return location_id_store_id_name;
        }

        public void setLocation_id_store_id_name(String location_id_store_id_name) {
            this.location_id_store_id_name = location_id_store_id_name;
        }

        public String getGoods_id_product_image() {
            return goods_id_product_image;
        }

        public void setGoods_id_product_image(String goods_id_product_image) {
            this.goods_id_product_image = goods_id_product_image;
        }

        public String getCreate_date() {
            return create_date;
        }

        public void setCreate_date(String create_date) {
            this.create_date = create_date;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public String getLock_quantity() {
            return lock_quantity;
        }

        public void setLock_quantity(String lock_quantity) {
            this.lock_quantity = lock_quantity;
        }

        public String getReference_quantity() {
            return reference_quantity;
        }

        public void setReference_quantity(String reference_quantity) {
            this.reference_quantity = reference_quantity;
        }

        public String getGoods_code() {
            return goods_code;
        }

        public void setGoods_code(String goods_code) {
            this.goods_code = goods_code;
        }

        public String getStock_state() {
            return stock_state;
        }

        public void setStock_state(String stock_state) {
            this.stock_state = stock_state;
        }

        public String getLocation_id() {
            return location_id;
        }

        public void setLocation_id(String location_id) {
            this.location_id = location_id;
        }

        public String getCalculate_unit_id() {
            return calculate_unit_id;
        }

        public void setCalculate_unit_id(String calculate_unit_id) {
            this.calculate_unit_id = calculate_unit_id;
        }

        public double getLost_quantity() {
            return lost_quantity;
        }

        public void setLost_quantity(double lost_quantity) {
            this.lost_quantity = lost_quantity;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getGoods_specs() {
            return goods_specs;
        }

        public void setGoods_specs(String goods_specs) {
            this.goods_specs = goods_specs;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public String getQuantity() {
            return quantity;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }

        public double getWeighing() {
            return weighing;
        }

        public void setWeighing(double weighing) {
            this.weighing = weighing;
        }

        public String getStock_type() {
            return stock_type;
        }

        public void setStock_type(String stock_type) {
            this.stock_type = stock_type;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getStock_state_text() {
            return stock_state_text;
        }

        public void setStock_state_text(String stock_state_text) {
            this.stock_state_text = stock_state_text;
        }

        public double getMax_stock() {
            return max_stock;
        }

        public void setMax_stock(double max_stock) {
            this.max_stock = max_stock;
        }

        public String getStock_type_text() {
            return stock_type_text;
        }

        public void setStock_type_text(String stock_type_text) {
            this.stock_type_text = stock_type_text;
        }

        public String getApp_area() {
            return app_area;
        }

        public void setApp_area(String app_area) {
            this.app_area = app_area;
        }

        public double getMin_stock() {
            return min_stock;
        }

        public void setMin_stock(double min_stock) {
            this.min_stock = min_stock;
        }

        public String getModify_date() {
            return modify_date;
        }

        public void setModify_date(String modify_date) {
            this.modify_date = modify_date;
        }

        public String getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(String goods_id) {
            this.goods_id = goods_id;
        }
    }

    /**
     * Non-static inner class: each instance keeps a hidden reference to an enclosing
     * RealTimeStockInfo. Creating one needs an outer instance, as in outer.new SummaryData(), and
     * writing it with Java serialization also writes that outer object.
     */
    public class SummaryData implements Serializable {

        /**
         * All four totals are strings; a total that was never set stays null rather than zero, so
         * callers must handle null before parsing.
         */
        private String total_stock_quantity;
        private String total_stock_cost;
        private String total_stock_in_quantity;
        private String total_unsalable_quantity;

        public String getTotal_stock_quantity() {
            return total_stock_quantity;
        }

        public void setTotal_stock_quantity(String total_stock_quantity) {
            this.total_stock_quantity = total_stock_quantity;
        }

        public String getTotal_stock_cost() {
            return total_stock_cost;
        }

        public void setTotal_stock_cost(String total_stock_cost) {
            this.total_stock_cost = total_stock_cost;
        }

        public String getTotal_stock_in_quantity() {
            return total_stock_in_quantity;
        }

        public void setTotal_stock_in_quantity(String total_stock_in_quantity) {
            this.total_stock_in_quantity = total_stock_in_quantity;
        }

        public String getTotal_unsalable_quantity() {
            return total_unsalable_quantity;
        }

        public void setTotal_unsalable_quantity(String total_unsalable_quantity) {
            this.total_unsalable_quantity = total_unsalable_quantity;
        }
    }
}
