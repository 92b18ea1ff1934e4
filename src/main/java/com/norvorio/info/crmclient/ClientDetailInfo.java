/*
 * Holds a reply whose data is a list of customer detail records; the success flag and message come
 * from BaseBean. Each DataBean is a plain holder with one getter and setter per field and no
 * logic. It pairs several codes with a display name: client_level, client_type, data_source,
 * create_user and service_user each have a matching _name field. Unlike CrmClientInfo.DataBean it
 * does not implement Parcelable, so it cannot be passed with putParcelable. It also has dept_id
 * but no service_user_id.
 */
package com.norvorio.info.crmclient;

import com.draletec.base.BaseBean;

import java.util.List;

public class ClientDetailInfo extends BaseBean {

    /**
     * Null until setData is called. getData hands back this same list, not a copy.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Every field is a String and starts null; there is no constructor beyond the default.
     */
    public static class DataBean {

        private String create_user;
        private String service_user;
        private String dept_name;
        private String industry;
        private String client_type;
        private String data_source;
        private String dept_id;
        private String client_level;
        /**
         * Display name paired with the client_level code.
         */
        private String client_level_name;
        private String client_state;
        private String id;
        private String create_user_name;
        private String create_date;
        private String client_name;
        //数据来源
        private String data_source_name;
        //客户类型
        private String client_type_name;
        /**
         * Display name paired with the service_user code.
         */
        private String service_user_name;

        /**
         * The accessors do not follow field order. Each one only reads or writes its own field.
         */
        public String getClient_level_name() {
            return client_level_name;
        }

        public void setClient_level_name(String client_level_name) {
            this.client_level_name = client_level_name;
        }

        public String getService_user() {
            return service_user;
        }

        public void setService_user(String service_user) {
            this.service_user = service_user;
        }

        public String getService_user_name() {
            return service_user_name;
        }

        public void setService_user_name(String service_user_name) {
            this.service_user_name = service_user_name;
        }

        public String getCreate_user_name() {
            return create_user_name;
        }

        public void setCreate_user_name(String create_user_name) {
            this.create_user_name = create_user_name;
        }

        public String getDept_name() {
            return dept_name;
        }

        public void setDept_name(String dept_name) {
            this.dept_name = dept_name;
        }

        public String getIndustry() {
            return industry;
        }

        public void setIndustry(String industry) {
            this.industry = industry;
        }

        public String getClient_type() {
            return client_type;
        }

        public void setClient_type(String client_type) {
            this.client_type = client_type;
        }

        public String getData_source() {
            return data_source;
        }

        public void setData_source(String data_source) {
            this.data_source = data_source;
        }

        public String getClient_level() {
            return client_level;
        }

        public void setClient_level(String client_level) {
            this.client_level = client_level;
        }

        public String getClient_type_name() {
            return client_type_name;
        }

        public void setClient_type_name(String client_type_name) {
            this.client_type_name = client_type_name;
        }

        public String getClient_state() {
            return client_state;
        }

        public void setClient_state(String client_state) {
            this.client_state = client_state;
        }

        public String getData_source_name() {
            return data_source_name;
        }

        public void setData_source_name(String data_source_name) {
            this.data_source_name = data_source_name;
        }

        public String getCreate_user() {
            return create_user;
        }

        public void setCreate_user(String create_user) {
            this.create_user = create_user;
        }

        /**
         * Returned exactly as stored, null when never set.
         */
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getDept_id() {
            return dept_id;
        }

        public void setDept_id(String dept_id) {
            this.dept_id = dept_id;
        }

        public String getCreate_date() {
            return create_date;
        }

        public void setCreate_date(String create_date) {
            this.create_date = create_date;
        }

        /**
         * Plain accessor, with no trimming or defaulting.
         */
        public String getClient_name() {
            return client_name;
        }

        public void setClient_name(String client_name) {
            this.client_name = client_name;
        }
    }
}
