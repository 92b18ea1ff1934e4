/*
 * Holds a list response of picture log entries, each with an image path, an operation type and its
 * text, a creator and a date. Gson fills the underscore fields by their own names, and fills two
 * dotted creator keys into separate fields through SerializedName. PicListAdapter reads the
 * underscore fields when it binds rows. getData() returns null when data was absent.
 */
package com.brilenor.lookpiclog;

import com.google.gson.annotations.SerializedName;
import com.draletec.base.BaseBean;

import java.io.Serializable;
import java.util.List;

public class PicListInfo extends BaseBean implements Serializable {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested so Gson can instantiate it. All its fields are Strings, so an item is
     * serializable on its own.
     */
    public static class DataBean implements Serializable {

        /**
         * May be a full URL or a relative path; PicListAdapter tells them apart by checking for an
         * http prefix.
         */
        private String img_file_path;
        private String create_user_full_name;
        private String app_area;
        private String create_user;
        /**
         * operation_type holds the raw value and operation_type_text its display label;
         * PicListAdapter shows only the label.
         */
        private String operation_type;
        private String create_date;
        private String operation_type_text;
        private String id;
        /**
         * PicListAdapter shows this flat nickname. If the server sends only
         * "create_user.user_nickname", this field stays null and the row shows no creator, while
         * createUserUserNickname holds the name.
         */
        private String create_user_user_nickname;
        /**
         * The dotted keys map into their own fields; Gson never copies a value between a dotted
         * field and its underscore twin.
         */
        @SerializedName("create_user.full_name")
        private String createUserFullName;
        @SerializedName("create_user.user_nickname")
        private String createUserUserNickname;

        public String getCreateUserFullName() {
            return createUserFullName;
        }

        public void setCreateUserFullName(String createUserFullName) {
            this.createUserFullName = createUserFullName;
        }

        public String getCreateUserUserNickname() {
            return createUserUserNickname;
        }

        public void setCreateUserUserNickname(String createUserUserNickname) {
            this.createUserUserNickname = createUserUserNickname;
        }

        public String getImg_file_path() {
            return img_file_path;
        }

        public void setImg_file_path(String img_file_path) {
            this.img_file_path = img_file_path;
        }

        public String getCreate_user_full_name() {
            return create_user_full_name;
        }

        public void setCreate_user_full_name(String create_user_full_name) {
            this.create_user_full_name = create_user_full_name;
        }

        public String getOperation_type() {
            return operation_type;
        }

        public void setOperation_type(String operation_type) {
            this.operation_type = operation_type;
        }

        public String getOperation_type_text() {
            return operation_type_text;
        }

        public void setOperation_type_text(String operation_type_text) {
            this.operation_type_text = operation_type_text;
        }

        public String getCreate_user_user_nickname() {
            return create_user_user_nickname;
        }

        public void setCreate_user_user_nickname(String create_user_user_nickname) {
            this.create_user_user_nickname = create_user_user_nickname;
        }

        public String getApp_area() {
            return app_area;
        }

        public void setApp_area(String app_area) {
            this.app_area = app_area;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCreate_user() {
            return create_user;
        }

        public void setCreate_user(String create_user) {
            this.create_user = create_user;
        }

        public String getCreate_date() {
            return create_date;
        }

        public void setCreate_date(String create_date) {
            this.create_date = create_date;
        }
    }
}
