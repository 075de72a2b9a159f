/*
 * Shows SchoolTypeFilterModel names as a single-select list whose look depends on the style passed
 * to the constructor. mSelectedId holds the highlighted position. setSelected changes it and
 * redraws. setmSelectedId changes it without redrawing, so the change appears only at the next
 * refresh. A tap hands the model and its position to the listener. The adapter never moves the
 * highlight on its own, so the caller decides whether to call setSelected.
 */
package com.renrifen.app.adapters.filter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.renrifen.app.R;
import com.renrifen.app.model.filter.SchoolTypeFilterModel;

import java.util.List;

public class SchoolFilterTypeAdapter extends BaseAdapter {
    private Context mContent;
    private LayoutInflater mInflater;
    private List<SchoolTypeFilterModel> mFilters;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Despite the name, this holds a row position, starting at 0.
     */
    private int mSelectedId = 0;
    private int mShowType;//0:第一级样式；1：第二级样式；2：未选中时灰色背景

    /**
     * Only FIRST and ZERO are tested by name in onBindData. Any other value, SECOND included, gets
     * the white-background style.
     */
    public static final int SHOW_TYPE_FIRST = 0;
    public static final int SHOW_TYPE_SECOND = 1;
    public static final int SHOW_TYPE_ZERO = 2;

    static class ViewHolder {
        TextView title;

        ViewHolder(View view) {
            title = view.findViewById(R.id.title);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(SchoolTypeFilterModel item, int position);
    }

    public SchoolFilterTypeAdapter(Context context, List<SchoolTypeFilterModel> data, int type) {
        mInflater = LayoutInflater.from(context);
        mContent = context;
        mFilters = data;
        mShowType = type;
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
        ViewHolder viewHolder;
        // A recycled row lacking a tag has no holder, so a new row is inflated.
        if (convertView == null || convertView.getTag() == null) {
            convertView = mInflater.inflate(R.layout.view_school_type_filter_item, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        onBindData(viewHolder, position);
        return convertView;
    }

    private void onBindData(final ViewHolder viewHolder, final int position) {
        final SchoolTypeFilterModel minePostDetailModel = mFilters.get(position);

        viewHolder.title.setText(minePostDetailModel.getName());
        // The listener is read at tap time. If none is set, the tap has no effect.
        viewHolder.title.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(minePostDetailModel, position);
            }
        });

        // The selected row gets a white background and blue_search text. Other rows get
        // color_F8F8F9 and text_second_title.
        if (mShowType == SHOW_TYPE_FIRST) {
            viewHolder.title.setTextColor(mContent.getResources().getColor(mSelectedId == position ? R.color.blue_search : R.color.text_second_title));
            viewHolder.title.setBackgroundColor(mContent.getResources().getColor(mSelectedId == position ? R.color.white : R.color.color_F8F8F9));
        }else if (mShowType == SHOW_TYPE_ZERO) {
            if (mSelectedId == position){
                viewHolder.title.setTextColor(mContent.getResources().getColor(R.color.blue_search));
                viewHolder.title.setBackgroundColor(mContent.getResources().getColor(R.color.white));
            }else {
                viewHolder.title.setTextColor(mContent.getResources().getColor(R.color.text_second_title));
                viewHolder.title.setBackgroundColor(mContent.getResources().getColor(R.color.color_F2F2F4));
            }
        }else {
            viewHolder.title.setTextColor(mContent.getResources().getColor(mSelectedId == position ? R.color.blue_search : R.color.text_second_title));
            viewHolder.title.setBackgroundColor(mContent.getResources().getColor(R.color.white));
        }
    }

    /**
     * 选中后的切换点击标签
     */
    public void setSelected(int position) {
        this.mSelectedId = position;

        notifyDataSetChanged();
    }

    public int getmSelectedId() {
        return mSelectedId;
    }

    /**
     * No redraw happens here, so rows already on screen keep their old highlight until the list is
     * next refreshed.
     */
    public void setmSelectedId(int mSelectedPosition) {
        this.mSelectedId = mSelectedPosition;
    }

    /**
     * mSelectedId is left unchanged, so the highlight falls on whatever row now sits at that
     * position. If the new list is shorter, no row is highlighted.
     */
    public void updateView(List<SchoolTypeFilterModel> filters) {
        mFilters = filters;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(SchoolFilterTypeAdapter.OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }
}
