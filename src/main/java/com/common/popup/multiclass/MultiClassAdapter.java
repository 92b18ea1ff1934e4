/*
 * Renders a category tree as nested lists in which a tap leaves only the tapped category checked.
 * Each row that has children creates its own MultiClassAdapter over them in an inner RecyclerView.
 * Every level shares the same allData root list, so a tap on any name can clear the checks across
 * the whole tree before checking the tapped one. A check is reported upward through CheckListener:
 * each level refreshes its rows and forwards the bean to its own listener, until the outermost
 * listener receives it.
 */
package com.common.popup.multiclass;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.R;
import com.common.info.CommodityClassListInfo;
import com.draletec.MyApp;

import java.util.List;

/**
 * 单选分类筛选框
 */
public class MultiClassAdapter extends BaseQuickAdapter<CommodityClassListInfo.DataBean, BaseViewHolder> {
    //全部数据，用于遍历做唯一单选
    private List<CommodityClassListInfo.DataBean> allData;

    /**
     * data is the level this adapter shows; allData must be the top-level list of the whole tree
     * so that unCheckAll reaches every node.
     */
    public MultiClassAdapter(int layoutResId, @Nullable List<CommodityClassListInfo.DataBean> data,
                             List<CommodityClassListInfo.DataBean> allData) {
        super(layoutResId, data);
        this.allData = allData;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CommodityClassListInfo.DataBean item) {
        List<CommodityClassListInfo.DataBean> childs = item.getChilds();
        // Leaf categories get neither the expand arrow nor the inner list.
        if (childs == null || childs.size() == 0) {
            //没有下级分类直接隐藏展开箭头即可
            helper.setGone(R.id.iv_expand, false);
            helper.setGone(R.id.recyclerView, false);
        } else {
            // Visibility of the inner list follows the expand flag stored on the bean, so the
            // expanded state survives rebinding.
            if (item.isExpand()) {
                helper.setGone(R.id.recyclerView, true);
            } else {
                helper.setGone(R.id.recyclerView, false);
            }
            helper.setGone(R.id.iv_expand, true);
            RecyclerView recyclerView = helper.getView(R.id.recyclerView);
            // A new child adapter is built on every bind, so after a refresh the inner rows
            // reflect the current check flags.
            recyclerView.setLayoutManager(new LinearLayoutManager(MyApp.getContext()));
            MultiClassAdapter adapter = new MultiClassAdapter(R.layout.popup_commodity_class_item, item.getChilds(), allData);
            recyclerView.setAdapter(adapter);
            // A check deep in the tree refreshes this level and passes the bean up. With three
            // levels, a tap on a grandchild refreshes the middle adapter and then the top adapter
            // before the outermost listener runs.
            adapter.setCheckListener(dataBean -> {
                notifyDataSetChanged();
                if (checkListener != null) {
                    checkListener.setCheckData(dataBean);
                }
            });
            // Toggles expansion in place without a refresh; only this row's inner list is shown or
            // hidden.
            helper.getView(R.id.iv_expand).setOnClickListener(v -> {
                if (item.isExpand()) {
                    item.setExpand(false);
                    helper.setGone(R.id.recyclerView, false);
                } else {
                    item.setExpand(true);
                    helper.setGone(R.id.recyclerView, true);
                }
            });
        }

        //选择与未选择的不同样式
        if (item.isCheck()) {
            //选中图标tick
            helper.setVisible(R.id.iv_tick, true);
            //选中文字变色
            helper.setTextColor(R.id.class_name, MyApp.getContext().getResources().getColor(R.color.color_e5));
        } else {
            helper.setVisible(R.id.iv_tick, false);
            //未选中文字颜色
            helper.setTextColor(R.id.class_name, MyApp.getContext().getResources().getColor(R.color.color_000));
        }
        //设置名字
        helper.setText(R.id.class_name, TextUtils.isEmpty(item.getClass_name()) ? item.getName() : item.getClass_name());
        // A tap clears every check in the tree through allData, checks this item and reports it.
        // This adapter does not refresh itself here; the redraw comes from the listener chain.
        helper.getView(R.id.class_name).setOnClickListener(v -> {
            unCheckAll(allData);
            item.setCheck(true);
            if (checkListener != null) {
                checkListener.setCheckData(item);
            }
        });
    }

    /**
     * Depth-first pass that clears the check flag on every bean in the list and, recursively, on
     * all of their children.
     */
    private void unCheckAll(List<CommodityClassListInfo.DataBean> dataBeans) {
        for (CommodityClassListInfo.DataBean statusBean : dataBeans) {
            statusBean.setCheck(false);
            if (statusBean.getChilds() != null && statusBean.getChilds().size() > 0) {
                unCheckAll(statusBean.getChilds());
            }
        }
    }

    //设置选择监听
    public void setCheckListener(CheckListener checkListener) {
        this.checkListener = checkListener;
    }

    private CheckListener checkListener;

    public interface CheckListener {
        //选择  数据监听
        void setCheckData(CommodityClassListInfo.DataBean dataBean);
    }
}
