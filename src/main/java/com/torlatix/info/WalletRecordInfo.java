/*
 * The reply nests a page of records one level deep, in data.payLogs, so a caller reaches it
 * through getData().getPayLogs(). Either step can be null when its key is absent. amount is a
 * primitive double, so a record without an amount reads 0.0 rather than null. The other fields are
 * strings.
 */
package com.torlatix.info;

import com.draletec.base.BaseBean;

import java.util.List;

/**
 * Gson response model of memberBank/getBankRecordListByMemberId: one page of wallet records.
 */
public class WalletRecordInfo extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<PayLogsBean> payLogs;

        public List<PayLogsBean> getPayLogs() {
            return payLogs;
        }

        public static class PayLogsBean {
            private String action;
            private double amount;
            private String create_date;
            private String remark;

            public String getAction() {
                return action;
            }

            public double getAmount() {
                return amount;
            }

            public String getCreate_date() {
                return create_date;
            }

            public String getRemark() {
                return remark;
            }
        }
    }
}
