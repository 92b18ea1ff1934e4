package com.brilenor.info.basemaintenace;

import com.draletec.base.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * Gson response model of app/sku/product/listProductSeries: the series of a brand; a picked series comes back as seriesListInfo.
 */
public class SeriesListInfo extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String id;
        private String product_series;

        public String getId() {
            return id;
        }

        public String getProduct_series() {
            return product_series;
        }
    }
}
