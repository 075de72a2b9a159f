/*
 * Feeds SchoolMjFilterModel entries into an Android list as multi-select rows, each with a round
 * avatar, a name and an orange marker. The selection is stored in each model's selected flag. A
 * tap flips that flag and redraws the whole list. getSelected scans the current list for flagged
 * models and collects them into one shared result list. clearAll resets every flag, and updateView
 * swaps the backing list so later position lookups read the new one.
 */
package com.renrifen.app.adapters.filter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.renrifen.app.R;
import com.renrifen.app.model.filter.SchoolMjFilterModel;
import com.renrifen.app.model.filter.SchoolTypeFilterModel;
import com.renrifen.lib.util.ImageLoaderUtil;
import com.renrifen.lib.view.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class SchoolFilterMjAdapter extends BaseAdapter {
    private Context mContent;
    private LayoutInflater mInflater;
    /**
     * Kept as the caller's list, not copied, so getCount and onBindData read whatever that list
     * holds at draw time.
     */
    private List<SchoolMjFilterModel> mFilters;
    private OnItemClickListener mOnItemClickListener;
    private int mSelectedId = 0;

    /**
     * One instance serves every getSelected call, so a caller holding the returned list sees it
     * emptied and refilled by the next call.
     */
    private List<SchoolMjFilterModel> mSelectedList;

    /**
     * Looks up the row's child views once per inflated row, so later rebinds of a recycled row
     * reuse them.
     */
    static class ViewHolder {
        CircleImageView avatar_img;
        TextView name;
        View orange_circle;

        View itemView;

        ViewHolder(View view) {
            avatar_img = view.findViewById(R.id.avatar_img);
            name = view.findViewById(R.id.name);
            orange_circle = view.findViewById(R.id.orange_circle);
            itemView = view;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(SchoolTypeFilterModel item, int position);
    }

    public SchoolFilterMjAdapter(Context context, List<SchoolMjFilterModel> data) {
        mInflater = LayoutInflater.from(context);
        mContent = context;
        mFilters = data;
        mSelectedList = new ArrayList<>();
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
        // A recycled row with no tag has no holder to reuse, so it is inflated fresh like a null
        // one.
        if (convertView == null || convertView.getTag() == null) {
            convertView = mInflater.inflate(R.layout.view_school_mj_filter_item, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        onBindData(viewHolder, position);
        return convertView;
    }

    private void onBindData(final ViewHolder viewHolder, final int position) {

        final SchoolMjFilterModel model = mFilters.get(position);

        viewHolder.name.setText(model.getName());

        // The tag records which image URL this ImageView last asked for. The load runs only when
        // that URL differs, so the redraw after each tap does not reload unchanged avatars. A null
        // tag counts as never loaded.
        if (viewHolder.avatar_img.getTag(R.id.school_index_master_loader_uri) == null ||
                !viewHolder.avatar_img.getTag(R.id.school_index_master_loader_uri).equals(model.getImg())) {
            ImageLoaderUtil.load(mContent, viewHolder.avatar_img, model.getImg(), R.mipmap.default_avatar);
            viewHolder.avatar_img.setTag(R.id.school_index_master_loader_uri, model.getImg());
        }

        // Both branches set the marker and the text colour, because a recycled row may still show
        // the other state.
        if (model.isSelected()) {
            viewHolder.orange_circle.setVisibility(View.VISIBLE);
            viewHolder.name.setTextColor(mContent.getResources().getColor(R.color.orange_light_text));
        } else {
            viewHolder.orange_circle.setVisibility(View.GONE);
            viewHolder.name.setTextColor(mContent.getResources().getColor(R.color.text_first_title));
        }

        // Replaced on every bind, so a recycled row always toggles its current model. For example,
        // a tap on an unselected row sets its flag to true, and the redraw shows the orange circle
        // and orange text.
        viewHolder.itemView.setOnClickListener(v -> {
            model.setSelected(!model.isSelected());
            notifyDataSetChanged();
        });

    }

    /**
     * 清除选择（反选）
     */
    public void clearAll() {

        // A null or empty list returns early, skipping the redraw.
        if (mFilters == null || mFilters.size() == 0) return;

        for (int i = 0; i < mFilters.size(); i++) {
            SchoolMjFilterModel model = mFilters.get(i);
            model.setSelected(false);
        }
        notifyDataSetChanged();
    }

    /**
     * 清除之前选中的内容
     */
    public void clearSelected() {
        if (mSelectedList != null)
            mSelectedList.clear();
    }

    /**
     * 得到选择的内容
     */
    public List<SchoolMjFilterModel> getSelected() {

        // Emptying first keeps repeated calls from adding duplicates: with two selected models,
        // two calls in a row still return two entries.
        clearSelected();

        if (mFilters != null && mFilters.size() > 0) {

            for (int i = 0; i < mFilters.size(); i++) {
                SchoolMjFilterModel model = mFilters.get(i);
                if (model.isSelected()) {
                    mSelectedList.add(model);
                }
            }
        }

        // The shared list is returned directly, so a caller that must keep the result should copy
        // it before the next getSelected or clearSelected.
        return mSelectedList;
    }

    /**
     * The new list replaces the old reference, and the redraw rebinds every visible row from it.
     */
    public void updateView(List<SchoolMjFilterModel> filters) {
        mFilters = filters;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }
}
