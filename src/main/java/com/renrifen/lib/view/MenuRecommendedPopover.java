/*
 * Presents a menu layout in a QuickActionWidget popup placed on whichever side of an anchor has
 * more room. The constructor sets the content and display metrics. onMeasureAndLayout turns the
 * anchor rectangle and the content height into a y position and side for setWidgetSpecs.
 */
package com.renrifen.lib.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

public class MenuRecommendedPopover extends QuickActionWidget {

    protected DisplayMetrics metrics;

    public MenuRecommendedPopover(Context context, int menuResource) {
        this(context, menuResource, true, -2);
    }

    public MenuRecommendedPopover(Context context, int menuResource, int defStyle) {
        this(context, menuResource, true, defStyle);
    }

    public MenuRecommendedPopover(Context context, int menuResource, boolean flag, int defStyle) {
        super(context, defStyle);
        setContentView(menuResource);
        metrics = context.getResources().getDisplayMetrics();
        setFocusable(flag);
        setTouchable(true);
    }

    protected void onMeasureAndLayout(Rect anchorRect, View contentView) {
        contentView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        // Reads the measured height as it stands, since this method does not measure the content
        // itself.
        int rootHeight = contentView.getMeasuredHeight();
        int arrowOffsetTop = getArrowOffsetY();
        boolean onTop = false;
        // Above wins only when the space over the anchor strictly exceeds the space under it.
        if (anchorRect.top > getScreenHeight() - anchorRect.bottom)
            onTop = true;
        // Example with screen height 1800, anchor 1200–1300, content 500 and arrow offset 16: 1200
        // > 500, so y = 1200 - 500 + 16 = 716. An anchor at 100–180 gives y = 180 - 16 = 164
        // below.
        int yPos = onTop ? (anchorRect.top - rootHeight) + arrowOffsetTop : anchorRect.bottom - arrowOffsetTop;
        setWidgetSpecs(yPos, onTop);
    }

    /**
     * Leaves the list empty; the items come from the inflated menu layout.
     */
    protected void populateQuickActions(List<QuickAction> list) {
    }
}
