/*
 * Packs the words into a JSON array, pairs it with the value SPUtils returns for LANGUAGE, and
 * sends the object's text through the presenter's startpostInfoJson_S4 with LanguageInfo as the
 * Class.
 */
package com.draletec.language;

import com.draletec.Constant;
import com.draletec.base.BasePresenter;
import com.draletec.util.SPUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LanguageUtil {
    public static void getTranslation(String[] str, BasePresenter mPresenter) {
        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        for (int j = 0; j < str.length; j++) {
            jsonArray.put(str[j]);
        }
        try {
            jsonObject.put("language", SPUtils.getStringFromSP("LANGUAGE"));
            jsonObject.put("words", jsonArray);
            // Runs inside the try, so a JSONException from either put skips the request.
            mPresenter.startpostInfoJson_S4(Constant.search, LanguageInfo.class, jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
