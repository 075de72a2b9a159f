package com.aliyun.player.alivcplayerexpand.view.speed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.aliyun.player.alivcplayerexpand.R;

/**
 * <pre>
 *     desc   :长按加速布局
 * </pre>
 */
public class LongPressView extends RelativeLayout {
    public LongPressView(Context context) {
        super(context);
        // This constructor and the attribute constructor inflate the layout and hide the view. The others leave it empty
        // and at its default visibility.
        init();
    }

    public LongPressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LongPressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public LongPressView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }


    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.alivc_view_long_speed, this, true);
        hide();
    }


    public void show() {
        setVisibility(View.VISIBLE);
    }

    public void hide() {
        // GONE, so the hidden view takes no layout space.
        setVisibility(View.GONE);
    }


}
