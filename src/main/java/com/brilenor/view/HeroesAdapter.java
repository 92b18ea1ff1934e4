/*
 * Renders grouped entries: each outer row shows a group's key and holds a nested list of that
 * group's children, shown through HeroesSecondAdapter. The isSelect flag, fixed at construction,
 * picks the mode. When it is false, each child row gets a right swipe menu: the first item reports
 * onModifyClick and the second onDeleteClick, each with the child's id. When it is true, swiping
 * is off and tapping a child reports onItemClick with the child itself. All events go to the one
 * RecyclerClickListener; the lambdas read it when an event fires, so it may be set after the
 * adapter.
 */
package com.brilenor.view;

import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.util.DensityUtil;
import com.brilenor.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.List;

public class HeroesAdapter extends BaseQuickAdapter<Heroes, BaseViewHolder> {
    private RecyclerClickListener recyclerClickListener;

    private boolean isSelect;

    public HeroesAdapter(int res, List<Heroes> list,boolean isSelect) {
        super(res, list);
        this.isSelect = isSelect;
    }

    @Override
    protected void convert(BaseViewHolder holder, Heroes item) {
        // String.valueOf shows a null key as the text "null" instead of throwing.
        holder.setText(R.id.tv_letter, String.valueOf(item.getPinyin()));
        SwipeMenuRecyclerView recyclerView = holder.getView(R.id.recyclerView);
        // A new layout manager and child adapter are made on every bind, so a recycled row always
        // shows the children of the item now bound to it.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        HeroesSecondAdapter heroesSecondAdapter = new HeroesSecondAdapter(R.layout.activity_pinyin_list_second_item, item.getData());
        if (!isSelect) {
            try {
                recyclerView.setSwipeMenuCreator(swipeMenuCreator);
                //滑动事件

                recyclerView.setSwipeMenuItemClickListener(menuBridge -> {
                    // The menu is closed before the listener runs so the row doesn't stay swiped
                    // open after an edit or delete.
                    menuBridge.closeMenu();
                    // adapterPosition indexes the child within this group's data list.
                    // menuPosition is the menu item's index: 0 for the edit item that
                    // swipeMenuCreator adds first, and anything else is treated as delete.
                    int adapterPosition = menuBridge.getAdapterPosition();
                    int menuPosition = menuBridge.getPosition();

                    if (recyclerClickListener != null) {
                        if (menuPosition == 0) {
                            recyclerClickListener.onModifyClick(item.getData().get(adapterPosition).getId());
                        } else {
                            recyclerClickListener.onDeleteClick(item.getData().get(adapterPosition).getId());
                        }
                    }

                });
            } catch (Exception e) {

            }


        } else {
            // In selection mode the child rows only take taps.
            recyclerView.setItemViewSwipeEnabled(false);
        }

        recyclerView.setAdapter(heroesSecondAdapter);
        if (isSelect) {
            // position is the child's index in item.getData(), so the listener receives that child
            // object.
            heroesSecondAdapter.setOnItemClickListener((adapter, view, position) -> {
                Heroes heroes = item.getData().get(position);
                if (recyclerClickListener != null) {
                    recyclerClickListener.onItemClick(heroes);
                }
            });
        }


    }

    /**
     * Adds the same two right-side items for every row: edit at index 0, then delete at index 1.
     * Each is full row height and 80 dp wide, converted to pixels. Swapping their order would swap
     * what the listener's menuPosition check reports.
     */
    SwipeMenuCreator swipeMenuCreator = (swipeLeftMenu, swipeRightMenu, viewType) -> {
        SwipeMenuItem modifyMenuItem = new SwipeMenuItem(mContext);
        modifyMenuItem.setText("编辑");
        modifyMenuItem.setTextColor(mContext.getResources().getColor(R.color.color_ff));
        modifyMenuItem.setBackgroundColor(mContext.getResources().getColor(R.color.color_99));
        modifyMenuItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        modifyMenuItem.setWidth(DensityUtil.dip2px(mContext, 80));
        swipeRightMenu.addMenuItem(modifyMenuItem);

        SwipeMenuItem deleteMenuItem = new SwipeMenuItem(mContext);
        deleteMenuItem.setText("删除");
        deleteMenuItem.setTextColor(mContext.getResources().getColor(R.color.color_ff));
        deleteMenuItem.setBackgroundColor(mContext.getResources().getColor(R.color.color_red));
        deleteMenuItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        deleteMenuItem.setWidth(DensityUtil.dip2px(mContext, 80));
        swipeRightMenu.addMenuItem(deleteMenuItem);

    };

    public void setRecyclerClickListener(RecyclerClickListener recyclerClickListener) {
        this.recyclerClickListener = recyclerClickListener;
    }

    public interface RecyclerClickListener {
        void onItemClick(Heroes heroes);

        void onModifyClick(String id);

        void onDeleteClick(String id);
    }
}
