// Stand-in for com.haibin.calendarview CalendarView (not served): shows the week holding the
// selected day (drawn by the WeekView class named in the week_view attribute, or a plain one),
// moves by week and reports the selected day.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

/**
 * Shows a single week row, picked by the selected day; the real library view also has month and
 * year views and a settable date range, so onCalendarOutOfRange is never called here.
 */
public class CalendarView extends FrameLayout {

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    private final WeekView weekView;
    private final Map<String, Calendar> schemes = new HashMap<>();
    private final java.util.Calendar today = java.util.Calendar.getInstance();
    private Calendar selected;
    private OnCalendarSelectListener listener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        weekView = createWeekView(context, attrs);
        weekView.owner = this;
        addView(weekView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        select(day(today), false);
    }

    private static WeekView createWeekView(Context context, AttributeSet attrs) {
        String className = null;
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("week_view".equals(attrs.getAttributeName(i))) className = attrs.getAttributeValue(i);
        }
        if (className != null) {
            try {
                return (WeekView) Class.forName(className).getConstructor(Context.class).newInstance(context);
            } catch (ReflectiveOperationException | ClassCastException e) {
                // Falls back to the plain week below.
            }
        }
        return new PlainWeekView(context);
    }

    private static Calendar day(java.util.Calendar c) {
        Calendar day = new Calendar();
        day.setYear(c.get(java.util.Calendar.YEAR));
        day.setMonth(c.get(java.util.Calendar.MONTH) + 1);
        day.setDay(c.get(java.util.Calendar.DAY_OF_MONTH));
        return day;
    }

    private static java.util.Calendar javaDay(int year, int month, int day) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        return c;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (64 * getResources().getDisplayMetrics().density);
        super.onMeasure(widthMeasureSpec, MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY) : heightMeasureSpec);
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.listener = listener;
    }

    public int getCurYear() {
        return today.get(java.util.Calendar.YEAR);
    }

    public int getCurMonth() {
        return today.get(java.util.Calendar.MONTH) + 1;
    }

    public int getCurDay() {
        return today.get(java.util.Calendar.DAY_OF_MONTH);
    }

    public void scrollToCalendar(int year, int month, int day) {
        select(day(javaDay(year, month, day)), false);
    }

    /**
     * Always moves seven days from the selected day and reports the new day with isClick false;
     * the real view pages by month or by week, depending on which view is shown.
     */
    public void scrollToPre() {
        moveDays(-7);
    }

    public void scrollToNext() {
        moveDays(7);
    }

    private void moveDays(int days) {
        java.util.Calendar c = javaDay(selected.getYear(), selected.getMonth(), selected.getDay());
        c.add(java.util.Calendar.DAY_OF_MONTH, days);
        select(day(c), false);
    }

    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        if (schemeDates != null) schemes.putAll(schemeDates);
        weekView.invalidate();
    }

    public void clearSchemeDate() {
        schemes.clear();
        weekView.invalidate();
    }

    boolean hasScheme(Calendar day) {
        return schemes.containsKey(day.toString());
    }

    boolean isSelected(Calendar day) {
        return selected != null && selected.toString().equals(day.toString());
    }

    void select(Calendar day, boolean isClick) {
        selected = day;
        weekView.days.clear();
        java.util.Calendar c = javaDay(day.getYear(), day.getMonth(), day.getDay());
        c.add(java.util.Calendar.DAY_OF_MONTH, -day.getWeek());
        for (int i = 0; i < 7; i++) {
            weekView.days.add(day(c));
            c.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        weekView.invalidate();
        if (listener != null) listener.onCalendarSelect(day, isClick);
    }

    /** Draws each day's number, on a filled circle when selected. */
    private static class PlainWeekView extends WeekView {
        private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        PlainWeekView(Context context) {
            super(context);
            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.setTextSize(16 * context.getResources().getDisplayMetrics().scaledDensity);
        }

        @Override
        protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
            canvas.drawCircle(x + mItemWidth / 2f, mItemHeight / 2f, Math.min(mItemWidth, mItemHeight) / 3f, mSelectedPaint);
            return true;
        }

        @Override
        protected void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
            canvas.drawCircle(x + mItemWidth / 2f, mItemHeight * 0.85f, mItemHeight / 20f, mSchemePaint);
        }

        @Override
        protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
            textPaint.setColor(isSelected ? 0xFFFFFFFF : 0xFF333333);
            float y = mItemHeight / 2f - (textPaint.descent() + textPaint.ascent()) / 2;
            canvas.drawText(String.valueOf(calendar.getDay()), x + mItemWidth / 2f, y, textPaint);
        }
    }
}
