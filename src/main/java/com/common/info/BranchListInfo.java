/*
 * Holds the branches that Gson reads from the reply into data, each with an id, a code and a name.
 */
package com.common.info;

import com.draletec.base.BaseBean;

import java.util.List;

/**
 * Gson response model of app/member/findBranch: the branches.
 */
public class BranchListInfo extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Gson fills these private fields directly; the class has no setters.
     */
    public static class DataBean {
        private String id;
        private String code;
        private String name;

        public String getId() {
            return id;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }
    }
}
