/*
 * Row of page indicator dots for the emoji pager. initIndicator rebuilds one plain View per page,
 * with the first dot large and in the selected style. playByStartPointToNext later swaps style and
 * size between the previously selected dot and the new one. It reads the dot list built by
 * initIndicator, so initIndicator must run first.
 */
package com.renrifen.lib.view.emoji_inputview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.renrifen.lib.R;
import com.renrifen.lib.util.ScreenUtil;

import java.util.ArrayList;

public class EmojiIndicatorView extends LinearLayout{

    private Context mContext;

    /**
     * Dot sizes and gap in dp; the constructor converts them to pixels once, so changing these
     * after construction has no effect.
     */
    private int size = 6;
    private int bigSize = 8;
    private int marginSize = 15;

    //动态设置尺寸的
    private int pointSize;
    private int selectPointSize;
    private int marginLeft;

    private ArrayList<View> mImageViews;

    public EmojiIndicatorView(Context context) {
        this(context, null);
    }

    public EmojiIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmojiIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        pointSize = ScreenUtil.getPxByDp(size, context);
        selectPointSize = ScreenUtil.getPxByDp(bigSize, context);
        marginLeft = ScreenUtil.getPxByDp(marginSize, context);
    }

    public void initIndicator(int count){
        // The list is replaced together with removing the child views, so list index i always
        // matches dot i.
        mImageViews = new ArrayList<>();
        //避免出现重叠
        removeAllViews();

        for (int i = 0; i < count; i++) {
            View view = new View(mContext);
            LayoutParams layoutParams;
            if(i == 0){
                layoutParams = new LayoutParams(selectPointSize, selectPointSize);
            }else {
                layoutParams = new LayoutParams(pointSize, pointSize);
            }
            //设置左间距，有点大小不一的含义在里面
            if(i != 0){
                // The first dot gets no left margin, so each 15dp gap sits between two dots.
                layoutParams.leftMargin = marginLeft;
            }
            view.setLayoutParams(layoutParams);
            //设置显示的背景
            if(i == 0){
                view.setBackgroundResource(R.drawable.shape_bg_indicator_point_select);
            }else{
                view.setBackgroundResource(R.drawable.shape_bg_indicator_point_nomal);
            }
            //存入到集合中
            mImageViews.add(view);
            //增加到indicator布局中
            addView(view);
        }

    }

    //根据当前位置和下一个位置显示对应的图片
    public void playByStartPointToNext(int startPos, int nextPos){
        // Negative positions, and a call with the same position twice, are folded to 0; a position
        // beyond the dot count makes the list lookup throw IndexOutOfBoundsException.
        if(startPos < 0 || nextPos < 0 || nextPos == startPos){
            startPos = 0;
            nextPos = 0;
        }
        //获取当前点
        View oldView = mImageViews.get(startPos);
        //获取下一个点
        View currentView = mImageViews.get(nextPos);
        //将当前点设置为下一个被选中的样式
        currentView.setBackgroundResource(R.drawable.shape_bg_indicator_point_select);
        //重置大小
        ViewGroup.LayoutParams currentParams = currentView.getLayoutParams();
        currentParams.width = selectPointSize;
        currentParams.height = selectPointSize;
        // The edited params are set again so the layout picks up the new width and height.
        currentView.setLayoutParams(currentParams);

        oldView.setBackgroundResource(R.drawable.shape_bg_indicator_point_nomal);
        //重置大小
        ViewGroup.LayoutParams oldParams = oldView.getLayoutParams();
        oldParams.width = pointSize;
        oldParams.height = pointSize;
        oldView.setLayoutParams(oldParams);

    }
}
