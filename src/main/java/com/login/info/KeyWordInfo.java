/*
 * Holds the keyword lookup reply. Gson fills the private fields by matching their exact names to
 * the JSON keys, so renaming a field leaves it null.
 */
package com.login.info;

import com.draletec.base.BaseBean;

/**
 * Gson response model of app/common/getGrantShopByKeyword: the enterprise an enterprise code names.
 */
public class KeyWordInfo extends BaseBean {

    /**
     * Null when the reply has no data object, so callers check it before reading id, name or
     * shop_area.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String name;
        private String shop_area;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getShop_area() {
            return shop_area;
        }
    }
}
