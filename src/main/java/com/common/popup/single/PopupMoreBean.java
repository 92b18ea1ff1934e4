package com.common.popup.single;

import java.io.Serializable;

/**
 * One choice of a popup list: the text shown, the id sent, an optional second line and whether
 * it is ticked.
 */
public class PopupMoreBean implements Serializable {

    private String text;
    private String id;
    private String des;
    private boolean select;

    public PopupMoreBean(String text) {
        this.text = text;
    }

    public PopupMoreBean(String text, String id) {
        this.text = text;
        this.id = id;
    }

    public PopupMoreBean(String text, String des, String id) {
        this.text = text;
        this.des = des;
        this.id = id;
    }

    public String getText() {
        return text;
    }

    public String getId() {
        return id;
    }

    public String getDes() {
        return des;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
