/*
 * Binds the user's list of followed masters (CollectMasterInfoModel) to ListView rows. getView
 * inflates a row only when no recycled view is offered, and caches its child views in a ViewHolder
 * stored as the row's tag. bindData then fills those views from the model at the requested
 * position. The adapter keeps the caller's list reference, so the list must not change size
 * without a notifyDataSetChanged.
 */
package com.renrifen.app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.renrifen.app.R;
import com.renrifen.app.model.mine.CollectMasterInfoModel;
import com.renrifen.lib.util.RenriFenCommon;
import com.renrifen.lib.util.ImageLoaderUtil;
import com.renrifen.lib.util.StringUtil;
import com.renrifen.lib.view.CircleImageView;

import java.util.List;

public class SchoolCollectMasterListAdapter extends BaseAdapter {
    private Context mContext;
    private List<CollectMasterInfoModel> mDataList;

    public SchoolCollectMasterListAdapter(Context context, List<CollectMasterInfoModel> dataList) {
        this.mContext = context;
        this.mDataList = dataList;
    }

    /**
     * 获取View
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        if (convertView == null) { // 创建View对象
            // Passing the parent with attachToRoot false lets the row take its layout params from
            // the ListView without being added to it here.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.view_school_collect_master_list_item, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder); // 绑定ViewHolder对象
        } else {// 获取ViewHodler对象
            viewHolder = (ViewHolder) convertView.getTag();
        }
        bindData(viewHolder, position);
        return convertView;
    }

    /**
     * UI holder 类
     */
    class ViewHolder {
        CircleImageView master_avatar;
        TextView master_name, master_intro, follow_btn, lesson_count, play_count, masters_type;
        ImageView seller_type_icon;

        ViewHolder(View convertView) {
            master_avatar = convertView.findViewById(R.id.master_avatar);
            master_name = convertView.findViewById(R.id.master_name);
            master_intro = convertView.findViewById(R.id.master_intro);
            follow_btn = convertView.findViewById(R.id.follow_btn);
            lesson_count = convertView.findViewById(R.id.lesson_count);
            play_count = convertView.findViewById(R.id.play_count);
            masters_type = convertView.findViewById(R.id.view_home_recommend_masters_type);
            seller_type_icon = convertView.findViewById(R.id.seller_type_icon);
        }
    }

    /**
     * 绑定数据
     */
    private void bindData(ViewHolder holder, int position) {
        // position is always below getCount, which is the list size, so get never goes out of
        // range while the list is unchanged.
        CollectMasterInfoModel collectMasterInfoModel = mDataList.get(position);
        holder.master_name.setText(collectMasterInfoModel.getName());
        holder.master_intro.setText(collectMasterInfoModel.getIntro());

        holder.play_count.setText(RenriFenCommon.getNumberFormat(collectMasterInfoModel.getPlay_count()));
        holder.lesson_count.setText(RenriFenCommon.getNumberFormat(collectMasterInfoModel.getCount()));
        // The last loaded avatar URL is kept as a keyed tag on the image view, so a recycled row
        // already showing this URL skips the reload. A new or different URL loads with
        // default_avatar as placeholder and is then recorded. A null image URL never matches the
        // tag, so it is reloaded on every bind.
        if (holder.master_avatar.getTag(R.id.master_list_loader_uri) == null || !holder.master_avatar.getTag(R.id.master_list_loader_uri).equals(collectMasterInfoModel.getImg())) {
            ImageLoaderUtil.load(mContext, holder.master_avatar, collectMasterInfoModel.getImg(), R.mipmap.default_avatar);
            holder.master_avatar.setTag(R.id.master_list_loader_uri, collectMasterInfoModel.getImg());
        }
        holder.masters_type.setText(collectMasterInfoModel.getPosition());

        ImageLoaderUtil.load(mContext, holder.seller_type_icon, collectMasterInfoModel.getPosition_img());
        // The icon load is always requested, but visibility follows the URL: an empty one hides
        // the icon. A recycled row that had an icon therefore does not keep showing it.
        holder.seller_type_icon.setVisibility(StringUtil.isEmpty(collectMasterInfoModel.getPosition_img()) ? View.GONE : View.VISIBLE);
    }


    @Override
    public int getCount() {
        return mDataList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position index itself, not the model.
        return position;
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0.
        return 0;
    }

}
