/*
 * Shows private-class search results in a RecyclerView. Each row gets a cover image, title, intro,
 * a price split into amount and unit, and a lesson count, all taken from one list item.
 * onCreateViewHolder inflates the cell layout. onBindViewHolder passes the holder and position to
 * onBindData, which reads the item at that position and fills the views cached by ViewHolder. If a
 * listener was set through setOnItemClickListener, a row click reports the row view and its bound
 * position.
 */
package com.renrifen.app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.app.R;
import com.renrifen.app.model.privateclass.PrivateClassSearchModel;
import com.renrifen.lib.util.ImageLoaderUtil;

import java.util.List;

public class SearchPrivateClassAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    /**
     * The caller's list is kept by reference, not copied, so the caller's changes appear after a
     * notify call. A null list counts as empty in getItemCount.
     */
    private List<PrivateClassSearchModel.ListBean> mData;
    private LayoutInflater mLayoutInflater;

    public SearchPrivateClassAdapter(Context context, List<PrivateClassSearchModel.ListBean> data) {
        mContext = context;
        mData = data;
        mLayoutInflater = LayoutInflater.from(context);
    }

    /**
     * Set this before rows are bound. onBindData attaches a click handler only when a listener is
     * present at bind time, so rows bound earlier stay unclickable until they are bound again.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ViewHolder(mLayoutInflater.inflate(R.layout.view_item_private_class_search_cell, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        onBindData(viewHolder, position);
    }

    private void onBindData(final ViewHolder viewholder, final int position) {
        // The row is filled from the item at this adapter position, so the position must be inside
        // mData.
        PrivateClassSearchModel.ListBean model = mData.get(position);
        ImageLoaderUtil.load(mContext,viewholder.courseCover,model.getImg(),R.drawable.school_image_default_big);
        viewholder.courseTitle.setText(model.getName());
        viewholder.courseIntro.setText(model.getIntro());
        // sell_price is split into amount and unit, e.g. "99/月" gives price "99" and unit "/月".
        // Only a value with exactly two parts is split; any other shape is shown whole as the
        // price with an empty unit.
        String[] prices = model.getSell_price().split("/");
        if(prices.length == 2) {
            viewholder.coursePrice.setText(prices[0]);
            viewholder.courseUnit.setText("/" + prices[1]);
        } else {
            viewholder.coursePrice.setText(model.getSell_price());
            viewholder.courseUnit.setText("");
        }
        // Lesson count label, e.g. video_num 12 shows "课时: 12节".
        viewholder.courseTime.setText("课时: " + model.getVideo_num() + "节");
        // The position captured here is the one reported on click, i.e. the index from the most
        // recent bind of this holder.
        if (mOnItemClickListener != null) {
            viewholder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mOnItemClickListener.onItemClick(viewholder.itemView, position);
                }
            });
        }
    }

    private SearchPrivateClassAdapter.OnItemClickListener mOnItemClickListener;


    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so no bind is ever asked to read from it.
        return mData == null ? 0 : mData.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView courseCover;
        private TextView courseTitle, courseIntro, courseTime,coursePrice,courseUnit;


        /**
         * Looks up the six views once per inflated cell, so each rebind reuses the references
         * instead of searching the view tree again.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            courseCover = itemView.findViewById(R.id.view_item_my_course_cell_cover_iv);
            courseTitle = itemView.findViewById(R.id.view_item_my_course_cell_title_tv);
            courseIntro = itemView.findViewById(R.id.view_item_my_course_cell_intro_tv);
            courseTime = itemView.findViewById(R.id.view_item_my_course_cell_time_tv);
            coursePrice = itemView.findViewById(R.id.view_item_my_course_cell_price);
            courseUnit = itemView.findViewById(R.id.view_item_my_course_cell_unit);

        }
    }

}
