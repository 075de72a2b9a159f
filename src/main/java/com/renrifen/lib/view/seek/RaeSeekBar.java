/*
 * Lets the user pick one of five font sizes on a seek bar. It draws its own thin track, a dot at
 * each tick and a title for each tick, and grows its height to fit that text. mTickMarkTitles,
 * mTextSize and mFontScale share one index, so entry i of each describes the same step. init turns
 * the dp fields into pixels once, and onMeasure and onDraw both use the largest text size to
 * reserve room and place titles. setFontScale maps a scale to an index and then to a pixel size,
 * which setTextSize turns back into a progress value.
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
public class RaeSeekBar extends AppCompatSeekBar {
    private int mThumbWidth, mThumbHeight;
    // Ticks 2 and 3 have empty titles, so nothing is drawn there; titles repeat every five ticks.
    private final String[] mTickMarkTitles = {"A", "默认", "", "", "A"};
    private final int[] mTextSize = {16, 18, 24, 26, 28};
    private final float[] mFontScale = {0.85f, 1.0f, 1.15f, 1.3f, 1.5f};
    private final Paint mTickMarkTitlePaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mText = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDefaultTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mSplitLine = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private float mTickMarkTitleTextSize = 18;
    // Extra height added in onMeasure; holds pixels, not dp, once init has run.
    private float mOffsetY = 40;
    private int mLineHeight = 20;
    private final Rect mRect = new Rect();

    public RaeSeekBar(Context context) {
        super(context);
        init();
    }

    public RaeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RaeSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    // Runs from every constructor; a second call would convert the already-converted pixel fields
    // again.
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

        // The track spans the padded width, starts about 1 dp above the vertical centre and is
        // roughly 1.5 dp thick after truncation.
        mRect.left = getPaddingLeft();
        mRect.right = width - getPaddingRight();
        mRect.top = height / 2 - getSize(1);
        mRect.bottom = mRect.top + getSize(1.5f);
        canvas.drawRect(mRect, mTickMarkTitlePaint);

        final int lineWidth = mRect.right - mRect.left;
        final int halfHeight = height / 2;
        for (int i = 0, element, x; i <= max; i++) {
            // Spaces ticks evenly from the left padding edge to the right one; e.g. width 300,
            // padding 20 each side and max 4 give lineWidth 260 and x = 20, 85, 150, 215, 280.
            x = getPaddingLeft() + lineWidth * i / max;
            // The radius and the -6 shift are raw pixels, not passed through getSize.
            canvas.drawCircle(x, halfHeight + mLineHeight / 8 - 6, 4, mSplitLine);

            mRect.top = halfHeight - mLineHeight / 2;
            mRect.bottom = halfHeight + mLineHeight / 2;
            mRect.left = x;
            mRect.right = x + getSize(1.5f);
            element = mTickMarkTitles.length;

            String text = mTickMarkTitles[i % element];
            if (i == 1) {
                // getTextBounds writes the text bounds into mRect, replacing the values set just
                // above. The size set on the next line is the one drawText uses for tick i.
                mDefaultTextPaint.getTextBounds(text, 0, text.length(), mRect);
                mDefaultTextPaint.setTextSize(getSize(mTextSize[i]));
            } else {
                mText.getTextBounds(text, 0, text.length(), mRect);
                mText.setTextSize(getSize(mTextSize[i]));
            }
            // Every title shares one baseline, set at the largest text size in pixels from the
            // top; tick 1 uses the separate default-colour paint.
            canvas.drawText(text, x, getSize(mTextSize[mTextSize.length - 1]), i == 1 ? mDefaultTextPaint : mText);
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
        // Adds the largest text size and mOffsetY to the parent's measured height, keeping the
        // incoming modes; at density 2.0 this adds 56 + 80 = 136 px.
        int height = (int) (getMeasuredHeight() + getSize(mTextSize[mTextSize.length - 1]) + mOffsetY);
        setMeasuredDimension(MeasureSpec.makeMeasureSpec(width, widthModel),
                MeasureSpec.makeMeasureSpec(height, heightModel));
    }


    /**
     * dp转像素
     */
    protected int getSize(float sp) {
        // Treats the value as dp and truncates the pixel result toward zero; at density 2.0, 1.5
        // gives 3.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, sp,
                getResources().getDisplayMetrics());
    }

    /**
     * 获得指定字体大小
     */
    public int getRawTextSize(int progress) {
        // Progress wraps around the array, so progress 6 returns the size for step 1.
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
        // Compares pixel sizes, so the argument should come from getTextSize or getSize. The first
        // matching step becomes the progress; with no match, progress is left unchanged.
        for (int i = 0; i < mTextSize.length; i++) {
            if (getSize(mTextSize[i]) == textSize) {
                setProgress(i);
                break;
            }
        }
    }

    public void setFontScale(float fontScale) {
        int scale = 0;
        // Uses exact float comparison and the last match wins; an unmatched scale such as 1.2
        // leaves index 0.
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
        // Goes through pixels so that setTextSize can match the size; e.g. scale 1.15 gives index
        // 2, then 24 dp, then progress 2.
        setTextSize(getSize(textSize));
    }

    /**
     * 获得指定字体缩放比例
     */
    public float getRawFontScale(int progress) {
        // Wraps like getRawTextSize, so progress 5 returns 0.85.
        return mFontScale[progress % mFontScale.length];
    }
}
