/*
 * Shows SchoolOtherItemFilterModel names as single-select text cells. The position in selete is
 * drawn bold in blue_search, and every other cell is drawn normal in color_464545. A tap does not
 * move the highlight. It passes the tapped model and its position to the registered listener. The
 * highlight moves only when the caller invokes setSelete, which redraws the list.
 */
package com.renrifen.app.adapters.filter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.renrifen.app.R;
import com.renrifen.app.model.filter.SchoolOtherItemFilterModel;

import java.util.List;

public class SchoolFilterOtherItemAdapter extends BaseAdapter {
    private Context mContent;
    private LayoutInflater mInflater;
    private List<SchoolOtherItemFilterModel> mFilters;
    private SchoolFilterOtherItemAdapter.OnItemClickListener mOnItemClickListener;
    /**
     * This is a row position, starting at 0 so the first cell is highlighted before any call. A
     * value outside 0 to count minus 1 highlights no cell.
     */
    private int selete = 0;

    static class ViewHolder {
        TextView item;

        /**
         * The cell layout's root view must itself be a TextView, or this cast throws.
         */
        ViewHolder(View view) {
            item = (TextView) view;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(SchoolOtherItemFilterModel item, int position);
    }

    public SchoolFilterOtherItemAdapter(Context context, List<SchoolOtherItemFilterModel> data) {
        mInflater = LayoutInflater.from(context);
        mContent = context;
        mFilters = data;
    }

    @Override
    public int getCount() {
        return mFilters.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SchoolFilterOtherItemAdapter.ViewHolder viewHolder;
        // A recycled cell without a tag has no holder, so it is inflated again.
        if (convertView == null || convertView.getTag() == null) {
            convertView = mInflater.inflate(R.layout.view_school_other_filter_item_cell, parent, false);
            viewHolder = new SchoolFilterOtherItemAdapter.ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (SchoolFilterOtherItemAdapter.ViewHolder) convertView.getTag();
        }

        onBindData(viewHolder, position);

        return convertView;
    }

    private void onBindData(SchoolFilterOtherItemAdapter.ViewHolder viewHolder, final int position) {
        viewHolder.item.setText(mFilters.get(position).getName());
        // Colour and typeface are both set on every bind, because a recycled cell keeps the
        // styling of its last position. With selete at 2, cell 2 is bold blue_search and the
        // others are normal color_464545.
        viewHolder.item.setTextColor(mContent.getResources().getColor(selete == position ? R.color.blue_search : R.color.color_464545));
        viewHolder.item.setTypeface(Typeface.defaultFromStyle(selete == position ? Typeface.BOLD : Typeface.NORMAL));
        // The listener field is read when the tap happens, so a listener set after the cells are
        // drawn still receives taps. While it is null, a tap does nothing.
        viewHolder.item.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(mFilters.get(position), position);
            }
        });
    }

    public int getSelete() {
        return selete;
    }

    /**
     * Stores the new position and redraws, so the old cell loses its highlight and the new one
     * gains it in the same pass.
     */
    public void setSelete(int selete) {
        this.selete = selete;
        notifyDataSetChanged();
    }

    private void setSelectedData(int position) {
        if (mFilters != null && mFilters.size() > 0) {
            int size = mFilters.size();
        }
    }

    public void setOnItemClickListener(SchoolFilterOtherItemAdapter.OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }
}
