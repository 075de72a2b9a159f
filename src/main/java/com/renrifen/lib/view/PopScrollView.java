package com.renrifen.lib.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.ScrollView;

public class PopScrollView extends ScrollView {

    private Context mContext;

    public PopScrollView(Context context) {
        super(context);
        mContext = context;
    }

    public PopScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public PopScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            Display display = ((Activity) mContext).getWindowManager().getDefaultDisplay();
            DisplayMetrics dm = new DisplayMetrics();
            display.getMetrics(dm);
            int height = dm.heightPixels;
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height * 3 / 7, MeasureSpec.AT_MOST);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

}
