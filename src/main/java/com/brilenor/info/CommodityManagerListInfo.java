/*
 * Holds one parsed commodity list: a SummaryData block of stock totals plus a list of DataBean
 * rows, and each row carries its own list of StockInfo entries, one per location_id_store_id. Gson
 * fills the fields by field name or by @SerializedName key, so the fields, not the accessors, fix
 * the JSON shape. Every getter and setter only returns or stores a value, with no check or
 * conversion. Summary totals and per-location quantities are strings, row prices are doubles, and
 * counts are ints, so callers parse, compare and format values themselves.
 */
package com.brilenor.info;

import com.google.gson.annotations.SerializedName;
import com.draletec.base.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * The summary and data fields match the top-level keys summary and data. Either one stays null
 * when its key is missing from the parsed JSON, because nothing here gives them a default.
 */
public class CommodityManagerListInfo extends BaseBean implements Serializable {

    private SummaryData summary;
    /**
     * Null, not an empty list, when the JSON has no data key. A caller that loops over getData()
     * has to test for null first.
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
     * Each total is stored as the decimal text it arrives as. Arithmetic therefore needs a parse,
     * such as new BigDecimal(getTotal_stock_cost()) turning "25150.00" into 25150.00. That parse
     * throws NullPointerException on null and NumberFormatException on text that is not a number.
     * The class is declared without static, so every instance is bound to an enclosing
     * CommodityManagerListInfo.
     */
    public  class SummaryData implements Serializable{
        /**
         * total_unsalable_quantity : 111.00
         * total_stock_in_quantity : 33.00
         * total_stock_quantity : 44.00
         * total_stock_cost : 25150.00
         */

        private String total_unsalable_quantity;//不可用库存数量汇总
        private String total_stock_in_quantity;//在途数量
        private String total_stock_quantity;//当前库存数量
        private String total_stock_cost;//实时成本汇总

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

    /**
     * The class is static, so Gson and Java serialization can create a row without an enclosing
     * object. Several keys appear twice, once with dots and once with underscores, and each
     * spelling gets its own field and its own getter.
     */
    public static class DataBean implements Serializable{
        /**
         * Gson sets this only from a key spelled exactly isCheck; otherwise it stays false until
         * setCheck is called. With the isCheck/setCheck pair, bean tools see a boolean property
         * named check.
         */
        private boolean isCheck;

        /**
         * Gson does not read the dot as a path. It maps the key whose whole text is
         * product_class_id.material_attributes_text onto this field. The underscore field
         * product_class_id_material_attributes_text further down is filled separately, and each
         * field gets a value only when its own spelling appears.
         */
        @SerializedName("product_class_id.material_attributes_text")
        private String productClassIdMaterialAttributesText;
        private String modify_user_user_nickname;
        private String id;
        private String brand;
        private String short_code;
        private String product_code;
        private String product_name;
        private String product_describe;
        private String product_series;
        private String model_number;
        /**
         * The field name, spelling included, is the key Gson matches. Renaming the field would
         * leave the value null after parsing.
         */
        private String godds_fineness;
        private String place_origin;
        private String product_pack;
        private String sale_unit;
        private String purchase_unit;
        private String calculate_unit_id;
        /**
         * This field is paired with appAreaAreaName below, which reads the dotted key
         * app_area.area_name. Gson fills whichever spelling the JSON contains, so reading only one
         * getter yields null when the other spelling was sent.
         */
        private String app_area_area_name;
        @SerializedName("app_area.area_name")
        private String appAreaAreaName;
        /**
         * Same split as the area name: this field takes app_area_area_type, and appAreaAreaType
         * takes app_area.area_type.
         */
        private String app_area_area_type;
        @SerializedName("app_area.area_type")
        private String appAreaAreaType;

