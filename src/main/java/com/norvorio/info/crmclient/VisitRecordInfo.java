/*
 * Holds one page of visit records from customerVisit/selectByCustomerId, with the success flag
 * from BaseBean. VisitRecordFragment appends each page's data to its list and passes a single
 * DataBean under "info" to the detail and edit screens. It also sends a record's id as visit_id to
 * delete it. DataBean implements Parcelable. writeToParcel writes fourteen strings and the Parcel
 * constructor reads them back in the same order, so the two must change together.
 */
package com.norvorio.info.crmclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.draletec.base.BaseBean;

import java.util.List;

public class VisitRecordInfo extends BaseBean {

    /**
     * VisitRecordFragment calls size() on this after a successful reply, and an empty list on page
     * 1 shows the empty view.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One visit row, parcelable so it can be passed in navigation extras through withParcelable.
     */
    public static class DataBean implements Parcelable {

        private String visit_state;
        private String visit_target;
        private String visit_target_name;
        private String visit_target_mobile;
        private String visit_start;
        private String visit_note;
        private String upload_address;
        private String visit_end;
        private String visit_objective;
        private String visit_type;
        /**
         * Key of the visit, sent as visit_id on delete.
         */
        private String id;
        /**
         * visit_user and create_user are separate fields; this class keeps no display names for
         * them.
         */
        private String visit_user;
        private String create_user;
        private String create_date;

        /**
         * Matches writeToParcel from visit_state first to create_date last. A field added to one
         * method must be added at the same position in the other.
         */
        protected DataBean(Parcel in) {
            visit_state = in.readString();
            visit_target = in.readString();
            visit_target_name = in.readString();
            visit_target_mobile = in.readString();
            visit_start = in.readString();
            visit_note = in.readString();
            upload_address = in.readString();
            visit_end = in.readString();
            visit_objective = in.readString();
            visit_type = in.readString();
            id = in.readString();
            visit_user = in.readString();
            create_user = in.readString();
            create_date = in.readString();
        }

        /**
         * Rebuilds records when they are read back from a Bundle or Intent.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };

        public String getVisit_target_name() {
            return visit_target_name;
        }

        public void setVisit_target_name(String visit_target_name) {
            this.visit_target_name = visit_target_name;
        }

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

        public String getVisit_note() {
            return visit_note;
        }

        public void setVisit_note(String visit_note) {
            this.visit_note = visit_note;
        }

        public String getUpload_address() {
            return upload_address;
        }

        public void setUpload_address(String upload_address) {
            this.upload_address = upload_address;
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

        /**
         * VisitRecordFragment sends this value as visit_id to customerVisit/deleteByVisitId.
         */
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

        @Override
        public int describeContents() {
            // Returns 0 because only strings are written.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes the fields in the layout the Parcel constructor expects.
            dest.writeString(visit_state);
            dest.writeString(visit_target);
            dest.writeString(visit_target_name);
            dest.writeString(visit_target_mobile);
            dest.writeString(visit_start);
            dest.writeString(visit_note);
            dest.writeString(upload_address);
            dest.writeString(visit_end);
            dest.writeString(visit_objective);
            dest.writeString(visit_type);
            dest.writeString(id);
            dest.writeString(visit_user);
            dest.writeString(create_user);
            dest.writeString(create_date);
        }
    }
}
