/*
 * Stand-in for com.scwang.smartrefresh.layout (SmartRefreshLayout 1.x): the header view; the
 * pull gesture's own spinner shows instead.
 */
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.view.View;

public class ClassicsHeader extends View {

    public ClassicsHeader(Context context) {
        super(context);
    }
}
