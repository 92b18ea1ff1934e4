package com.torlatix.info;

import com.draletec.base.BaseBean;

/**
 * Gson response model of app/member/isSetPassword: whether a login password is set (is_set "1").
 */
public class SetPwdBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String is_set;

        public String getIs_set() {
            return is_set;
        }
    }
}
