/*
 * Holds the four option lists of the customer filters as parsed by Gson. Each element type of the
 * four lists extends OptionBean, so every option is read the same way whatever list it comes from.
 * The subclasses add nothing; they only give each list its own type.
 */
package com.norvorio.info.crmclient;

import com.draletec.base.BaseBean;

import java.util.List;

/**
 * Gson response model of app-child-crm/customerList/getAddCustomerField: the option lists of the
 * customer filters (departments, classes, levels, sources).
 */
public class CustomerFieldInfo extends BaseBean {

    /**
     * Null when the reply has no data object, and each list inside it is null when its key is
     * missing.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<AccountDepartmentBean> account_department;
        private List<ClientClassBean> client_class;
        private List<ClientLevelBean> client_level;
        private List<ClientSourceBean> client_source;

        public List<AccountDepartmentBean> getAccount_department() {
            return account_department;
        }

        public List<ClientClassBean> getClient_class() {
            return client_class;
        }

        public List<ClientLevelBean> getClient_level() {
            return client_level;
        }

        public List<ClientSourceBean> getClient_source() {
            return client_source;
        }

        /** An option of one of the lists: its id and name. */
        public static class OptionBean {
            /**
             * Gson also fills these private fields of the superclass, since it walks up the class
             * hierarchy of each subclass.
             */
            private String id;
            private String name;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }

        /**
         * The empty subclasses keep one element type per list, so a List<ClientLevelBean>, for
         * example, can't be passed where a list of sources is expected.
         */
        public static class AccountDepartmentBean extends OptionBean {
        }

        public static class ClientClassBean extends OptionBean {
        }

        public static class ClientLevelBean extends OptionBean {
        }

        public static class ClientSourceBean extends OptionBean {
        }
    }
}
