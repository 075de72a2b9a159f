/*
 * A tab view holding a title and an underline: initView inflates the tab layout into this view and
 * finds both, then selectTab paints them for the selected or unselected state. Color, size and the
 * pair of state icons are stored by their setters and only take effect on the next selectTab call,
 * so set them first. The two-argument setTitleDrawable is the only setter that changes the title
 * immediately.
 */
package com.renrifen.app.view;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renrifen.app.R;

public class CustomTabView3 extends RelativeLayout {
    private Context context;
    private View line;
    private TextView titleView;
    /**
     * Per-state icons drawn beside the title; a null one makes that state keep the icon already
     * showing.
     */
    private Drawable selected;
    private Drawable unSelect;
    /**
     * Chooses the icon side: true for left, false for right.
     */
    private boolean isLeft;
    /**
     * Holds a color resource id for getColor, not a color value; the default 0 selects the
     * built-in selected color.
     */
    private int textColor;
    /**
     * Size given to the title on each selectTab; values of 0 or less leave it alone.
     */
    private float mTextSize;

    public CustomTabView3(Context context) {
        super(context);
        initView(context, null);
    }

    public CustomTabView3(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public CustomTabView3(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public CustomTabView3(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        this.context = context;
        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with this as root adds the layout's children to this view, so the lookups
        // below find the line and title.
        mInflater.inflate(R.layout.custom_tab_view3, this);

        line = findViewById(R.id.custom_tab_view_line);
        titleView = findViewById(R.id.custom_tab_view_text);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    /**
     * Selected with textColor 0 gives color_0162C5 text and a blue_search line; selected with a
     * color resource gives that color and a color_2883E0 line. Unselected always gives
     * color_5a5a5a normal text and a text_white line.
     */
    public void selectTab(boolean isSelect) {
        if (isSelect) {
            if (textColor == 0) {
                titleView.setTextColor(getResources().getColor(R.color.color_0162C5));
                titleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                line.setBackgroundColor(getResources().getColor(R.color.blue_search));
            } else {
                // textColor goes to getColor as a resource id, so a plain color int here would not
                // resolve as a resource.
                titleView.setTextColor(getResources().getColor(textColor));
                titleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                line.setBackgroundColor(getResources().getColor(R.color.color_2883E0));
            }
            // The icon is swapped only when one is stored; otherwise the previous compound
            // drawable stays.
            if (selected != null) {
                if (isLeft) {
                    titleView.setCompoundDrawables(selected, null, null, null);
                } else {
                    titleView.setCompoundDrawables(null, null, selected, null);
                }
            }
        } else {
            titleView.setTextColor(getResources().getColor(R.color.color_5a5a5a));
            line.setBackgroundColor(getResources().getColor(R.color.text_white));
            titleView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

            // Same rule for the unselected icon: a null one keeps the current drawable.
            if (unSelect != null) {
                if (isLeft) {
                    titleView.setCompoundDrawables(unSelect, null, null, null);
                } else {
                    titleView.setCompoundDrawables(null, null, unSelect, null);
                }
            }
        }
        // Applied in both states, in scaled pixels as TextView.setTextSize(float) reads it.
        if (mTextSize > 0) {
            titleView.setTextSize(mTextSize);
        }
    }

    /**
     * True hides the line with INVISIBLE, keeping its space, and false shows it.
     */
    public void setHideBottomLine(boolean isVisibility) {
        if (isVisibility) {
            line.setVisibility(INVISIBLE);
        } else {
            line.setVisibility(VISIBLE);
        }
    }

    /**
     * Stored only; the next selectTab reads it.
     */
    public void setTextColor(int res) {
        this.textColor = res;
    }

    /**
     * Stored only; selectTab applies it when greater than 0.
     */
    public void setTextSize(float textSize) {
        this.mTextSize = textSize;
    }

    /**
     * Stores both icons and the side without drawing them; selectTab shows the one for the current
     * state.
     */
    public void setTitleDrawable(Drawable selected, Drawable unSelect, boolean isLeft) {
        this.selected = selected;
        this.unSelect = unSelect;
        this.isLeft = isLeft;
        if (selected != null) {
            // setCompoundDrawables uses the drawable's bounds, so each icon gets a 32 by 32 pixel
            // box here.
            selected.setBounds(0, 0, 32, 32);
        }
        if (unSelect != null) {
            unSelect.setBounds(0, 0, 32, 32);
        }
    }

    /**
     * Draws the icon immediately without storing it, so a later selectTab with a stored icon
     * overrides it.
     */
    public void setTitleDrawable(Drawable unSelect, boolean isLeft) {
        if (unSelect != null) {
            unSelect.setBounds(0, 0, 32, 32);
            if (isLeft) {
                titleView.setCompoundDrawables(unSelect, null, null, null);
            } else {
                titleView.setCompoundDrawables(null, null, unSelect, null);
            }
        }
    }
}
