package com.brilenor.info.basemaintenace;

import com.draletec.base.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * Gson response model of app/sku/product/listProductBrand: the goods brands; a picked brand comes back as brandInfo.
 */
public class BrandListInfo extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String id;
        private String brand_name;

        public String getId() {
            return id;
        }

        public String getBrand_name() {
            return brand_name;
        }
    }
}
