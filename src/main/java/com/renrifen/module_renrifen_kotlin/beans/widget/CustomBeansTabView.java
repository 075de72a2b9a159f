/*
 * Shows a tab title as a TextView with an underline view, both inflated from R.layout.custom into
 * this RelativeLayout. Callers first store settings with setTextSize and the three-argument
 * setTitleDrawable, then call selectTab. selectTab applies the selected or unselected colours, the
 * matching stored drawable and the stored size in one pass.
 */
package com.renrifen.module_renrifen_kotlin.beans.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renrifen.module_renrifen_kotlin.R;

/**
 * 自定义Tab标题的View
 */
public class CustomBeansTabView extends RelativeLayout {
    private Context context;
    private TextView titleView;
    private View line;
    private int textColor;
    private float mTextSize;
    private Drawable selected;
    private Drawable unSelect;
    private boolean isLeft;

    public CustomBeansTabView(Context context) {
        super(context);
        initView(context, null);
    }

    public CustomBeansTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public CustomBeansTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public CustomBeansTabView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    /**
     * Every constructor ends here. The layout must define custom_tab_view_line and
     * custom_tab_view_text, because the other methods use both views without null checks.
     */
    private void initView(Context context, AttributeSet attrs) {
        this.context = context;
        LayoutInflater in = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        in.inflate(R.layout.custom, this);

        line = findViewById(R.id.custom_tab_view_line);
        titleView = (TextView) findViewById(R.id.custom_tab_view_text);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }


    // 设置tab的字的颜色
    public void selectTab(boolean isSelect) {
        // A drawable is changed only when the one stored for that state is non-null. With none
        // stored, the title keeps whatever icon it already had, including one set by the
        // two-argument setTitleDrawable.
        if (isSelect) {
            titleView.setTextColor(getResources().getColor(R.color.color_f78126));
            line.setBackgroundColor(getResources().getColor(R.color.color_f78126));
            if (selected != null) {
                if (isLeft) {
                    titleView.setCompoundDrawables(selected, null, null, null);
                } else {
                    titleView.setCompoundDrawables(null, null, selected, null);
                }
            }
        } else {
            titleView.setTextColor(getResources().getColor(R.color.color_161616));
            line.setBackgroundColor(getResources().getColor(R.color.text_white));
            if (unSelect != null) {
                if (isLeft) {
                    titleView.setCompoundDrawables(unSelect, null, null, null);
                } else {
                    titleView.setCompoundDrawables(null, null, unSelect, null);
                }
            }
        }
        // The size is reapplied on every call, but only when it is positive, so the default 0
        // keeps the layout's own size. TextView.setTextSize reads the value as sp.
        if (mTextSize > 0) {
            titleView.setTextSize(mTextSize);
        }
    }

    public void setHideBottomLine(boolean isHide) {
        // INVISIBLE rather than GONE keeps the line's space, so the title does not shift when the
        // line is hidden.
        if (isHide) {
            line.setVisibility(INVISIBLE);
        } else {
            line.setVisibility(VISIBLE);
        }
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setTextSize(float textSize) {
        this.mTextSize = textSize;
    }

    /**
     * Only stores the pair and the side; nothing shows until the next selectTab. Bounds of 0..32
     * pixels are set here because setCompoundDrawables draws each drawable at its bounds and shows
     * nothing when they are empty.
     */
    public void setTitleDrawable(Drawable selected, Drawable unSelect, boolean isLeft) {
        this.selected = selected;
        this.unSelect = unSelect;
        this.isLeft = isLeft;
        if (selected != null) {
            selected.setBounds(0, 0, 32, 32);
        }
        if (unSelect != null) {
            unSelect.setBounds(0, 0, 32, 32);
        }
    }

    /**
     * Applies the drawable at once without storing it, so a later selectTab with a stored non-null
     * drawable replaces this icon. A null argument leaves the title unchanged.
     */
    public void setTitleDrawable(Drawable drawable, boolean isLeft) {
        if (drawable == null) {
            return;
        }
        drawable.setBounds(0, 0, 32, 32);
        if (isLeft) {
            titleView.setCompoundDrawables(drawable, null, null, null);
        } else {
            titleView.setCompoundDrawables(null, null, drawable, null);
        }
    }
}
