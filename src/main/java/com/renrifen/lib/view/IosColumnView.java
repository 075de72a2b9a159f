/*
 * Draws a rounded vertical track and a white fill clipped to the bottom fraction given by level.
 * The level is read from the subclass at construction and again each time the view becomes
 * visible; each touch down or move turns the finger's height into a new level, passes it to
 * applyLevel and redraws.
 */
package com.renrifen.lib.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Rounded vertical bar filled from the bottom to a level between 0 and 1; dragging on it sets the
 * level. Subclasses read the level at start and apply it when it changes.
 */
abstract class IosColumnView extends View {
    private final Paint backPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint levelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float level;

    IosColumnView(Context context, AttributeSet attrs) {
        super(context, attrs);
        backPaint.setColor(Color.parseColor("#66000000"));
        levelPaint.setColor(Color.WHITE);
        // Runs before the subclass constructor body, so readLevel must not rely on fields that
        // body sets.
        level = readLevel();
    }

    /** The current level, 0 to 1. */
    protected abstract float readLevel();

    protected abstract void applyLevel(float level);

    @Override
    protected void onDraw(Canvas canvas) {
        // Corner radius is a quarter of the width, e.g. 8 px for a 32 px bar.
        float radius = getWidth() / 4f;
        rect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rect, radius, radius, backPaint);
        canvas.save();
        // Only the bottom part survives the clip: with height 200 and level 0.25 the fill starts
        // at y 150. Redrawing the full rounded rect keeps the fill's bottom corners matching the
        // track.
        canvas.clipRect(0, getHeight() * (1 - level), getWidth(), getHeight());
        canvas.drawRoundRect(rect, radius, radius, levelPaint);
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A zero height would divide by zero in the level calculation.
        if (getHeight() == 0) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // y counts from the top, so it is flipped and clamped: y 50 on a 200 px bar gives
                // 0.75, and touches above or below the bar give 1 or 0.
                level = Math.max(0f, Math.min(1f, 1 - event.getY() / getHeight()));
                applyLevel(level);
                invalidate();
                return true;
            default:
                // Up and cancel are consumed without changing the level.
                return true;
        }
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (visibility == VISIBLE) {
            level = readLevel();
            invalidate();
        }
    }
}
