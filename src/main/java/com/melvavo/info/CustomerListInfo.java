/*
 * Holds the customer and supplier list reply as parsed by Gson. Each DataBean implements
 * Serializable, which lets a single entry be put into an Intent or Bundle on its own.
 */
package com.melvavo.info;

import com.draletec.base.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * Gson response model of app/member/findClient: customers and suppliers.
 */
public class CustomerListInfo extends BaseBean {

    /**
     * Null when the reply has no data array; an empty JSON array gives an empty list instead.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Declares no serialVersionUID, so the JVM derives one from the class shape, and adding or
     * removing a field changes it.
     */
    public static class DataBean implements Serializable {
        private String id;
        private String name;
        private String code;
        private String short_code;
        private String contact_man;
        private String contact_way;
        private String address;
        /**
         * Kept as the plain string the server sends, with no parsing here.
         */
        private String currency;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getCode() {
            return code;
        }

        public String getShort_code() {
            return short_code;
        }

        public String getContact_man() {
            return contact_man;
        }

        public String getContact_way() {
            return contact_way;
        }

        public String getAddress() {
            return address;
        }

        public String getCurrency() {
            return currency;
        }
    }
}
