/*
 * Shows second-level categories, each row holding a nested SwipeMenuRecyclerView that lists the
 * row's children through CommodityClassRightSecondAdapter. isSelect picks the mode: selection mode
 * disables swiping, pre-checks the child whose id equals classID and reports taps on children,
 * while management mode adds an edit/delete swipe menu that reports child ids. All events go to
 * one optional SelectListener.
 */
package com.brilenor.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.info.CommodityClassListInfo;
import com.common.util.DensityUtil;
import com.brilenor.R;
import com.draletec.MyApp;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.List;

public class CommodityClassRightAdapter extends BaseQuickAdapter<CommodityClassListInfo.DataBean, BaseViewHolder> {

    private boolean isSelect;
    /**
     * Id of the child to pre-check in selection mode; null or empty marks nothing.
     */
    private String classID;

    public CommodityClassRightAdapter(int layoutResId, @Nullable List<CommodityClassListInfo.DataBean> data, boolean isSelect, String classID) {
        super(layoutResId, data);
        this.isSelect = isSelect;
        this.classID = classID;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommodityClassListInfo.DataBean item) {
        helper.setText(R.id.class_name, item.getClass_name());
        SwipeMenuRecyclerView recyclerView = helper.getView(R.id.recyclerView);
        // Runs on every bind and only sets flags to true, stopping at the first id match, so at
        // most one child per row is marked here. It changes the shared data beans, so the mark
        // stays after the row is recycled.
        if (item.getChilds() != null && item.getChilds().size() > 0 && isSelect) {
            for (CommodityClassListInfo.DataBean bean : item.getChilds()) {
                if (!TextUtils.isEmpty(classID) && classID.equals(bean.getId())) {
                    bean.setCheck(true);
                    break;
                }
            }
        }
        // A new layout manager and child adapter are built on every bind, so a recycled row
        // rebuilds its nested list from item.getChilds().
        recyclerView.setLayoutManager(new LinearLayoutManager(MyApp.getContext()));
        CommodityClassRightSecondAdapter adapter = new CommodityClassRightSecondAdapter(R.layout.activity_commodity_right_second_class_item, item.getChilds());
        if (isSelect) {
            recyclerView.setItemViewSwipeEnabled(false);//侧滑不可用
        } else {
            recyclerView.setSwipeMenuCreator(swipeMenuCreator);
            recyclerView.setSwipeMenuItemClickListener(menuBridge -> {
                // 先关闭菜单
                menuBridge.closeMenu();
                int adapterPosition = menuBridge.getAdapterPosition();//第几个item
                int position = menuBridge.getPosition();//点击的是哪个按钮 0=修改  1=删除

                if (null != selectListener) {
                    // Any button index other than 0 is treated as delete; indexes follow the order
                    // items are added in swipeMenuCreator.
                    if (position == 0) {
                        // item is the row bound when this listener was set, so adapterPosition
                        // indexes that row's children.
                        selectListener.clickModifyListener(item.getChilds().get(adapterPosition).getId());
                    } else {
                        selectListener.clickDeleteListener(item.getChilds().get(adapterPosition).getId());
                    }
                }
            });
        }
        recyclerView.setAdapter(adapter);

        if (isSelect) {
            // position is the child's index within item.getChilds(), and the whole child bean is
            // passed rather than its id.
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                if (null != selectListener)
                    selectListener.clickSelectListener(item.getChilds().get(position));
            });
        }

        // The row title follows the parent bean's own check flag, which this adapter never sets.
        if (item.isCheck()) {
            helper.setTextColor(R.id.class_name, MyApp.getContext().getResources().getColor(R.color.color_01));
        } else {
            helper.setTextColor(R.id.class_name, MyApp.getContext().getResources().getColor(R.color.color_000));
        }
    }

    /**
     * Adds two right-side items, edit first at index 0 and delete at index 1, each 80dp wide and
     * full row height; the click listener's position check depends on this order.
     */
    SwipeMenuCreator swipeMenuCreator = (swipeLeftMenu, swipeRightMenu, viewType) -> {
        SwipeMenuItem modifyItem = new SwipeMenuItem(mContext)
                .setText("编辑")
                .setTextColor(mContext.getResources().getColor(R.color.color_ff))
                .setBackgroundColor(mContext.getResources().getColor(R.color.color_99))
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                .setWidth(DensityUtil.dip2px(mContext, 80));
        swipeRightMenu.addMenuItem(modifyItem);
        SwipeMenuItem deleteItem = new SwipeMenuItem(mContext)
                .setText("删除")
                .setTextColor(mContext.getResources().getColor(R.color.color_ff))
                .setBackgroundColor(mContext.getResources().getColor(R.color.color_red))
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                .setWidth(DensityUtil.dip2px(mContext, 80));
        swipeRightMenu.addMenuItem(deleteItem);
    };

    /**
     * Single listener; setting another replaces it, and while it is null all select, modify and
     * delete events are dropped.
     */
    private SelectListener selectListener;

    public void setSelectListener(SelectListener listener) {
        selectListener = listener;
    }

    public interface SelectListener {
        void clickSelectListener(CommodityClassListInfo.DataBean bean);

        void clickModifyListener(String id);

        void clickDeleteListener(String id);
    }
}
