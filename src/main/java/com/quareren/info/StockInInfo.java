/*
 * Models a list-shaped stock-in response: each entry is one stock-in order with its state, counts,
 * dates, users and area, plus image references. Raw ids such as app_area and check_user sit beside
 * display values read from dotted Gson keys such as app_area.area_name, which Gson treats as
 * single literal key names. All values are kept as strings or a list of strings, so counts, totals
 * and dates need parsing before any arithmetic or ordering.
 */
package com.quareren.info;

import com.google.gson.annotations.SerializedName;
import com.draletec.base.BaseBean;

import java.io.Serializable;
import java.util.List;

public class StockInInfo extends BaseBean implements Serializable {


    /**
     * Null when the response has no data key, while an empty JSON array gives an empty list, so
     * callers have to tell the two apart.
     */
    private List<DataBean> data;
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Each entry carries a state code in state and its readable form in state_text, stored
     * independently with no check that they agree.
     */
    public static class DataBean implements Serializable {
        // Field name is the JSON key "$product_imgs"
        private List<String> $product_imgs;
        private String id;
        private String state;
        private String no;
        private String remark;
        /**
         * total_count and total_quantity are strings; summing across entries needs a parse first,
         * for example "3" and "4.5" parse to 3 and 4.5 for a total of 7.5.
         */
        private String total_count;
        private String total_quantity;
        private String create_user;
        private String create_date;
        private String order_date;
        /**
         * check_date and check_user stay null for orders whose JSON omits them, since Gson leaves
         * absent fields at their defaults.
         */
        private String check_date;
        private String app_area;
        private String check_user;
        private String state_text;
        /**
         * Dotted keys are matched literally; a JSON body that nests create_user as an object with
         * a user_nickname member would not fill this field.
         */
        @SerializedName("create_user.user_nickname")
        private String createUserUserNickname;
        @SerializedName("app_area.area_name")
        private String appAreaAreaName;
        @SerializedName("app_area.area_type")
        private String appAreaAreaType;
        @SerializedName("check_user.user_nickname")
        private String checkUserUserNickname;
        @SerializedName("app_area.area_type_text")
        private String appAreaAreaTypeText;

        /**
         * The $ is legal in a Java identifier, so the accessor keeps it; the returned list is the
         * stored reference and is null when the key was absent.
         */
        public List<String> get$product_imgs() {
            return $product_imgs;
        }

        public void set$product_imgs(List<String> $product_imgs) {
            this.$product_imgs = $product_imgs;
        }

        public String getTotal_count() {
            return total_count;
        }

        public void setTotal_count(String total_count) {
            this.total_count = total_count;
        }

        public String getTotal_quantity() {
            return total_quantity;
        }

        public void setTotal_quantity(String total_quantity) {
            this.total_quantity = total_quantity;
        }

        public String getNo() {
            return no;
        }

        public void setNo(String no) {
            this.no = no;
        }

        public String getAppAreaAreaType() {
            return appAreaAreaType;
        }

        public void setAppAreaAreaType(String appAreaAreaType) {
            this.appAreaAreaType = appAreaAreaType;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getCheckUserUserNickname() {
            return checkUserUserNickname;
        }

        public void setCheckUserUserNickname(String checkUserUserNickname) {
            this.checkUserUserNickname = checkUserUserNickname;
        }

        public String getOrder_date() {
            return order_date;
        }

        public void setOrder_date(String order_date) {
            this.order_date = order_date;
        }

        public String getCreateUserUserNickname() {
            return createUserUserNickname;
        }

        public void setCreateUserUserNickname(String createUserUserNickname) {
            this.createUserUserNickname = createUserUserNickname;
        }

        public String getState_text() {
            return state_text;
        }

        public void setState_text(String state_text) {
            this.state_text = state_text;
        }

        public String getCheck_date() {
            return check_date;
        }

        public void setCheck_date(String check_date) {
            this.check_date = check_date;
        }

        public String getApp_area() {
            return app_area;
        }

        public void setApp_area(String app_area) {
            this.app_area = app_area;
        }

        public String getCheck_user() {
            return check_user;
        }

        public void setCheck_user(String check_user) {
            this.check_user = check_user;
        }

        public String getAppAreaAreaTypeText() {
            return appAreaAreaTypeText;
        }

        public void setAppAreaAreaTypeText(String appAreaAreaTypeText) {
            this.appAreaAreaTypeText = appAreaAreaTypeText;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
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

        public String getAppAreaAreaName() {
            return appAreaAreaName;
        }

        public void setAppAreaAreaName(String appAreaAreaName) {
            this.appAreaAreaName = appAreaAreaName;
        }
    }
}
