// Stand-in for com.github.mmin18 RealtimeBlurView (not served): before each frame it draws the
// window content under the view into a bitmap at 1/8 size; scaling it back up blurs it.
package com.github.mmin18.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Captures the window under the view at one eighth of its size before each frame and draws it
 * scaled back up, so the blur comes only from bitmap filtering; the real view reads its blur
 * radius, downsample factor and overlay colour from XML attributes, which this stub ignores.
 */
public class RealtimeBlurView extends View {

    private static final int DOWNSAMPLE = 8;
    private static boolean capturing;
    private final int overlayColor = 0;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private Bitmap blurred;

    private final ViewTreeObserver.OnPreDrawListener preDraw = () -> {
        if (isShown() && getWidth() > 0 && getHeight() > 0 && !capturing) capture();
        return true;
    };

    public RealtimeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnPreDrawListener(preDraw);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnPreDrawListener(preDraw);
        super.onDetachedFromWindow();
    }

    private void capture() {
        int w = Math.max(1, getWidth() / DOWNSAMPLE);
        int h = Math.max(1, getHeight() / DOWNSAMPLE);
        if (blurred == null || blurred.getWidth() != w || blurred.getHeight() != h) {
            blurred = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        }
        blurred.eraseColor(0);
        View root = getRootView();
        int[] rootLoc = new int[2];
        int[] loc = new int[2];
        root.getLocationInWindow(rootLoc);
        getLocationInWindow(loc);
        Canvas canvas = new Canvas(blurred);
        canvas.scale((float) w / getWidth(), (float) h / getHeight());
        canvas.translate(rootLoc[0] - loc[0], rootLoc[1] - loc[1]);
        capturing = true;
        try {
            root.draw(canvas);
        } catch (RuntimeException e) {
            // Content that cannot be drawn into a software canvas leaves the bitmap empty.
        } finally {
            capturing = false;
        }
    }

    @Override
    public void draw(Canvas canvas) {
        if (capturing) return;
        super.draw(canvas);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawBlurredBitmap(canvas, blurred, overlayColor);
    }

    protected void drawBlurredBitmap(Canvas canvas, Bitmap blurredBitmap, int overlayColor) {
        if (blurredBitmap != null) {
            canvas.drawBitmap(blurredBitmap, null, new Rect(0, 0, getWidth(), getHeight()), paint);
        }
        canvas.drawColor(overlayColor);
    }
}
