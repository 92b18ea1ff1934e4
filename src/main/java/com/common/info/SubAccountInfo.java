/*
 * Holds the staff accounts that Gson reads into data. Each entry carries the account's id, names,
 * login account, phone, head image, role name, address and state, all as strings from the reply.
 */
package com.common.info;

import com.draletec.base.BaseBean;

import java.util.List;

/**
 * Gson response model of app/member/findSubAccount: the staff accounts.
 */
public class SubAccountInfo extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        /**
         * user_nickname and full_name are separate fields; neither falls back to the other here.
         */
        private String user_nickname;
        private String full_name;
        private String user_account;
        private String phone;
        private String head_img;
        private String talent_role_name;
        private String address;
        /**
         * state is kept as the raw string from the reply, and its values are not interpreted in
         * this class.
         */
        private String state;

        public String getId() {
            return id;
        }

        public String getUser_nickname() {
            return user_nickname;
        }

        public String getFull_name() {
            return full_name;
        }

        public String getUser_account() {
            return user_account;
        }

        public String getPhone() {
            return phone;
        }

        public String getHead_img() {
            return head_img;
        }

        public String getTalent_role_name() {
            return talent_role_name;
        }

        public String getAddress() {
            return address;
        }

        public String getState() {
            return state;
        }
    }
}
