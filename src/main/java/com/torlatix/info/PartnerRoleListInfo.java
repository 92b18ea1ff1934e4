/*
 * Gson fills id, role_name, role_code and role_type_role_name from each element of data. select is
 * the only field with a setter. It keeps the default false unless the reply happens to carry a
 * select key, so a freshly loaded list starts with no role marked. The picker then flips select
 * through setSelect as the user taps.
 */
package com.torlatix.info;

import com.draletec.base.BaseBean;

import java.util.List;

/**
 * Gson response model of app/partner/listRole: the partner roles; select is the picker's own state.
 */
public class PartnerRoleListInfo extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String role_name;
        private String role_code;
        private String role_type_role_name;
        private boolean select;

        public String getId() {
            return id;
        }

        public String getRole_name() {
            return role_name;
        }

        public String getRole_code() {
            return role_code;
        }

        public String getRole_type_role_name() {
            return role_type_role_name;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
