package com.valtaro.info;

/**
 * One line of app/sku/purchase/get/confirmPurchase's details (posted as a Gson string): the
 * forecast line by id and line number, with the price the purchase is confirmed at.
 */
public class ConfirmPurchaseJson {
    private String id;
    private int line_number;
    private String goods_code;
    private Double price;

    public ConfirmPurchaseJson(String id, int line_number, String goods_code, Double price) {
        this.id = id;
        this.line_number = line_number;
        this.goods_code = goods_code;
        this.price = price;
    }
}
