/*
 * Reads the opportunity from the intent once in initView, fills the header and passes the same
 * object to a single info tab. Amounts go through DoubleUtil.getTwoDecimal for display. The
 * activity makes no requests itself, so onSuccess and onError are empty.
 */
package com.norvorio.activity.opportunities;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.BaseViewBindActivity;
import com.common.util.DoubleUtil;
import com.draletec.base.BaseViewPagerAdapter;
import com.norvorio.databinding.ActivityOpportunityDetailBinding;
import com.norvorio.fragment.OpportunityInfoFragment;
import com.norvorio.info.opportunities.AllOpportunityInfo;
import com.norvorio.url.CrmManagerARouterUrl;

import java.util.ArrayList;
import java.util.List;

/**
 * One sales opportunity, as AllOpportunityActivity passes it under "info": its name and amounts
 * in the header, and OpportunityInfoFragment (class, stage, customer, creator, description) as the
 * one tab.
 */
@Route(path = CrmManagerARouterUrl.OPPORTUNITY_DETAIL_URL)
public class OpportunityDetailActivity extends BaseViewBindActivity<ActivityOpportunityDetailBinding> {

    @Override
    protected void initView() {
        // The caller must put an AllOpportunityInfo.DataBean under "info"; the lines below read it
        // without a null check.
        AllOpportunityInfo.DataBean dataBean = getIntent().getParcelableExtra("info");
        viewBinding.top.ivBack.setOnClickListener(view -> finish());
        viewBinding.top.title.setText("销售机会详情");
        viewBinding.opportunityName.setText(dataBean.getOpprtunity_name());
        viewBinding.estimatedAmount.setText(DoubleUtil.getTwoDecimal(dataBean.getEstimated_amount()));
        viewBinding.opportunityCost.setText(DoubleUtil.getTwoDecimal(dataBean.getOpportunity_cost()));
        viewBinding.opportunityProfit.setText(DoubleUtil.getTwoDecimal(dataBean.getOpportunity_profit()));

        // The same parcelable goes to the fragment through its arguments, which the system keeps
        // and hands back if it recreates the fragment.
        Bundle bundle = new Bundle();
        bundle.putParcelable("info", dataBean);
        OpportunityInfoFragment infoFragment = new OpportunityInfoFragment();
        infoFragment.setArguments(bundle);
        List<String> titles = new ArrayList<>();
        titles.add("基本信息");
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(infoFragment);
        // setupWithViewPager builds the tabs from the adapter's page titles, so the single title
        // "基本信息" becomes the single tab.
        viewBinding.tabLayout.setupWithViewPager(viewBinding.viewPager);
        // With this behaviour, only the page on screen moves on to resumed; any other page stops
        // at started.
        viewBinding.viewPager.setAdapter(new BaseViewPagerAdapter(getSupportFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, titles, fragments));
    }

    @Override
    public void onSuccess(Object info) {
    }

    @Override
    public void onError(String msg) {
    }
}
