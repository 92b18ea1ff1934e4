package com.brilenor.activity;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilenor.R;
import com.brilenor.adapter.CommodityClassLeftAdapter;
import com.brilenor.databinding.ActivityCommodityClassBinding;
import com.brilenor.fragment.CommodityClassFragment;
import com.brilenor.url.CommodityManagerARouterUrl;
import com.common.BaseViewBindActivity;
import com.common.info.CommodityClassListInfo;
import com.draletec.base.BaseViewPagerAdapter;
import com.draletec.util.SPUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 商品分类: the first-level classes on the left and, for each, a CommodityClassFragment page of
 * its classes on the right. With the isSelect extra a tapped class goes back to the caller as
 * "classInfo" (classID marks the current one); otherwise the pages delete classes and post "1" on
 * EventBus, and the tree is loaded again.
 */
@Route(path = CommodityManagerARouterUrl.COMMODITY_CLASS_URL)
public class CommodityClassActivity extends BaseViewBindActivity<ActivityCommodityClassBinding> {
    private boolean isSelect;
    private String classID;

    @Override
    protected void initView() {
        isSelect = getIntent().getBooleanExtra("isSelect", false);
        classID = getIntent().getStringExtra("classID");
        viewBinding.top.title.setText("商品分类");
        viewBinding.top.ivBack.setOnClickListener(v -> finish());
        viewBinding.leftRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        EventBus.getDefault().register(this);
        getClassData();
    }

    private void getClassData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", 1);
        map.put("pageSize", 10000);
        mPresenter.startgetInfoHavaToken("app/sku/product/listProductClassTree", CommodityClassListInfo.class, map,
                SPUtils.getStringFromSP("Cookie"));
    }

    @Override
    public void onSuccess(Object info) {
        if (info instanceof CommodityClassListInfo && ((CommodityClassListInfo) info).getSuccess()) {
            setClassInfo(((CommodityClassListInfo) info).getData());
        }
    }

    @Override
    public void onError(String error) {
    }

    /** One page per first-level class, in the left list's order; a reload keeps the shown page. */
    private void setClassInfo(List<CommodityClassListInfo.DataBean> data) {
        int shown = Math.min(viewBinding.viewPager.getCurrentItem(), Math.max(0, data.size() - 1));
        List<Fragment> fragments = new ArrayList<>();
        for (CommodityClassListInfo.DataBean bean : data) {
            CommodityClassFragment fragment = new CommodityClassFragment();
            fragment.setData(bean.getChilds());
            fragment.setSelect(isSelect);
            fragment.setClassID(classID);
            fragments.add(fragment);
        }
        CommodityClassLeftAdapter leftAdapter = new CommodityClassLeftAdapter(R.layout.activity_commodity_class_item, data, isSelect);
        viewBinding.leftRecyclerView.setAdapter(leftAdapter);
        leftAdapter.setOnItemClickListener((adapter, view, position) -> {
            viewBinding.viewPager.setCurrentItem(position);
            leftAdapter.setClickPos(position);
        });
        viewBinding.viewPager.setAdapter(new BaseViewPagerAdapter(getSupportFragmentManager(), 1, fragments));
        viewBinding.viewPager.setCurrentItem(shown);
        leftAdapter.setClickPos(shown);
    }

    /** CommodityClassFragment posts "1" after a class was deleted. */
    @Subscribe
    public void onEvent(String event) {
        if ("1".equals(event)) getClassData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
