/*
 * Shows one CRM client's details as three tabs, basic info, contacts and visit records, each a
 * fragment given the same arguments. The caller sets tag to say whether the client came as a
 * client record or through a contact record, and that choice decides which record is shown and
 * passed on. Tab titles are either fixed Chinese text or the first four phrases returned by the
 * translation request, handled in onSuccess and onError.
 */
package com.norvorio.activity.crmclient;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.BaseViewBindActivity;
import com.norvorio.databinding.ActivityClientDetailBinding;
import com.norvorio.fragment.ClientInfoFragment;
import com.norvorio.fragment.ContactFragment;
import com.norvorio.fragment.VisitRecordFragment;
import com.norvorio.info.crmclient.ClientContactInfo;
import com.norvorio.info.crmclient.CrmClientInfo;
import com.draletec.base.BaseViewPagerAdapter;
import com.draletec.language.LanguageInfo;
import com.draletec.language.LanguageUtil;
import com.draletec.util.SPUtils;
import com.norvorio.url.CrmManagerARouterUrl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Route(path = CrmManagerARouterUrl.CRM_CLIENT_DETAIL_URL)
public class ClientDetailActivity extends BaseViewBindActivity<ActivityClientDetailBinding> {
    @Autowired(name = "info")
    public CrmClientInfo.DataBean dataBean;
    @Autowired(name = "contact_info")
    public ClientContactInfo.DataBean clientDataBean;
    @Autowired
    public String tag;
    @Autowired
    public String flag;
    /**
     * title and fragments are filled in step and paired by index in the adapter, so they must keep
     * the same length and order.
     */
    private List<String> title = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> languageData;

    @Override
    protected void initView() {
        viewBinding.top.ivBack.setOnClickListener(view -> finish());
        // The record for the chosen tag is read again from the Intent; with any other tag neither
        // record is used and the client name is not set.
        if (tag.equals("client")) {
            dataBean = getIntent().getParcelableExtra("info");
            viewBinding.clientName.setText(dataBean.getClient_name());
        } else if (tag.equals("contact")) {
            clientDataBean = getIntent().getParcelableExtra("contact_info");
            viewBinding.clientName.setText(clientDataBean.getCustomer_name());
        }
        // In Chinese the tabs are built at once. Otherwise they are built after the translation
        // reply, falling back to the Chinese titles if it fails.
        if (SPUtils.getStringFromSP("LANGUAGE").equals("zh-cn")) {
            viewBinding.top.title.setText("客户详情");
            // One Bundle is shared by all three fragments, carrying the record under the key it
            // arrived with, plus tag and flag.
            Bundle bundle = new Bundle();
            if (tag.equals("client")) {
                bundle.putParcelable("info", dataBean);
            } else if (tag.equals("contact")) {
                bundle.putParcelable("contact_info", clientDataBean);
            }
            bundle.putString("tag", tag);
            bundle.putString("flag", flag);
            title.add("基本信息");
            ClientInfoFragment clientInfoFragment = new ClientInfoFragment();
            clientInfoFragment.setArguments(bundle);
            fragments.add(clientInfoFragment);
            title.add("联系人");
            ContactFragment contactFragment = new ContactFragment();
            contactFragment.setArguments(bundle);
            fragments.add(contactFragment);
            title.add("拜访记录");
            VisitRecordFragment visitRecordFragment = new VisitRecordFragment();
            visitRecordFragment.setArguments(bundle);
            fragments.add(visitRecordFragment);
            /* 显示 */
            BaseViewPagerAdapter adapter = new BaseViewPagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, title, fragments);
            // The tab layout is linked to the pager, and then the adapter supplies the titles and
            // pages.
            viewBinding.tabLayout.setupWithViewPager(viewBinding.viewPager);
            viewBinding.viewPager.setAdapter(adapter);
        } else {
            LanguageUtil.getTranslation(new String[]{"客户详情", "基本信息", "联系人", "拜访记录", "创建人", "创建时间"}, mPresenter);
        }
    }

    @Override
    public void onSuccess(Object info) {
        if (info instanceof LanguageInfo) {
            LanguageInfo languageInfo = (LanguageInfo) info;
            if (languageInfo.isSuccess()) {
                // get(1) is the translation of the second requested phrase and titles the first
                // tab, and so on in request order.
                languageData = languageInfo.getData();
                /* 修改语言 */
                setLanguage();
            } else {
                // A failed translation falls back to the Chinese titles rather than leaving the
                // screen with no tabs.
                setDefaultLanguage();
            }
        }
    }

    private void setDefaultLanguage() {
        // The empty check keeps a fallback from adding a second set of tabs once tabs already
        // exist.
        if (fragments.isEmpty()) {
            languageData = Arrays.asList("客户详情", "基本信息", "联系人", "拜访记录");
            setLanguage();
        }
    }

    private void setLanguage() {
        // Index 0 titles the screen, and indexes 1 to 3 title the tabs in the order the phrases
        // were requested.
        viewBinding.top.title.setText(languageData.get(0));
        Bundle bundle = new Bundle();
        if (tag.equals("client")) {
            bundle.putParcelable("info", dataBean);
        } else if (tag.equals("contact")) {
            bundle.putParcelable("contact_info", clientDataBean);
        }
        bundle.putString("flag", flag);
        bundle.putString("tag", tag);
        title.add(languageData.get(1));
        ClientInfoFragment clientInfoFragment = new ClientInfoFragment();
        clientInfoFragment.setArguments(bundle);
        fragments.add(clientInfoFragment);
        title.add(languageData.get(2));
        ContactFragment contactFragment = new ContactFragment();
        contactFragment.setArguments(bundle);
        fragments.add(contactFragment);
        title.add(languageData.get(3));
        VisitRecordFragment visitRecordFragment = new VisitRecordFragment();
        visitRecordFragment.setArguments(bundle);
        fragments.add(visitRecordFragment);
        /* 显示 */
        BaseViewPagerAdapter adapter = new BaseViewPagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, title, fragments);
        viewBinding.tabLayout.setupWithViewPager(viewBinding.viewPager);
        viewBinding.viewPager.setAdapter(adapter);
    }

    @Override
    public void onError(String msg) {
        // An error reported here also falls back to the Chinese titles, guarded like the failed
        // translation reply.
        setDefaultLanguage();
    }
}
