/*
 * Shows a flat list of purchasable private courses, one cell per entry, with cover, title, intro,
 * lesson count and price split into amount and unit. A label image is shown on every row or on
 * none, depending on the isLook flag given to the constructor. As in the other adapters, one
 * optional footer view can be added after the data rows; while footerView is set, the last
 * position is the footer, wrapped in an unbound MyHolder. Row taps go to the optional
 * OnItemClickListener with the adapter position.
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
import com.renrifen.app.model.privateclass.PrivateClassBuyModel;
import com.renrifen.lib.util.ImageLoaderUtil;

import java.util.List;

public class PrivateClassBuyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<PrivateClassBuyModel.ListBean> mData;
    private LayoutInflater mLayoutInflater;
    private OnItemClickListener mOnItemClickListener;
    private View footerView;
    /**
     * Fixed at construction and used on every bind to show or hide label_iv.
     */
    private boolean mIsLook;
    public final int TYPE_NORMAL = 0;

    public final int TYPE_FOOTER = 1;


    public PrivateClassBuyAdapter(Context context, List<PrivateClassBuyModel.ListBean> data, boolean isLook) {
        this.mContext = context;
        this.mData = data;
        this.mIsLook = isLook;
        this.mLayoutInflater = LayoutInflater.from(context);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType != TYPE_FOOTER) {
            View view = mLayoutInflater.inflate(R.layout.view_item_private_class_buy_cell, parent, false);
            // Always passes false, so every normal holder looks up all of its cell views.
            ViewHolder holder = new ViewHolder(view, false);
            return holder;
        } else {

            return new MyHolder(footerView);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyHolder) {
            onMyHolder((MyHolder) holder, position);
        } else {
            final ViewHolder viewholder = (ViewHolder) holder;
            onBindData(viewholder, position);
        }
    }

    private void onMyHolder(MyHolder holder, int position) {

    }

    private void onBindData(final ViewHolder viewholder, final int position) {
        // Set on every bind so a recycled holder never keeps the state of its last row.
        viewholder.label_iv.setVisibility(mIsLook?View.VISIBLE:View.GONE);
        PrivateClassBuyModel.ListBean coursesBean = mData.get(position);
        ImageLoaderUtil.load(mContext,viewholder.courseCover, coursesBean.getImg(),R.drawable.school_image_default_big);
        viewholder.courseTitle.setText(coursesBean.getName());
        viewholder.courseIntro.setText(coursesBean.getIntro());
        // sell_price must be non-null and read as "price/unit". If it does not split into exactly
        // two parts, the whole text is shown as the price and the unit is left empty.
        String[] strings = coursesBean.getSell_price().split("/");
        if (strings.length==2){
            viewholder.coursePrice.setText(strings[0]);
            viewholder.courseUnit.setText("/"+strings[1]);
        } else {
            viewholder.coursePrice.setText(coursesBean.getSell_price());
            viewholder.courseUnit.setText("");
        }
        // Shows the lesson count, for example 12 becomes "课时: 12节".
        viewholder.courseTime.setText("课时: "+coursesBean.getVideo_num()+"节");
        // Set only if a listener was registered before this row was bound.
        if (mOnItemClickListener != null) {
            viewholder.itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The position is the one captured at bind time.
                    mOnItemClickListener.onItemClick(viewholder.itemView, position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        if (footerView == null) {
            return mData.size();
        } else {
            // One extra position for the footer, placed last.
            return mData.size() + 1;
        }

    }

    public void addFooterView(View v) {
        footerView = v;
        // footerView is set before counting, so the reported insert position is the new last
        // index, equal to mData.size().
        notifyItemInserted(getItemCount() - 1);

    }

    /**
     * Drops only the footer and leaves the course list unchanged, then redraws all rows.
     */
    public void removeData() {
        footerView = null;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        if (footerView == null) {
            return TYPE_NORMAL;
        } else if (position == getItemCount() - 1) {
            //最后一个item设置为FooterView
            return TYPE_FOOTER;
        } else {
            return TYPE_NORMAL;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public static class MyHolder extends RecyclerView.ViewHolder {

        public MyHolder(View view) {
            super(view);
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView courseCover;
        private TextView courseTitle, courseIntro,courseTime,coursePrice,courseUnit;
        private ImageView label_iv;

        /**
         * When isFooterView is true, no child views are looked up and every field stays null.
         */
        public ViewHolder(View view, boolean isFooterView) {
            super(view);
            if (!isFooterView) {
                courseCover = (ImageView) view.findViewById(R.id.view_item_my_course_cell_cover_iv);
                courseTitle = (TextView) view.findViewById(R.id.view_item_my_course_cell_title_tv);
                courseIntro = (TextView) view.findViewById(R.id.view_item_my_course_cell_intro_tv);
                courseTime = (TextView) view.findViewById(R.id.view_item_my_course_cell_time_tv);
                coursePrice = view.findViewById(R.id.view_item_my_course_cell_price);
                courseUnit = view.findViewById(R.id.view_item_my_course_cell_unit);
                label_iv = view.findViewById(R.id.view_item_my_course_cell_label_iv);

            }
        }
    }
}
