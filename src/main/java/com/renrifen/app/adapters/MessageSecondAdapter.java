/*
 * Shows the messages of one second-level message category in a ListView, with every row built from
 * the same video/text cell layout. getView binds the shared header fields through bindBasicsData
 * and the title and description through onBindVideoTextHolderData, and both color the text by the
 * message's read flag. A row tap first calls the optional ItemClick callback. If the message was
 * unread, it then marks it read, redraws the list and broadcasts "MESSAGE_SET_NUMBER" carrying
 * mListPosition so another screen can update its unread count.
 */
package com.renrifen.app.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.renrifen.app.R;
import com.renrifen.app.model.mine.message.NewMessage;

import java.util.List;

public class MessageSecondAdapter extends BaseAdapter {

    private Context mContext;
    private LayoutInflater mInflater;
    private List<NewMessage.NewMessageBean> mDataList;
    private int mListPosition;//二级页面的类型
    private String mTags;

    public MessageSecondAdapter(Context context, List<NewMessage.NewMessageBean> dataList, int listPosition,String tags) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
        mDataList = dataList;
        mListPosition = listPosition;
        mTags = tags;
    }

    /**
     * Holds the header views shared by message cells; VideoTextViewHolder adds the body views.
     */
    class BaseHolder {
        ImageView avatar;
        TextView typeText;
        TextView sellerName;
        ImageView sellerTypeIV;
        TextView sellerTypeName;
        TextView timeText;
        View masterInfo;
        View itemContentContainer;

        BaseHolder(View view) {
            avatar = view.findViewById(R.id.avatar);
            typeText = view.findViewById(R.id.type_text);
            sellerName = view.findViewById(R.id.seller_name);
            sellerTypeIV = view.findViewById(R.id.seller_type_icon);
            sellerTypeName = view.findViewById(R.id.seller_type_name);
            timeText = view.findViewById(R.id.time_text);
            masterInfo = view.findViewById(R.id.master_info_container);
            itemContentContainer = view.findViewById(R.id.item_content_container);
        }
    }

    private class VideoTextViewHolder extends BaseHolder{
        ImageView objectImage;
        TextView objectTitle;
        TextView objectContent;
        ImageView referenceLabelIV;

        VideoTextViewHolder(View view) {
            super(view);
            objectImage = view.findViewById(R.id.object_image);
            objectTitle = view.findViewById(R.id.object_title);
            objectContent = view.findViewById(R.id.object_content);
            referenceLabelIV = view.findViewById(R.id.reference_label_iv);
        }

    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so getItem and getView are never asked for a position.
        return mDataList != null ? mDataList.size():0;
    }

    @Override
    public Object getItem(int position) {
        return mDataList.get(position);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        VideoTextViewHolder viewHolder = null;
        // A reused view with no tag is inflated again rather than cast, so only views built here
        // are reused.
        if(convertView == null || convertView.getTag() == null){
            convertView = mInflater.inflate(R.layout.view_reference_video_text_cell,parent,false);
            viewHolder = new VideoTextViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (VideoTextViewHolder)convertView.getTag();
        }

        // The bean is captured by the click lambda below, so the handler always acts on the
        // message this row was bound to.
        NewMessage.NewMessageBean mNewMessageBean = mDataList.get(position);
        onBindVideoTextHolderData(viewHolder,mNewMessageBean,position);

        convertView.setOnClickListener(v -> {
            // The callback runs before the read flag changes, so for an unread message it still
            // sees is_read equal to 0.
            if(mItemClick!=null) mItemClick.onItemClick(mNewMessageBean);
            //更新列表显示已读状态
            if (mNewMessageBean.getIs_read() == 0) {//由未读，改为已读
                mNewMessageBean.setIs_read(1);
                // The same object is stored back at its position, and notifyDataSetChanged redraws
                // it with the read colors and the normal typeface.
                mDataList.set(position, mNewMessageBean);
                notifyDataSetChanged();
                //更新主页面 列表显示未读消息个数
                Intent intent = new Intent("MESSAGE_SET_NUMBER");
                intent.putExtra("position",mListPosition);
                mContext.sendBroadcast(intent);
            }
        });

        return convertView;
    }


    private void onBindVideoTextHolderData(VideoTextViewHolder viewHolder, NewMessage.NewMessageBean newMessageBean, int position) {
        bindBasicsData(viewHolder,newMessageBean);

        viewHolder.objectImage.setVisibility(View.GONE);
        // Unread descriptions use text_second_title and read ones use text_third_title; both
        // branches set the color, so a reused row never keeps the previous message's color.
        viewHolder.objectContent.setTextColor(mContext.getResources().getColor(newMessageBean.getIs_read() == 0 ? R.color.text_second_title : R.color.text_third_title));
        viewHolder.objectContent.setText(newMessageBean.getDesc());

        viewHolder.objectTitle.setText(newMessageBean.getAlbumName());
        viewHolder.objectTitle.setTextColor(mContext.getResources().getColor(newMessageBean.getIs_read() == 0 ? R.color.text_first_title : R.color.text_third_title));
        // Titles are bold only while the message is unread.
        viewHolder.objectTitle.setTypeface(Typeface.defaultFromStyle(newMessageBean.getIs_read() == 0 ? Typeface.BOLD : Typeface.NORMAL));




    }

    private void bindBasicsData(BaseHolder viewHolder, NewMessage.NewMessageBean newMessageBean) {
        // A null bean skips the header binding entirely.
        if(newMessageBean == null) return;

        //老师信息
        viewHolder.sellerName.setText(newMessageBean.getType());
        viewHolder.sellerTypeName.setVisibility(View.GONE);
        viewHolder.sellerTypeIV.setVisibility(View.GONE);

        //时间
        viewHolder.timeText.setText(newMessageBean.getTime());
        //消息描述
        viewHolder.typeText.setVisibility(View.GONE);

        // The content container is selected for read messages (is_read other than 0) and not
        // selected for unread ones.
        viewHolder.itemContentContainer.setSelected(newMessageBean.getIs_read() == 0 ? false:true);
    }

    /**
     * Optional callback for row taps; it is read at click time, so setting it after the rows are
     * shown still takes effect.
     */
    private ItemClick mItemClick;

    public void setItemClick(ItemClick itemClick){
        mItemClick = itemClick;
    }

    public interface ItemClick{
        void onItemClick(NewMessage.NewMessageBean newMessageBean);
    }
}
