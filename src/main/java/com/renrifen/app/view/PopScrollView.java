/*
 * Scrolls its content like a ScrollView but never grows taller than 3/7 of the display height. It
 * does this by replacing the height spec in onMeasure with an AT_MOST limit before the normal
 * measuring runs.
 */
package com.renrifen.app.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.ScrollView;

@SuppressWarnings("ALL")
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

    public PopScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            // Needs an Activity context. Any other context throws ClassCastException, which is
            // caught, so the parent's original height spec is then used unchanged.
            Display display = ((Activity) mContext).getWindowManager().getDefaultDisplay();
            DisplayMetrics metrics = new DisplayMetrics();
            display.getMetrics(metrics);
            // Multiplies before dividing to keep precision, e.g. 1920 px gives 5760 / 7 = 822 px.
            int maxHeight = metrics.heightPixels * 3 / 7; //max height: 3/7 of the screen
            // The parent's own mode and size are discarded, so even an exact parent height is
            // replaced by this cap.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
        }catch (Exception e){
            e.printStackTrace();
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
