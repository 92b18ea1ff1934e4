package com.valtaro.info;

import com.draletec.base.BaseBean;

import java.util.List;

/**
 * Gson response model of app/member/findCarrier: the carriers (clients marked as carriers) for the send-off dialog.
 */
public class CarrierListInfo extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String client_id;
        private String client_name;
        private String client_code;

        public String getClient_id() {
            return client_id;
        }

        public String getClient_name() {
            return client_name;
        }

        public String getClient_code() {
            return client_code;
        }
    }
}
