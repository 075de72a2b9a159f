/*
 * Shows video comments as ListView rows. getView reuses a row's cached ViewHolder, and bindData
 * fills in the avatar, name, text, time and praise count. bindData also wires the praise area to
 * an optional OnPraiseClickListener, which receives the model and its position. After the praise
 * goes through, the host calls updateView on that item, which changes its praise state and redraws
 * the list.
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
import com.renrifen.app.model.school.play.AlbumCommentItemModel;
import com.renrifen.lib.util.ImageLoaderUtil;
import com.renrifen.lib.view.CircleImageView;

import java.util.List;

public class VideoCommentAdapter extends BaseAdapter {


    List<AlbumCommentItemModel> mDataList;
    private Context mContext;



    public VideoCommentAdapter(Context context, List<AlbumCommentItemModel> dataList) {
        mContext = context;
        mDataList = dataList;
    }




    @Override
    public int getCount() {
        return mDataList.size();
    }

    @Override
    public Object getItem(int position) {
        // getItem returns null and getItemId returns 0 for every row, so callers get items from
        // their own list or from the praise callback.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;
        // A holder is created only for a new row. A recycled row view reuses the holder stored in
        // its tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.view_school_video_comment_item, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        bindData(viewHolder, position);
        return convertView;

    }

    private void bindData(ViewHolder viewHolder, int position) {
        AlbumCommentItemModel model = mDataList.get(position);
        // default_avatar is passed to the loader as the fallback image for the head URL.
        ImageLoaderUtil.load(mContext, viewHolder.avatar, model.getHead(), R.mipmap.default_avatar);
        viewHolder.comment_member_name.setText(model.getName());
        viewHolder.comment_message.setText(model.getContent());
        viewHolder.comment_time.setText(model.getCreated_at());
        viewHolder.ups.setText(model.getUp_count() + "");
        // An is_up value of 1 shows the praised icon and a blue count. Any other value shows the
        // plain icon and a grey count.
        viewHolder.icon_praise.setImageResource(model.getIs_up() == 1 ? R.mipmap.icon_school_praise : R.mipmap.icon_praise);
        viewHolder.ups.setTextColor(mContext.getResources().getColor(model.getIs_up() == 1 ? R.color.blue_search : R.color.text_third_title));

        // The handler captures this row's model and position. Each bind replaces it, so a recycled
        // view reports the item it currently shows.
        viewHolder.praise_container.setOnClickListener(v -> {
            if (mOnPraiseClickListener != null)
                mOnPraiseClickListener.onPraiseClick(model, position);
        });

    }

    /**
     * Always marks the item as praised, and adds one to the count only when isPraise is true. For
     * example, an up_count of 7 becomes 8 with isPraise true. With false it stays 7, but the icon
     * still turns blue.
     */
    public void updateView(AlbumCommentItemModel model, int position, boolean isPraise) {
        model.setIs_up(1);
        model.setUp_count(isPraise ? model.getUp_count()+1 : model.getUp_count());
        // Stores the object at the given position, so the list must support set and the position
        // must be in range.
        mDataList.set(position, model);
        notifyDataSetChanged();
    }




    //提取控件添加到ViewHolder当中
    class ViewHolder {
        CircleImageView avatar;
        TextView comment_member_name;
        TextView ups;
        ImageView icon_praise;
        TextView comment_message;
        TextView comment_time;
        View praise_container;

        ViewHolder(View view) {
            avatar =  view.findViewById(R.id.avatar);
            comment_member_name = (TextView) view.findViewById(R.id.comment_member_name);
            ups = (TextView) view.findViewById(R.id.ups);
            icon_praise =  view.findViewById(R.id.icon_praise);
            comment_message =  view.findViewById(R.id.comment_message);
            comment_time =  view.findViewById(R.id.comment_time);
            praise_container = view.findViewById(R.id.praise_container);
        }
    }


    public void setOnPraiseClickListener(OnPraiseClickListener onPraiseClickListener) {
        mOnPraiseClickListener = onPraiseClickListener;
    }

    /**
     * This listener may stay null, because the praise click checks for null before calling it.
     */
    private OnPraiseClickListener mOnPraiseClickListener;

    public interface OnPraiseClickListener {
        void onPraiseClick(AlbumCommentItemModel model, int position);
    }
}
