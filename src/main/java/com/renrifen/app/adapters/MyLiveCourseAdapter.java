/*
 * Binds a list of LivePreviewModel live sessions to RecyclerView rows showing cover, name,
 * teacher, start time and a text for the live status. Each bind fills these fields from the item
 * and then attaches row click and long-click handlers that pass the item to listeners registered
 * by the caller. The list is held by reference, and getItemCount treats a null list as empty.
 */
package com.renrifen.app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.app.R;
import com.renrifen.lib.util.ImageLoaderUtil;
import com.renrifen.lib.util.TimeUtil;
import com.renrifen.module_renrifen_kotlin.live.model.data.LivePreviewModel;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class MyLiveCourseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private Context mContext;
    private List<LivePreviewModel> mData;
    private LayoutInflater mLayoutInflater;
    private OnItemClickListener mOnItemClickListener;
    private OnItemLongClickListener mOnItemLongClickListener;
    private OnItemRecoverClickListener mOnItemRecoverClickListener;
    private String mService_num;
    private int mType;

    public MyLiveCourseAdapter(Context mContext, List<LivePreviewModel> mData, int type) {
        this.mContext = mContext;
        this.mData = mData;
        mType = type;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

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
        // attachToRoot is false because the RecyclerView attaches the row itself.
        return new MyLiveCourseAdapter.ViewHolder(mLayoutInflater.inflate(R.layout.view_item_my_live_course_cell, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        onBindData(viewHolder, mData.get(position),position);
    }

    /**
     * A null item skips every field update, so a recycled row keeps the previous item's text and
     * image, while the click handlers are still attached and pass null to the listeners.
     */
    private void onBindData(ViewHolder viewholder,final LivePreviewModel item,int position){
        if(item != null) {
            // Unlike the course list, no placeholder drawable is passed to the image loader.
            ImageLoaderUtil.load(mContext, viewholder.cover_iv, item.getImg());
            viewholder.title_tv.setText(item.getName());
            viewholder.intro_tv.setText("讲师:" + item.getTeacher_name());
            // starttime is in seconds; the 1000L literal makes the multiplication long, so it
            // cannot overflow int before formatting.
            viewholder.time_iv.setText("开播时间:" + TimeUtil.getTimeStr(item.getStarttime() * 1000L, "yyyy.MM.dd HH:mm:ss"));
            String liveStatus = "";
            // Codes 0 to 4 map to not open, not started, live, ended and cancelled. Any other code
            // leaves the text empty, which also clears text left on a recycled row.
            switch (item.getLivestatus()) {
                case 0:
                    liveStatus = "未开放";
                    break;
                case 1:
                    liveStatus = "未开始";
                    break;
                case 2:
                    liveStatus = "直播中";
                    break;
                case 3:
                    liveStatus = "已结束";
                    break;
                case 4:
                    liveStatus = "已取消";
                    break;
            }
            viewholder.live_status.setText(liveStatus);
        }

        viewholder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener !=null){
                mOnItemClickListener.onItemClick(viewholder.itemView,item);
            }
        });
        // The long press is consumed when a long-click listener handles it, so the click listener
        // does not also fire when the press is released.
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
        // A null list counts as empty, so binding never indexes into it.
        return mData == null ? 0 : mData.size();
    }
    /**
     * Only some of the declared views are looked up; the remaining fields stay null, and
     * onBindData uses only the title, intro, time, cover and live-status views.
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
        private TextView live_status;
        private LinearLayout private_container;

        private LinearLayout exchange_container;
        private LinearLayout exchange_price_container;
        private View free_price_ll;

        public ViewHolder(View view) {
            super(view);
            // The live cell layout reuses the same view ids as the course cell, so these lookups
            // resolve inside view_item_my_live_course_cell.
            title_tv = view.findViewById(R.id.view_item_my_course_cell_title_tv);
            intro_tv = view.findViewById(R.id.view_item_my_course_cell_intro_tv);
            time_iv = view.findViewById(R.id.view_item_my_course_cell_time_tv);
            cover_iv = view.findViewById(R.id.view_item_my_course_cell_cover_iv);
            down_iv = view.findViewById(R.id.view_item_my_course_cell_down_iv);
            label_iv = view.findViewById(R.id.view_item_my_course_cell_label_iv);
            button_tv = view.findViewById(R.id.view_item_my_course_button);
            root_ll = view.findViewById(R.id.view_item_my_course_cell_ll);
            live_status = view.findViewById(R.id.live_status);

        }
    }
    /**
     * Receives the row view and its model, which may be null when the item was null.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, LivePreviewModel model);
    }

    /**
     * Receives the position captured when the row was bound, together with the model.
     */
    public interface OnItemLongClickListener{
        void onItemLongClick(View viewholder,LivePreviewModel model,int position );
    }
    public interface OnItemRecoverClickListener{
        void onItemRecoverClick(View viewholder,LivePreviewModel model,int position);
    }

}
