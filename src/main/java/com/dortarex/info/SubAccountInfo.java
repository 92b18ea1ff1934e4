package com.dortarex.info;

import com.draletec.base.BaseBean;

import java.util.List;

/**
 * Gson response model of app/member/findSubAccount: the staff picked as salesman and business man.
 */
public class SubAccountInfo extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String full_name;

        public String getId() {
            return id;
        }

        public String getFull_name() {
            return full_name;
        }
    }
}
