/*
 * Fills recommended course cards from a list of RecommendModel.ListBean. Each card shows a lock or
 * play icon, title, intro, lesson count, a cover image and a corner tag drawn by
 * SchoolListAdapter.setImageByType. Card taps pass the view and its bean to an optional listener.
 */
package com.renrifen.app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.app.R;
import com.renrifen.app.model.mine.RecommendModel;
import com.renrifen.lib.util.ImageLoaderUtil;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class RecommendAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    /**
     * May be null; getItemCount then reports 0.
     */
    private List<RecommendModel.ListBean> mData;
    private LayoutInflater mLayoutInflater;
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }


    public RecommendAdapter(Context context, List<RecommendModel.ListBean> listBeans) {
        mContext = context;
        mData = listBeans;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = mLayoutInflater.inflate(R.layout.view_item_recommend_cell, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RecommendModel.ListBean bean = mData.get(position);
        // onCreateViewHolder only ever creates this ViewHolder, so the cast always holds.
        onBindData((ViewHolder) holder, bean);
    }

    private void onBindData(ViewHolder holder, RecommendModel.ListBean bean) {
        // is_vip is compared as text after appending "", so whatever getIs_vip returns, it shows
        // the lock icon only when its text is "1"; anything else shows the play icon.
        holder.statu_iv.setImageResource("1".equals(bean.getIs_vip()+"") ? R.mipmap.icon_recommend_lock : R.mipmap.icon_recommend_play);
        holder.title_tv.setText(bean.getTitle());
        holder.intro_tv.setText(bean.getIntro());
        holder.time_iv.setText("课时:"+bean.getVideo_num()+"节");
        // Shows the big school placeholder until the cover loads.
        ImageLoaderUtil.load(mContext, holder.cover_iv, bean.getImg(), R.drawable.school_image_default_big);
        SchoolListAdapter.setImageByType(bean.getGoods_img_corner(),holder.view_item_recommend_cell_type);

        // The listener field is read at tap time, so a listener set after binding still receives
        // taps.
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null){
                mOnItemClickListener.onItemClick(holder.itemView,bean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        //未解锁图标
        private ImageView vip_iv;
        //封面
        private RoundedImageView cover_iv;
        //当前状态
        private ImageView statu_iv;
        //标题
        private TextView title_tv;
        //课程简介
        private TextView intro_tv;
        //课时
        private TextView time_iv;

        private ImageView view_item_recommend_cell_type;

        /**
         * Looks up the card's views once per holder, so binding only sets their contents.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            title_tv = (TextView) itemView.findViewById(R.id.view_item_recommend_cell_title);
            statu_iv = (ImageView) itemView.findViewById(R.id.view_item_recommend_cell_play_status);
            vip_iv = (ImageView) itemView.findViewById(R.id.view_item_recommend_cell_vip);
            intro_tv = (TextView) itemView.findViewById(R.id.view_item_recommend_cell_intro);
            time_iv = (TextView) itemView.findViewById(R.id.view_item_recommend_cell_time);
            cover_iv = (RoundedImageView) itemView.findViewById(R.id.view_item_recommend_cell_cover_iv);
            view_item_recommend_cell_type = itemView.findViewById(R.id.view_item_recommend_cell_type);
        }
    }

    public interface  OnItemClickListener{
        void onItemClick(View view,RecommendModel.ListBean bean);
    }
}
