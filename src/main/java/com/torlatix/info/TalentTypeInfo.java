package com.torlatix.info;

import com.draletec.base.BaseBean;

import java.util.List;

/**
 * Gson response model of app/member/listPlatformAccountRoles: the account roles of a type.
 */
public class TalentTypeInfo extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String role_name;

        public String getId() {
            return id;
        }

        public String getRole_name() {
            return role_name;
        }
    }
}
