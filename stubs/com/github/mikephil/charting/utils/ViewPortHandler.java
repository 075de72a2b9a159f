/* Stand-in for the customised fork of the chart library com.github.mikephil.charting: keeps what callers give it and draws it plainly. */
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.view.View;

/** The content area of a chart and its touch matrix (x scale and x translation only). */
public class ViewPortHandler {
    private final Matrix mMatrixTouch = new Matrix();
    private final RectF mContentRect = new RectF();
    private final float[] mValues = new float[9];
    private float mMinScaleX = 1f;
    private float mMaxScaleX = Float.MAX_VALUE;

    public Matrix getMatrixTouch() { return mMatrixTouch; }

    /** Takes over the given matrix, keeps it within the allowed scale and translation, and returns the result. */
    public Matrix refresh(Matrix newMatrix, View chart, boolean invalidate) {
        mMatrixTouch.set(newMatrix);
        limitTransAndScale();
        if (invalidate && chart != null) chart.invalidate();
        newMatrix.set(mMatrixTouch);
        return newMatrix;
    }

    public RectF getContentRect() { return mContentRect; }

    public PointF getContentCenter() { return new PointF(mContentRect.centerX(), mContentRect.centerY()); }

    public float getScaleX() {
        mMatrixTouch.getValues(mValues);
        return mValues[Matrix.MSCALE_X];
    }

    public float getTransX() {
        mMatrixTouch.getValues(mValues);
        return mValues[Matrix.MTRANS_X];
    }

    public float getMinScaleX() { return mMinScaleX; }

    public float getMaxScaleX() { return mMaxScaleX; }

    public void setMinimumScaleX(float scale) {
        mMinScaleX = Math.max(1f, scale);
        limitTransAndScale();
    }

    public void setMaximumScaleX(float scale) {
        mMaxScaleX = scale <= 0 ? Float.MAX_VALUE : scale;
        limitTransAndScale();
    }

    public void setContentRect(float left, float top, float right, float bottom) {
        mContentRect.set(left, top, Math.max(left, right), Math.max(top, bottom));
        limitTransAndScale();
    }

    private void limitTransAndScale() {
        mMatrixTouch.getValues(mValues);
        float scale = Math.min(Math.max(mValues[Matrix.MSCALE_X], mMinScaleX), Math.max(mMinScaleX, mMaxScaleX));
        float maxTrans = mContentRect.width() * (scale - 1f);
        float trans = Math.min(Math.max(mValues[Matrix.MTRANS_X], -maxTrans), 0f);
        mMatrixTouch.reset();
        mMatrixTouch.setScale(scale, 1f);
        mMatrixTouch.postTranslate(trans, 0f);
    }
}
