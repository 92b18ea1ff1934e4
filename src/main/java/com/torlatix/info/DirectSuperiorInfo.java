/*
 * Gson turns each element of data into a DataBean of six strings: nickname, account, phone,
 * referrer nickname, area name and address. These are filled by reflection from keys with exactly
 * these names. A key the reply omits leaves that getter returning null, and a reply without data
 * makes getData() null.
 */
package com.torlatix.info;

import com.draletec.base.BaseBean;

import java.util.List;

/**
 * Gson response model of app/member/listDirectSuperior: the user's direct superiors.
 */
public class DirectSuperiorInfo extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String user_nickname;
        private String user_account;
        private String phone;
        private String referrer_member_nickname;
        private String area_name;
        private String address;

        public String getUser_nickname() {
            return user_nickname;
        }

        public String getUser_account() {
            return user_account;
        }

        public String getPhone() {
            return phone;
        }

        public String getReferrer_member_nickname() {
            return referrer_member_nickname;
        }

        public String getArea_name() {
            return area_name;
        }

        public String getAddress() {
            return address;
        }
    }
}
