package com.common.info;

import com.draletec.base.BaseBean;

/**
 * Gson response model of an upload: where the stored file can be read.
 */
public class PicInfo extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
