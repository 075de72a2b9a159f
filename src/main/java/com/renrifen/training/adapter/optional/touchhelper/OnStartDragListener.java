package com.renrifen.training.adapter.optional.touchhelper;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Told by an adapter when the user touches a row's drag handle, so the host can start the drag.
 */
public interface OnStartDragListener {

    void onStartDrag(RecyclerView.ViewHolder viewHolder);
}
