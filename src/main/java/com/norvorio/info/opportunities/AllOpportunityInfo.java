/*
 * Holds a sales-opportunity list response, adding a data list of DataBean rows to BaseBean. Each
 * row carries its stage, classification, names, creator, date and description as strings and its
 * cost, estimated amount and profit as doubles. DataBean implements Parcelable, so a row can be
 * written to a Parcel and rebuilt from it. That works only while writeToParcel and the Parcel
 * constructor keep the same field order.
 */
package com.norvorio.info.opportunities;

import android.os.Parcel;
import android.os.Parcelable;

import com.draletec.base.BaseBean;

import java.util.List;

public class AllOpportunityInfo extends BaseBean {

    /**
     * No list is created by default, so getData returns null until setData is called or the field
     * is filled some other way.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One opportunity row. Its only declared constructor reads from a Parcel, so rows are built
     * from a Parcel or by code able to set the fields.
     */
    public static class DataBean implements Parcelable {
        private String sales_stage;
        private String seles_classification;
        private double opportunity_cost;
        private double estimated_amount;
        private double opportunity_profit;
        private String id;
        private String customer_name;
        private String create_user;
        private String opprtunity_name;
        private String create_date;
        private String opprtunity_describe;

        /**
         * Reads fields in the order writeToParcel wrote them: two strings, three doubles, then six
         * strings. Moving one read shifts every later value, and mixing a string with a double
         * would misread both.
         */
        protected DataBean(Parcel in) {
            sales_stage = in.readString();
            seles_classification = in.readString();
            opportunity_cost = in.readDouble();
            estimated_amount = in.readDouble();
            opportunity_profit = in.readDouble();
            id = in.readString();
            customer_name = in.readString();
            create_user = in.readString();
            opprtunity_name = in.readString();
            create_date = in.readString();
            opprtunity_describe = in.readString();
        }

        /**
         * Zero states that a row holds no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(sales_stage);
            dest.writeString(seles_classification);
            dest.writeDouble(opportunity_cost);
            dest.writeDouble(estimated_amount);
            dest.writeDouble(opportunity_profit);
            dest.writeString(id);
            dest.writeString(customer_name);
            dest.writeString(create_user);
            dest.writeString(opprtunity_name);
            dest.writeString(create_date);
            dest.writeString(opprtunity_describe);
        }

        /**
         * Android reads this static CREATOR to rebuild rows, and arrays of rows, when taking them
         * out of a Parcel.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                // Returns an array of the given size with every slot null, for the caller to fill.
                return new DataBean[size];
            }
        };

        public String getSales_stage() {
            return sales_stage;
        }

        public void setSales_stage(String sales_stage) {
            this.sales_stage = sales_stage;
        }

        public String getSeles_classification() {
            return seles_classification;
        }

        public void setSeles_classification(String seles_classification) {
            this.seles_classification = seles_classification;
        }

        /**
         * The money values are doubles, so totals built from them can carry binary rounding in the
         * last digits.
         */
        public double getOpportunity_cost() {
            return opportunity_cost;
        }

        public void setOpportunity_cost(double opportunity_cost) {
            this.opportunity_cost = opportunity_cost;
        }

        public double getEstimated_amount() {
            return estimated_amount;
        }

        public void setEstimated_amount(double estimated_amount) {
            this.estimated_amount = estimated_amount;
        }

        public double getOpportunity_profit() {
            return opportunity_profit;
        }

        public void setOpportunity_profit(double opportunity_profit) {
            this.opportunity_profit = opportunity_profit;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCustomer_name() {
            return customer_name;
        }

        public void setCustomer_name(String customer_name) {
            this.customer_name = customer_name;
        }

        public String getCreate_user() {
            return create_user;
        }

        public void setCreate_user(String create_user) {
            this.create_user = create_user;
        }

        public String getOpprtunity_name() {
            return opprtunity_name;
        }

        public void setOpprtunity_name(String opprtunity_name) {
            this.opprtunity_name = opprtunity_name;
        }

        public String getCreate_date() {
            return create_date;
        }

        public void setCreate_date(String create_date) {
            this.create_date = create_date;
        }

        public String getOpprtunity_describe() {
            return opprtunity_describe;
        }

        public void setOpprtunity_describe(String opprtunity_describe) {
            this.opprtunity_describe = opprtunity_describe;
        }
    }
}
