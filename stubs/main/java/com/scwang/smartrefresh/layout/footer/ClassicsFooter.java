/*
 * Stand-in for com.scwang.smartrefresh.layout (SmartRefreshLayout 1.x): the footer view.
 */
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.view.View;

public class ClassicsFooter extends View {

    public ClassicsFooter(Context context) {
        super(context);
    }
}
