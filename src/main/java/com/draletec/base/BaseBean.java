package com.draletec.base;

import java.io.Serializable;

/**
 * Gson response model shared by the replies: success, and the server's message in text.
 */
public class BaseBean implements Serializable {

    private boolean success;
    private String text;

    public boolean getSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
