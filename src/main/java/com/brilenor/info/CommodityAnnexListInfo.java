/*
 * Holds the reply of the attachment list. Gson fills data from the response, and each DataBean
 * carries an id, a code and a name, plus a check flag that stays false unless the reply sets it.
 */
package com.brilenor.info;

import com.draletec.base.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * Gson response model of app/sku/product/listProductAttachment: the goods attachments (name and code); check is the screens' own state.
 */
public class CommodityAnnexListInfo extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Serializable, so an entry can be put into an Intent or Bundle as an extra.
     */
    public static class DataBean implements Serializable {
        private String id;
        private String code;
        private String name;
        private boolean check;

        public String getId() {
            return id;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
