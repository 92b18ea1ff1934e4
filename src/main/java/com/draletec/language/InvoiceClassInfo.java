/*
 * Holds a dictionary reply: a success flag and a list of entries, each with a display text, a key
 * and a selection flag.
 */
package com.draletec.language;

import java.util.List;

/**
 * Gson response model of app/common/getDic: the entries of one dictionary.
 */
public class InvoiceClassInfo {

    private boolean success;
    private List<DataBean> data;

    public boolean isSuccess() {
        return success;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String itemText;
        private String itemKey;
        /**
         * Selection state set through setClick; it stays false unless the reply carries it or
         * setClick changes it.
         */
        private boolean isClick;

        public String getItemText() {
            return itemText;
        }

        public String getItemKey() {
            return itemKey;
        }

        public boolean isClick() {
            return isClick;
        }

        public void setClick(boolean click) {
            isClick = click;
        }
    }
}
