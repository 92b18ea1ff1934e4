package com.quareren;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.annotation.GraphicsMode;

import testing.AppTest;

/**
 * The stock module from the program's start: login, 协同管理, the 库存管理 tab, a tile. Drawn as the
 * launcher draws (native graphics), so the device is in touch mode and a popup's search box takes
 * no focus until tapped.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
abstract class StockTestBase extends AppTest {

    protected void openTile(String tile) {
        login();
        act("tap main_quick_order", "tap 库存管理");
        // the 鉴定养护 section is below the fifteen stock tiles
        if (tile.endsWith("管理")) act("scroll recyclerView");
        act("tap " + tile);
    }

    /** The text of view id in row n of the screen's list (scrolled into view as a user would). */
    protected String row(int n, String id) {
        RecyclerView list = (RecyclerView) device.find("recyclerView");
        list.scrollToPosition(n);
        list.measure(View.MeasureSpec.makeMeasureSpec(Math.max(list.getWidth(), 480), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(Math.max(list.getHeight(), 800), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getLeft() + list.getMeasuredWidth(), list.getTop() + list.getMeasuredHeight());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(n);
        if (holder == null) throw new AssertionError("no row " + n + ":\n" + device.screenText());
        return ((TextView) holder.itemView.findViewById(device.id(id))).getText().toString();
    }

    /** Whether view id of row n is shown. */
    protected boolean rowShows(int n, String id) {
        row(n, "no");
        RecyclerView list = (RecyclerView) device.find("recyclerView");
        return list.findViewHolderForAdapterPosition(n).itemView.findViewById(device.id(id)).getVisibility() == View.VISIBLE;
    }

    protected int rows() {
        if (!shown("recyclerView")) return 0;
        RecyclerView list = (RecyclerView) device.find("recyclerView");
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }
}
