/*
 * Shows TagList entries as coloured tag views inside a FlowLayout. The (Context, AttributeSet)
 * constructor inflates the layout and finds the flow container. setData then replaces the
 * container's children with one inflated tag per entry, showing the tag name on a background
 * tinted with its colour.
 */
package com.renrifen.app.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrifen.app.R;
import com.calneto.imsdk.database.table.TagList;

import java.util.ArrayList;

public class GroupMessageTagView extends LinearLayout {
    private Context mContext;
    private FlowLayout tag_ll;
    private int tag_w;

    public GroupMessageTagView(Context context) {
        super(context);
    }

    public GroupMessageTagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public GroupMessageTagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public GroupMessageTagView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Only the (Context, AttributeSet) constructor calls init, and setData needs the tag_ll it
     * sets.
     */
    private void init() {
        View.inflate(mContext, R.layout.view_group_message_tag, this);
        tag_ll = findViewById(R.id.tag_ll);
    }

    public void setData(ArrayList<TagList> tag_list) {
        tag_ll.removeAllViews();

        // An empty list leaves the container with no children.
        for (int i = 0; i < tag_list.size(); i++) {
            TagList tagList = tag_list.get(i);
            View tag_view = LayoutInflater.from(mContext).inflate(R.layout.textview_tag, tag_ll, false);
            TextView tv = tag_view.findViewById(R.id.tag_text);
            tv.setText(tagList.getTag_name());
            // mutate gives this view its own drawable state, so the tint does not reach other
            // views built from the same background resource.
            GradientDrawable bgDraw = (GradientDrawable) tv.getBackground().mutate();
            try {
                // parseColor throws on a string it cannot parse; any exception falls back to a
                // fixed colour.
                bgDraw.setColor(Color.parseColor(tagList.getTag_colour()));
            } catch (Exception e) {
                bgDraw.setColor(Color.parseColor("#2883E0"));
            }
            tag_ll.addView(tag_view);
        }
    }
}
