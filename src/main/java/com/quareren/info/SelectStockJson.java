/*
 * Carries one selected stock line between Android components by flattening itself into a Parcel
 * and rebuilding from one. writeToParcel and the Parcel constructor must handle the same fields in
 * the same order, because a Parcel holds values by position with no names. CREATOR is the hook the
 * platform uses to reach that constructor. Instances can also be built empty or from the
 * eleven-argument constructor and then adjusted through setters.
 */
package com.quareren.info;

import android.os.Parcel;
import android.os.Parcelable;

public class SelectStockJson implements Parcelable {

    private String product_barcode;
    private String goods_id_product_image;
    private String id;
    private int line_number;
    private String stock_id;
    private String check_quantity;
    private String goods_name;
    private String goods_code;
    private String unit;
    private String location_name;
    private String store_name;
    private String calculate_unit_id;
    private String quantity;

    public SelectStockJson() {
    }

    /**
     * Sets every field except goods_id_product_image and product_barcode, which stay null until
     * their setters run. The argument order location_name, store_name, unit differs from the field
     * declaration order, so positional callers must follow this signature.
     */
    public SelectStockJson(String id, int line_number, String stock_id, String check_quantity, String goods_name, String goods_code, String location_name, String store_name, String unit, String calculate_unit_id,String quantity) {
        this.id = id;
        this.line_number = line_number;
        this.stock_id = stock_id;
        this.check_quantity = check_quantity;
        this.goods_name = goods_name;
        this.goods_code = goods_code;
        this.location_name = location_name;
        this.store_name = store_name;
        this.unit = unit;
        this.calculate_unit_id = calculate_unit_id;
        this.quantity = quantity;
    }

    /**
     * Reads thirteen values in exactly the order writeToParcel writes them: id, line_number,
     * stock_id, check_quantity, quantity, then the names and codes, with the image and barcode
     * last. Adding, removing or reordering a field on one side without the other shifts every
     * later value, so strings land in the wrong fields or the int read falls on string data.
     */
    protected SelectStockJson(Parcel in) {
        id = in.readString();
        line_number = in.readInt();
        stock_id = in.readString();
        check_quantity = in.readString();
        quantity = in.readString();
        goods_name = in.readString();
        goods_code = in.readString();
        location_name = in.readString();
        store_name = in.readString();
        unit = in.readString();
        calculate_unit_id = in.readString();
        goods_id_product_image = in.readString();
        product_barcode = in.readString();
    }

    /**
     * Used by the platform when unmarshalling; createFromParcel delegates to the protected Parcel
     * constructor, and newArray returns an array whose slots are all null.
     */
    public static final Creator<SelectStockJson> CREATOR = new Creator<SelectStockJson>() {
        @Override
        public SelectStockJson createFromParcel(Parcel in) {
            return new SelectStockJson(in);
        }

        @Override
        public SelectStockJson[] newArray(int size) {
            return new SelectStockJson[size];
        }
    };

    public String getGoods_id_product_image() {
        return goods_id_product_image;
    }

    public void setGoods_id_product_image(String goods_id_product_image) {
        this.goods_id_product_image = goods_id_product_image;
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

    public String getStock_id() {
        return stock_id;
    }

    public void setStock_id(String stock_id) {
        this.stock_id = stock_id;
    }

    public String getCheck_quantity() {
        return check_quantity;
    }

    public void setCheck_quantity(String check_quantity) {
        this.check_quantity = check_quantity;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getGoods_code() {
        return goods_code;
    }

    public void setGoods_code(String goods_code) {
        this.goods_code = goods_code;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getLocation_name() {
        return location_name;
    }

    public void setLocation_name(String location_name) {
        this.location_name = location_name;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getCalculate_unit_id() {
        return calculate_unit_id;
    }

    public void setCalculate_unit_id(String calculate_unit_id) {
        this.calculate_unit_id = calculate_unit_id;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getProduct_barcode() {
        return product_barcode;
    }

    public void setProduct_barcode(String product_barcode) {
        this.product_barcode = product_barcode;
    }

    /**
     * Returns the same static CREATOR instance that the platform uses.
     */
    public static Creator<SelectStockJson> getCREATOR() {
        return CREATOR;
    }

    /**
     * Zero means no special objects, such as file descriptors, are among the written values.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is not consulted; every field is written each time, and null strings are written too
     * and come back as null from readString.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // product_barcode is written last, after goods_id_product_image.
        dest.writeString(id);
        // The only int in the sequence; it must stay second to line up with readInt in the Parcel
        // constructor.
        dest.writeInt(line_number);
        dest.writeString(stock_id);
        dest.writeString(check_quantity);
        dest.writeString(quantity);
        dest.writeString(goods_name);
        dest.writeString(goods_code);
        dest.writeString(location_name);
        dest.writeString(store_name);
        dest.writeString(unit);
        dest.writeString(calculate_unit_id);
        dest.writeString(goods_id_product_image);
        dest.writeString(product_barcode);
    }
}
