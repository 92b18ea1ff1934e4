/*
 * Holds the login reply as parsed by Gson. Gson sets the private fields by reflection, matching
 * each field name to a JSON key, and callers read them through getters only, since there are no
 * setters.
 */
package com.login.info;

import com.draletec.base.BaseBean;

/**
 * Gson response model of the login requests: the member and the session id.
 */
public class LoginBean extends BaseBean {

    /**
     * Null when the reply carries no data object; callers check it before reading the member.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Static, so it can be created without an enclosing LoginBean instance.
     */
    public static class DataBean {
        private String user_id;
        private String user_nickname;
        private String memberCode;
        private String head_img;
        private String phone;
        private String ip_province;
        private String ip_city;
        /**
         * Kept as the plain string the server sends, with no parsing here.
         */
        private String sessionId;

        public String getUser_id() {
            return user_id;
        }

        public String getUser_nickname() {
            return user_nickname;
        }

        public String getMemberCode() {
            return memberCode;
        }

        public String getHead_img() {
            return head_img;
        }

        public String getPhone() {
            return phone;
        }

        public String getIp_province() {
            return ip_province;
        }

        public String getIp_city() {
            return ip_city;
        }

        public String getSessionId() {
            return sessionId;
        }
    }
}
