/*
 * A full-screen three-step guide shown as a popup window: the constructor inflates the guide
 * layout, finds its three step panels and wires their clicks. Each tap hides the current panel,
 * may switch the main screen, and reveals the next panel; the last tap stores IS_SHOW_GUIDE_LIVE
 * as true in shared preferences and dismisses the popup. isPad computes the display diagonal in
 * inches.
 */
package com.renrifen.app.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.renrifen.app.R;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib.util.SharedPreferenceUtil;

public class GuidePopView extends PopupWindow {
    /**
     * A second guide window created lazily by show; it is a separate instance from this one.
     */
    private GuidePopView popView;
    private LinearLayout guide_live_square;
    private LinearLayout guide_calendar;
    private LinearLayout guide_my_booking;
    private Activity activity;
    public GuidePopView(Activity context) {
        super(context);
        this.activity = context;
        // Inflated without a parent, since the popup window supplies its own container through
        // setContentView.
        View popView = LayoutInflater.from(context).inflate(R.layout.view_guide_new, null);
        setContentView(popView);
        bindView(popView);
        initListener();
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // A background drawable is set on the popup window.
        setBackgroundDrawable(new ColorDrawable());
        // With clipping disabled the window may extend past the screen edges.
        setClippingEnabled(false);
    }

    /**
     * Creates the second guide once and shows it centered over parent; nothing happens while it is
     * already showing.
     */
    public void show(Activity activity, View parent) {
        if (popView == null) {
            popView = new GuidePopView(activity);
        }
        if (!popView.isShowing()) {
            popView.showAtLocation(parent, Gravity.CENTER, 0, 0);

        }
    }

    private void initListener(){
        // Step order: tapping the first panel reveals the second, tapping the second opens main
        // tab "4" and reveals the third, and tapping the third switches the main screen and ends
        // the guide.
        guide_live_square.setOnClickListener(view -> {
            guide_live_square.setVisibility(View.GONE);
            guide_calendar.setVisibility(View.VISIBLE);
        });

        guide_calendar.setOnClickListener(view -> {
            guide_calendar.setVisibility(View.GONE);
            PageJumpUtils.getInstance().toMainActivity("4");
            guide_my_booking.setVisibility(View.VISIBLE);
        });

        guide_my_booking.setOnClickListener(view -> {
            guide_my_booking.setVisibility(View.GONE);
            PageJumpUtils.getInstance().switchMainActivity("0",1,"");
            // Written before dismiss on the final step.
            SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("IS_SHOW_GUIDE_LIVE",true);
            dismiss();
        });
    }

    /**
     * Diagonal inches come from pixels divided by dpi on each axis. Example: 1080 by 1920 pixels
     * at 400 dpi gives 2.7 and 4.8 inches, sqrt(7.29 + 23.04) is about 5.5, so the result is
     * false.
     */
    public  boolean isPad(Context context) {

        WindowManager wm = (WindowManager) context
                .getSystemService(context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        double x = Math.pow(displayMetrics.widthPixels / displayMetrics.xdpi, 2);
        double y = Math.pow(displayMetrics.heightPixels / displayMetrics.ydpi, 2);
        double screenInches = Math.sqrt(x + y);

        // The cut-off is inclusive, so exactly 7.0 inches counts as a tablet.
        if (screenInches >= 7.0) {
            return true;
        }
        return false;
    }

    private void bindView(View v) {
        guide_live_square = v.findViewById(R.id.guide_live_square);
        guide_calendar = v.findViewById(R.id.guide_calendar);
        guide_my_booking = v.findViewById(R.id.guide_my_booking);
    }
}
