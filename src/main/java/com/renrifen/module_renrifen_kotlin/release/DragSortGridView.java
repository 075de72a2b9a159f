/*
 * A GridView that measures every row and lets the user drag a cell to reorder it. A drag starts on
 * long click or on touch-down, depending on the drag model, and only on positions before the
 * trailing fixed items. During a drag, each move over another movable cell asks the DragAdapter to
 * move the data and refresh, and the drag point follows the finger. Lifting or cancelling ends the
 * drag and lets ancestors intercept again.
 */
package com.renrifen.module_renrifen_kotlin.release;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.GridView;
import android.widget.ListAdapter;

import com.renrifen.module_stock_news.adapter.DragAdapter;

/**
 * 可拖动排序的宫格（高度随内容展开，适合放在滚动页面里）。
 * 拖动方式 DRAG_BY_LONG_CLICK(1) 长按后拖动，DRAG_WHEN_TOUCH(0) 按下即可拖动；
 * 末尾 footNoPositionChangeItemCount 个条目（如“添加”格）不参与换位。
 */
public class DragSortGridView extends GridView {

    public static final int DRAG_WHEN_TOUCH = 0;
    public static final int DRAG_BY_LONG_CLICK = 1;

    private int mDragModel = DRAG_BY_LONG_CLICK;
    private int mFootNoPositionChangeItemCount = 0;
    private DragAdapter mDragAdapter;
    /**
     * The position currently being dragged; INVALID_POSITION when no drag is active.
     */
    private int mDragPosition = INVALID_POSITION;
    private boolean mDragging = false;

    public DragSortGridView(Context context) {
        this(context, null);
    }

    public DragSortGridView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragSortGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Returning true consumes the long click so no item click follows; mDragging then routes
        // the rest of the gesture into the drag branch of onTouchEvent.
        setOnItemLongClickListener((parent, view, position, id) -> {
            if (mDragModel == DRAG_BY_LONG_CLICK && canMove(position)) {
                mDragPosition = position;
                mDragging = true;
                return true;
            }
            return false;
        });
    }

    public void setDragModel(int dragModel) {
        mDragModel = dragModel;
    }

    public void setFootNoPositionChangeItemCount(int count) {
        // Negative counts become zero, which leaves every item movable.
        mFootNoPositionChangeItemCount = Math.max(count, 0);
    }

    public void setAdapter(DragAdapter adapter) {
        mDragAdapter = adapter;
        super.setAdapter(adapter);
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // A plain ListAdapter still displays items, but mDragAdapter becomes null and drags move
        // nothing.
        mDragAdapter = adapter instanceof DragAdapter ? (DragAdapter) adapter : null;
        super.setAdapter(adapter);
    }

    private boolean canMove(int position) {
        ListAdapter adapter = getAdapter();
        // Example: with 9 items and 1 fixed footer, positions 0 to 7 qualify. Position 8, and
        // touches off any cell (INVALID_POSITION), can neither start nor receive a drag.
        return adapter != null && position != INVALID_POSITION
                && position < adapter.getCount() - mFootNoPositionChangeItemCount;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // AT_MOST with a huge size makes GridView lay out every row instead of fitting a bounded
        // height. Shifting right by 2 keeps the value clear of the top two bits, which MeasureSpec
        // uses for the mode.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (mDragModel == DRAG_WHEN_TOUCH && ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // Only the down event is checked here; the gesture then continues through normal
            // GridView handling.
            int position = pointToPosition((int) ev.getX(), (int) ev.getY());
            if (canMove(position)) {
                mDragPosition = position;
                mDragging = true;
            }
        }
        return super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mDragging) {
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    // Stops parents, such as a scroll container, from taking over the drag once it
                    // moves.
                    getParent().requestDisallowInterceptTouchEvent(true);
                    int target = pointToPosition((int) ev.getX(), (int) ev.getY());
                    // Each step moves the item from the current drag point to the cell under the
                    // finger. For example, dragging from 2 over 5 moves item 2 to 5, and 5 becomes
                    // the drag point.
                    if (target != mDragPosition && canMove(target) && mDragAdapter != null) {
                        mDragAdapter.onDataModelMove(mDragPosition, target);
                        mDragAdapter.notifyDataSetChanged();
                        mDragPosition = target;
                    }
                    // Move events are consumed during a drag, so GridView's own scrolling does not
                    // run.
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    mDragging = false;
                    mDragPosition = INVALID_POSITION;
                    // Releases the earlier disallow request so ancestors may intercept the next
                    // gesture.
                    getParent().requestDisallowInterceptTouchEvent(false);
                    return true;
                default:
                    break;
            }
        }
        return super.onTouchEvent(ev);
    }
}
