/*
 * Each element of data becomes one message type: its id, name, image and unread count.
 * unread_message_count is a primitive int, so a type whose count key is missing reads 0. The three
 * string fields read null in that case.
 */
package com.velmerio.info;

import com.draletec.base.BaseBean;

import java.util.List;

/**
 * Gson response model of app/member/getMessageTypeByRole: the message types with their unread
 * counts.
 */
public class MessageTypeInfo extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String message_type_id;
        private String message_type_name;
        private String message_type_img;
        private int unread_message_count;

        public String getMessage_type_id() {
            return message_type_id;
        }

        public String getMessage_type_name() {
            return message_type_name;
        }

        public String getMessage_type_img() {
            return message_type_img;
        }

        public int getUnread_message_count() {
            return unread_message_count;
        }
    }
}
