/*
 * Models a single stock-in document response: one data object with header values such as number,
 * dates, store and personnel, plus a list of commodity lines. Several fields use Gson
 * @SerializedName with keys that contain a dot, such as store_id.name. Gson matches such a key as
 * one literal name, not as a path into a nested store_id object, so the JSON must carry those
 * flattened keys for the fields to fill. Fields without the annotation bind under their own field
 * names.
 */
package com.quareren.info;

import com.common.info.CommonCommodityInfo;
import com.google.gson.annotations.SerializedName;
import com.draletec.base.BaseBean;

import java.io.Serializable;
import java.util.List;

public class StockInDetailInfo extends BaseBean implements Serializable {

    /**
     * A single object rather than a list; Gson leaves it null when the JSON has no data key.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Holds both raw identifiers, such as store_id and create_user, and display values read from
     * dotted keys, such as storeIdName; the two are filled separately and nothing here keeps them
     * consistent.
     */
    public static class DataBean implements Serializable {
        public String getType_text() {
            return type_text;
        }

        public void setType_text(String type_text) {
            this.type_text = type_text;
        }

        private String type_text;

        private String remark;
        private String id;
        private String create_date;
        private String create_user;
        private String order_date;
        private String store_id;
        private String personnel_id;
        private String no;
        private String order_type;
        /**
         * Literal key store_id.name; if the JSON nests the name inside a store_id object instead,
         * this field is left null.
         */
        @SerializedName("store_id.name")
        private String storeIdName;
        /**
         * Personnel and creator each have a nickname and a full name under separate keys; either
         * can be null on its own, so a caller wanting one display name must check both.
         */
        @SerializedName("personnel_id.user_nickname")
        private String personnelIdUserNickname;
        @SerializedName("personnel_id.full_name")
        private String personnelIdFullName;
        @SerializedName("create_user.user_nickname")
        private String createUserUserNickname;
        @SerializedName("create_user.full_name")
        private String createUserFullName;
        /**
         * Line items of the document; getDetails() returns the stored list itself, so edits
         * through it change this bean.
         */
        private List<CommonCommodityInfo> details;

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public List<CommonCommodityInfo> getDetails() {
            return details;
        }

        public void setDetails(List<CommonCommodityInfo> details) {
            this.details = details;
        }

        public String getStore_id() {
            return store_id;
        }

        public void setStore_id(String store_id) {
            this.store_id = store_id;
        }

        public String getNo() {
            return no;
        }

        public void setNo(String no) {
            this.no = no;
        }

        public String getPersonnelIdUserNickname() {
            return personnelIdUserNickname;
        }

        public void setPersonnelIdUserNickname(String personnelIdUserNickname) {
            this.personnelIdUserNickname = personnelIdUserNickname;
        }

        public String getOrder_date() {
            return order_date;
        }

        public void setOrder_date(String order_date) {
            this.order_date = order_date;
        }

        public String getPersonnel_id() {
            return personnel_id;
        }

        public void setPersonnel_id(String personnel_id) {
            this.personnel_id = personnel_id;
        }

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

        public String getStoreIdName() {
            return storeIdName;
        }

        public void setStoreIdName(String storeIdName) {
            this.storeIdName = storeIdName;
        }

        public String getPersonnelIdFullName() {
            return personnelIdFullName;
        }

        public void setPersonnelIdFullName(String personnelIdFullName) {
            this.personnelIdFullName = personnelIdFullName;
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

        public String getOrder_type() {
            return order_type;
        }

        public void setOrder_type(String order_type) {
            this.order_type = order_type;
        }
    }
}
