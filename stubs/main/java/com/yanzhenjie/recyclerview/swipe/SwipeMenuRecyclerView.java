/*
 * Stand-in for the swipe menu library com.yanzhenjie.recyclerview.swipe (1.x): its served build
 * (1.1.4) extends the old support library's RecyclerView, so this one extends androidx's. Written
 * from this app's callers: a row's menu opens when the row is swiped sideways (leftwards: the
 * right menu, rightwards: the left menu) or long-pressed (the right menu); the creator fills it
 * and its buttons show over that side of the row, with their text and colours. Tapping a button
 * calls the click listener with a bridge naming the row and the button; a touch outside closes
 * the menu.
 */
package com.yanzhenjie.recyclerview.swipe;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class SwipeMenuRecyclerView extends RecyclerView {

    private final GestureDetector gestures;
    private final int touchSlop;
    private SwipeMenuCreator menuCreator;
    private SwipeMenuItemClickListener menuItemClickListener;
    private boolean itemViewSwipeEnabled = true;
    private PopupWindow openMenu;
    // a menu opened during this gesture: the rest of it goes to no row
    private boolean gestureTaken;

    public SwipeMenuRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public void onLongPress(MotionEvent e) {
                if (openMenu(e.getX(), e.getY(), true)) takeGesture(e);
            }

            @Override
            public boolean onScroll(MotionEvent down, MotionEvent now, float distanceX, float distanceY) {
                float dx = now.getX() - down.getX();
                float dy = now.getY() - down.getY();
                if (itemViewSwipeEnabled && !gestureTaken && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)
                        && openMenu(down.getX(), down.getY(), dx < 0)) {
                    takeGesture(now);
                }
                return false;
            }
        });
    }

    public void setSwipeMenuCreator(SwipeMenuCreator menuCreator) {
        this.menuCreator = menuCreator;
    }

    public void setSwipeMenuItemClickListener(SwipeMenuItemClickListener menuItemClickListener) {
        this.menuItemClickListener = menuItemClickListener;
    }

    /** Whether swiping a row sideways opens its menu (a long press still does). */
    public void setItemViewSwipeEnabled(boolean itemViewSwipeEnabled) {
        this.itemViewSwipeEnabled = itemViewSwipeEnabled;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) gestureTaken = false;
        gestures.onTouchEvent(e);
        return gestureTaken || super.dispatchTouchEvent(e);
    }

    /** The rows lose the gesture (no click, no scroll) once it has opened a menu. */
    private void takeGesture(MotionEvent e) {
        gestureTaken = true;
        MotionEvent cancel = MotionEvent.obtain(e);
        cancel.setAction(MotionEvent.ACTION_CANCEL);
        super.dispatchTouchEvent(cancel);
        cancel.recycle();
    }

    private boolean openMenu(float x, float y, boolean rightMenu) {
        View row = findChildViewUnder(x, y);
        if (menuCreator == null || row == null) return false;
        ViewHolder holder = getChildViewHolder(row);
        SwipeMenu left = new SwipeMenu();
        SwipeMenu right = new SwipeMenu();
        menuCreator.onCreateMenu(left, right, holder.getItemViewType());
        SwipeMenu menu = rightMenu ? right : left;
        if (menu.items.isEmpty()) return false;
        closeMenu();

        LinearLayout buttons = new LinearLayout(getContext());
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        PopupWindow popup = new PopupWindow(buttons, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int adapterPosition = holder.getAdapterPosition();
        for (int i = 0; i < menu.items.size(); i++) {
            SwipeMenuItem item = menu.items.get(i);
            TextView button = new TextView(getContext());
            button.setText(item.text);
            button.setTextColor(item.textColor);
            button.setBackgroundColor(item.backgroundColor);
            button.setGravity(Gravity.CENTER);
            int padding = touchSlop;
            button.setPadding(padding, padding, padding, padding);
            int position = i;
            button.setOnClickListener(v -> {
                if (menuItemClickListener != null) {
                    menuItemClickListener.onItemClick(new SwipeMenuBridge(popup, adapterPosition, position));
                }
            });
            int height = item.height == ViewGroup.LayoutParams.MATCH_PARENT ? row.getHeight() : item.height;
            buttons.addView(button, new LinearLayout.LayoutParams(item.width > 0 ? item.width : ViewGroup.LayoutParams.WRAP_CONTENT,
                    height > 0 ? height : ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        buttons.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        int[] at = new int[2];
        row.getLocationOnScreen(at);
        int menuX = rightMenu ? at[0] + row.getWidth() - buttons.getMeasuredWidth() : at[0];
        int menuY = at[1] + (row.getHeight() - buttons.getMeasuredHeight()) / 2;
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popup.setOutsideTouchable(true);
        popup.showAtLocation(this, Gravity.NO_GRAVITY, menuX, menuY);
        openMenu = popup;
        return true;
    }

    private void closeMenu() {
        if (openMenu != null) openMenu.dismiss();
        openMenu = null;
    }

    @Override
    protected void onDetachedFromWindow() {
        closeMenu();
        super.onDetachedFromWindow();
    }
}
