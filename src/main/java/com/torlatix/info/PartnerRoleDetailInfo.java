/*
 * Unlike the list models, data here is a single object rather than an array. Gson fills role_code,
 * role_name, role_type and role_type_role_name by key name, and a reply without data leaves
 * getData() null.
 */
package com.torlatix.info;

import com.draletec.base.BaseBean;

/**
 * Gson response model of app/partner/getRole: one partner role.
 */
public class PartnerRoleDetailInfo extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String role_code;
        private String role_name;
        private String role_type;
        private String role_type_role_name;

        public String getRole_code() {
            return role_code;
        }

        public String getRole_name() {
            return role_name;
        }

        public String getRole_type() {
            return role_type;
        }

        public String getRole_type_role_name() {
            return role_type_role_name;
        }
    }
}
