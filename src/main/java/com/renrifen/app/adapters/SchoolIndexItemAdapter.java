/*
 * Adapts a list of SchoolIndexItemModel entries to the same video cell layout, reusing recycled
 * cells through a ViewHolder kept in each view's tag. Binding fills the cover image, title,
 * membership badge and play count. The cover size is left to the layout, and no click handler is
 * set.
 */
package com.renrifen.app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.renrifen.app.R;
import com.renrifen.app.model.school.home.SchoolIndexItemModel;
import com.renrifen.app.utils.RenriFenCommon;
import com.renrifen.app.utils.ImageLoaderUtil;

import java.util.List;

/***
 * 通用型适配器，只要传递数据集合就OK
 *
 */
public class SchoolIndexItemAdapter extends BaseAdapter {

    private List<SchoolIndexItemModel> mDataList;
    private Context mContext;
    private LayoutInflater mInflater;

    public SchoolIndexItemAdapter(Context context, List<SchoolIndexItemModel> data) {
        this.mContext = context;
        this.mDataList = data;
        this.mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return mDataList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the model at position; a position outside the list throws from List.get.
        return mDataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
    
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A new cell is inflated only when nothing is recycled, and its holder travels with it as
        // the tag.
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
    
    static class ViewHolder {
        ImageView coverImage;
        ImageView membershipImage;
        TextView titleText;
        TextView playCountText;

        /**
         * Looks up the four children by id once per inflated cell.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
            coverImage      = (ImageView) view.findViewById(R.id.img_url);
            membershipImage = (ImageView) view.findViewById(R.id.membership_id);
            titleText       = (TextView) view.findViewById(R.id.title);
            playCountText   = (TextView) view.findViewById(R.id.play_count);
        }
    }

    /**
     * Returns early on a null or empty list. Otherwise the position indexes the list directly.
     */
    void onBindHolder(ViewHolder holder, int position) {
        if (mDataList == null || mDataList.size() <= 0) {
            return;
        }
        final SchoolIndexItemModel itemModel = mDataList.get(position);

        // 防止快速滑动时重复加载同一张图片导致的闪动
        if (holder.coverImage.getTag(R.id.school_index_item_loader_uri) == null ||
                !holder.coverImage.getTag(R.id.school_index_item_loader_uri).equals(itemModel.getImg_url())) {
            // Loads without a placeholder argument, then records the URL under the
            // school_index_item_loader_uri tag so a later bind of the same item skips the load.
            ImageLoaderUtil.loadImage(mContext, holder.coverImage, itemModel.getImg_url());
            holder.coverImage.setTag(R.id.school_index_item_loader_uri, itemModel.getImg_url());
        }
        holder.titleText.setText(itemModel.getTitle());
        // The badge appears only when membership_id is above 1: 0 or 1 hides it, and 2 shows it.
        holder.membershipImage.setVisibility(itemModel.getMembership_id() > 1 ? View.VISIBLE : View.GONE);
        // The formatted play count from RenriFenCommon.formatCount is followed by a fixed viewer
        // suffix.
        holder.playCountText.setText(RenriFenCommon.formatCount(itemModel.getPlay_count()) + "人观看");
    }
}
