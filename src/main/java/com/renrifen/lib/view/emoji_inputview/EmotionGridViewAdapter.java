/*
 * Adapter for one emoji page: each emoji string is shown as a non-clickable EmojiButton, and when
 * the delete flag is set, one extra last slot shows a delete icon. Every cell is an itemWidth
 * square, and taps are handled by the GridView's item-click listener rather than by the cells.
 */
package com.renrifen.lib.view.emoji_inputview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import androidx.emoji.widget.EmojiButton;

import com.renrifen.lib.R;
import com.renrifen.lib.util.ScreenUtil;

import java.util.List;

/**
 * Gridview的适配器 每个页面显示的表情
 */
public class EmotionGridViewAdapter extends BaseAdapter {

    private Context context;
    private List<String> emotionNames;
    private int itemWidth;
    private boolean delete;

    public EmotionGridViewAdapter(Context context,List<String> emotionNames, int itemWidth, boolean delete) {
        this.context = context;
        this.emotionNames = emotionNames;
        this.itemWidth = itemWidth;
        this.delete = delete;
    }

    @Override
    public int getCount() {
        // With delete on, 23 emojis give 24 cells, the last being the delete key; getItem must not
        // be called for that last position, since it is one past the list.
        return delete ? emotionNames.size() + 1 : emotionNames.size();
    }

    @Override
    public String getItem(int position) {
        return emotionNames.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new view is built on every call, and convertView is not reused.
        if (position == getCount() - 1 && delete) {
            ImageView imageView = new ImageView(context);
            imageView.setImageResource(R.drawable.compose_emotion_delete);
            convertView = imageView;
        } else {
            //用EmojiButton显示表情文字
            EmojiButton emojiButtonText = new EmojiButton(context);
            emojiButtonText.setTextSize(ScreenUtil.getDpByPx((int) context.getResources().getDimension(R.dimen.x70),context));
            emojiButtonText.setPadding(0,0,0,0);
            emojiButtonText.setText(emotionNames.get(position));
            emojiButtonText.setBackgroundColor(context.getResources().getColor(R.color.transparent));
            emojiButtonText.setFocusable(false);
            // A clickable or focusable child would take the touch itself, and the GridView's
            // OnItemClickListener would not fire.
            emojiButtonText.setClickable(false);
            convertView = emojiButtonText;

        }
        //给每个View设置显示图片的宽高
        convertView.setLayoutParams(new AbsListView.LayoutParams(itemWidth, itemWidth));
        return convertView;
    }

}
