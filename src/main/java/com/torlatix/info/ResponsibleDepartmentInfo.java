/*
 * Each element of data becomes a DataBean holding a name and a code. Both are strings, and each
 * reads null if its key is missing.
 */
package com.torlatix.info;

import com.draletec.base.BaseBean;

import java.util.List;

/**
 * Gson response model of app/member/listLeadingDepartment: the departments the user leads.
 */
public class ResponsibleDepartmentInfo extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        private String code;

        public String getName() {
            return name;
        }

        public String getCode() {
            return code;
        }
    }
}
