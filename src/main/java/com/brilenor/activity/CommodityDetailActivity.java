/*
 * Shows one goods item. initView asks the presenter for app/order/getProductInfo with the id from
 * the commodityID extra and the stored Cookie, and the presenter hands the reply to onSuccess. A
 * successful reply fills the name and the rounded picture, then builds eight tabs, each a fragment
 * built on the same item object. A failed reply only shows its text in a toast. Errors are
 * ignored, so the page then stays empty.
 */
package com.brilenor.activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilenor.databinding.ActivityCommodityDetailBinding;
import com.brilenor.fragment.CommodityAttributesFragment;
import com.brilenor.fragment.CommodityBaseInfoFragment;
import com.brilenor.fragment.CommodityDecsFragment;
import com.brilenor.fragment.MultiPictureFragment;
import com.brilenor.fragment.PurchaseInfoFragment;
import com.brilenor.fragment.SaleInfoFragment;
import com.brilenor.fragment.SubAttachmentFragment;
import com.brilenor.info.CommodityDetailInfo;
import com.brilenor.url.CommodityManagerARouterUrl;
import com.common.BaseViewBindActivity;
import com.common.util.GlideUtil;
import com.draletec.base.BaseViewPagerAdapter;
import com.draletec.util.SPUtils;
import com.draletec.util.ToastUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * 商品详情: loads the item that the commodityID extra names (app/order/getProductInfo) and shows
 * its name and picture over a tab of each of its fragments.
 */
@Route(path = CommodityManagerARouterUrl.COMMODITY_DETAIL_URL)
public class CommodityDetailActivity extends BaseViewBindActivity<ActivityCommodityDetailBinding> {

    @Override
    protected void initView() {
        viewBinding.top.title.setText("商品详情");
        viewBinding.top.ivBack.setOnClickListener(v -> finish());
        HashMap<String, Object> map = new HashMap<>();
        // A missing commodityID extra puts a null id into the request map.
        map.put("id", getIntent().getStringExtra("commodityID"));
        mPresenter.startgetInfoHavaToken("app/order/getProductInfo", CommodityDetailInfo.class, map,
                SPUtils.getStringFromSP("Cookie"));
    }

    @Override
    public void onSuccess(Object info) {
        // The presenter's callback takes any Object, so replies of other types are dropped here.
        if (!(info instanceof CommodityDetailInfo)) return;
        CommodityDetailInfo detail = (CommodityDetailInfo) info;
        if (!detail.getSuccess()) {
            ToastUtils.showToast(detail.getText());
            return;
        }
        CommodityDetailInfo.DataBean item = detail.getData();
        viewBinding.commodityName.setText(item.getProduct_name());
        GlideUtil.setRoundPic(item.getProduct_image(), viewBinding.commodityPic);
        // titles and fragments are matched by index, so both lists must keep the same order and
        // length. The two MultiPictureFragment pages differ only by their second argument: 1 for
        // 商品图片 and 0 for 对外展示图.
        List<String> titles = Arrays.asList("基本信息", "采购信息", "销售信息", "商品属性", "商品描述", "商品图片", "对外展示图", "子附件");
        List<Fragment> fragments = Arrays.asList(new CommodityBaseInfoFragment(item), new PurchaseInfoFragment(item),
                new SaleInfoFragment(item), new CommodityAttributesFragment(item), new CommodityDecsFragment(item),
                new MultiPictureFragment(item, 1), new MultiPictureFragment(item, 0), new SubAttachmentFragment(item));
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible tab reach the resumed state;
        // the other pages stop at started.
        viewBinding.viewPager.setAdapter(new BaseViewPagerAdapter(getSupportFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, titles, fragments));
        // setupWithViewPager makes one tab per page and labels each with the adapter's page title.
        viewBinding.tabLayout.setupWithViewPager(viewBinding.viewPager);
    }

    @Override
    public void onError(String error) {
    }
}
