package com.norvorio.adapter.crmclient;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvorio.R;
import com.norvorio.info.crmclient.ClientDetailInfo;

import java.util.List;

/**
 * Shows one client's detail fields. Labels are replaced from languageData when the language is not
 * Chinese.
 */
public class ClientInfoAdapter extends BaseQuickAdapter<ClientDetailInfo.DataBean, BaseViewHolder> {
    /*语言多套*/
    private List<String> languageData;
    private String languageFlag;

    public ClientInfoAdapter(int layoutResId, List<ClientDetailInfo.DataBean> data, List<String> languageData, String languageFlag) {
        super(layoutResId, data);
        this.languageData = languageData;
        this.languageFlag = languageFlag;
    }

    @Override
    protected void convert(BaseViewHolder helper, ClientDetailInfo.DataBean item) {
        // languageFlag must not be null. In any other language, once the translation is in (the
        // detail may come first), languageData must hold at least 10 entries, read by fixed index.
        // Indices 6 and 7 are not read here, so the order of the list must match these slots.
        if (!languageFlag.equals("zh-cn") && languageData != null) {
            helper.setText(R.id.client_type_text, languageData.get(0))
                    .setText(R.id.client_level_text, languageData.get(1))
                    .setText(R.id.client_source_text, languageData.get(2))
                    .setText(R.id.industry_text, languageData.get(3))
                    .setText(R.id.member_text, languageData.get(4))
                    .setText(R.id.department_text, languageData.get(5))
                    .setText(R.id.create_user_text, languageData.get(8))
                    .setText(R.id.create_time_text, languageData.get(9));
        }
        // Values are always bound, whatever the language. Only the label views above depend on
        // languageFlag.
        helper.setText(R.id.client_type, item.getClient_type_name())
                .setText(R.id.client_level, item.getClient_level_name())
                .setText(R.id.client_source, item.getData_source_name())
                .setText(R.id.industry, item.getIndustry())
                .setText(R.id.member, item.getService_user_name())
                .setText(R.id.department, item.getDept_name())
                .setText(R.id.create_user, item.getCreate_user_name())
                .setText(R.id.create_time, item.getCreate_date());
    }
}
