package com.renrifen.training.adapter.optional.touchhelper;

/**
 * Implemented by the manager adapters whose rows can be dragged into a new order.
 */
public interface ItemTouchHelperAdapter {

    /**
     * Called for each step of a drag, from the row's current position to the one it is over.
     */
    boolean onItemMove(int fromPosition, int toPosition);

    void onItemDismiss(int position);

    /**
     * Called once when the dragged row is dropped, with its final position.
     */
    void onMoveEnd(int toPosition);
}
