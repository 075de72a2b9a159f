/*
 * Shows MyCourseTypeModel names as centred, single-select text cells. The cell at position selete
 * is drawn bold in blue_search, and the others are drawn normal in color_999999. A tap passes the
 * model and its position to the registered listener, except for entries whose id is -1. Those
 * cells still appear but report no taps. The highlight moves only through setSelete, which redraws
 * the list.
 */
package com.renrifen.app.adapters.filter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.renrifen.app.R;
import com.renrifen.app.model.mine.MyCourseTypeModel;

import java.util.List;

public class SchoolFilterOtherNewItemAdapter extends BaseAdapter {
    private Context mContent;
    private LayoutInflater mInflater;
    private List<MyCourseTypeModel> mFilters;
    private SchoolFilterOtherNewItemAdapter.OnItemClickListener mOnItemClickListener;
    /**
     * This is a position, not a model id. It starts at 0, so the first cell is highlighted until
     * setSelete is called.
     */
    private int selete = 0;

    static class ViewHolder {
        TextView item;

        /**
         * The cell layout's root must be a TextView for this cast to succeed.
         */
        ViewHolder(View view) {
            item = (TextView) view;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(MyCourseTypeModel item, int position);
    }

    public SchoolFilterOtherNewItemAdapter(Context context, List<MyCourseTypeModel> data) {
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
        SchoolFilterOtherNewItemAdapter.ViewHolder viewHolder;
        // A recycled cell without a tag carries no holder, so it is inflated afresh.
        if (convertView == null || convertView.getTag() == null) {
            convertView = mInflater.inflate(R.layout.view_school_other_filter_item_cell, parent, false);
            viewHolder = new SchoolFilterOtherNewItemAdapter.ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (SchoolFilterOtherNewItemAdapter.ViewHolder) convertView.getTag();
        }

        onBindData(viewHolder, position);

        return convertView;
    }

    private void onBindData(SchoolFilterOtherNewItemAdapter.ViewHolder viewHolder, final int position) {

        // The gravity is set in code on every bind, so cells are centred whatever the shared cell
        // layout declares.
        viewHolder.item.setGravity(Gravity.CENTER_HORIZONTAL);

        viewHolder.item.setText(mFilters.get(position).getName());
        // Both styles are rewritten on every bind because recycled cells keep earlier styling.
        // With selete at 0, cell 0 is bold blue_search and the rest are normal color_999999.
        viewHolder.item.setTextColor(mContent.getResources().getColor(selete == position ? R.color.blue_search : R.color.color_999999));
        viewHolder.item.setTypeface(Typeface.defaultFromStyle(selete == position ? Typeface.BOLD : Typeface.NORMAL));

        viewHolder.item.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                // An entry with id -1 produces no callback, so a tap on it never reaches the
                // caller. setSelete can still highlight it.
                if (mFilters.get(position).getId() != -1) {
                    mOnItemClickListener.onItemClick(mFilters.get(position), position);
                }
            }
        });
    }

    public int getSelete() {
        return selete;
    }

    /**
     * Redraws right away, so the highlight moves from the old position to the new one in one pass.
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

    public void setOnItemClickListener(SchoolFilterOtherNewItemAdapter.OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }
}
