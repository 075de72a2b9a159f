/*
 * Emoji-capable text view whose text size is always applied in pixels and multiplied by the
 * application's font scale.
 */
package com.renrifen.lib.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.emoji.widget.EmojiTextView;

import com.renrifen.lib.base.BaseApplication;

public class FontSizeTextView extends EmojiTextView {
   private float mTextSize;

   public FontSizeTextView(Context context) {
      super(context);
   }

   public FontSizeTextView(Context context, float textSize) {
      super(context);
      mTextSize = textSize;
      init(context, null);
   }

   public FontSizeTextView(Context context, AttributeSet attrs) {
      super(context, attrs);
      init(context, attrs);
   }

   public FontSizeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      init(context, attrs);
   }

   private void init(Context context, AttributeSet attrs) {
      // A size passed to the constructor wins; otherwise the current size in pixels from
      // getTextSize is reused.
      if (mTextSize == 0) {
         mTextSize = getTextSize();
      }
      // Example: 14 px with a font scale of 1.2 becomes 16.8 px.
      setTextSize(mTextSize);
   }

   @Override
   protected void onDraw(Canvas canvas) {
      super.onDraw(canvas);
   }

   @Override
   public void setTextSize(float size) {
      try {
         // size in pixels, scaled by the app-wide font scale
         super.setTextSize(TypedValue.COMPLEX_UNIT_PX,size*(BaseApplication.getInstance().getFontScale()));
      } catch (Exception e) {
         // If the scale lookup throws, the error is printed and the text size is left unchanged.
         e.printStackTrace();
      }
   }
}
