/*
 * Builds an off-screen share card for a news item and renders it into a bitmap. When type_code is
 * empty, the view shows an image from ShareValueUtil scaled to fit the screen width minus margins.
 * Otherwise it fills title, time with source, and HTML content under a chosen top background. If a
 * listener was passed in, the finished card is drawn at screen width and handed to it.
 */
package com.renrifen.lib.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrifen.lib.R;

public class ShareNewsView extends FrameLayout {
    private Activity mContext;
    private LinearLayout rootLayout;
    private Bitmap mbitmap;
    private onListener listener;
    private String type_code;

    public void setListener(onListener listener) {
        this.listener = listener;
    }

    /**
     * The listener is stored before init runs because init invokes it, so a listener set later
     * through setListener never receives this rendered image. changeBg is unboxed only in the
     * non-empty type_code branch.
     */
    public ShareNewsView(final Activity context, String taype_code, final String title, final long time, final String content, final String source, onListener listener, Boolean changeBg) {
        super(context);
        type_code = taype_code;
        mContext = context;
        this.listener = listener;
        init(title, time, content, source, changeBg);
    }

    private void init(String title, long time, String content, String source, Boolean changeBg) {
        View view = View.inflate(mContext, StringUtil.isEmpty(type_code) ? R.layout.view_share_news : R.layout.view_share_news_caixun, this);
        rootLayout = view.findViewById(R.id.root);
        mbitmap = ShareValueUtil.createImage(mContext);
        ImageView iv_share = view.findViewById(R.id.iv_share);

        if (StringUtil.isEmpty(type_code)) {
            int rand = (int) (mContext.getResources().getDimension(R.dimen.x92) * 2);
            int height = mbitmap.getHeight();

            // Scale the image height to the available width (screen width minus horizontal margins)
            ViewGroup.LayoutParams fl_info_params = iv_share.getLayoutParams();
            // Shrinks the bitmap height by the same factor the width loses to margins: with screen
            // width 1080 and rand 180 the factor is 1080/900 = 1.2, so a 600-pixel-high bitmap
            // becomes 500.
            fl_info_params.height = (int) (height / ((float) ScreenUtil.getScreenWidth(mContext) / (ScreenUtil.getScreenWidth(mContext) - rand)));
            fl_info_params.width = ScreenUtil.getScreenWidth(mContext) - rand;

            iv_share.setLayoutParams(fl_info_params);
            iv_share.setImageBitmap(mbitmap);
        } else {

            ImageView iv_top_bg = view.findViewById(R.id.top_bg_iv);
            int resId = R.mipmap.share_newsbg;
            if (changeBg) {
                resId = R.mipmap.share_newsbg_new;
            }
            iv_top_bg.setImageResource(resId);

            iv_share.setVisibility(GONE);

            TextView title_tv = (TextView) findViewById(R.id.title_tv);
            TextView time_tv = (TextView) findViewById(R.id.time_tv);
            TextView content_tv = (TextView) findViewById(R.id.content_tv);

            title_tv.setText(title);
            // Empty content is set as an empty string and never passed to Html.fromHtml.
            content_tv.setText(StringUtil.isEmpty(content) ? "" : Html.fromHtml(content));
            time_tv.setText(TimeUtil.getTimeShareStr(time) + "   " + source);
        }

        // Rendering happens only here during construction, and only when a listener exists.
        if (listener != null) {
            listener.OnListener(createImage());
        }
    }

    public Bitmap createImage() {
        DisplayMetrics dm = new DisplayMetrics();
        mContext.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        int height = dm.heightPixels;

        // Measure and lay out the root view off-screen, then render it into a bitmap
        rootLayout.layout(0, 0, width, height);
        int widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
        // (1 << 30) - 1 is the largest size a MeasureSpec can carry, because its top two bits hold
        // the mode, so the height is limited only by content.
        int heightSpec = View.MeasureSpec.makeMeasureSpec((1 << 30) - 1, View.MeasureSpec.AT_MOST);
        rootLayout.measure(widthSpec, heightSpec);
        // Laid out again at the measured size so getWidth and getHeight below match the content.
        rootLayout.layout(0, 0, rootLayout.getMeasuredWidth(), rootLayout.getMeasuredHeight());

        // RGB_565 stores two bytes per pixel and has no alpha channel.
        Bitmap newBitmap = Bitmap.createBitmap(rootLayout.getWidth(), rootLayout.getHeight(), Bitmap.Config.RGB_565);
        Canvas mCanvas = new Canvas(newBitmap);
        rootLayout.draw(mCanvas);
        return newBitmap;
    }

    public interface onListener {
        void OnListener(Bitmap bitmap);
    }
}
