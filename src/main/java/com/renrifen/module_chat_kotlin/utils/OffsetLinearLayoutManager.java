/*
 * A LinearLayoutManager that, after each layout pass, records the height of every attached child,
 * keyed by adapter position, in a map that callers read through getHeightMap. Entries stay in the
 * map and are overwritten when a position is laid out again, so it covers every position seen so
 * far. The vertical scroll offset is the stock value.
 */
package com.renrifen.module_chat_kotlin.utils;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

public class OffsetLinearLayoutManager extends LinearLayoutManager {
    private int offsetY;
    private Map<Integer,Integer> heightMap = new HashMap<>();

    public OffsetLinearLayoutManager(Context context,  int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);

    }

    public Map<Integer,Integer> getHeightMap(){
        return heightMap;
    }
    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);

        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = getChildAt(i);
            if (view != null) {
                // Only children attached during this pass are visited, so positions that were
                // never laid out have no entry.
                heightMap.put(getPosition(view),view.getHeight());
            }
        }
    }

    @Override
    public int computeVerticalScrollOffset(RecyclerView.State state) {
        return super.computeVerticalScrollOffset(state);

    }

    public int getOffsetY() {
        return offsetY;
    }
}
