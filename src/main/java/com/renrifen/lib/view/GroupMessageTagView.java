/*
 * Displays a list of tags as colored labels inside a FlowLayout. init inflates the container
 * layout and finds the flow layout; setData then rebuilds its children from the data.
 */
package com.renrifen.lib.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.renrifen.lib.R;
import com.calneto.imsdk.database.table.TagList;

import java.util.ArrayList;

public class GroupMessageTagView extends LinearLayout {
    private FlowLayout tag_ll;
    private Context mContext;
    public GroupMessageTagView(Context context) {
        super(context);

    }

    /**
     * Only this constructor stores the context and runs init, which setData relies on for the flow
     * layout and the inflater context.
     */
    public GroupMessageTagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public GroupMessageTagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public GroupMessageTagView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
    private int tag_w;
    private void init() {
        View.inflate(mContext, R.layout.view_group_message_tag, this);

        tag_ll = findViewById(R.id.tag_ll);
    }

    public void setData(ArrayList<TagList> data) {
        // Previous tags are removed so each call shows exactly the given list.
        tag_ll.removeAllViews();
        for (int i = 0; i < data.size(); i++) {
            TagList tagList = data.get(i);
            // Inflated without attaching so the view gets the flow layout's params and is added
            // once below.
            View view = LayoutInflater.from(mContext).inflate(R.layout.textview_group_tag, tag_ll,  false);
            TextView textView = view.findViewById(R.id.group_tag_text);
            textView.setText(tagList.getTag_name());
            // mutate gives this label its own drawable so changing its color does not affect other
            // labels built from the same resource.
            GradientDrawable background = (GradientDrawable) textView.getBackground().mutate();
            try {
                background.setColor(Color.parseColor(tagList.getTag_colour()));
                background.setStroke(0,Color.parseColor(tagList.getTag_colour()));
            } catch (Exception e) {
                background.setColor(Color.parseColor("#2883E0"));
                background.setStroke(0,Color.parseColor("#2883E0"));
            }
            tag_ll.addView(view);
        }

    }
}
