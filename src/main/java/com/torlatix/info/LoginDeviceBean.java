/*
 * Gson fills one DataBean per login entry with the device brand, device model and login date. All
 * three are strings and are read by exact key name, so an absent key reads null.
 */
package com.torlatix.info;

import com.draletec.base.BaseBean;

import java.util.List;

/**
 * Gson response model of app/member/getAccountLog: the logins of the account.
 */
public class LoginDeviceBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String device_brand;
        private String device_model;
        private String login_date;

        public String getDevice_brand() {
            return device_brand;
        }

        public String getDevice_model() {
            return device_model;
        }

        public String getLogin_date() {
            return login_date;
        }
    }
}
