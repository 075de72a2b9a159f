/*
 * Implements the same font-size seek bar with three steps: 14, 16 and 18 dp for scales 1.0, 1.3
 * and 1.5. It draws its own track, tick dots and titles, and grows its height to fit them. The
 * three arrays share an index, so step i has one title, one size and one scale. init converts the
 * dp fields to pixels, and onMeasure reserves room for the largest size. onDraw places ticks with
 * fixed pixel offsets inside a track shortened by 50 px. setFontScale goes from scale to index to
 * pixel size, and setTextSize maps that size back to a progress value.
 */
package com.renrifen.lib.view.seek;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.core.content.ContextCompat;

import com.renrifen.lib.R;

@SuppressLint({"AppCompatCustomView", "ResourceAsColor"})
public class RaeSeekBarNew extends AppCompatSeekBar {
    private int mThumbWidth, mThumbHeight;
    private final String[] mTickMarkTitles = {"小号", "中号", "大号"};
    private final int[] mTextSize = {14, 16, 18};
    private final float[] mFontScale = {1.0f, 1.3f, 1.5f};
    private final Paint mTickMarkTitlePaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mText = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDefaultTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mSplitLine = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private float mTickMarkTitleTextSize = 18;
    // Extra height added in onMeasure; in pixels once init has run.
    private float mOffsetY = 40;
    private int mLineHeight = 20;
    private final Rect mRect = new Rect();

    public RaeSeekBarNew(Context context) {
        super(context);
        init();
    }

    public RaeSeekBarNew(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RaeSeekBarNew(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    // Called by each constructor; a second call would convert the pixel fields again.
    protected void init() {
        mTickMarkTitleTextSize = getSize(mTickMarkTitleTextSize);
        mOffsetY = getSize(mOffsetY);
        mLineHeight = getSize(mLineHeight);

        mTickMarkTitlePaint.setTextAlign(Paint.Align.CENTER);
        mTickMarkTitlePaint.setColor(ContextCompat.getColor(getContext(), R.color.f5f5f5));
        mText.setTextAlign(Paint.Align.CENTER);
        mText.setColor(ContextCompat.getColor(getContext(), R.color.black_333333));
        mDefaultTextPaint.setTextAlign(Paint.Align.CENTER);
        mDefaultTextPaint.setColor(ContextCompat.getColor(getContext(), R.color.color_606060));
        mSplitLine.setTextAlign(Paint.Align.CENTER);
        mSplitLine.setColor(ContextCompat.getColor(getContext(), R.color.color_a3a3a3));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        final int max = getMax();
        final int width = getWidth(), height = getHeight();

        // The track covers the padded width, sits near half height and is about 1.5 dp thick.
        mRect.left = getPaddingLeft();
        mRect.right = width - getPaddingRight();
        mRect.top = height / 2 - getSize(1);
        mRect.bottom = mRect.top + getSize(1.5f);
        canvas.drawRect(mRect, mTickMarkTitlePaint);

        // 50 px are taken off so that the offsets added below still fit; e.g. width 300, padding
        // 20 each side and max 2 give lineWidth 210 and x = 21, 150, 280, so the last dot lands on
        // the right padding edge.
        final int lineWidth = mRect.right - mRect.left - 50;
        final int halfHeight = height / 2;
        for (int i = 0, element, x; i <= max; i++) {
            if (i == 0){
                x = getPaddingLeft() + 1 + lineWidth * i / max;
            }else if (i == 1){
                x = getPaddingLeft() + 25 + lineWidth * i / max;
            }else {
                x = 50 + getPaddingLeft() + lineWidth * i / max;
            }

            // The radius and the -6 shift are raw pixels.
            canvas.drawCircle(x, halfHeight + mLineHeight / 8 - 6, 4, mSplitLine);

            mRect.top = halfHeight - mLineHeight / 2;
            mRect.bottom = halfHeight + mLineHeight / 2;
            mRect.left = x;
            // These rect values last only until getTextBounds below writes the text bounds into
            // mRect.
            mRect.right = x + getSize(1.5f) - 100;
            element = mTickMarkTitles.length;

            // Any exception while sizing or drawing one title is printed, and the loop moves on to
            // the next tick.
            try {
                String text = mTickMarkTitles[i % element];
                if (i == 1) {
                    mDefaultTextPaint.getTextBounds(text, 0, text.length(), mRect);
                    // This is the size drawText uses for this tick; it is read by index i, so a
                    // tick with no mTextSize entry ends in the catch.
                    mDefaultTextPaint.setTextSize(getSize(mTextSize[i]));
                } else {
                    mText.getTextBounds(text, 0, text.length(), mRect);
                    mText.setTextSize(getSize(mTextSize[i]));
                }
                // All titles share a baseline 18 dp from the top; the middle tick uses the default
                // paint's colour.
                canvas.drawText(text, x, getSize(mTextSize[mTextSize.length - 1]), i == 1 ? mDefaultTextPaint : mText);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        mThumbWidth = getThumb().getIntrinsicWidth();
        mThumbHeight = getThumb().getIntrinsicHeight();
        int widthModel = MeasureSpec.getMode(widthMeasureSpec);
        int heightModel = MeasureSpec.getMode(heightMeasureSpec);
        int width = getMeasuredWidth();
        // Adds the largest text size and mOffsetY to the parent's height, keeping the same modes;
        // at density 2.0 that is 36 + 80 = 116 px extra.
        int height = (int) (getMeasuredHeight() + getSize(mTextSize[mTextSize.length - 1]) + mOffsetY);
        setMeasuredDimension(MeasureSpec.makeMeasureSpec(width, widthModel),
                MeasureSpec.makeMeasureSpec(height, heightModel));
    }


    /**
     * dp转像素
     */
    protected int getSize(float sp) {
        // Converts dp to pixels and truncates; at density 3.0, 1.5 gives 4.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, sp,
                getResources().getDisplayMetrics());
    }

    /**
     * 获得指定字体大小
     */
    public int getRawTextSize(int progress) {
        // Wraps around the array, so progress 4 returns 16.
        return mTextSize[progress % mTextSize.length];
    }

    /**
     * 获得指定字体大小
     */
    public int getTextSize(int progress) {
        return getSize(getRawTextSize(progress));
    }

    /**
     * 设置字体大小
     */
    public void setTextSize(int textSize) {
        // Matches pixel sizes; the first match sets the progress, and with no match the progress
        // is left unchanged.
        for (int i = 0; i < mTextSize.length; i++) {
            if (getSize(mTextSize[i]) == textSize) {
                setProgress(i);
                break;
            }
        }
    }

    public void setFontScale(float fontScale) {
        int scale = 0;
        // Uses exact float matching and the last match wins; unmatched scales fall back to index
        // 0.
        for (int i = 0; i < mFontScale.length; i++) {
            if (fontScale == mFontScale[i]) {
                scale = i;
            }
        }
        int textSize = 0;
        for (int i = 0; i < mTextSize.length; i++) {
            if (i == scale) {
                textSize = mTextSize[i];
            }
        }
        if (textSize == 0) {
            textSize = mTextSize[1];
        }
        // E.g. scale 1.3 gives index 1 and 16 dp, which setTextSize turns back into progress 1.
        setTextSize(getSize(textSize));
    }

    /**
     * 获得指定字体缩放比例
     */
    public float getRawFontScale(int progress) {
        // Wraps like getRawTextSize, so progress 3 returns 1.0.
        return mFontScale[progress % mFontScale.length];
    }
}
