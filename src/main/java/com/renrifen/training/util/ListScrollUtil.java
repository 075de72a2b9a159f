/*
 * Sizes a ListView or GridView to the full height of its content. Each adapter item view is built
 * and measured at its natural size, and the summed height is written into the widget's layout
 * params; the ListView versions also add divider heights.
 */
package com.renrifen.training.util;

import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.ListView;

public class ListScrollUtil {

	/**
	 * A null adapter leaves the layout params untouched. Example: 3 items of 40px with a 2px
	 * divider give 120 + 2 × 2 = 124.
	 */
	public static void setListViewHeightBasedOnChildren(ListView listView) {
		// 获取ListView对应的Adapter
		ListAdapter listAdapter = listView.getAdapter();
		if (listAdapter == null) {
			return; // 当没有数据的时候
		}
		int totalHeight = 0;
		for (int i = 0, len = listAdapter.getCount(); i < len; i++) {
			View listItem = listAdapter.getView(i, null, listView);
			// Both arguments are 0, which is a MeasureSpec in UNSPECIFIED mode, so each item
			// reports the height it wants with no limit.
			listItem.measure(0, 0); // 计算每一项的高度
			totalHeight += listItem.getMeasuredHeight();
		}

		ViewGroup.LayoutParams params = listView.getLayoutParams();
		// Math.max keeps an empty adapter at 0 instead of taking away one divider.
		params.height = totalHeight + (listView.getDividerHeight() * Math.max(0, listAdapter.getCount() - 1));
		listView.setLayoutParams(params);
	}

	public static void setListViewHeightBasedOnChildren2(ListView listView, int height) {

		ViewGroup.LayoutParams params = listView.getLayoutParams();
		params.height = height;
		listView.setLayoutParams(params);
	}

	public static void setListViewHeightBasedOnChildren(ListView listView, int extHeight) {
		// 获取ListView对应的Adapter
		ListAdapter listAdapter = listView.getAdapter();
		if (listAdapter == null) {
			return; // 当没有数据的时候
		}
		int totalHeight = 0;
		for (int i = 0, len = listAdapter.getCount(); i < len; i++) {
			View listItem = listAdapter.getView(i, null, listView);
			listItem.measure(0, 0); // 计算每一项的高度
			totalHeight += listItem.getMeasuredHeight();
		}

		ViewGroup.LayoutParams params = listView.getLayoutParams();
		// extHeight is added once after the dividers, so the earlier example with 20 extra becomes
		// 144.
		params.height = totalHeight + (listView.getDividerHeight() * Math.max(0, listAdapter.getCount() - 1))+extHeight;
		listView.setLayoutParams(params);
	}


	/**
	 * 扩展，得到所有子项的高度，列数
	 */
	public static void setGridViewHeightBasedOnChildren(GridView gridView, int columns) {
		// 获取GridView对应的Adapter
		ListAdapter adapter = gridView.getAdapter();
		if (adapter == null) {
			return;
		}
		// Rows are the item count divided by columns, rounded up. For example, 7 items in 3
		// columns give 2 rows with remainder 1, so 3 rows, and 2 items give 0 rows, raised to 1.
		// columns must be non-zero or the division throws.
		int rows;
		int totalHeight = 0;
		// 计算行数
		rows = adapter.getCount() / columns;
		// 判断多一行的情况
		int mod = adapter.getCount() % columns;
		if (adapter.getCount() == 0) {
			rows = 0;
		} else if (rows == 0) {
			rows = 1;
		} else if (mod != 0) {
			rows += 1;
		}


		// Only items 0 to rows − 1 are measured, one item's height per row, and no spacing between
		// rows is added.
		for (int i = 0; i < rows; i++) {
			View listItem = adapter.getView(i, null, gridView);
			listItem.measure(0, 0);
			totalHeight += listItem.getMeasuredHeight();
		}
		ViewGroup.LayoutParams params = gridView.getLayoutParams();
		params.height = totalHeight;
		gridView.setLayoutParams(params);
	}
}
