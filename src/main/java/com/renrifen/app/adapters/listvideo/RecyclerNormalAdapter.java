/*
 * Shows a list of video-info items in two row styles, chosen per item. getItemViewType reads each
 * item's view type, and onCreateViewHolder inflates the VIP layout for type 1 and the normal video
 * layout for any other type. onBindViewHolder then routes by holder class to onVipBind or onBind.
 * Both read the same list by position. In each row the item's tag and end flag pick the background
 * drawable and decide whether the spacer and title views are visible, and the click listeners send
 * the user to payment, course study or video playback.
 */
package com.renrifen.app.adapters.listvideo;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.app.R;
import com.renrifen.app.adapters.SchoolListAdapter;
import com.renrifen.app.model.home.RookiePackageModel;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib.util.PlayJumpTypeUtil;
import com.renrifen.lib.util.ToastUtil;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class RecyclerNormalAdapter extends RecyclerView.Adapter {
    /**
     * Stored by reference and shared by getItemCount, getItemViewType and both bind methods, so
     * every position must be valid in all four.
     */
    private List<RookiePackageModel.Data.MealBean.VideoInfoBean> itemDataList;
    private Context context;


    public RecyclerNormalAdapter(Context context, List<RookiePackageModel.Data.MealBean.VideoInfoBean> itemDataList) {
        this.itemDataList = itemDataList;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // viewType is the value getItemViewType returned for this position. Only 1 gives the VIP
        // row, so items with type 0 or 2 both get the normal row.
        if (viewType == 1) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_rookie_package_vip, viewGroup, false);
            return new VIPViewHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.list_video_item_normal, viewGroup, false);
            return new RecyclerItemNormalHolder(this.context, view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Routing goes by holder class, not by position type. This relies on onCreateViewHolder
        // pairing view type 1 with VIPViewHolder and every other type with
        // RecyclerItemNormalHolder.
        if (holder instanceof VIPViewHolder) {
            VIPViewHolder mHolder = (VIPViewHolder) holder;
            onVipBind(position, mHolder);
        } else {
            RecyclerItemNormalHolder mHolder = (RecyclerItemNormalHolder) holder;
            onBind(position, mHolder);
        }

    }

    private void onVipBind(int position, VIPViewHolder holder) {
        RookiePackageModel.Data.MealBean.VideoInfoBean videoInfoBean = itemDataList.get(position);
        if (videoInfoBean != null) {
            holder.rookie_name.setText(videoInfoBean.getMeal_name());
            // The expiry image is hidden only when isVip_not_exp returns exactly the string "1".
            // Any other value, null included, shows it.
            holder.vip_is_date.setVisibility("1".equals(videoInfoBean.isVip_not_exp()) ? View.GONE : View.VISIBLE);
            holder.rookie_vip.setText(videoInfoBean.getService_open_day());
            // A tag of 0 shows the spacer and uses the fully rounded shape_vip_rookie. Any other
            // tag hides the spacer and uses shape_vip_rookie_top.
            holder.vip_space.setVisibility(videoInfoBean.getTag() == 0 ? View.VISIBLE : View.GONE);
            holder.item_rookie_package_vip_bg.setBackground(videoInfoBean.getTag() == 0 ? context.getResources().getDrawable(R.drawable.shape_vip_rookie) : context.getResources().getDrawable(R.drawable.shape_vip_rookie_top));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Every VIP row opens the same pay page, whatever the item.
                    PageJumpUtils.getInstance().toPayActivity();
                }
            });
        }
    }

    /**
     * Backgrounds are picked from tag and end flag. Tag 1 with end gives shape_vip_rookie, and tag
     * 1 without end gives _top. Any other tag with end gives _bottom, and without end gives
     * _no_radius. The title bar shows only for tag 1.
     */
    public void onBind(int position, RecyclerItemNormalHolder holder) {
        RookiePackageModel.Data.MealBean.VideoInfoBean videoInfoBean = itemDataList.get(position);
        if (videoInfoBean != null) {

            holder.sdv.setImageURI(videoInfoBean.getPro_img());
            holder.video_name.setText(videoInfoBean.getCourse_name());
            holder.title.setText(videoInfoBean.getMeal_name());
            SchoolListAdapter.setImageByType(videoInfoBean.getGoods_img_corner(), holder.list_video_item_normal_type);
            holder.space_view.setVisibility(videoInfoBean.isEnd() ? View.VISIBLE : View.GONE);
            holder.title_ll.setVisibility(1 == (videoInfoBean.getTag()) ? View.VISIBLE : View.GONE);
            if (1 == (videoInfoBean.getTag())) {
                if (videoInfoBean.isEnd()) {
                    holder.video_bg.setBackground(context.getResources().getDrawable(R.drawable.shape_vip_rookie));
                } else {
                    holder.video_bg.setBackground(context.getResources().getDrawable(R.drawable.shape_vip_rookie_top));
                }
            } else {
                holder.video_bg.setBackground(videoInfoBean.isEnd() ? context.getResources().getDrawable(R.drawable.shape_vip_rookie_bottom) : context.getResources().getDrawable(R.drawable.shape_vip_rookie_no_radius));
            }
            // an empty course type falls back to "1"
            holder.go_to_study_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The course id is parsed when the button is tapped. A null or non-numeric id
                    // throws NumberFormatException at that point, not during binding.
                    PlayJumpTypeUtil.jump(TextUtils.isEmpty(videoInfoBean.getType()) ? "1" : videoInfoBean.getType(), Integer.parseInt(videoInfoBean.getCourse_id()), 0);

                }
            });
            // Listeners are set again on every bind, so a recycled row acts on the item now bound
            // to it rather than a previous one.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // With no video id, the row shows a toast and returns without navigating.
                    if (TextUtils.isEmpty(videoInfoBean.getAliyun_videoid())) {
                        ToastUtil.show(context, "视频暂不能播放...");
                        return;
                    }
                    PageJumpUtils.getInstance().toPlayVideoActivity(videoInfoBean.getAliyun_videoid(), 1);
                }
            });

        }
    }


    @Override
    public int getItemCount() {
        return itemDataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each item's own view type drives onCreateViewHolder, where 1 means the VIP layout.
        return itemDataList.get(position).getView_type();
    }


    /**
     * Looks up the VIP layout's views once per inflated row, so onVipBind only sets values.
     */
    public static class VIPViewHolder extends RecyclerView.ViewHolder {
        TextView rookie_name;
        TextView rookie_vip;
        View vip_space;
        LinearLayout item_rookie_package_vip_bg;
        ImageView vip_is_date;

        public VIPViewHolder(View itemView) {
            super(itemView);

            rookie_name = itemView.findViewById(R.id.rookie_name);
            rookie_vip = itemView.findViewById(R.id.rookie_vip);
            vip_space = itemView.findViewById(R.id.vip_space);
            item_rookie_package_vip_bg = itemView.findViewById(R.id.item_rookie_package_vip_bg);
            vip_is_date = itemView.findViewById(R.id.vip_is_date);
        }
    }

    /**
     * Looks up the normal row's views once per inflated row. The view ids must exist in
     * list_video_item_normal.
     */
    public static class RecyclerItemNormalHolder extends RecyclerView.ViewHolder {
        TextView video_name;
        TextView title;
        TextView go_to_study_tv;
        View space_view;
        LinearLayout video_bg;
        ImageView list_video_item_normal_type;
        LinearLayout title_ll;
        SimpleDraweeView sdv;

        public static final String TAG = "RecyclerBaseAdapter";

        protected Context context;

        public RecyclerItemNormalHolder(Context context, View view) {
            super(view);
            this.context = context;
            list_video_item_normal_type = view.findViewById(R.id.list_video_item_normal_type);
            video_name = view.findViewById(R.id.video_name);
            title = view.findViewById(R.id.title);
            go_to_study_tv = view.findViewById(R.id.go_to_study_tv);
            space_view = view.findViewById(R.id.space_view);
            video_bg = view.findViewById(R.id.video_bg);
            title_ll = view.findViewById(R.id.title_ll);
            sdv = view.findViewById(R.id.sdv);

        }
    }
}
