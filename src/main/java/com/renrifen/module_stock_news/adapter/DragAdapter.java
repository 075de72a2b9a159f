/*
 * Base adapter for grids or lists whose items can be swapped by dragging; subclasses reorder their
 * data in onDataModelMove and may opt into a copy view.
 */
package com.renrifen.module_stock_news.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/**
 * 支持拖动换位的Adapter
 */

public abstract class DragAdapter extends BaseAdapter {

    /**
     * 交换数据位置
     * @param fromPosition
     * @param toPosition
     */
    public abstract void onDataModelMove(int fromPosition,int toPosition);

    public boolean isUseCopyView() {
        return false;
    }

    public View copyView(int position, View convertView, ViewGroup parent) {
        return null;
    }
}
