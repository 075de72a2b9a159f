/*
 * Vertical index bar that splits its padded height into equal slots, one per index string, and
 * draws each string centered in its slot. A touch or drag maps the finger's y to a slot,
 * highlights it and reports its string to the listener; lifting or cancelling clears the
 * highlight. onDraw and onTouchEvent use the same slot arithmetic, so the drawn item and the
 * touched item match.
 */
package com.renrifen.module_renrifen_kotlin.widget.sidebar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * 字母索引条：A–Z 与 #，按下/滑动到某个字母时回调，当前字母高亮
 */
public class WaveSideBar extends View {

    private static final String[] DEFAULT_INDEX_ITEMS = {"A", "B", "C", "D", "E", "F", "G", "H", "I",
            "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private String[] mIndexItems = DEFAULT_INDEX_ITEMS;
    /**
     * -1 means no item is highlighted; only touch handling changes it.
     */
    private int mCurrentIndex = -1;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnSelectIndexItemListener mListener;

    public interface OnSelectIndexItemListener {
        void onSelectIndexItem(String index);
    }

    public WaveSideBar(Context context) {
        this(context, null);
    }

    public WaveSideBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaveSideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()));
    }

    public void setIndexItems(String... items) {
        // A null or empty list falls back to the default letters, which also keeps the slot height
        // from being divided by zero.
        mIndexItems = items == null || items.length == 0 ? DEFAULT_INDEX_ITEMS : items;
        invalidate();
    }

    public void setOnSelectIndexItemListener(OnSelectIndexItemListener listener) {
        mListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float itemHeight = (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) mIndexItems.length;
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        for (int i = 0; i < mIndexItems.length; i++) {
            mPaint.setColor(i == mCurrentIndex ? Color.parseColor("#F04B4B") : Color.parseColor("#666666"));
            float cy = getPaddingTop() + itemHeight * i + itemHeight / 2f;
            canvas.drawText(mIndexItems[i], getWidth() / 2f, cy - (fm.ascent + fm.descent) / 2f, mPaint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Computes the slot from y and clamps it. For a 270px bar with no padding and 27 items,
        // each slot is 10px and y = 35 gives 3 ("D"). A finger dragged above or below the bar
        // stays on the first or last item.
        float itemHeight = (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) mIndexItems.length;
        int index = (int) ((event.getY() - getPaddingTop()) / itemHeight);
        index = Math.max(0, Math.min(mIndexItems.length - 1, index));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // The listener fires only when the slot changes, not on every move event within
                // the same slot.
                if (index != mCurrentIndex) {
                    mCurrentIndex = index;
                    invalidate();
                    if (mListener != null) {
                        mListener.onSelectIndexItem(mIndexItems[index]);
                    }
                }
                // Returning true for ACTION_DOWN is what makes the view receive the following move
                // and up events.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Release clears the highlight without a callback.
                mCurrentIndex = -1;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
