/*
 * Builds a bottom sheet in code: builder() creates the dialog, a scrolling column for the items
 * and a fixed cancel row, and each addSheetItem appends a row to that column. builder() must run
 * first, because setCancelable, addSheetItem and show all use the dialog or the item column it
 * creates. Each row closes the dialog after its listener runs. A row with an icon also reports
 * taps on the icon, and those taps leave the dialog open.
 */
package com.renrifen.lib.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Sheet of choices that slides up from the bottom, with a cancel button below them. Call
 * builder(), add the items, then show(). Items are numbered from 1 in the callbacks.
 */
public class ActionSheetDialog {

    /**
     * Each hex string is passed to Color.parseColor when an item is made.
     */
    public enum SheetItemColor {
        Blue("#037BFF"), Black("#333333"), Red("#FD4A2E");

        private final String color;

        SheetItemColor(String color) {
            this.color = color;
        }

        public String getColor() {
            return color;
        }
    }

    public interface OnSheetItemClickListener {
        /**
         * which is the item's 1-based position in the order addSheetItem was called.
         */
        void onClick(int which);

        void onIconClick(int which);
    }

    public interface OnCancelClickListener {
        void OnCancelClick();
    }

    private final Context context;
    private Dialog dialog;
    private LinearLayout itemsLayout;
    /**
     * Its size gives the next item's number and tells whether a divider is needed above the next
     * row.
     */
    private final List<TextView> items = new ArrayList<>();
    private OnCancelClickListener cancelClickListener;

    public ActionSheetDialog(Context context) {
        this.context = context;
    }

    /**
     * At a density of 3, the cancel row is 150 px high with a 24 px gap above it.
     */
    public ActionSheetDialog builder() {
        float dp = context.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFF2F2F2);

        // The items sit in a ScrollView so a long list scrolls, while the cancel row stays below
        // it outside the scroll.
        ScrollView scroll = new ScrollView(context);
        itemsLayout = new LinearLayout(context);
        itemsLayout.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(itemsLayout);
        root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView cancel = makeItem("取消", SheetItemColor.Black);
        LinearLayout.LayoutParams cancelParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, (int) (50 * dp));
        cancelParams.topMargin = (int) (8 * dp);
        root.addView(cancel, cancelParams);
        // The cancel listener runs first, then the dialog is closed even when no listener is set.
        cancel.setOnClickListener(v -> {
            if (cancelClickListener != null) {
                cancelClickListener.OnCancelClick();
            }
            dialog.dismiss();
        });

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background lets only the grey root show, and the width set to
            // MATCH_PARENT together with bottom gravity pins the sheet to the full bottom edge.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.START | Gravity.BOTTOM);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.x = 0;
            lp.y = 0;
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
        }
        return this;
    }

    private TextView makeItem(String text, SheetItemColor color) {
        TextView item = new TextView(context);
        item.setText(text);
        item.setGravity(Gravity.CENTER);
        item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        // A null color falls back to Blue.
        item.setTextColor(Color.parseColor((color == null ? SheetItemColor.Blue : color).getColor()));
        item.setBackgroundColor(Color.WHITE);
        return item;
    }

    public ActionSheetDialog setCancelable(boolean cancel) {
        // Uses the dialog made by builder(), so builder() must be called before this.
        dialog.setCancelable(cancel);
        return this;
    }

    public ActionSheetDialog setOnCancelClickListener(OnCancelClickListener listener) {
        this.cancelClickListener = listener;
        return this;
    }

    public ActionSheetDialog addSheetItem(String text, SheetItemColor color, OnSheetItemClickListener listener) {
        // An icon resource of 0 gives a plain row with no icon.
        return addSheetItem(text, 0, color, listener);
    }

    /** Item with a small icon at its end; a tap on the icon calls onIconClick instead of onClick. */
    public ActionSheetDialog addSheetItem(String text, int iconRes, SheetItemColor color, OnSheetItemClickListener listener) {
        float dp = context.getResources().getDisplayMetrics().density;
        TextView item = makeItem(text, color);
        // Taken before the item is added, so the first item gets 1 and the second gets 2; the
        // lambdas capture this number.
        final int which = items.size() + 1;
        item.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(which);
            }
            dialog.dismiss();
        });
        // Every row except the first gets a 1 px divider above it.
        if (!items.isEmpty()) {
            View line = new View(context);
            line.setBackgroundColor(0xFFE5E5E5);
            itemsLayout.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        items.add(item);
        View row = item;
        // With an icon, the text fills a FrameLayout and the icon sits on top at its end with 16
        // dp of padding on each side. A tap on the icon goes to onIconClick and does not dismiss.
        if (iconRes != 0) {
            FrameLayout frame = new FrameLayout(context);
            frame.addView(item, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            ImageView icon = new ImageView(context);
            icon.setImageResource(iconRes);
            icon.setScaleType(ImageView.ScaleType.CENTER);
            icon.setPadding((int) (16 * dp), 0, (int) (16 * dp), 0);
            icon.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onIconClick(which);
                }
            });
            frame.addView(icon, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT, Gravity.END));
            row = frame;
        }
        // Each row, plain or framed, is 50 dp high.
        itemsLayout.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (50 * dp)));
        return this;
    }

    public void show() {
        dialog.show();
    }
}
