/*
 * Holds a reply whose data is a list of full visit records; the success flag and message come from
 * BaseBean. DataBean is a plain holder of sixteen strings, each with a getter and setter and no
 * logic. Compared with VisitRecordInfo.DataBean, it adds visit_user_name, upload_location and
 * create_user_name and lacks create_user. It does not implement Parcelable, so it cannot be passed
 * with putParcelable.
 */
package com.norvorio.info.crmclient;

import com.draletec.base.BaseBean;

import java.util.List;

public class VisitRecordDetailInfo extends BaseBean {

    /**
     * Null until setData is called; getData returns the same list.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * All fields start null; there is no constructor beyond the default.
     */
    public static class DataBean {

        /**
         * visit_user and visit_user_name are separate fields, and setting one leaves the other
         * unchanged.
         */
        private String visit_user;
        private String create_date;
        private String visit_target_name;
        private String visit_target_mobile;
        private String visit_state;
        private String visit_user_name;
        private String visit_note;
        private String visit_end;
        private String visit_objective;
        private String visit_type;
        private String visit_target;
        private String visit_start;
        /**
         * upload_address and upload_location are independent strings, and nothing here keeps them
         * consistent.
         */
        private String upload_address;
        private String upload_location;
        /**
         * Record key, with the same name as VisitRecordInfo.DataBean.id.
         */
        private String id;
        private String create_user_name;

        public String getVisit_target_mobile() {
            return visit_target_mobile;
        }

        public void setVisit_target_mobile(String visit_target_mobile) {
            this.visit_target_mobile = visit_target_mobile;
        }

        public String getVisit_state() {
            return visit_state;
        }

        public void setVisit_state(String visit_state) {
            this.visit_state = visit_state;
        }

        public String getVisit_user_name() {
            return visit_user_name;
        }

        public void setVisit_user_name(String visit_user_name) {
            this.visit_user_name = visit_user_name;
        }

        public String getCreate_user_name() {
            return create_user_name;
        }

        public void setCreate_user_name(String create_user_name) {
            this.create_user_name = create_user_name;
        }

        public String getVisit_note() {
            return visit_note;
        }

        public void setVisit_note(String visit_note) {
            this.visit_note = visit_note;
        }

        public String getVisit_end() {
            return visit_end;
        }

        public void setVisit_end(String visit_end) {
            this.visit_end = visit_end;
        }

        public String getVisit_objective() {
            return visit_objective;
        }

        public void setVisit_objective(String visit_objective) {
            this.visit_objective = visit_objective;
        }

        public String getVisit_type() {
            return visit_type;
        }

        public void setVisit_type(String visit_type) {
            this.visit_type = visit_type;
        }

        public String getVisit_target() {
            return visit_target;
        }

        public void setVisit_target(String visit_target) {
            this.visit_target = visit_target;
        }

        public String getVisit_start() {
            return visit_start;
        }

        public void setVisit_start(String visit_start) {
            this.visit_start = visit_start;
        }

        public String getVisit_target_name() {
            return visit_target_name;
        }

        public void setVisit_target_name(String visit_target_name) {
            this.visit_target_name = visit_target_name;
        }

        public String getUpload_address() {
            return upload_address;
        }

        public void setUpload_address(String upload_address) {
            this.upload_address = upload_address;
        }

        public String getUpload_location() {
            return upload_location;
        }

        public void setUpload_location(String upload_location) {
            this.upload_location = upload_location;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getVisit_user() {
            return visit_user;
        }

        public void setVisit_user(String visit_user) {
            this.visit_user = visit_user;
        }

        /**
         * Kept as the raw string; no parsing or formatting is done here.
         */
        public String getCreate_date() {
            return create_date;
        }

        public void setCreate_date(String create_date) {
            this.create_date = create_date;
        }
    }
}
