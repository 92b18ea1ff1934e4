package com.melvavo.info;

import com.draletec.base.BaseBean;

import java.util.List;

/**
 * Gson response model of app/client/listClass, app/member/listClientClass, app/member/listGrade and app/client/listSource: customer classes, grades and sources.
 */
public class CustomerClassInfo extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String name;
        private String code;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getCode() {
            return code;
        }
    }
}
