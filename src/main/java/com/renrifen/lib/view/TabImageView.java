/*
 * An ImageView whose measured size stays fixed whatever its parent allows.
 */
package com.renrifen.lib.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.Nullable;

@SuppressLint(value = "AppCompatCustomView")
public class TabImageView extends ImageView {

    public TabImageView(Context context) {
        super(context);
    }

    public TabImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TabImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public TabImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr,
                        int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super.onMeasure runs first so the base class finishes measuring, and its result is then
        // replaced by 180 by 52 pixels, so wrap_content, match_parent and exact sizes from layout
        // XML have no effect on this view.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(180, 52);
    }
}
