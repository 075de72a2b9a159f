/*
 * Adapts a list of VideoItemModel entries to video cells, inflating one cell layout per row and
 * reusing recycled cells through a ViewHolder kept in the view tag. The constructor computes a
 * single cover size from the screen width and dimension resources, and every bind applies it.
 * Binding loads the cover only when its URL changed, then fills the title, VIP badge and play
 * count. It also sets a click that opens SchoolPlayActivity for either an album or a single video.
 */
package com.renrifen.app.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.renrifen.app.R;
import com.renrifen.app.activities.school.SchoolPlayActivity;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.app.model.school.list.VideoItemModel;
import com.renrifen.app.utils.RenriFenCommon;
import com.renrifen.app.utils.ImageLoaderUtil;
import com.renrifen.lib.util.ScreenUtil;

import java.util.List;

/***
 * 通用型适配器，只要传递数据集合就OK
 *
 */
public class SchoolGenericAdapter extends BaseAdapter {

    private List<VideoItemModel> mDataList;
    private Context mContext;
    private LayoutInflater mInflater;
    private int width;
    private int height;

    public SchoolGenericAdapter(Context context, List<VideoItemModel> data) {
        this.mContext = context;
        this.mDataList = data;
        this.mInflater = LayoutInflater.from(mContext);

        // Cover width is half of the screen width minus the x49 margin, and height keeps the
        // x175-to-x104 ratio. Example: a 1080 px screen and a 40 px margin give width 520; with
        // x175 at 175 px and x104 at 104 px, height is (int)(520f / 175 * 104) = 309. Without the
        // float cast, 520 / 175 would truncate to 2 and give 208. sScreenWidth is read only once,
        // here.
        int margin = (int)this.mContext.getResources().getDimension(R.dimen.x49);
        this.width = (ScreenUtil.sScreenWidth - margin) / 2;
        this.height = (int) ((float) width / (int)mContext.getResources().getDimension(R.dimen.x175) * (int)mContext.getResources().getDimension(R.dimen.x104));
    }

    @Override
    public int getCount() {
        return mDataList.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as the item id.
        return position;
    }
    
    /**
     * Inflates a new cell only when no recycled view is offered, storing the holder as its tag. A
     * recycled view is therefore expected to carry a ViewHolder from this adapter.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.view_school_index_item_video_cell,
                    parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        onBindHolder(holder, position);
        return convertView;
    }
    
    /**
     * Caches the four child views and the row itself, so binding skips repeated findViewById calls
     * and can attach the click to the whole row.
     */
    static class ViewHolder {
        ImageView coverImage;
        ImageView membershipImage;
        TextView titleText;
        TextView playCountText;

        View itemView;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
            coverImage = (ImageView) view.findViewById(R.id.img_url);
            membershipImage = (ImageView) view.findViewById(R.id.membership_id);
            titleText = (TextView) view.findViewById(R.id.title);
            playCountText = (TextView) view.findViewById(R.id.play_count);
            itemView    = view;
        }
    }

    /**
     * Returns early when the list is null or empty. Otherwise the position must be inside the
     * list.
     */
    private void onBindHolder(ViewHolder holder, int position) {
        if (mDataList == null || mDataList.size() <= 0) {
            return;
        }
        final VideoItemModel itemModel = mDataList.get(position);

        //coverImage size
        holder.coverImage.setLayoutParams(new RelativeLayout.LayoutParams(width, height));
        // Loads the cover only when the URL stored under the school_list_loader_uri tag differs
        // from this item's image. A recycled cell showing the same item keeps its picture, while
        // one showing another item reloads and records the new URL.
        if (holder.coverImage.getTag(R.id.school_list_loader_uri) == null ||
                !holder.coverImage.getTag(R.id.school_list_loader_uri).equals(itemModel.getImg())) {
            ImageLoaderUtil.loadImage(mContext, holder.coverImage, itemModel.getImg(), R.drawable.school_image_default);
            holder.coverImage.setTag(R.id.school_list_loader_uri, itemModel.getImg());
        }

        holder.titleText.setText(itemModel.getName());
        // The badge shows only when is_vip is exactly 1.
        holder.membershipImage.setVisibility(itemModel.getIs_vip() == 1 ? View.VISIBLE : View.GONE);
        holder.playCountText.setText(RenriFenCommon.formatCount(itemModel.getPlay_count()) + "人观看");
        // The listener is replaced on every bind, so a recycled cell opens the item it shows now.
        // When is_zhuanji is 1, the intent sends PARAM_IS_ALBUM true and puts the id under
        // PARAM_ALBUM_ID; any other value sends false and uses PARAM_VIDEO_ID, so exactly one id
        // key is set.
        holder.itemView.setOnClickListener(view -> {
            BaseApplication.getInstance().finishPlayActivity();
            Intent intent = new Intent(mContext, SchoolPlayActivity.class);
            intent.putExtra("PARAM_IS_ALBUM", itemModel.getIs_zhuanji() == 1);
            if (itemModel.getIs_zhuanji() == 1) {
                intent.putExtra("PARAM_ALBUM_ID", itemModel.getId());
            } else {
                intent.putExtra("PARAM_VIDEO_ID", itemModel.getId());
            }
            intent.putExtra("PARAM_TITLE", itemModel.getName());
            mContext.startActivity(intent);
        });
    }
}
