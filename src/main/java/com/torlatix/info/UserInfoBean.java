/*
 * Holds a user record as a small object graph: UserInfoBean wraps one DataBean, and DataBean holds
 * one nested BankBean of numeric amounts. DataBean and BankBean implement Android's Parcelable, so
 * a record can travel in an Intent or Bundle and be rebuilt on the other side through each class's
 * CREATOR. Parcelling is positional. Each writeToParcel emits fields in a fixed order, and the
 * matching Parcel constructor reads them back in exactly that order. DataBean hands the nested
 * BankBean to BankBean's own write and read. Every other method is a getter or setter that assigns
 * or returns the field with no checks.
 */
package com.torlatix.info;

import android.os.Parcel;
import android.os.Parcelable;

import com.draletec.base.BaseBean;

/**
 * Adds a single DataBean to whatever BaseBean supplies; the parcelling shown here is done on the
 * DataBean, not on this wrapper.
 */
public class UserInfoBean extends BaseBean {

    /**
     * Stays null unless something assigns it, and getData returns whatever is held, null included.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * User fields parcelled as 16 strings, 2 ints and one nested BankBean, 19 fields in all. The
     * only declared constructor takes a Parcel, so Java supplies no no-argument constructor for
     * this class.
     */
    public static class DataBean implements Parcelable {

        private String birthday;
        private String stayPay;
        /**
         * One of only two int fields: it is 0 when never set and is parcelled with writeInt and
         * readInt, while every other scalar field in this class is a String.
         */
        private int cart_quantity_sum;
        /**
         * This code is an int, while BankBean.code is a String; the two are parcelled with
         * different calls and cannot be swapped for each other.
         */
        private int code;
        private String gender;
        private String create_time;
        private String head_img;
        private String stayEvaluate;
        private String stayReceive;
        private String staySend;
        /**
         * May be null: writeParcelable records a null marker for it, and readParcelable then
         * returns null, so a record parcels with or without a bank.
         */
        private BankBean bank;
        private String full_name;
        private String phone;
        private String bank_id;
        private String user_nickname;
        private String user_account;
        /**
         * Held as a String rather than a boolean, so any test of it has to compare text.
         */
        private String isSetSafeCode;
        private String id;
        private String email;

        /**
         * Reads fields in exactly the order writeToParcel writes them, because a Parcel stores no
         * field names. A reordered or missing read shifts every later value. For example, swapping
         * the birthday and stayPay reads would silently give each field the other's value.
         * Swapping a readString with one of the readInt calls would misread the raw data from that
         * point on.
         */
        protected DataBean(Parcel in) {
            birthday = in.readString();
            stayPay = in.readString();
            cart_quantity_sum = in.readInt();
            code = in.readInt();
            gender = in.readString();
            create_time = in.readString();
            head_img = in.readString();
            stayEvaluate = in.readString();
            stayReceive = in.readString();
            staySend = in.readString();
            // BankBean's class loader is passed so the parcel can instantiate BankBean from the
            // class name recorded at write time, rather than depending on the default loader.
            bank = in.readParcelable(BankBean.class.getClassLoader());
            full_name = in.readString();
            phone = in.readString();
            bank_id = in.readString();
            user_nickname = in.readString();
            user_account = in.readString();
            isSetSafeCode = in.readString();
            id = in.readString();
            email = in.readString();
        }

        /**
         * Must stay in lockstep with the Parcel constructor. Adding a field means adding the write
         * here and the read there at the same position.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(birthday);
            dest.writeString(stayPay);
            dest.writeInt(cart_quantity_sum);
            dest.writeInt(code);
            dest.writeString(gender);
            dest.writeString(create_time);
            dest.writeString(head_img);
            dest.writeString(stayEvaluate);
            dest.writeString(stayReceive);
            dest.writeString(staySend);
            // Writes the BankBean class name and then BankBean's own fields with the same flags,
            // so the nested object sits inline in this parcel between staySend and full_name.
            dest.writeParcelable(bank, flags);
            dest.writeString(full_name);
            dest.writeString(phone);
            dest.writeString(bank_id);
            dest.writeString(user_nickname);
            dest.writeString(user_account);
            dest.writeString(isSetSafeCode);
            dest.writeString(id);
            dest.writeString(email);
        }

        /**
         * Returns 0 because no field holds a file descriptor; this class parcels only strings,
         * ints and another Parcelable.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Android looks up this public static field by the name CREATOR when unparcelling, so
         * renaming it or making it non-static breaks reading a DataBean back.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                // Only allocates the array; its elements stay null until they are filled by the
                // caller.
                return new DataBean[size];
            }
        };

        /**
         * The accessors below read and write the fields directly, with no validation or
         * conversion; a null or empty string is stored and returned exactly as given.
         */
        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getStayPay() {
            return stayPay;
        }

