package com.renrifen.lib.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * Pop-up shown next to an anchor view. A subclass places it (onMeasureAndLayout, which calls
 * setWidgetSpecs with the y position) and may fill in actions (populateQuickActions). The int
 * passed to the constructor is the pop-up's height (a layout size such as MATCH_PARENT).
 */
public abstract class QuickActionWidget extends PopupWindow {

    /** One entry of the pop-up. */
    public static class QuickAction {
        public final CharSequence title;

        public QuickAction(CharSequence title) {
            this.title = title;
        }
    }

    private final Context context;
    private final List<QuickAction> quickActions = new ArrayList<>();
    private int yPos;
    private boolean onTop;
    private final int height;

    public QuickActionWidget(Context context, int height) {
        super(context);
        this.context = context;
        this.height = height;
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(height);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
    }

    public void setContentView(int layoutId) {
        setContentView(LayoutInflater.from(context).inflate(layoutId, null));
    }

    protected int getScreenWidth() {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    protected int getScreenHeight() {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** How far the pop-up overlaps its anchor; this pop-up has no arrow. */
    protected int getArrowOffsetY() {
        return 0;
    }

    /** Set by onMeasureAndLayout: the y position on screen, and whether it opens above the anchor. */
    protected void setWidgetSpecs(int yPos, boolean onTop) {
        this.yPos = yPos;
        this.onTop = onTop;
    }

    protected abstract void onMeasureAndLayout(Rect anchorRect, View contentView);

    protected abstract void populateQuickActions(List<QuickAction> quickActions);

    /** Shows the pop-up below (or above) the anchor. */
    public void show(View anchor) {
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        Rect anchorRect = new Rect(location[0], location[1], location[0] + anchor.getWidth(),
                location[1] + anchor.getHeight());
        populateQuickActions(quickActions);
        onMeasureAndLayout(anchorRect, getContentView());
        if (onTop && height == ViewGroup.LayoutParams.MATCH_PARENT) {
            setHeight(anchorRect.top);
            yPos = 0;
        } else if (!onTop && height == ViewGroup.LayoutParams.MATCH_PARENT) {
            setHeight(getScreenHeight() - yPos);
        }
        showAtLocation(anchor, Gravity.NO_GRAVITY, 0, yPos);
    }
}
