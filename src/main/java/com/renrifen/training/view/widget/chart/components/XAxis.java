/*
 * X axis settings beyond the shared ones: a position that starts at TOP, and flags for a top
 * border and the two outer grid lines. LineChart draws the top border along the plot's top edge
 * only while the axis line itself is drawn. The first and last flags drop only the grid lines at
 * the range ends, never their labels.
 */
package com.renrifen.training.view.widget.chart.components;

/**
 * The x axis, with a choice of drawing a top border line and the outermost grid lines.
 */
public class XAxis extends AxisBase {

    public enum XAxisPosition {
        TOP, BOTTOM
    }

    private XAxisPosition mPosition = XAxisPosition.TOP;
    private boolean mDrawAxisTopLine;
    /**
     * Both ends are drawn by default; clearing one removes only the grid line at mMinX or mMaxX.
     */
    private boolean mDrawFirstGridLine = true;
    private boolean mDrawLastGridLine = true;

    public XAxisPosition getPosition() {
        return mPosition;
    }

    public void setPosition(XAxisPosition position) {
        mPosition = position;
    }

    public boolean isDrawAxisTopLine() {
        return mDrawAxisTopLine;
    }

    public void setDrawAxisTopLine(boolean enabled) {
        mDrawAxisTopLine = enabled;
    }

    public boolean isDrawFirstGridLine() {
        return mDrawFirstGridLine;
    }

    public void setDrawFirstGridLine(boolean enabled) {
        mDrawFirstGridLine = enabled;
    }

    public boolean isDrawLastGridLine() {
        return mDrawLastGridLine;
    }

    public void setDrawLastGridLine(boolean enabled) {
        mDrawLastGridLine = enabled;
    }
}
