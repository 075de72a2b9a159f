package com.renrifen.training.view.widget.chart.components;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.renrifen.training.view.widget.chart.data.Entry;
import com.renrifen.training.view.widget.chart.highlight.Highlight;
import com.renrifen.training.view.widget.chart.utils.MPPointF;

/**
 * Pop-up drawn by LineChart over a touched value. Subclasses fill their views in refreshContent
 * and place the pop-up relative to the point through getOffset.
 */
public class MarkerView extends RelativeLayout {

    public MarkerView(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(context).inflate(layoutResource, this, true);
    }

    public void refreshContent(Entry e, Highlight highlight) {
    }

    public MPPointF getOffset() {
        return new MPPointF(0f, 0f);
    }
}
