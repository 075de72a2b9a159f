/*
 * ClickableSpan that forwards taps to an OnClickListener and paints its text in a colour resolved
 * once from a resource id.
 */
package com.renrifen.lib.view;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

/**
 * Tappable text in the given colour, without underline, e.g. the "more" label of a video intro.
 */
public class VideoButtonSpan extends ClickableSpan {
    private final View.OnClickListener listener;
    private final int color;

    public VideoButtonSpan(Context context, View.OnClickListener listener, int colorRes) {
        this.listener = listener;
        // colorRes must be a colour resource id; resolving it here lets each redraw reuse the int.
        this.color = ContextCompat.getColor(context, colorRes);
    }

    @Override
    public void onClick(@NonNull View widget) {
        // With a null listener the span still takes taps but does nothing.
        if (listener != null) {
            listener.onClick(widget);
        }
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        ds.setColor(color);
        ds.setUnderlineText(false);
    }
}
