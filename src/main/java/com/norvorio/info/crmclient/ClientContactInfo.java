/*
 * Holds a page of contacts as parsed by Gson, and each contact is a Parcelable that can be put
 * into an Intent or Bundle. A Parcel carries no field names, so a new field has to be added to
 * writeToParcel and to the Parcel constructor at the same position. CREATOR is what the system
 * calls to rebuild a contact from a Parcel.
 */
package com.norvorio.info.crmclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.draletec.base.BaseBean;

import java.util.List;

/**
 * Gson response model of app-child-crm/customercontacts/selectContactsByCustomerId: one page of
 * contacts, of one customer or of all the user's customers. A contact travels between screens as
 * a Parcelable ("info", "contact_info").
 */
public class ClientContactInfo extends BaseBean {

    /**
     * Null when the reply has no data array.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Its only constructor takes a Parcel, so Gson creates instances without calling a constructor
     * and then sets the fields by reflection.
     */
    public static class DataBean implements Parcelable {
        private String id;
        private String customer_id;
        private String customer_name;
        private String client_name;
        private String gender;
        private String tel;
        private String job;
        private String birthday;

        /**
         * Reads the eight strings in the order writeToParcel writes them.
         */
        protected DataBean(Parcel in) {
            id = in.readString();
            customer_id = in.readString();
            customer_name = in.readString();
            client_name = in.readString();
            gender = in.readString();
            tel = in.readString();
            job = in.readString();
            birthday = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeString accepts null and readString returns null for it, so a missing field
            // stays null after the trip.
            dest.writeString(id);
            dest.writeString(customer_id);
            dest.writeString(customer_name);
            dest.writeString(client_name);
            dest.writeString(gender);
            dest.writeString(tel);
            dest.writeString(job);
            dest.writeString(birthday);
        }

        @Override
        public int describeContents() {
            // 0 means the contents hold no file descriptors.
            return 0;
        }

        /**
         * Must be public, static and named CREATOR, because the Parcelable machinery looks it up
         * by that name.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                // Supplies the typed array the system needs when it reads an array of contacts.
                return new DataBean[size];
            }
        };

        public String getId() {
            return id;
        }

        public String getCustomer_id() {
            return customer_id;
        }

        public String getCustomer_name() {
            return customer_name;
        }

        public String getClient_name() {
            return client_name;
        }

        public String getGender() {
            return gender;
        }

        public String getTel() {
            return tel;
        }

        public String getJob() {
            return job;
        }

        public String getBirthday() {
            return birthday;
        }
    }
}
