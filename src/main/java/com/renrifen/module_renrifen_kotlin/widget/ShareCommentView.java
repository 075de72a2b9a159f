/*
 * Renders a comment card with avatar, user name, time and text into a bitmap for sharing. The card
 * is inflated from a layout but never attached to this FrameLayout; when the avatar load callback
 * runs, createImage measures and lays out the detached card off screen, draws it onto a bitmap and
 * hands the result to the listener.
 */
package com.renrifen.module_renrifen_kotlin.widget;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrifen.lib.util.ImageLoaderUtil;
import com.renrifen.lib.util.TimeUtil;
import com.renrifen.lib.view.CircleImageView;
import com.renrifen.module_renrifen_kotlin.R;

public class ShareCommentView extends FrameLayout {
    private Activity mContext;
    private Bitmap mbitmap;
    private onListener listener;
    private LinearLayout layout_2;

    public void setListener(onListener listener) {
        this.listener = listener;
    }

    public ShareCommentView(Activity context, String img, String name, long createTime, String text,onListener listener) {
        super(context);
        this.mContext = context;
        this.listener=listener;


        init(img,name,createTime,text);
    }



    private void init(String img, String name, long createTime, String text) {

        View view = View.inflate(mContext, R.layout.view_share_comment_wx, null);
        layout_2 = (LinearLayout) view.findViewById(R.id.root);
        CircleImageView avatar_iv =  view.findViewById(R.id.avatar_iv);
        TextView user_name =  view.findViewById(R.id.user_name);
        TextView time_tv =  view.findViewById(R.id.time_tv);
        TextView content_tv =  view.findViewById(R.id.content_tv);
        user_name.setText(name);
        time_tv.setText("| "+TimeUtil.getTimeStr(createTime, " MM-dd  HH:mm"));
        content_tv.setText(text);

        // Capturing inside the load callback rather than right away means the card is drawn only
        // after the avatar request has finished.
        ImageLoaderUtil.loadImg(mContext, img, avatar_iv, R.mipmap.default_avatar,bitmap -> {
            if (listener != null){
                listener.OnListener(createImage());
            }
        });

    }

    public Bitmap createImage() {
        DisplayMetrics metrics = new DisplayMetrics();
        mContext.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int width = metrics.widthPixels;
        int height = metrics.heightPixels;
        // This first layout uses the full screen size; the final size comes from the measure pass
        // and the second layout below.
        layout_2.layout(0, 0, width, height);
        int measuredWidth = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
        // (1 << 30) - 1 is 1073741823, the largest size a MeasureSpec can hold, so with AT_MOST
        // the card's content decides its height while its width is pinned to the screen width.
        int measuredHeight = View.MeasureSpec.makeMeasureSpec((1 << 30) - 1, View.MeasureSpec.AT_MOST);
        layout_2.measure(measuredWidth, measuredHeight);
        layout_2.layout(0, 0, layout_2.getMeasuredWidth(), layout_2.getMeasuredHeight());
        // RGB_565 has no alpha channel and uses two bytes per pixel; for example, a card measured
        // at 1080 by 600 gives a 1080 x 600 bitmap of about 1.3 MB.
        Bitmap bitmap = Bitmap.createBitmap(layout_2.getWidth(), layout_2.getHeight(), Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        layout_2.draw(canvas);
        return bitmap;
    }


    public interface onListener {
        void OnListener(Bitmap bitmap);
    }
}