        /**
         * The dotted-key twin of create_user_user_nickname further down. The two fields are filled
         * independently.
         */
        @SerializedName("create_user.user_nickname")
        private String createUserUserNickname;//创建人
        /**
         * The dotted-key twin of product_class_id_material_attributes on the next line. Only the
         * field whose key spelling appears gets a value.
         */
        @SerializedName("product_class_id.material_attributes")
        private String productClassIdMaterialAttributes;
        private String product_class_id_material_attributes;
        /**
         * The prices are primitive doubles. A key that is missing or null leaves 0.0, so a zero
         * price cannot be told apart from an absent one. As binary doubles, values such as 0.1 are
         * not exact, which matters when prices are summed.
         */
        private double purchase_price;
        private double sale_price;
        private double sale_trade_price;
        private double sale_minimum_price;
        private double sale_marked_price;
        /**
         * unsalable_state and unsalable_state_text are stored separately, each exactly as
         * received. Nothing here derives the text from the code or keeps the two in step, and the
         * same holds for the other _text fields.
         */
        private String unsalable_state;
        private String product_specs;
        private String size;
        private String color;
        private String product_barcode;
        private String product_class_id;
        private String app_area;
        /**
         * This count is a String, while sub_attachment_number is an int. They come from separate
         * keys and nothing links them.
         */
        private String product_attachment_number;
        private String prohibit_sale_flag;//禁止销售
        private String supplier_goods_number;
        private String purchase_channel;
        private String product_remark;
        private String opening_state;
        private String purchase_nature;
        private String goods_stamp_mark;
        private String prohibit_purchase_flag;//禁止采购标志
        /**
         * Like the prices, these ints fall back to 0 when their key is missing. A JSON number with
         * a fraction, such as 2.5, makes Gson fail the whole parse with a JsonSyntaxException.
         */
        private int boxes_goods_number;
        private int sort;
        private String unit;
        private String modify_date;
        private String prohibit_purchase_flag_text;//禁止采购文本
        private String create_user_user_nickname;
        private String unsalable_state_text;
        private String prohibit_sale_flag_text;//禁止销售文本
        private String opening_state_text;//是否开封文本
        private String product_class_id_class_name;
        private String product_class_id_material_attributes_text;
        private String product_image;
        private String purchase_nature_text;
        private String create_date;
        /**
         * This field reads the dotted key product_class_id.class_name. The underscore value lives
         * in product_class_id_class_name, and the two have separate getters.
         */
        @SerializedName("product_class_id.class_name")
        private String productClassIdClassName;
        private int sub_attachment_number;
        // Field names are the JSON keys read by Gson
        private List<StockInfo> $store_stock_count;
        /**
         * The dollar sign is a legal Java identifier character, and Gson keeps it in the key, so
         * this reads "$product_attachment" verbatim. Unlike $store_stock_count, it is held as one
         * plain String rather than a list.
         */
        private String $product_attachment;

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        /**
         * One element of $store_stock_count, identified by location_id_store_id, with
         * location_id_store_id_name kept beside it. Every quantity is a string, so comparing
         * lock_quantity with quantity needs a parse first. Nothing here keeps lock_quantity,
         * quantity and reference_quantity consistent with each other.
         */
        public static class StockInfo implements Serializable{
            private String lock_quantity;
            private String unit;
            private String calculate_unit_id;
            private String location_id_store_id_name;
            private String quantity;
            private String reference_quantity;
            private String location_id_store_id;

            public String getLock_quantity() {
                return lock_quantity;
            }

            public void setLock_quantity(String lock_quantity) {
                this.lock_quantity = lock_quantity;
            }

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public String getReference_quantity() {
                return reference_quantity;
            }

            public void setReference_quantity(String reference_quantity) {
                this.reference_quantity = reference_quantity;
            }

            public String getQuantity() {
                return quantity;
            }

            public void setQuantity(String quantity) {
                this.quantity = quantity;
            }

            public String getCalculate_unit_id() {
                return calculate_unit_id;
            }

            public void setCalculate_unit_id(String calculate_unit_id) {
                this.calculate_unit_id = calculate_unit_id;
            }

            public String getLocation_id_store_id_name() {
                return location_id_store_id_name;
            }

            public void setLocation_id_store_id_name(String location_id_store_id_name) {
                this.location_id_store_id_name = location_id_store_id_name;
            }

            public String getLocation_id_store_id() {
                return location_id_store_id;
            }

            public void setLocation_id_store_id(String location_id_store_id) {
                this.location_id_store_id = location_id_store_id;
            }
        }


        /**
         * Returns the stored list reference, so changes a caller makes show up in this row. The
         * result is null when the key was absent and empty when the JSON array was empty. The
         * accessor names carry the dollar sign over from the field name.
         */
        public List<StockInfo> get$store_stock_count() {
            return $store_stock_count;
        }

        public void set$store_stock_count(List<StockInfo> $store_stock_count) {
            this.$store_stock_count = $store_stock_count;
        }

        public String get$product_attachment() {
            return $product_attachment;
        }

        /**
         * Replaces the attachment text wholesale. Nothing here checks the value against
         * product_attachment_number or sub_attachment_number.
         */
        public void set$product_attachment(String $product_attachment) {
            this.$product_attachment = $product_attachment;
        }

        public String getProduct_attachment_number() {
            return product_attachment_number;
        }

        public void setProduct_attachment_number(String product_attachment_number) {
            this.product_attachment_number = product_attachment_number;
        }

        public String getModify_user_user_nickname() {
            return modify_user_user_nickname;
        }

        public void setModify_user_user_nickname(String modify_user_user_nickname) {
            this.modify_user_user_nickname = modify_user_user_nickname;
        }

