/*
 * Shows a menu layout as a QuickActionWidget popup that opens above or below an anchor rectangle.
 * The constructor installs the layout and keeps the display metrics. onMeasureAndLayout measures
 * the content at the width from getScreenWidth, picks a side and a vertical position, and hands
 * both to setWidgetSpecs.
 */
package com.renrifen.lib.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

public class MenuPopover extends QuickActionWidget {

    protected DisplayMetrics metrics;

    public MenuPopover(Context context, int menuResource) {
        this(context, menuResource, true, -2);
    }

    public MenuPopover(Context context, int menuResource, int defStyle) {
        this(context, menuResource, true, defStyle);
    }

    public MenuPopover(Context context, int menuResource, boolean flag, int defStyle) {
        super(context, defStyle);
        setContentView(menuResource);
        metrics = context.getResources().getDisplayMetrics();
        setFocusable(flag);
        setTouchable(true);
    }

    protected void onMeasureAndLayout(Rect anchorRect, View contentView) {
        contentView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        contentView.measure(android.view.View.MeasureSpec.makeMeasureSpec(getScreenWidth(), android.view.View.MeasureSpec.EXACTLY), -1);
        int rootHeight = contentView.getMeasuredHeight();
        int arrowOffsetTop = getArrowOffsetY();
        boolean onTop = false;
        // The popup goes above only when there is more room above the anchor than below it; a tie
        // opens below.
        if (anchorRect.top > getScreenHeight() - anchorRect.bottom)
            onTop = true;
        // Example with screen height 2000, anchor 1500–1600, content 600 and arrow offset 20: room
        // below is 400, so it opens on top at 1500 - 600 + 20 = 920. An anchor at 200–300 opens
        // below at 300 - 20 = 280.
        int yPos = onTop ? (anchorRect.top - rootHeight) + arrowOffsetTop : anchorRect.bottom - arrowOffsetTop;
        setWidgetSpecs(yPos, onTop);
    }

    /**
     * Adds nothing to the list; the menu content comes only from the layout set in the
     * constructor.
     */
    protected void populateQuickActions(List<QuickAction> list) {
    }
}
