package com.torlatix.info;

import com.draletec.base.BaseBean;

/**
 * Gson response model of memberBank/getMemberBank: the wallet balance.
 */
public class WalletInfo extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private double recharge;

        public double getRecharge() {
            return recharge;
        }
    }
}
