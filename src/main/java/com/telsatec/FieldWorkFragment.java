/*
 * Keeps two parallel lists, tab titles and page fragments, that the pager adapter reads by index,
 * so each title must be added next to its own fragment and in the same order. Two paths fill them:
 * initView directly, or setLanguage once a list of twelve strings is available. Both paths give
 * the same seven-page order.
 */
package com.telsatec;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.common.BaseViewBindFragment;
import com.mivaria.CheckStandManagerFragment;
import com.brilenor.CommodityManagerFragment;
import com.norvorio.CRMManagerFragment;
import com.zaldenex.PurchaseManagerFragment;
import com.valtaro.PurchaseSaleSynergyFragment;
import com.dortarex.SaleManagerFragment;
import com.quareren.StockManagerFragment;
import com.telsatec.databinding.FragmentFieldWorkBinding;
import com.draletec.base.BaseViewPagerAdapter;
import com.draletec.language.LanguageInfo;
import com.draletec.language.LanguageUtil;
import com.draletec.util.SPUtils;
import com.draletec.util.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Tab host for the module pages. In zh-cn the tabs are built at once; in any other language they
 * are built after the translation reply, with the Chinese titles if it fails.
 */
public class FieldWorkFragment extends BaseViewBindFragment<FragmentFieldWorkBinding>{
    /**
     * Index i names the page at fragments index i; both lists are only ever appended to.
     */
    private List<String> title = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();


    @Override
    protected void initView(Bundle savedInstanceState) {
        viewBinding.top.ivBack.setVisibility(View.GONE);
        // Any saved value other than exactly "zh-cn", including a different letter case, takes the
        // translation path.
        if (SPUtils.getStringFromSP("LANGUAGE").equals("zh-cn")) {
            viewBinding.top.title.setText("协同管理");
            title.add("采销协同");
            fragments.add(new PurchaseSaleSynergyFragment());
            title.add("采购管理");
            fragments.add(new PurchaseManagerFragment());
            title.add("销售管理");
            fragments.add(new SaleManagerFragment());
            title.add("收银台");
            fragments.add(new CheckStandManagerFragment());
            title.add("商品管理");
            fragments.add(new CommodityManagerFragment());
            title.add("库存管理");
            fragments.add(new StockManagerFragment());
            title.add("CRM管理");
            fragments.add(new CRMManagerFragment());
            // Pages come from the child fragment manager, so they belong to this fragment rather
            // than to the activity.
            BaseViewPagerAdapter adapter = new BaseViewPagerAdapter(getChildFragmentManager(), BaseViewPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, title, fragments);
            // Calling setupWithViewPager before setAdapter works because the TabLayout listens for
            // the adapter being set and builds its tabs at that point.
            viewBinding.tabLayout.setupWithViewPager(viewBinding.viewPager);
            viewBinding.viewPager.setAdapter(adapter);
        }else {
            // The order of this array fixes the indexes that setLanguage reads, so entries cannot
            // be reordered or removed without changing those indexes too.
            LanguageUtil.getTranslation(new String[]{"外勤管理","CRM","进销存","通讯录","收银台","会员营销","BOM报价","采销协同","销售管理","采购管理","库存管理","商品管理"}, mPresenter
            );
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onSuccess(Object o) {
        // A failed reply shows the server text and builds the tabs with the Chinese titles. Replies
        // of other types are ignored.
        if (o instanceof LanguageInfo){
            LanguageInfo languageInfo = (LanguageInfo) o;
            if (languageInfo.isSuccess()){
                setLanguage(languageInfo.getData());
            }else {
                ToastUtils.showToast(languageInfo.getText());
                setDefaultLanguage();
            }
        }
    }

    @Override
    public void onError(String error) {
        // Falls back to the Chinese titles without a toast, unlike a failed LanguageInfo reply.
        setDefaultLanguage();
    }

    private void setDefaultLanguage() {
        // Entries 0 and 1 are the zh-cn page title and CRM tab text rather than the words sent for
        // translation, so the fallback matches the zh-cn layout.
        setLanguage(Arrays.asList("协同管理", "CRM管理", "进销存", "通讯录", "收银台", "会员营销", "BOM报价", "采销协同", "销售管理", "采购管理", "库存管理", "商品管理"));
    }

    /**
     * Reads indexes 0, 7, 9, 8, 4, 11, 10 and 1, so the list needs at least twelve entries in
     * request order; a shorter list throws IndexOutOfBoundsException. For example, in the fallback
     * list index 9 is "采购管理", which becomes the second tab. Run it at most once per view, since
     * each call adds seven more entries to title and fragments.
     */
    private void setLanguage(List<String> language){
        viewBinding.top.title.setText(language.get(0));
        title.add(language.get(7));
        fragments.add(new PurchaseSaleSynergyFragment());
        title.add(language.get(9));
        fragments.add(new PurchaseManagerFragment());
        title.add(language.get(8));
        fragments.add(new SaleManagerFragment());
        title.add(language.get(4));
        fragments.add(new CheckStandManagerFragment());
        title.add(language.get(11));
        fragments.add(new CommodityManagerFragment());
        title.add(language.get(10));
        fragments.add(new StockManagerFragment());
        title.add(language.get(1));
        fragments.add(new CRMManagerFragment());
        BaseViewPagerAdapter adapter = new BaseViewPagerAdapter(getChildFragmentManager(), BaseViewPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, title, fragments);
        viewBinding.tabLayout.setupWithViewPager(viewBinding.viewPager);
        viewBinding.viewPager.setAdapter(adapter);
    }
}
