/*
 * Shows one client's detail rows in a list, translating the row labels when the saved language is
 * not "zh-cn". initView reads the cookie and takes the client ID from either the "info" or the
 * "contact_info" argument, as chosen by the "tag" argument. It then sends the translation request
 * and the detail request. The two responses reach onSuccess in either order. The detail list is
 * kept in a field so that a translation response arriving later can rebuild the adapter with the
 * translated labels.
 */
package com.norvorio.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.common.BaseViewBindFragment;
import com.norvorio.R;
import com.norvorio.adapter.crmclient.ClientInfoAdapter;
import com.norvorio.databinding.FragmentClientInfoBinding;
import com.norvorio.info.crmclient.ClientContactInfo;
import com.norvorio.info.crmclient.ClientDetailInfo;
import com.norvorio.info.crmclient.CrmClientInfo;
import com.draletec.language.LanguageInfo;
import com.draletec.language.LanguageUtil;
import com.draletec.util.SPUtils;

import java.util.HashMap;
import java.util.List;

public class ClientInfoFragment extends BaseViewBindFragment<FragmentClientInfoBinding> {
    private CrmClientInfo.DataBean dataBean;
    private ClientContactInfo.DataBean clientDataBean;
    private String tag;
    private String languageFlag;
    private List<String> languageData;
    private String cookie;
    private String clientID;
    private List<ClientDetailInfo.DataBean> detailData;

    @Override
    protected void initView(Bundle savedInstanceState) {
        cookie = SPUtils.getStringFromSP("Cookie");
        tag = getArguments().getString("tag");
        // The "tag" argument must be present, because equals is called on it directly. Any value
        // other than "client" or "contact" leaves clientID null, and the detail request then goes
        // out with a null customer_id.
        if (tag.equals("client")) {
            dataBean = getArguments().getParcelable("info");
            clientID = dataBean.getId();
        } else if (tag.equals("contact")) {
            clientDataBean = getArguments().getParcelable("contact_info");
            clientID = clientDataBean.getCustomer_id();
        }

        languageFlag = SPUtils.getStringFromSP("LANGUAGE");
        // With "zh-cn" no translation is requested, so languageData stays null and the adapter
        // always receives null labels.
        if (!languageFlag.equals("zh-cn")) {
            // 语言初始化
            LanguageUtil.getTranslation(new String[]{"客户类型", "客户等级", "客户来源", "行业分类", "维护人员",
                    "所属部门", "挑选客户", "移入公海池", "创建人", "创建时间"}, mPresenter);
        }

        HashMap<String, Object> map = new HashMap<>();
        map.put("customer_id", clientID);
        mPresenter.startgetInfoHavaToken_S3("customerList/selectbyCustomeId", ClientDetailInfo.class, map, cookie);
    }

    @Override
    protected void initData() {

    }

    /**
     * The adapter takes languageData as it stands at this call. A translation response that
     * arrives afterwards calls this again so the adapter is rebuilt with it.
     */
    private void setDetail(List<ClientDetailInfo.DataBean> data) {
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        ClientInfoAdapter adapter = new ClientInfoAdapter(R.layout.fragment_client_info_item, data, languageData, languageFlag);
        viewBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onError(String message) {

    }

    @Override
    public void onSuccess(Object object) {
        if (object instanceof LanguageInfo) {
            LanguageInfo info = (LanguageInfo) object;
            if (info.isSuccess()) {
                languageData = info.getData();
                // A null detailData means the detail response has not arrived yet. In that case
                // the detail branch builds the list itself, picking up languageData as it stands
                // at that moment.
                if (detailData != null) {
                    setDetail(detailData);
                }
            }
        } else if (object instanceof ClientDetailInfo) {
            ClientDetailInfo info = (ClientDetailInfo) object;
            // A response whose success flag is false is dropped, so the list stays empty with no
            // message.
            if (info.getSuccess()) {
                List<ClientDetailInfo.DataBean> data = info.getData();
                detailData = data;
                setDetail(data);
            }
        }
    }
}
