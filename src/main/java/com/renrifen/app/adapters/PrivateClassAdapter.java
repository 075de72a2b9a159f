/*
 * Shows a vertical list of private-class groups, each with a banner image scaled to screen width
 * and a stack of course rows built by hand inside a LinearLayout. It can also show one optional
 * footer view after the data rows. While footerView is set, getItemCount and getItemViewType both
 * treat the last position as the footer; onCreateViewHolder wraps that view in MyHolder, which has
 * nothing to bind. Tapping a course row opens MasterClassDetailsActivity, tapping the banner opens
 * AllCourseActivity, and tapping the whole row goes to the optional OnItemClickListener.
 */
package com.renrifen.app.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.app.R;
import com.renrifen.app.activities.privateclass.AllCourseActivity;
import com.renrifen.app.activities.privateclass.MasterClassDetailsActivity;
import com.renrifen.app.model.privateclass.PrivateClassModel;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.ImageLoaderUtil;

import java.util.List;

/**
 * Rows come from mData, which is held as given, so the caller must notify the adapter after
 * changing that list.
 */
public class PrivateClassAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<PrivateClassModel.ListBean> mData;
    private LayoutInflater mLayoutInflater;
    private OnItemClickListener mOnItemClickListener;
    private View footerView;
    /**
     * View-type codes returned by getItemViewType; anything other than TYPE_FOOTER inflates a
     * normal group row.
     */
    public final int TYPE_NORMAL = 0;

    public final int TYPE_FOOTER = 1;


    public PrivateClassAdapter(Context context, List<PrivateClassModel.ListBean> data) {
        this.mContext = context;
        this.mData = data;
        this.mLayoutInflater = LayoutInflater.from(context);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType != TYPE_FOOTER) {
            View view = mLayoutInflater.inflate(R.layout.view_private_class_item_cell, parent, false);
            ViewHolder holder = new ViewHolder(view);
            return holder;
        } else {

            // The footer is the single view passed to addFooterView, so only one footer holder can
            // exist at a time.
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

    /**
     * The banner and course rows are rebuilt on every bind. A null group skips both but still gets
     * its click listeners.
     */
    private void onBindData(final ViewHolder viewholder, final int position) {
        PrivateClassModel.ListBean privateClassModel = mData.get(position);
        if (privateClassModel != null) {
            //适配宽度
            DisplayMetrics dm = new DisplayMetrics();
            ((Activity) mContext).getWindowManager().getDefaultDisplay().getMetrics(dm);
            int width = dm.widthPixels;
            // Keeps a 750:300 aspect ratio at full screen width, for example 1080 px wide gives
            // 1080 * 300 / 750 = 432 px high.
            int height = width * 300 / 750;
            ViewGroup.LayoutParams layoutParams = viewholder.img_url.getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = height;
            viewholder.img_url.setLayoutParams(layoutParams);
            viewholder.img_url.setScaleType(ImageView.ScaleType.FIT_START);
            ImageLoaderUtil.load(mContext,viewholder.img_url, privateClassModel.getCourse_private_img(),R.drawable.school_image_default_big);
            List<PrivateClassModel.ListBean.CoursesBean> coursesBeanList = privateClassModel.getCourses();
            if (coursesBeanList != null) {
                viewholder.private_list_view.setVisibility(View.VISIBLE);
                // Recycled holders still carry the rows of the group they showed before, so those
                // rows are cleared first or they would pile up.
                viewholder.private_list_view.removeAllViews();
                for (int i = 0; i < coursesBeanList.size(); i++) {

                    // Each course row is newly inflated, so price and unit keep the layout
                    // defaults when sell_price does not split in two.
                    View itemView = mLayoutInflater.inflate(R.layout.view_private_class_item_child_cell, viewholder.private_list_view, false);
                    final ImageView courseCover = (ImageView) itemView.findViewById(R.id.view_item_my_course_cell_cover_iv);
                    final TextView courseTitle = (TextView) itemView.findViewById(R.id.view_item_my_course_cell_title_tv);
                    final TextView courseIntro = (TextView) itemView.findViewById(R.id.view_item_my_course_cell_intro_tv);
                    final TextView courseTime = (TextView) itemView.findViewById(R.id.view_item_my_course_cell_time_tv);
                    TextView coursePrice = itemView.findViewById(R.id.view_item_my_course_cell_price);
                    TextView courseUnit = itemView.findViewById(R.id.view_item_my_course_cell_unit);
                    //数据处理
                    PrivateClassModel.ListBean.CoursesBean coursesBean = coursesBeanList.get(i);
                    if (coursesBean != null) {
                         ImageLoaderUtil.load(mContext,courseCover,coursesBean.getImg(),R.drawable.school_image_default_big);
                        courseTitle.setText(coursesBean.getName());
                        courseIntro.setText(coursesBean.getIntro());
                        courseTime.setText("课时:"+ coursesBean.getVideo_num()+"节");
                        // A sell_price of "99/年" shows "99" as the price and "/年" as the unit.
                        String[] strings = coursesBean.getSell_price().split("/");
                        if (strings.length==2){
                            coursePrice.setText(strings[0]);
                            courseUnit.setText("/"+strings[1]);
                        }
                    }

                    itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Finishes any running play screen before the details screen is
                            // started.
                            BaseApplication.getInstance().finishPlayActivity();
                            Intent intent = new Intent(mContext, MasterClassDetailsActivity.class);
                            intent.putExtra("PARAM_IS_ALBUM", true);
                            // The same course_id is parsed to an int and sent as both video id and
                            // album id, with the album flag set to true.
                            intent.putExtra("PARAM_VIDEO_ID", Integer.parseInt(coursesBean.getCourse_id()));
                            intent.putExtra("PARAM_ALBUM_ID", Integer.parseInt(coursesBean.getCourse_id()));
                            mContext.startActivity(intent);
                        }
                    });
                    viewholder.private_list_view.addView(itemView);
                }
            } else {
                // Hides the container and clears leftover rows when a group has no course list.
                viewholder.private_list_view.setVisibility(View.GONE);
                viewholder.private_list_view.removeAllViews();

            }
        }
        viewholder.img_url.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, AllCourseActivity.class);
                // Reads the teacher id from the position captured at bind time.
                intent.putExtra("PARAM_TEACHER_ID",mData.get(position).getTeacher_id());
                mContext.startActivity(intent);
            }
        });

        // Set only when a listener is already registered at bind time, so a listener added later
        // reaches only rows bound after that.
        if (mOnItemClickListener != null) {
            viewholder.itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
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
            // The extra slot is the footer, placed after every data row.
            return mData.size() + 1;
        }

    }

    public void addFooterView(View v) {
        footerView = v;
        // After footerView is set the count already includes the footer, so with 5 data rows the
        // insert is reported at position 5.
        notifyItemInserted(getItemCount() - 1);

    }

    /**
     * Removes only the footer and leaves mData as it is, then refreshes every row.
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

    /**
     * Holder for the footer view, which is shown as given and never bound.
     */
    public static class MyHolder extends RecyclerView.ViewHolder {

        public MyHolder(View view) {
            super(view);
        }
    }

    /**
     * Looks up the banner image and the course container once, when the holder is created.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView img_url;
        private LinearLayout private_list_view;
        public ViewHolder(View view) {
            super(view);
            private_list_view = (LinearLayout) view.findViewById(R.id.private_list_view);
            img_url = (ImageView) view.findViewById(R.id.img_url);

        }
    }
}