        /**
         * Returns only the dotted-key value from app_area.area_type. getApp_area_area_type returns
         * the underscore one, and the two getters do not fall back on each other.
         */
        public String getAppAreaAreaType() {
            return appAreaAreaType;
        }

        public void setAppAreaAreaType(String appAreaAreaType) {
            this.appAreaAreaType = appAreaAreaType;
        }

        /**
         * Returns only the dotted-key value. getProduct_class_id_material_attributes_text returns
         * the underscore twin, so code that must handle both spellings has to check both getters.
         */
        public String getProductClassIdMaterialAttributesText() {
            return productClassIdMaterialAttributesText;
        }

        public void setProductClassIdMaterialAttributesText(String productClassIdMaterialAttributesText) {
            this.productClassIdMaterialAttributesText = productClassIdMaterialAttributesText;
        }

        public String getProduct_image() {
            return product_image;
        }

        public void setProduct_image(String product_image) {
            this.product_image = product_image;
        }

        public String getOpening_state() {
            return opening_state;
        }

        public void setOpening_state(String opening_state) {
            this.opening_state = opening_state;
        }

        public String getUnsalable_state_text() {
            return unsalable_state_text;
        }

        public void setUnsalable_state_text(String unsalable_state_text) {
            this.unsalable_state_text = unsalable_state_text;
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

        /**
         * The underscore counterpart of getProductClassIdClassName. Each returns null when the
         * JSON used the other spelling.
         */
        public String getProduct_class_id_class_name() {
            return product_class_id_class_name;
        }

        public void setProduct_class_id_class_name(String product_class_id_class_name) {
            this.product_class_id_class_name = product_class_id_class_name;
        }

        public String getProduct_class_id_material_attributes_text() {
            return product_class_id_material_attributes_text;
        }

        public void setProduct_class_id_material_attributes_text(String product_class_id_material_attributes_text) {
            this.product_class_id_material_attributes_text = product_class_id_material_attributes_text;
        }

        public String getCalculate_unit_id() {
            return calculate_unit_id;
        }

        public void setCalculate_unit_id(String calculate_unit_id) {
            this.calculate_unit_id = calculate_unit_id;
        }

        /**
         * Returns the underscore-key nickname. getCreateUserUserNickname returns the dotted-key
         * one, and the two are independent.
         */
        public String getCreate_user_user_nickname() {
            return create_user_user_nickname;
        }

        public void setCreate_user_user_nickname(String create_user_user_nickname) {
            this.create_user_user_nickname = create_user_user_nickname;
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

        /**
         * The date is kept as raw text with no parsing or format check, so callers that sort or
         * compare dates must parse it themselves. modify_date works the same way.
         */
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

        /**
         * The underscore counterpart of getAppAreaAreaName. Exactly one of them is normally set,
         * depending on which key spelling arrived.
         */
        public String getApp_area_area_name() {
            return app_area_area_name;
        }

        public void setApp_area_area_name(String app_area_area_name) {
            this.app_area_area_name = app_area_area_name;
        }

        public String getAppAreaAreaName() {
            return appAreaAreaName;
        }

        public void setAppAreaAreaName(String appAreaAreaName) {
            this.appAreaAreaName = appAreaAreaName;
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
         * Returns the dotted-key value from product_class_id.material_attributes.
         * getProduct_class_id_material_attributes returns the underscore field.
         */
        public String getProductClassIdMaterialAttributes() {
            return productClassIdMaterialAttributes;
        }

        public void setProductClassIdMaterialAttributes(String productClassIdMaterialAttributes) {
            this.productClassIdMaterialAttributes = productClassIdMaterialAttributes;
        }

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

        public String getUnsalable_state() {
            return unsalable_state;
        }

        public void setUnsalable_state(String unsalable_state) {
            this.unsalable_state = unsalable_state;
        }

        public String getProduct_class_id_material_attributes() {
            return product_class_id_material_attributes;
        }

        public void setProduct_class_id_material_attributes(String product_class_id_material_attributes) {
            this.product_class_id_material_attributes = product_class_id_material_attributes;
        }

        public String getProduct_name() {
            return product_name;
        }

        public void setProduct_name(String product_name) {
            this.product_name = product_name;
        }

        /**
         * Returns 0.0 when sale_price was missing, because the field is a primitive double.
         */
        public double getSale_price() {
            return sale_price;
        }

        public void setSale_price(double sale_price) {
            this.sale_price = sale_price;
        }

        public String getProhibit_sale_flag_text() {
            return prohibit_sale_flag_text;
        }

        public void setProhibit_sale_flag_text(String prohibit_sale_flag_text) {
            this.prohibit_sale_flag_text = prohibit_sale_flag_text;
        }

        public String getApp_area_area_type() {
            return app_area_area_type;
        }

        public void setApp_area_area_type(String app_area_area_type) {
            this.app_area_area_type = app_area_area_type;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getCreateUserUserNickname() {
            return createUserUserNickname;
        }

        public void setCreateUserUserNickname(String createUserUserNickname) {
            this.createUserUserNickname = createUserUserNickname;
        }

        public String getProhibit_purchase_flag() {
            return prohibit_purchase_flag;
        }

        public void setProhibit_purchase_flag(String prohibit_purchase_flag) {
            this.prohibit_purchase_flag = prohibit_purchase_flag;
        }

        public String getProduct_series() {
            return product_series;
        }

        public void setProduct_series(String product_series) {
            this.product_series = product_series;
        }

        public String getApp_area() {
            return app_area;
        }

        public void setApp_area(String app_area) {
            this.app_area = app_area;
        }

        /**
         * Nothing here requires sale_price to stay at or above this minimum. Every price field is
         * stored on its own, without cross-checks.
         */
        public double getSale_minimum_price() {
            return sale_minimum_price;
        }

        public void setSale_minimum_price(double sale_minimum_price) {
            this.sale_minimum_price = sale_minimum_price;
        }

        public double getPurchase_price() {
            return purchase_price;
        }

        public void setPurchase_price(double purchase_price) {
            this.purchase_price = purchase_price;
        }

        public String getGodds_fineness() {
            return godds_fineness;
        }

        public void setGodds_fineness(String godds_fineness) {
            this.godds_fineness = godds_fineness;
        }

        public String getSale_unit() {
            return sale_unit;
        }

        public void setSale_unit(String sale_unit) {
            this.sale_unit = sale_unit;
        }

        public String getPurchase_unit() {
            return purchase_unit;
        }

        public void setPurchase_unit(String purchase_unit) {
            this.purchase_unit = purchase_unit;
        }

        public String getProduct_pack() {
            return product_pack;
        }

        public void setProduct_pack(String product_pack) {
            this.product_pack = product_pack;
        }

        /**
         * Returns 0 when sort was missing, so if a caller orders rows by this value, rows without
         * a sort tie with rows whose sort is 0.
         */
        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public String getSize() {
            return size;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public String getPurchase_channel() {
            return purchase_channel;
        }

        public void setPurchase_channel(String purchase_channel) {
            this.purchase_channel = purchase_channel;
        }

        /**
         * Returns 0 when the key was missing. The value is an int, so any fractional amount cannot
         * be represented.
         */
        public int getBoxes_goods_number() {
            return boxes_goods_number;
        }

        public void setBoxes_goods_number(int boxes_goods_number) {
            this.boxes_goods_number = boxes_goods_number;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public String getProduct_describe() {
            return product_describe;
        }

        public void setProduct_describe(String product_describe) {
            this.product_describe = product_describe;
        }

        public String getSupplier_goods_number() {
            return supplier_goods_number;
        }

        public void setSupplier_goods_number(String supplier_goods_number) {
            this.supplier_goods_number = supplier_goods_number;
        }

        public String getPurchase_nature_text() {
            return purchase_nature_text;
        }

        public void setPurchase_nature_text(String purchase_nature_text) {
            this.purchase_nature_text = purchase_nature_text;
        }

        public String getPurchase_nature() {
            return purchase_nature;
        }

        public void setPurchase_nature(String purchase_nature) {
            this.purchase_nature = purchase_nature;
        }

        public double getSale_marked_price() {
            return sale_marked_price;
        }

        public void setSale_marked_price(double sale_marked_price) {
            this.sale_marked_price = sale_marked_price;
        }

        public String getProduct_specs() {
            return product_specs;
        }

        public void setProduct_specs(String product_specs) {
            this.product_specs = product_specs;
        }

        public double getSale_trade_price() {
            return sale_trade_price;
        }

        public void setSale_trade_price(double sale_trade_price) {
            this.sale_trade_price = sale_trade_price;
        }

        public String getGoods_stamp_mark() {
            return goods_stamp_mark;
        }

        public void setGoods_stamp_mark(String goods_stamp_mark) {
            this.goods_stamp_mark = goods_stamp_mark;
        }

        public String getPlace_origin() {
            return place_origin;
        }

        public void setPlace_origin(String place_origin) {
            this.place_origin = place_origin;
        }

        /**
         * Returns 0 when the key was missing. It is separate from the String
         * product_attachment_number, and the two can disagree.
         */
        public int getSub_attachment_number() {
            return sub_attachment_number;
        }

        public void setSub_attachment_number(int sub_attachment_number) {
            this.sub_attachment_number = sub_attachment_number;
        }

        /**
         * The raw date text as received. An unparseable or null value passes through unchanged.
         */
        public String getModify_date() {
            return modify_date;
        }

        public void setModify_date(String modify_date) {
            this.modify_date = modify_date;
        }
    }




}
