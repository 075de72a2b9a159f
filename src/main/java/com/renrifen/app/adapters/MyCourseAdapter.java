/*
 * Binds a list of VideoItemModel courses to card rows for a RecyclerView, filling cover, title,
 * description, lesson count, optional watch progress, credit tips, expiry date, a status label and
 * an action button. mType picks between normal mode and recycle-bin mode, where the button offers
 * recovery, and mCourseType 1 adds a progress bar and progress text. The caller registers click,
 * long-click and recover listeners through the setters, and onBindData routes taps to them.
 * Because holders are recycled, every bind sets the visibility of each optional view explicitly,
 * and the bottom bar is decided last from the button and expiry-date views.
 */
package com.renrifen.app.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.app.R;
import com.renrifen.app.model.school.list.VideoItemModel;
import com.renrifen.lib.util.ImageLoaderUtil;
import com.renrifen.lib.util.TimeUtil;
import com.renrifen.lib.util.bury.BuryPointEventUtil;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class MyCourseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private Context mContext;
    private List<VideoItemModel> mData;
    private LayoutInflater mLayoutInflater;
    private OnItemClickListener mOnItemClickListener;
    private OnItemLongClickListener mOnItemLongClickListener;
    private OnItemRecoverClickListener mOnItemRecoverClickListener;
    private String mService_num;
    /**
     * Only the value 1 is checked; any other value takes the normal-state branches in onBindData.
     */
    private int mType;//0是正常状态，1是回收站状态

    public MyCourseAdapter(Context mContext, List<VideoItemModel> mData, int type) {
        this.mContext = mContext;
        this.mData = mData;
        mType = type;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    /**
     * Same as the three-argument constructor, but also sets mCourseType; pass 1 to show watch
     * progress.
     */
    public MyCourseAdapter(Context mContext, List<VideoItemModel> mData, int type,int courseType) {
        this.mContext = mContext;
        this.mData = mData;
        mType = type;
        mCourseType =courseType;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    /**
     * Field initializers run before any constructor body, whatever their position in the class, so
     * the four-argument constructor's assignment replaces this 0 and the three-argument
     * constructor keeps it.
     */
    private int mCourseType =0;//1 显示观看进度

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }
    public void setOnItemLongClickListener(OnItemLongClickListener mOnItemLongClickListener){
        this.mOnItemLongClickListener = mOnItemLongClickListener;
    }
    public void setOnItemRecoverClickListener(OnItemRecoverClickListener mOnItemRecoverClickListener){
        this.mOnItemRecoverClickListener = mOnItemRecoverClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row to the parent itself; the
        // parent is still passed so the layout's own layout params are applied.
        return new ViewHolder(mLayoutInflater.inflate(R.layout.view_item_my_course_cell, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder only ever creates this ViewHolder type.
        ViewHolder viewHolder = (ViewHolder) holder;
        onBindData(viewHolder, mData.get(position),position);
    }

    /**
     * Runs on every bind, including binds to recycled holders, so each branch below resets what it
     * does not use.
     */
    private void onBindData(ViewHolder viewholder,final VideoItemModel item,int position){
        ImageLoaderUtil.load(mContext,viewholder.cover_iv,item.getGoods_img(), R.drawable.school_image_default_big);
        viewholder.title_tv.setText(item.getGoods_name());
        viewholder.intro_tv.setText(item.getGoods_desc());
        // Hidden first so a recycled row never keeps a previous item's credit tip; only a
        // non-empty tip further down shows it again.
        viewholder.mLlCreditView.setVisibility(View.GONE);

        if(mCourseType==1){
            viewholder.mPprogressBar.setVisibility(View.VISIBLE);
            // Rounded for the bar and for the text, for example 45.6 becomes 46.
            int rate = (int) Math.round(item.getSeen_rate());
            viewholder.mPprogressBar.setProgress(rate);
            String progress_rate="";
            // Branch order matters: 0 gives the not-started text, any value up to 1 (negatives
            // included) gives the under-1% text, values below 100 give the rounded percent, and
            // exactly 100 gives the finished text. A value such as 99.6 rounds to 100 but still
            // reads as a percent, and anything above 100 leaves the text empty.
            if(item.getSeen_rate()==0){
                progress_rate="未开始";
            }else if(item.getSeen_rate()<=1){
                progress_rate="观看不足1%";
            }else if(item.getSeen_rate()<100){
                progress_rate="已看"+rate+"%";
            }else if(item.getSeen_rate()==100){
                progress_rate="已看完";
            }
            viewholder.time_iv.setText("课时:"+item.getVideo_num()+"节   "+progress_rate);
        }else {
            viewholder.mPprogressBar.setVisibility(View.GONE);
            viewholder.time_iv.setText("课时:"+item.getVideo_num()+"节");
        }
        // Status 1 shows the maximum credits, status 2 adds the credits already earned, and status
        // 3 shows the maximum and also the claim button with the claimable amount. Any other
        // status leaves the tip empty, so the credit row stays hidden.
        if (item.getCredit_display() != null) {
            // Reset before the status check so the claim button only shows for status 3.
            viewholder.mTvBtnClaim.setVisibility(View.GONE);
            String tips="";
            if (item.getCredit_display().getStatus() == 1) {
                tips = "好学有礼，学习本课程最高可得"+item.getCredit_display().getMax()+"学分";
            } else if (item.getCredit_display().getStatus() == 2) {
                tips = "已赚"+item.getCredit_display().getEarned()+"学分，学习本课程最高可领"+item.getCredit_display().getMax()+"学分";
            } else if (item.getCredit_display().getStatus() == 3) {
                tips = "最高可领"+item.getCredit_display().getMax()+"学分";
                viewholder.mTvBtnClaim.setText("  |  领取"+item.getCredit_display().getAvailable_toclaim()+"学分 >");
                viewholder.mTvBtnClaim.setVisibility(View.VISIBLE);
            } else {
                tips = "";
            }
            if(!TextUtils.isEmpty(tips)) {
                viewholder.mLlCreditView.setVisibility(View.VISIBLE);
                viewholder.mTvCreditTips.setText(tips);
            }
        }
        // The corner badge image is chosen by the shared static helper in SchoolListAdapter from
        // the item's corner type.
        SchoolListAdapter.setImageByType(item.getGoods_img_corner(),viewholder.img_type);
        //隐藏私密课程 兑换特价课程 兑换价格
        viewholder.private_container.setVisibility(View.GONE);
        viewholder.exchange_container.setVisibility(View.GONE);
        viewholder.free_price_ll.setVisibility(View.GONE);
        viewholder.exchange_price_container.setVisibility(View.GONE);
        // end_time is in seconds and is scaled to milliseconds for formatting; zero or a negative
        // value hides the expiry line.
        long endTime = item.getEnd_time();
        if (endTime > 0){
            viewholder.end_time.setText("服务到期时间："+ TimeUtil.getTimeStr(endTime*1000,"yyyy-MM-dd"));
            viewholder.end_time.setVisibility(View.VISIBLE);
        }else {
            viewholder.end_time.setVisibility(View.GONE);
        }
        String is_lower = item.getIs_lower();
        /**
         * 是否过期课程
         * 1过期， 0未过期
         */
        String is_expire = item.getIs_expire();
        String seen_status = item.getSeen_status();
        String is_see = String.valueOf(item.getIs_see());

        //我的课程标签
        if(!TextUtils.isEmpty(item.getLearn_type())){
            viewholder.label_iv.setVisibility(View.VISIBLE);
            String learn_type = item.getLearn_type();
                if("1".equals(learn_type)){
                    viewholder.label_iv.setImageResource(R.drawable.icon_my_course_studing);//正在学习
                } else if("2".equals(learn_type)){
                    viewholder.label_iv.setImageResource(R.drawable.icon_my_course_study_finish);//学习完成
                }  else if("3".equals(learn_type)){
                    viewholder.label_iv.setImageResource(R.drawable.icon_my_course_expire);//已过期
                } else if("4".equals(learn_type)){
                    viewholder.label_iv.setImageResource(R.drawable.icon_my_course_not_look);//未观看
                } else if("5".equals(learn_type)){
                    viewholder.label_iv.setImageResource(R.drawable.icon_my_course_take_off);//已下架
            }

        } else {
            viewholder.label_iv.setVisibility(View.GONE);
        }
        // The button is decided in priority order: recycle-bin mode first, then taken-down courses
        // (is_lower "1"), then the rest. Within each group an expired course is checked before
        // seen_status.
        if (mType==1) {
            viewholder.button_tv.setText("恢复");
            viewholder.button_tv.setTextColor(mContext.getResources().getColor(R.color.color_2883E0));
            viewholder.button_tv.setBackgroundResource(R.drawable.bule_bg_round_radius_42);
            viewholder.button_tv.setVisibility(View.VISIBLE);
            // setOnClickListener also makes the button clickable again, which undoes
            // setClickable(false) left on a recycled holder by the watch-again branches.
            viewholder.button_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemRecoverClickListener !=null){
                        mOnItemRecoverClickListener.onItemRecoverClick(v,item,position);
                    }
                }
            });
        }else if ("1".equals(is_lower)){//已转下架
            if ("1".equals(is_expire)){
                viewholder.button_tv.setText("再次学习");//过期
                viewholder.button_tv.setTextColor(mContext.getResources().getColor(R.color.color_2883E0));
                viewholder.button_tv.setBackgroundResource(R.drawable.bule_bg_round_radius_42);
                viewholder.down_iv.setVisibility(View.GONE);
                viewholder.button_tv.setVisibility(View.GONE);//过期课程隐藏按钮
                viewholder.button_tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 学习已过期课程
                        BuryPointEventUtil.initialize().clickEvent("My_courses_zcxx");
                        // Goes through the same item-click callback as a tap on the whole row.
                        if (mOnItemClickListener !=null){
                            mOnItemClickListener.onItemClick(viewholder.itemView,item);
                        }
                    }
                });
            }else if (!"0".equals(seen_status)&&!"1".equals(seen_status)){
                viewholder.down_iv.setVisibility(View.GONE);
                viewholder.button_tv.setVisibility(View.VISIBLE);
                // The recycled button may still carry a recover or study-again listener; clearing
                // it and the clickable flag keeps the watch-again button from consuming the tap,
                // so the row's own click listener receives it.
                viewholder.button_tv.setOnClickListener(null);
                viewholder.button_tv.setClickable(false);
                viewholder.button_tv.setText("再次观看");//未过期 已下架
                viewholder.button_tv.setBackgroundResource(R.drawable.bule_bg_round_radius_42);
                viewholder.button_tv.setTextColor(mContext.getResources().getColor(R.color.color_2883E0));
            }else {
                viewholder.button_tv.setVisibility(View.GONE);
                viewholder.down_iv.setVisibility(View.GONE);
            }
        } else {//未下架
            // For courses not taken down, an expired course gets a visible study-again button that
            // logs a click event and then opens the course through the item-click callback.
            if ("1".equals(is_expire)){//过期
                viewholder.button_tv.setText("再次学习");//过期
                viewholder.button_tv.setTextColor(mContext.getResources().getColor(R.color.color_2883E0));
                viewholder.button_tv.setBackgroundResource(R.drawable.bule_bg_round_radius_42);
                viewholder.down_iv.setVisibility(View.GONE);
                viewholder.button_tv.setVisibility(View.VISIBLE);
                viewholder.button_tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 学习已过期课程
                        BuryPointEventUtil.initialize().clickEvent("My_courses_zcxx");
                        if (mOnItemClickListener !=null){
                            mOnItemClickListener.onItemClick(viewholder.itemView,item);
                        }
                    }
                });

            }else if ("0".equals(seen_status)||"1".equals(seen_status)){
                viewholder.button_tv.setVisibility(View.GONE);//课程隐藏按钮
                viewholder.down_iv.setVisibility(View.GONE);
            }else {//观看未过期课程
                viewholder.down_iv.setVisibility(View.GONE);
                viewholder.button_tv.setVisibility(View.VISIBLE);
                viewholder.button_tv.setOnClickListener(null);
                viewholder.button_tv.setClickable(false);
                viewholder.button_tv.setText("再次观看");
                viewholder.button_tv.setBackgroundResource(R.drawable.bule_bg_round_radius_42);
                viewholder.button_tv.setTextColor(mContext.getResources().getColor(R.color.color_2883E0));
            }
        }
        // Must run after both the button and the expiry line have been set above: the bottom bar
        // and its divider show when at least one of them is visible.
        if (viewholder.button_tv.getVisibility()==View.GONE&&viewholder.end_time.getVisibility()==View.GONE){
            viewholder.buttom_layout.setVisibility(View.GONE);
            viewholder.buttom_line.setVisibility(View.GONE);
        }else {
            viewholder.buttom_layout.setVisibility(View.VISIBLE);
            viewholder.buttom_line.setVisibility(View.VISIBLE);
        }
        // A fresh lambda is set on each bind so the captured item matches the current data, not a
        // previous item shown in this holder.
        viewholder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener !=null){
                mOnItemClickListener.onItemClick(viewholder.itemView,item);
            }
        });
        // The long press is consumed when a long-click listener handles it, so the click listener
        // does not also fire when the press is released. position is the value passed at bind time.
        viewholder.itemView.setOnLongClickListener(v -> {
            if (mOnItemLongClickListener !=null){
                mOnItemLongClickListener.onItemLongClick(viewholder.itemView,item,position);
                return true;
            }
            return false;
        });
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, so onBindViewHolder is never asked for a position in
        // it.
        return mData == null ? 0 : mData.size();
    }
    /**
     * Looks up each child view once when a row is inflated, so binds reuse these references.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private View bg_view;
        private TextView title_tv;
        private TextView intro_tv;
        private TextView time_iv;
        private ImageView down_iv;
        private ImageView label_iv;
        private RoundedImageView cover_iv;
        private TextView button_tv;
        private LinearLayout root_ll;
        private ImageView img_type;
        private LinearLayout private_container;
        private TextView unit_tv,price_tv;

        private LinearLayout exchange_container;
        private TextView exchange_course_price,exchange_course_bean,exchange_course_unit;
        private LinearLayout exchange_price_container;
        private TextView free_price;
        private View free_price_ll;
        private TextView end_time;//到期
        private LinearLayout buttom_layout;
        private View buttom_line;
        private ProgressBar mPprogressBar;

        private LinearLayout mLlCreditView;
        private TextView mTvCreditTips;
        private TextView mTvBtnClaim;


        public ViewHolder(View view) {
            super(view);
            title_tv = view.findViewById(R.id.view_item_my_course_cell_title_tv);
            intro_tv = view.findViewById(R.id.view_item_my_course_cell_intro_tv);
            time_iv = view.findViewById(R.id.view_item_my_course_cell_time_tv);
            cover_iv = view.findViewById(R.id.view_item_my_course_cell_cover_iv);
            down_iv = view.findViewById(R.id.view_item_my_course_cell_down_iv);
            label_iv = view.findViewById(R.id.view_item_my_course_cell_label_iv);
            button_tv = view.findViewById(R.id.view_item_my_course_button);
            unit_tv = view.findViewById(R.id.view_item_my_course_cell_unit);
            price_tv = view.findViewById(R.id.view_item_my_course_cell_price);
            root_ll = view.findViewById(R.id.view_item_my_course_cell_ll);
            img_type = view.findViewById(R.id.img_type);
            exchange_container = view.findViewById(R.id.exchange_container);
            private_container = view.findViewById(R.id.private_container);
            exchange_course_price=view.findViewById(R.id.exchange_course_price);
            exchange_price_container=view.findViewById(R.id.exchange_price_container);
            exchange_course_bean=view.findViewById(R.id.exchange_course_bean);
            exchange_course_unit=view.findViewById(R.id.exchange_course_unit);
            free_price_ll=view.findViewById(R.id.free_price_ll);
            free_price=view.findViewById(R.id.free_price);
            end_time=view.findViewById(R.id.end_time);
            buttom_layout=view.findViewById(R.id.buttom_layout);
            buttom_line=view.findViewById(R.id.buttom_line);
            mPprogressBar = view.findViewById(R.id.progressBar);
            mLlCreditView = view.findViewById(R.id.ll_credit_view);
            mTvCreditTips = view.findViewById(R.id.tv_credit_tips);
            mTvBtnClaim = view.findViewById(R.id.tv_btn_claim);

        }
    }
    /**
     * Receives the row view and its model for taps on the row and on the study-again button.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, VideoItemModel model);
    }

    /**
     * Receives the bind-time position together with the model on a long press of the row.
     */
    public interface OnItemLongClickListener{
        void onItemLongClick(View viewholder, VideoItemModel model,int position);
    }
    /**
     * Called only from the recover button, which is shown only in recycle-bin mode.
     */
    public interface OnItemRecoverClickListener{
        void onItemRecoverClick(View viewholder, VideoItemModel model,int position);
    }

}
