// Stand-in for com.haibin.calendarview WeekView (not served): draws one week, seven cells across,
// through the subclass hooks, and selects the tapped day.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws seven equal cells for the week that the owning CalendarView fills; the scheme and
 * selection paints have fixed colours here, where the real library takes them from the calendar's
 * theme attributes.
 */
public abstract class WeekView extends View {

    protected int mItemWidth;
    protected int mItemHeight;
    protected Paint mSchemePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mSelectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    final List<Calendar> days = new ArrayList<>();
    CalendarView owner;

    public WeekView(Context context) {
        super(context);
        mSchemePaint.setColor(0xFFFF5722);
        mSelectedPaint.setColor(0xFF2196F3);
        mSelectedPaint.setStyle(Paint.Style.FILL);
    }

    /** Called before each week is drawn, once the cell size is known. */
    protected void onPreviewHook() {
    }

    /** Returns true to draw the scheme mark of the selected day as well. */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected);

    @Override
    protected void onDraw(Canvas canvas) {
        if (days.isEmpty() || owner == null) return;
        mItemWidth = getWidth() / 7;
        mItemHeight = getHeight();
        onPreviewHook();
        for (int i = 0; i < days.size(); i++) {
            Calendar day = days.get(i);
            int x = i * mItemWidth;
            boolean hasScheme = owner.hasScheme(day);
            boolean selected = owner.isSelected(day);
            boolean drawScheme = !selected || onDrawSelected(canvas, day, x, hasScheme);
            if (hasScheme && drawScheme) onDrawScheme(canvas, day, x);
            onDrawText(canvas, day, x, hasScheme, selected);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP && mItemWidth > 0 && owner != null) {
            int index = (int) (event.getX() / mItemWidth);
            if (index >= 0 && index < days.size()) owner.select(days.get(index), true);
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
