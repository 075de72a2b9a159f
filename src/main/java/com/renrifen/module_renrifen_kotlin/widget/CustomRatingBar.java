/*
 * Horizontal row of star ImageViews whose filled count is set by tapping or dragging, unless the
 * indicator attribute is set. init reads the star count, empty and filled drawables, starting
 * rating and spacing from XML attributes. It then adds one ImageView per star and records one x
 * threshold per star in locations. onTouchEvent sends a press to handleDown, which refills stars
 * from the left up to the touch point. It sends a drag of more than half a star width to
 * handleMove, which fills or clears stars one step at a time. rating is the cursor both handlers
 * update, and handleMove indexes startContains with it.
 */
package com.renrifen.module_renrifen_kotlin.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.renrifen.module_renrifen_kotlin.R;

import java.util.ArrayList;

public class CustomRatingBar extends LinearLayout {
    //显示的空心图片
    private Drawable startDrawable;
    //显示的实心图片
    private Drawable selectedDrawable;
    //星星个数
    private int num;
    //是否只是指示进度，而不是拖动改变进度
    private boolean indicator;
    //默认选中的
    private int rating;
    /**
     * Star views in left-to-right order; index i matches index i in locations.
     */
    private ArrayList<ImageView> startContains;
    /**
     * One LayoutParams object is shared by every star, so all stars get the same right margin.
     */
    private LayoutParams params;
    //手指按下去的x坐标
    private float downX;
    //手指移动的距离
    private float moveX;
    //间距 默认30
    private float space;
    //每个星星的x坐标
    private ArrayList<Integer> locations;


    public CustomRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }


    private void init(Context context, AttributeSet attributeSet) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);// 设置垂直居中

        //加载自定义属性
        TypedArray array = context.obtainStyledAttributes(attributeSet, R.styleable.CustomRatingBar);
        //获取数量
        num = array.getInteger(R.styleable.CustomRatingBar_cstartNum, 5);
        //空心星星
        startDrawable = array.getDrawable(R.styleable.CustomRatingBar_cstartDrawable);
        //实心星星
        selectedDrawable = array.getDrawable(R.styleable.CustomRatingBar_cselectedDrawable);
        // Stars with index below rating start filled, so a rating of 3 fills the first three.
        rating = array.getInt(R.styleable.CustomRatingBar_crating, 0);
        //两个星星间距  默认为30
        space = array.getDimension(R.styleable.CustomRatingBar_cspace, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, getResources().getDisplayMetrics()));
        //是否可以操作控件
        indicator = array.getBoolean(R.styleable.CustomRatingBar_cisIndicator, false);
        // Recycled only after all attributes are read, since the TypedArray can't be used
        // afterwards.
        array.recycle();
        startContains = new ArrayList<>();
        locations = new ArrayList<>();
        //设置布局参数，每个星星的参数都是一样的
        params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The spacing doubles as the right margin after each star.
        params.rightMargin = (int) space;


        //根据 num 向布局中添加指定数量的星星实例
        for (int i = 0; i < num; i++) {
            //创建一个实例
            ImageView imageView = new ImageView(context);
            // TODO: 设置大小
            imageView.setMinimumWidth(180);
            imageView.setMinimumHeight(180);
            if (i < rating) {
                imageView.setImageDrawable(selectedDrawable);
            } else {
                imageView.setImageDrawable(startDrawable);
            }
            imageView.setLayoutParams(params);
            this.addView(imageView);
            // Next, each star's threshold x is stored as width * i + (i + 1) * space, using the
            // empty drawable's intrinsic width. With width 60 and space 30, the stars get 30, 120
            // and 210. startDrawable must therefore be set in XML, and the thresholds do not
            // depend on the views' measured size.
            startContains.add(imageView);
            //记录滑动x坐标
            locations.add((int) (startDrawable.getIntrinsicWidth() * i + (i + 1) * space));
        }
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        //如果是指示器，则没有触摸事件
        if (indicator) {
            // Returning true consumes every touch while ignoring it, so the rating never changes.
            return true;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // downX is kept so later move events measure their distance from the press point.
                downX = event.getX();
                Log.i("zhangdi", "downX=" + downX);
                handleDown(downX);//处理按下的x坐标
                break;
            case MotionEvent.ACTION_MOVE:
                moveX = event.getX() - downX;
                Log.i("zhangdi", "moveX=" + moveX + ", x=" + event.getX());
                // Drags shorter than half a star width, computed with integer division, are
                // ignored. With a 60-pixel star the finger must move more than 30 pixels.
                // handleMove then receives the absolute touch x, not the distance.
                if (Math.abs(moveX) > startDrawable.getIntrinsicWidth() / 2) {
                    //处理移动的
                    handleMove(event.getX());
                    break;
                }
                break;
        }
        return true;
    }

    //处理按下的x坐标，根据坐标判断选中的个数，其中，locations中保存着每个位图的x坐标范围
    private void handleDown(float downX) {
        // Starts from zero and refills from the left, filling each star whose threshold is at or
        // before the touch x. With thresholds 30, 120 and 210, a touch at x = 150 fills two stars
        // and sets rating to 2.
        rating = 0;
        for (ImageView imageView : startContains) {
            imageView.setImageDrawable(startDrawable);
        }
        for (int i = 0; i < startContains.size(); i++) {
            if (locations.get(i) > downX) {
                break;
            }
            startContains.get(i).setImageDrawable(selectedDrawable);
            // rating is capped at num - 1 so that handleMove can use it as an index. A touch past
            // the last threshold fills all num stars but leaves rating at num - 1.
            if (rating < num - 1)
                ++rating;
        }
    }


    //处理滑动
    private void handleMove(float moveX) {
        Log.i("zhangdi", "rating=" + rating);
        int move;
        Drawable drawable;
        // Direction comes from comparing the absolute touch x with the threshold of the star at
        // index rating.
        int flag = 1;
        //向右滑动
        if (moveX > locations.get(rating)) {
            // Steps to the right are the distance past that threshold divided by half a star plus
            // one space, truncated. With width 60, space 30 and threshold 120, x = 300 gives (300
            // - 120) / 60 = 3.
            move = (int) ((moveX - locations.get(rating)) / (startDrawable.getIntrinsicWidth() / 2 + space));
            Log.i("zhangdi", "向右滑move=" + move);
            drawable = selectedDrawable;
            flag = 1;
        } else {
            //向左滑动
            move = (int) ((moveX - locations.get(rating) - startDrawable.getIntrinsicWidth() / 2) / (startDrawable.getIntrinsicWidth() / 2 + space));
            Log.i("zhangdi", "向左滑move=" + move);
            drawable = startDrawable;
            flag = -1;
        }
        // A count truncated to zero leaves all stars as they are.
        if (move != 0) {
            for (int i = 0; i < Math.abs(move); i++) {
                // A right step paints the current star and then moves rating up by one. A left
                // step first moves rating down to the last filled star and then clears it. rating
                // stays in the range 0 to num - 1.
                if (flag < 0 && rating > 0 && startContains.get(rating).getDrawable() != selectedDrawable) {
                    rating += flag;
                }
                startContains.get(rating).setImageDrawable(drawable);
                if (flag > 0 && rating < num - 1) {
                    rating += flag;
                }
            }
        }
    }
}
