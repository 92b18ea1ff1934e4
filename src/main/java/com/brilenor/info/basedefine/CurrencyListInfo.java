/*
 * Holds the finance currencies that Gson reads from the reply into data. Each entry has an id, a
 * code, a name and a symbol, all strings with getters only.
 */
package com.brilenor.info.basedefine;

import com.draletec.base.BaseBean;

import java.util.List;

/**
 * Gson response model of app/member/listFinanceCurrency: the finance currencies.
 */
public class CurrencyListInfo extends BaseBean {

    /**
     * Gson leaves this null when the reply has no data field.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String code;
        private String name;
        private String symbol;

        public String getId() {
            return id;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public String getSymbol() {
            return symbol;
        }
    }
}
