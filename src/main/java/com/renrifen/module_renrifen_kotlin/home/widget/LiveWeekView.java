/*
 * Draws one week row of a calendar as a strip of rounded day cards, each showing a weekday name
 * above the day number. The constructor sets up the text paints for selected and unselected cells
 * and a grey card paint. onPreviewHook computes the scheme circle radius and makes the scheme
 * paint draw outlines. onDrawText then paints each cell's card, weekday label and number, and
 * onDrawScheme draws the outline circle for days that have a scheme.
 */
package com.renrifen.module_renrifen_kotlin.home.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import androidx.core.content.ContextCompat;

import com.renrifen.module_renrifen_kotlin.R;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;

public class LiveWeekView extends WeekView {
    /**
     * 星期文字，按 Calendar.getWeek() 的下标排列
     */
    protected String[] weeks=new String[]{"周日","周一","周二","周三","周四","周五","周六"};


    protected TextPaint mDefTextPaint = new TextPaint();


    /**
     * 选中的文字画笔
     */
    protected TextPaint mSeleTextPaint = new TextPaint();

    protected TextPaint mDefWeekTextPaint = new TextPaint();


    /**
     * 选中的星期文字画笔
     */
    protected TextPaint mSeleWeekTextPaint = new TextPaint();

    /**
     * Set in onPreviewHook from the cell size and used by onDrawScheme.
     */
    private int mRadius;

    protected Paint mDefBgPaint =new Paint();

    /**
     * Horizontal inset on each side of a card, so neighbouring cards leave a gap between them.
     */
    protected int mPadding = getResources().getDimensionPixelSize(R.dimen.x6);

    public LiveWeekView(Context context) {
        super(context);

        //选中的画笔 去锯齿
        mSeleTextPaint.setAntiAlias(true);
        //文字居中 注意：这里水平居中 不是指文字的中点放置位置是选中区域的中心
        mSeleTextPaint.setTextAlign(Paint.Align.CENTER);
        //选中颜色
        mSeleTextPaint.setColor(0xffffffff);
        // 加粗笔画
        mSeleTextPaint.setFakeBoldText(true);
        mSeleTextPaint.setTextSize(getResources().getDimensionPixelSize(R.dimen.x45));

        //未选中的画笔
        mDefTextPaint.setAntiAlias(true);
        //填充（可以改为描边）
        mDefTextPaint.setStyle(Paint.Style.FILL);
        //同上
        mDefTextPaint.setTextAlign(Paint.Align.CENTER);
        //字体颜色
        mDefTextPaint.setColor(ContextCompat.getColor(context,R.color.black_333333));
        //是否加粗文字
        // 默认字体加粗
        mDefTextPaint.setFakeBoldText(true);
        mDefTextPaint.setTextSize(getResources().getDimensionPixelSize(R.dimen.x45));

        //选中的星期画笔
        mSeleWeekTextPaint.setAntiAlias(true);
        //同上
        mSeleWeekTextPaint.setTextAlign(Paint.Align.CENTER);
        //字体颜色
        mSeleWeekTextPaint.setColor(0xffffffff);
        //是否加粗文字
        mSeleWeekTextPaint.setFakeBoldText(false);
        mSeleWeekTextPaint.setTextSize(getResources().getDimensionPixelSize(R.dimen.x36));


        //未选中的星期画笔
        mDefWeekTextPaint.setAntiAlias(true);
        //填充（可以改为描边）
        mDefWeekTextPaint.setStyle(Paint.Style.FILL);
        //同上
        mDefWeekTextPaint.setTextAlign(Paint.Align.CENTER);
        //字体颜色
        mDefWeekTextPaint.setColor(ContextCompat.getColor(context,R.color.black_333333));
        //是否加粗文字
        mDefWeekTextPaint.setFakeBoldText(false);
        mDefWeekTextPaint.setTextSize(getResources().getDimensionPixelSize(R.dimen.x36));
        mDefBgPaint.setStyle(Paint.Style.FILL);
        mDefBgPaint.setColor(ContextCompat.getColor(context,R.color.eeeeee));

    }



    @Override
    protected void onPreviewHook() {
        // Integer division runs before the multiply, so a smallest side of 100 gives 100/5*2 = 40,
        // and a side of 103 also gives 40.
        mRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        mSchemePaint.setStyle(Paint.Style.STROKE);
    }


    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
        // Centres the outline circle on the cell, with x as the cell's left edge.
        canvas.drawCircle(x + mItemWidth / 2, mItemHeight / 2, mRadius, mSchemePaint);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        // Creates a new rectangle on every draw; it spans the full cell height and is inset by
        // mPadding on the left and right.
        RectF rectF =new RectF(mPadding+ x, 0, x + mItemWidth-mPadding, mItemHeight);
        canvas.drawRoundRect(rectF, 15, 15, isSelected ? mSelectedPaint : mDefBgPaint);
        int cx = x + mItemWidth / 2;
        StaticLayout layout = null;
        // The leading line break leaves an empty first line, which pushes the number down and
        // makes room for the weekday label above it.
        layout = new StaticLayout("\r\n" +calendar.getDay(), isSelected ? mSeleTextPaint : mDefTextPaint, 300, Layout.Alignment.ALIGN_NORMAL, 1.2f, 0.0f, true);

        canvas.save();

        int layoutHeight = layout.getHeight();

        String weekString = weeks[calendar.getWeek()];
        // The label baseline is placed relative to the layout height: with a cell height of 200
        // and a layout height of 120, the baseline lands at 200 - 90 = 110.
        canvas.drawText(weekString, cx, mItemHeight - layoutHeight*3/4, isSelected ? mSeleWeekTextPaint : mDefWeekTextPaint);

        // The paint centres each text line on its x position, so translating to cx centres the
        // number horizontally; the vertical offset centres the whole two-line layout in the cell.
        canvas.translate(cx, (mItemHeight - layoutHeight) / 2f);
        layout.draw(canvas);
        // Undoes the translate so the next cell is drawn in unshifted coordinates.
        canvas.restore();

    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar,  int x, boolean hasScheme) {


        // Draws nothing here; the selected look comes from the card paint and text paints chosen
        // in onDrawText.
        return false;
    }




}
