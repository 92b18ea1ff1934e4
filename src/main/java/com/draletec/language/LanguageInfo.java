package com.draletec.language;

import java.util.List;

/**
 * Gson response model of library/search2: the requested words translated, in the order sent.
 */
public class LanguageInfo {

    private boolean success;
    private String text;
    private List<String> data;

    public boolean isSuccess() {
        return success;
    }

    public String getText() {
        return text;
    }

    public List<String> getData() {
        return data;
    }
}
