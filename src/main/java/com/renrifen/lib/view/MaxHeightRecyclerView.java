package com.renrifen.lib.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.lib.R;

/**
 * RecyclerView whose height can be capped by a styleable attribute; without a positive value it
 * measures normally.
 */
public class MaxHeightRecyclerView extends RecyclerView {
    private int mMaxHeight;

    /**
     * Skips initialize, so mMaxHeight stays 0 and the height is never capped.
     */
    public MaxHeightRecyclerView(Context context) {
        super(context);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize(context, attrs);
    }

    private void initialize(Context context, AttributeSet attrs) {
        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView);
        // Index 0 is the first attribute of the styleable. match_parent and wrap_content come back
        // as negative values and fail the > 0 check below.
        mMaxHeight = arr.getLayoutDimension(0, mMaxHeight);
        arr.recycle();
    }

    // 设置了最大高度时，高度不超过 mMaxHeight
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int height = 0;
        if (mMaxHeight > 0) {
            // This replaces the parent's spec. With a 300px cap, 500px of content measures 300px,
            // while 120px of content stays 120px.
            height = MeasureSpec.makeMeasureSpec(mMaxHeight, MeasureSpec.AT_MOST);
        } else {
            height = heightSpec;
        }
        super.onMeasure(widthSpec, height);
    }
}
