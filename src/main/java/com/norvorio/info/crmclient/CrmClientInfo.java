/*
 * Holds a reply listing customer records, and each record can travel inside a Bundle because
 * DataBean implements Parcelable. VisitRecordFragment reads one under "info". It uses the record's
 * id and client_name for the visit query, and its service_user_id and service_user to decide who
 * may add visits. writeToParcel writes thirteen strings, and the Parcel constructor reads them
 * back in the same order. isCheck is held only in memory and is not written, so a record rebuilt
 * from a parcel has it false.
 */
package com.norvorio.info.crmclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.draletec.base.BaseBean;

import java.util.List;

public class CrmClientInfo extends BaseBean {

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
     * Customer record passed between screens as a parcelable; the only declared constructor takes
     * a Parcel.
     */
    public static class DataBean implements Parcelable {

        /**
         * create_user_id pairs with create_user the way service_user_id pairs with service_user.
         */
        private String create_user_id;
        private String service_user;
        private String dept_name;
        private String industry;
        private String client_type;
        private String data_source;
        /**
         * Compared with the stored "user_id" preference in VisitRecordFragment, while service_user
         * is compared with "user_name".
         */
        private String service_user_id;
        private String client_level;
        private String client_state;
        private String id;
        private String create_user;
        private String create_date;
        private String client_name;
        /**
         * Selection mark kept in memory only; it is not written to the parcel.
         */
        private boolean isCheck;

        /**
         * Reads the thirteen strings in exactly the order writeToParcel writes them. A new field
         * must be added at the same position in both, or every later field shifts into the wrong
         * slot.
         */
        protected DataBean(Parcel in) {
            create_user_id = in.readString();
            service_user = in.readString();
            dept_name = in.readString();
            industry = in.readString();
            client_type = in.readString();
            data_source = in.readString();
            service_user_id = in.readString();
            client_level = in.readString();
            client_state = in.readString();
            id = in.readString();
            create_user = in.readString();
            create_date = in.readString();
            client_name = in.readString();
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        /**
         * Used by getParcelable and similar calls to rebuild a DataBean from a parcel.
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

        public String getCreate_user_id() {
            return create_user_id;
        }

        public void setCreate_user_id(String create_user_id) {
            this.create_user_id = create_user_id;
        }

        public String getService_user() {
            return service_user;
        }

        public void setService_user(String service_user) {
            this.service_user = service_user;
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

        public String getService_user_id() {
            return service_user_id;
        }

        public void setService_user_id(String service_user_id) {
            this.service_user_id = service_user_id;
        }

        public String getClient_level() {
            return client_level;
        }

        public void setClient_level(String client_level) {
            this.client_level = client_level;
        }

        public String getClient_state() {
            return client_state;
        }

        public void setClient_state(String client_state) {
            this.client_state = client_state;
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

        public String getClient_name() {
            return client_name;
        }

        public void setClient_name(String client_name) {
            this.client_name = client_name;
        }

        @Override
        public int describeContents() {
            // Returns 0 because only strings are written, with no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // This order defines the parcel layout, from create_user_id first to client_name last.
            dest.writeString(create_user_id);
            dest.writeString(service_user);
            dest.writeString(dept_name);
            dest.writeString(industry);
            dest.writeString(client_type);
            dest.writeString(data_source);
            dest.writeString(service_user_id);
            dest.writeString(client_level);
            dest.writeString(client_state);
            dest.writeString(id);
            dest.writeString(create_user);
            dest.writeString(create_date);
            dest.writeString(client_name);
        }
    }
}