        public void setStayPay(String stayPay) {
            this.stayPay = stayPay;
        }

        public int getCart_quantity_sum() {
            return cart_quantity_sum;
        }

        public void setCart_quantity_sum(int cart_quantity_sum) {
            this.cart_quantity_sum = cart_quantity_sum;
        }

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public String getGender() {
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getHead_img() {
            return head_img;
        }

        public void setHead_img(String head_img) {
            this.head_img = head_img;
        }

        public String getStayEvaluate() {
            return stayEvaluate;
        }

        public void setStayEvaluate(String stayEvaluate) {
            this.stayEvaluate = stayEvaluate;
        }

        public String getStayReceive() {
            return stayReceive;
        }

        public void setStayReceive(String stayReceive) {
            this.stayReceive = stayReceive;
        }

        public String getStaySend() {
            return staySend;
        }

        public void setStaySend(String staySend) {
            this.staySend = staySend;
        }

        /**
         * Returns the held BankBean reference itself, so changes made through it are also seen
         * through this DataBean.
         */
        public BankBean getBank() {
            return bank;
        }

        public void setBank(BankBean bank) {
            this.bank = bank;
        }

        public String getFull_name() {
            return full_name;
        }

        public void setFull_name(String full_name) {
            this.full_name = full_name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getBank_id() {
            return bank_id;
        }

        public void setBank_id(String bank_id) {
            this.bank_id = bank_id;
        }

        public String getUser_nickname() {
            return user_nickname;
        }

        public void setUser_nickname(String user_nickname) {
            this.user_nickname = user_nickname;
        }

        public String getUser_account() {
            return user_account;
        }

        public void setUser_account(String user_account) {
            this.user_account = user_account;
        }

        public String getIsSetSafeCode() {
            return isSetSafeCode;
        }

        public void setIsSetSafeCode(String isSetSafeCode) {
            this.isSetSafeCode = isSetSafeCode;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        /**
         * Balance record of 20 double amounts and 3 strings (code, id, state), parcelled in
         * declaration order by the constructor and writeToParcel below.
         */
        public static class BankBean implements Parcelable {

            /**
             * Amounts are binary doubles, so decimal values are approximations: 0.1 plus 0.2 gives
             * 0.30000000000000004, which counts wherever totals are compared or displayed.
             */
            private double income;
            private double reward;
            private double frozen_credits;
            private double give;
            private double credit_points;
            /**
             * The only String among the leading fields; it is parcelled with writeString between
             * credit_points and frozen_escrow.
             */
            private String code;
            private double frozen_escrow;
            private double frozen_deposit;
            private double cashout;
            private double frozen_recharge;
            private double frozen_reward;
            private double recharge;
            private double credits;
            private double collections;
            private double integral;
            private double credit_payment;
            private double frozen_collections;
            private double deposit;
            private double escrow;
            private double frozen_integral;
            private String id;
            private String state;
            private double frozen_income;

            /**
             * The three readString calls sit at positions 6, 22 and 23 of the 23 reads. The write
             * side must place writeString at exactly those positions. A double occupies 8 bytes in
             * a parcel, so a read of the wrong type at any position consumes the wrong bytes for
             * every field after it.
             */
            protected BankBean(Parcel in) {
                income = in.readDouble();
                reward = in.readDouble();
                frozen_credits = in.readDouble();
                give = in.readDouble();
                credit_points = in.readDouble();
                code = in.readString();
                frozen_escrow = in.readDouble();
                frozen_deposit = in.readDouble();
                cashout = in.readDouble();
                frozen_recharge = in.readDouble();
                frozen_reward = in.readDouble();
                recharge = in.readDouble();
                credits = in.readDouble();
                collections = in.readDouble();
                integral = in.readDouble();
                credit_payment = in.readDouble();
                frozen_collections = in.readDouble();
                deposit = in.readDouble();
                escrow = in.readDouble();
                frozen_integral = in.readDouble();
                id = in.readString();
                state = in.readString();
                frozen_income = in.readDouble();
            }

            /**
             * Mirrors the constructor read for read. writeDouble keeps the full bit pattern, so
             * amounts, including NaN and infinities, come back unchanged after the round trip.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeDouble(income);
                dest.writeDouble(reward);
                dest.writeDouble(frozen_credits);
                dest.writeDouble(give);
                dest.writeDouble(credit_points);
                dest.writeString(code);
                dest.writeDouble(frozen_escrow);
                dest.writeDouble(frozen_deposit);
                dest.writeDouble(cashout);
                dest.writeDouble(frozen_recharge);
                dest.writeDouble(frozen_reward);
                dest.writeDouble(recharge);
                dest.writeDouble(credits);
                dest.writeDouble(collections);
                dest.writeDouble(integral);
                dest.writeDouble(credit_payment);
                dest.writeDouble(frozen_collections);
                dest.writeDouble(deposit);
                dest.writeDouble(escrow);
                dest.writeDouble(frozen_integral);
                dest.writeString(id);
                dest.writeString(state);
                dest.writeDouble(frozen_income);
            }

            /**
             * No file descriptors are held, so no content flags are reported.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Used when DataBean's readParcelable rebuilds the nested bank, so it must stay public
             * and static and keep the name CREATOR.
             */
            public static final Creator<BankBean> CREATOR = new Creator<BankBean>() {
                @Override
                public BankBean createFromParcel(Parcel in) {
                    return new BankBean(in);
                }

                @Override
                public BankBean[] newArray(int size) {
                    return new BankBean[size];
                }
            };

            public double getIncome() {
                return income;
            }

            public void setIncome(double income) {
                this.income = income;
            }

            public double getReward() {
                return reward;
            }

            public void setReward(double reward) {
                this.reward = reward;
            }

            public double getFrozen_credits() {
                return frozen_credits;
            }

            public void setFrozen_credits(double frozen_credits) {
                this.frozen_credits = frozen_credits;
            }

            public double getGive() {
                return give;
            }

            public void setGive(double give) {
                this.give = give;
            }

            public double getCredit_points() {
                return credit_points;
            }

            public void setCredit_points(double credit_points) {
                this.credit_points = credit_points;
            }

            /**
             * Returns this record's String code, which is separate from DataBean's int code.
             */
            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public double getFrozen_escrow() {
                return frozen_escrow;
            }

            public void setFrozen_escrow(double frozen_escrow) {
                this.frozen_escrow = frozen_escrow;
            }

            public double getFrozen_deposit() {
                return frozen_deposit;
            }

            public void setFrozen_deposit(double frozen_deposit) {
                this.frozen_deposit = frozen_deposit;
            }

            public double getCashout() {
                return cashout;
            }

            public void setCashout(double cashout) {
                this.cashout = cashout;
            }

            public double getFrozen_recharge() {
                return frozen_recharge;
            }

            public void setFrozen_recharge(double frozen_recharge) {
                this.frozen_recharge = frozen_recharge;
            }

            public double getFrozen_reward() {
                return frozen_reward;
            }

            public void setFrozen_reward(double frozen_reward) {
                this.frozen_reward = frozen_reward;
            }

            public double getRecharge() {
                return recharge;
            }

            public void setRecharge(double recharge) {
                this.recharge = recharge;
            }

            public double getCredits() {
                return credits;
            }

            public void setCredits(double credits) {
                this.credits = credits;
            }

            public double getCollections() {
                return collections;
            }

            public void setCollections(double collections) {
                this.collections = collections;
            }

            public double getIntegral() {
                return integral;
            }

            public void setIntegral(double integral) {
                this.integral = integral;
            }

            public double getCredit_payment() {
                return credit_payment;
            }

            public void setCredit_payment(double credit_payment) {
                this.credit_payment = credit_payment;
            }

            public double getFrozen_collections() {
                return frozen_collections;
            }

            public void setFrozen_collections(double frozen_collections) {
                this.frozen_collections = frozen_collections;
            }

            public double getDeposit() {
                return deposit;
            }

            public void setDeposit(double deposit) {
                this.deposit = deposit;
            }

            public double getEscrow() {
                return escrow;
            }

            public void setEscrow(double escrow) {
                this.escrow = escrow;
            }

            public double getFrozen_integral() {
                return frozen_integral;
            }

            public void setFrozen_integral(double frozen_integral) {
                this.frozen_integral = frozen_integral;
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

            /**
             * Written and read last, after id and state. A field added to the class must be added
             * to both parcel methods at the same position, for instance appended after this one in
             * each.
             */
            public double getFrozen_income() {
                return frozen_income;
            }

            public void setFrozen_income(double frozen_income) {
                this.frozen_income = frozen_income;
            }
        }
    }
}
