/*
 * Stores one line's entries, label and drawing settings behind ILineDataSet, and the chart reads
 * them through the overridden getters. Each setting starts with a default (black colours, width 1,
 * every flag on, LINEAR mode) that its setter replaces in place. The drawing mode is not exposed
 * directly; only the skip-null flag is derived from it.
 */
package com.renrifen.training.view.widget.chart.data;

import android.graphics.Color;

import com.renrifen.training.view.widget.chart.interfaces.datasets.ILineDataSet;

import java.util.List;

/**
 * A labelled series of entries drawn as one line.
 */
public class LineDataSet implements ILineDataSet {

    /**
     * How the line joins its points. HORIZONTAL_BEZIER_NULL also leaves gaps at null (-999)
     * values.
     */
    public enum Mode {
        LINEAR, HORIZONTAL_BEZIER, HORIZONTAL_BEZIER_NULL
    }

    /**
     * The caller's list is kept as given, so entries added to it later belong to this set.
     */
    private final List<Entry> mEntries;
    private final String mLabel;
    private int mColor = Color.BLACK;
    private int mFillColor = Color.BLACK;
    private int mHighLightColor = Color.BLACK;
    private float mLineWidth = 1f;
    private boolean mDrawCircles = true;
    private boolean mDrawValues = true;
    private boolean mDrawIcons = true;
    private boolean mHighlightEnabled = true;
    /**
     * Not returned as such; isSkipNullValues is the only place here that reads it.
     */
    private Mode mMode = Mode.LINEAR;

    public LineDataSet(List<Entry> entries, String label) {
        mEntries = entries;
        mLabel = label;
    }

    @Override
    public List<Entry> getEntries() {
        return mEntries;
    }

    @Override
    public String getLabel() {
        return mLabel;
    }

    @Override
    public int getColor() {
        return mColor;
    }

    public void setColor(int color) {
        mColor = color;
    }

    public void setFillColor(int fillColor) {
        mFillColor = fillColor;
    }

    @Override
    public int getHighLightColor() {
        return mHighLightColor;
    }

    public void setHighLightColor(int color) {
        mHighLightColor = color;
    }

    @Override
    public float getLineWidth() {
        return mLineWidth;
    }

    public void setLineWidth(float width) {
        mLineWidth = width;
    }

    @Override
    public boolean isDrawCirclesEnabled() {
        return mDrawCircles;
    }

    public void setDrawCircles(boolean enabled) {
        mDrawCircles = enabled;
    }

    public void setDrawValues(boolean enabled) {
        mDrawValues = enabled;
    }

    public void setDrawIcons(boolean enabled) {
        mDrawIcons = enabled;
    }

    @Override
    public boolean isHighlightEnabled() {
        return mHighlightEnabled;
    }

    public void setHighlightEnabled(boolean enabled) {
        mHighlightEnabled = enabled;
    }

    public void setMode(Mode mode) {
        mMode = mode;
    }

    @Override
    public boolean isSkipNullValues() {
        // True for HORIZONTAL_BEZIER_NULL only; LINEAR and HORIZONTAL_BEZIER both give false, so a
        // chart drawing those modes is never asked to leave gaps.
        return mMode == Mode.HORIZONTAL_BEZIER_NULL;
    }
}
