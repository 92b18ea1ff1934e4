/*
 * Gson maps each element of data to a message of id, title, context, creation date and is_read.
 * Because is_read is a primitive int, a message without that key reads 0, which is the same as an
 * explicit 0. The string fields read null when absent.
 */
package com.velmerio.info;

import com.draletec.base.BaseBean;

import java.util.List;

/**
 * Gson response model of app/member/getMyMessageList: one page of the messages of a type.
 */
public class MessageListInfo extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String title;
        private String context;
        private String create_date;
        private int is_read;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getContext() {
            return context;
        }

        public String getCreate_date() {
            return create_date;
        }

        public int getIs_read() {
            return is_read;
        }
    }
}
