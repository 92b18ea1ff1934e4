/*
 * Holds the two pick lists of a visit record as parsed by Gson: contacts with id, name and phone,
 * and staff with id and nickname.
 */
package com.norvorio.info.crmclient;

import com.draletec.base.BaseBean;

import java.util.List;

/**
 * Gson response model of app-child-crm/customerVisit/getVisitField: the customer's contacts (visit
 * objects) and the staff (maintainers) a visit record can name.
 */
public class VisitFieldInfo extends BaseBean {

    /**
     * Null when the reply has no data object, and each list inside it is null when its key is
     * missing, so readers check before iterating.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ContactsBean> contacts;
        private List<WlhnMemberBean> wlhn_member;

        public List<ContactsBean> getContacts() {
            return contacts;
        }

        public List<WlhnMemberBean> getWlhn_member() {
            return wlhn_member;
        }

        public static class ContactsBean {
            private String id;
            private String client_name;
            private String tel;

            public String getId() {
                return id;
            }

            public String getClient_name() {
                return client_name;
            }

            public String getTel() {
                return tel;
            }
        }

        public static class WlhnMemberBean {
            private String id;
            private String user_nickname;

            public String getId() {
                return id;
            }

            public String getUser_nickname() {
                return user_nickname;
            }
        }
    }
}
