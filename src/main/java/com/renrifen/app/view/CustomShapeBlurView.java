/*
 * Draws the library's blurred bitmap clipped to a rounded rectangle that fills the view, then
 * paints the overlay colour over the same shape.
 */
package com.renrifen.app.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;

import com.github.mmin18.widget.RealtimeBlurView;

/**
 * 高斯模糊，类似毛玻璃的残影效果底图，有些机型对残影可能有重影
 */
public class CustomShapeBlurView extends RealtimeBlurView {

	public CustomShapeBlurView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Left and top stay 0; only right and bottom are set on each draw.
	 */
	RectF mRectF = new RectF();
	Paint mPaint = new Paint();

	@Override
	protected void drawBlurredBitmap(Canvas canvas, Bitmap blurredBitmap, int overlayColor) {
		// With no bitmap, nothing is drawn, not even the overlay colour.
		if (blurredBitmap != null) {

			mRectF.right = getWidth();
			mRectF.bottom = getHeight();
			mPaint.reset();
			mPaint.setAntiAlias(true);// 抗锯齿

			BitmapShader bitmapShader = new BitmapShader(blurredBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
			Matrix matrix = new Matrix();
			// Stretches the bitmap to the view size. A 100x50 bitmap in a 400x200 view gets scale
			// 4 on both axes.
			matrix.postScale(mRectF.width() / blurredBitmap.getWidth(), mRectF.height() / blurredBitmap.getHeight());
			bitmapShader.setLocalMatrix(matrix);

			mPaint.setShader(bitmapShader);

			// Corner radius of 100 px on both axes for the blur layer and the overlay layer alike.
			canvas.drawRoundRect(mRectF, 100, 100, mPaint);

			mPaint.reset();
			mPaint.setAntiAlias(true);// 抗锯齿
			mPaint.setColor(overlayColor);
			canvas.drawRoundRect(mRectF, 100, 100, mPaint);
		}
	}
}
