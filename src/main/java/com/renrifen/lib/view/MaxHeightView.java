/*
 * Caps a FrameLayout's height. The constructors read an optional height ratio and a fixed
 * dimension from XML, then init folds them with the screen height into one pixel limit,
 * mMaxHeight. onMeasure rewrites the incoming height spec so that no measure pass offers children
 * more than that limit. Width is passed through untouched.
 */
package com.renrifen.lib.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Display;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.renrifen.lib.R;

public class MaxHeightView extends FrameLayout {
    private static final float DEFAULT_MAX_RATIO = 0.0f;
    /**
     * Fraction of the screen height used when neither attribute is positive.
     */
    private static final float DEFAULT_MAX_RATIO_WITHOUT_ARGU = 0.6f;
    private static final float DEFAULT_MAX_DIMEN = 0.0f;
    private float mMaxRatio = DEFAULT_MAX_RATIO;
    private float mMaxDimen = DEFAULT_MAX_DIMEN;
    /**
     * Final limit in pixels. It is computed once in init, so a later change in screen height does
     * not update it.
     */
    private float mMaxHeight = 0.0f;

    public MaxHeightView(Context context) {
        super(context);
        // Without attributes both inputs stay at zero, so the limit becomes 60% of the screen
        // height.
        init();
    }

    public MaxHeightView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);
        init();
    }

    public MaxHeightView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
        init();
    }

    /**
     * Only attributes actually set in XML are visited, so an absent one keeps its zero default.
     */
    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(
                attrs, R.styleable.MaxHeightView);
        int attrsCount = ta.getIndexCount();
        for (int i = 0; i < attrsCount; i++) {
            int index = ta.getIndex(i);
            if (index == R.styleable.MaxHeightView_mhv_HeightRatio) {
                mMaxRatio = ta.getFloat(index, DEFAULT_MAX_RATIO);

            } else if (index == R.styleable.MaxHeightView_mhv_HeightDimen) {
                mMaxDimen = ta.getDimension(index, DEFAULT_MAX_DIMEN);
            }
        }
        ta.recycle();
    }

    /**
     * Picks the limit from the two inputs, where zero or negative means unset. Example with a 2000
     * px screen: ratio 0.5 with dimen 800 gives min(800, 1000) = 800; ratio 0.5 alone gives 1000;
     * neither gives 1200.
     */
    private void init() {
        if (mMaxDimen <= DEFAULT_MAX_DIMEN && mMaxRatio <= DEFAULT_MAX_RATIO) {
            mMaxHeight = getScreenHeight(getContext()) * DEFAULT_MAX_RATIO_WITHOUT_ARGU;

        } else if (mMaxDimen <= DEFAULT_MAX_DIMEN && mMaxRatio > DEFAULT_MAX_RATIO) {
            mMaxHeight = getScreenHeight(getContext()) * mMaxRatio;

        } else if (mMaxDimen > DEFAULT_MAX_DIMEN && mMaxRatio <= DEFAULT_MAX_RATIO) {
            mMaxHeight = mMaxDimen;

        } else {
            mMaxHeight = Math.min(mMaxDimen, getScreenHeight(getContext()) * mMaxRatio);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // EXACTLY and AT_MOST clamp the size to the limit and keep their mode; UNSPECIFIED becomes
        // AT_MOST at the limit. The cast drops fractions: 1200.6 becomes 1200.
        int specMode = MeasureSpec.getMode(heightMeasureSpec);
        int specSize = MeasureSpec.getSize(heightMeasureSpec);
        if (specMode == MeasureSpec.EXACTLY) {
            if (specSize <= mMaxHeight) {

            } else {
                specSize = (int) mMaxHeight;
            }
        }
        if (specMode == MeasureSpec.UNSPECIFIED) {
            specSize = (int) mMaxHeight;
            specMode = MeasureSpec.AT_MOST;
        }
        if (specMode == MeasureSpec.AT_MOST) {
            if (specSize <= mMaxHeight) {

            } else {
                specSize = (int) mMaxHeight;
            }
        }
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(specSize, specMode);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Returns the default display's height in pixels, taken from the window service of the given
     * context.
     */
    private int getScreenHeight(Context mContext) {
        WindowManager manager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        Display display = manager.getDefaultDisplay();
        return display.getHeight();
    }
}
