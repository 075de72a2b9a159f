/*
 * Lists course entries in a RecyclerView with one cell layout. Each bind loads the cover through
 * ImageLoaderUtil with a default image, fills in title, intro and video count, splits the price
 * string into amount and unit, and attaches a click listener only if one was already set. The
 * listener is read at bind time, so setting it after rows are bound leaves those rows without a
 * click handler until they are bound again.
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
import com.renrifen.app.model.privateclass.TeacherAllCourseModel;
import com.renrifen.lib.util.ImageLoaderUtil;

import java.util.List;

public class AllCourseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<TeacherAllCourseModel.ListBean.CoursesBean> mData;
    private OnItemClickListener mOnItemClickListener;
    private LayoutInflater mLayoutInflater;
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public AllCourseAdapter(Context mContext, List<TeacherAllCourseModel.ListBean.CoursesBean> mData) {
        this.mContext = mContext;
        this.mData = mData;
        // The inflater is created once from the constructor's context and reused for every cell.
        this.mLayoutInflater = LayoutInflater.from(mContext);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new ViewHolder(mLayoutInflater.inflate(R.layout.view_item_all_course_cell, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindData((ViewHolder) holder, position);
    }

    private void onBindData(final ViewHolder viewholder, final int position) {
        TeacherAllCourseModel.ListBean.CoursesBean data = mData.get(position);

        ImageLoaderUtil.load(mContext, viewholder.courseCover, data.getImg(), R.drawable.school_image_default_big);
        viewholder.courseTitle.setText(data.getName());
        viewholder.courseIntro.setText(data.getIntro());
        String price = data.getSell_price();
        // sell_price must not be null, because split is called on it directly. For example,
        // "199/月" gives ["199", "月"] and is shown as "199" and "/月", while "199/" gives ["199"]
        // and is shown whole.
        String[] ss = price.split("/");
        // A value with exactly one "/" is split across the price and unit views; any other value
        // is shown whole in the price view with an empty unit.
        if (ss.length==2){
            viewholder.coursePrice.setText(ss[0]);
            viewholder.courseUnit.setText("/"+ss[1]);
        } else {
            viewholder.coursePrice.setText(price);
            viewholder.courseUnit.setText("");
        }
        // Shows the video count as the lesson count; for example, 12 becomes "课时: 12节".
        viewholder.courseTime.setText("课时: "+data.getVideo_num()+"节");

        // The position is captured at bind time, and a tap reports that value.
        if (mOnItemClickListener != null) {
            viewholder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mOnItemClickListener.onItemClick(viewholder.itemView, position);
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mData == null ? 0 : mData.size();
    }

    /**
     * Looks up the six cell views once per inflated cell.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView courseCover;
        private TextView courseTitle;
        private TextView courseIntro;
        private TextView courseTime;
        private TextView coursePrice;
        private TextView courseUnit;

        public ViewHolder(View view) {
            super(view);
            this.courseCover = view.findViewById(R.id.view_item_my_course_cell_cover_iv);
            this.courseTitle = view.findViewById(R.id.view_item_my_course_cell_title_tv);
            this.courseIntro = view.findViewById(R.id.view_item_my_course_cell_intro_tv);
            this.courseTime = view.findViewById(R.id.view_item_my_course_cell_time_tv);
            this.coursePrice = view.findViewById(R.id.view_item_my_course_cell_price);
            this.courseUnit = view.findViewById(R.id.view_item_my_course_cell_unit);
        }
    }

}
