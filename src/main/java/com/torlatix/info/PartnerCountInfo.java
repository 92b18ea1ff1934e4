package com.torlatix.info;

import com.draletec.base.BaseBean;

/**
 * Gson response model of app/partner/getAvailableCount: how many partner accounts can still be added.
 */
public class PartnerCountInfo extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int availableCount;

        public int getAvailableCount() {
            return availableCount;
        }
    }
}
