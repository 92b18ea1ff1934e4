/*
 * Models the product class tree. Gson reads the top-level classes into data and each class's
 * children into childs. Since childs holds the same DataBean type, the tree can nest to any depth.
 * The reply fields have setters, so screens can build or edit entries. expand and check start
 * false unless the reply carries them.
 */
package com.common.info;

import com.draletec.base.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * Gson response model of the product class tree; each class holds its child classes in childs.
 * expand and check are the screens' own state.
 */
public class CommodityClassListInfo extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Serializable, so a picked class can travel in an Intent, as the classInfo result does.
     */
    public static class DataBean implements Serializable {
        private String id;
        private String code;
        private String name;
        private String class_name;
        /**
         * This is null when the reply has no childs key; CommodityClassActivity passes it to a
         * page as it is.
         */
        private List<DataBean> childs;
        private boolean expand;
        private boolean check;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public String getClass_name() {
            return class_name;
        }

        public void setClass_name(String class_name) {
            this.class_name = class_name;
        }

        public List<DataBean> getChilds() {
            return childs;
        }

        public void setChilds(List<DataBean> childs) {
            this.childs = childs;
        }

        public boolean isExpand() {
            return expand;
        }

        public void setExpand(boolean expand) {
            this.expand = expand;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
