package com.brilenor.info.basemaintenace;

import com.draletec.base.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * Gson response model of app/sku/product/listProductModelNumber: the models of a brand; a picked model comes back as modelNumberInfo.
 */
public class ModelNumberListInfo extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String id;
        private String model_number;

        public String getId() {
            return id;
        }

        public String getModel_number() {
            return model_number;
        }
    }
}
