package com.norvorio.info.crmclient;

import com.draletec.base.BaseBean;

import java.util.List;

/**
 * Gson response model of app-child-crm/customerVisit/selectImgByVisitId: the pictures of one visit
 * record.
 */
public class VisitRecordDetailPicInfo extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String img_file_path;

        public String getImg_file_path() {
            return img_file_path;
        }
    }
}
