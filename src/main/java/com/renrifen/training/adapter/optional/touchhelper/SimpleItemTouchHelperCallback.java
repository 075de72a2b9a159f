/*
 * Connects ItemTouchHelper to an ItemTouchHelperAdapter for vertical reordering. Two fields are
 * kept between callbacks: onMove sets mMoved and records the latest target position in
 * mToPosition. clearView, which runs when the drag ends, reports that position through onMoveEnd
 * once and resets the flag. A drag that never crosses another row leaves mMoved false, so
 * onMoveEnd is not called.
 */
package com.renrifen.training.adapter.optional.touchhelper;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical drag-to-reorder for an ItemTouchHelperAdapter. Drags start from the row handle (not by
 * long press) and there is no swipe; each step goes to onItemMove, the drop to onMoveEnd.
 */
public class SimpleItemTouchHelperCallback extends ItemTouchHelper.Callback {

    private final ItemTouchHelperAdapter mAdapter;
    /**
     * Reset in clearView, so each drag reports its end at most once.
     */
    private boolean mMoved;
    private int mToPosition;

    public SimpleItemTouchHelperCallback(ItemTouchHelperAdapter adapter) {
        mAdapter = adapter;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Up and down for drags, 0 for swipes. Together with isItemViewSwipeEnabled returning
        // false, onSwiped is not triggered here.
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        mMoved = true;
        // For example, dragging row 2 down over rows 3 and 4 calls onItemMove(2, 3) and then
        // onItemMove(3, 4); the drop reports onMoveEnd(4).
        mToPosition = target.getAdapterPosition();
        return mAdapter.onItemMove(source.getAdapterPosition(), mToPosition);
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        mAdapter.onItemDismiss(viewHolder.getAdapterPosition());
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // The parent call runs first and resets the row's drag appearance before the adapter is
        // told about the drop.
        super.clearView(recyclerView, viewHolder);
        if (mMoved) {
            mMoved = false;
            mAdapter.onMoveEnd(mToPosition);
        }
    }
}
