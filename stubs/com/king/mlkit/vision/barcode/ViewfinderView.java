// Stand-in for jenly1314 MLKit's ViewfinderView (not served): draws a scan frame, or the result
// points once shown; tapping near a point reports its index.
package com.king.mlkit.vision.barcode;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws a still square frame, or filled dots, in one fixed colour; the real view takes its frame,
 * laser and point styles from its attributes and animates a laser line across the frame.
 */
public class ViewfinderView extends View {

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Point> points = new ArrayList<>();
    private boolean showPoints;
    private OnItemClickListener onItemClickListener;

    public ViewfinderView(Context context) {
        this(context, null);
    }

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFF1FB3E2);
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    public void showScanner() {
        showPoints = false;
        points.clear();
        invalidate();
    }

    public void showResultPoints(List<Point> resultPoints) {
        points.clear();
        if (resultPoints != null) points.addAll(resultPoints);
        showPoints = true;
        invalidate();
    }

    public boolean isShowPoints() {
        return showPoints;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    private float radius() {
        return 16 * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (showPoints) {
            paint.setStyle(Paint.Style.FILL);
            for (Point p : points) canvas.drawCircle(p.x, p.y, radius(), paint);
        } else {
            paint.setStyle(Paint.Style.STROKE);
            int side = Math.min(getWidth(), getHeight()) * 5 / 8;
            int left = (getWidth() - side) / 2;
            int top = (getHeight() - side) / 2;
            canvas.drawRect(left, top, left + side, top + side, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!showPoints) return super.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_UP && onItemClickListener != null) {
            float r = radius() * 2;
            for (int i = 0; i < points.size(); i++) {
                Point p = points.get(i);
                if (Math.abs(event.getX() - p.x) <= r && Math.abs(event.getY() - p.y) <= r) {
                    onItemClickListener.onItemClick(i);
                    break;
                }
            }
        }
        return true;
    }
}
