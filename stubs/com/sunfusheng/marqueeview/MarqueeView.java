// Stand-in for com.sunfusheng MarqueeView (not served): a ViewFlipper that shows each item as a
// one-line TextView, flips through them and reports taps with the item's position.
package com.sunfusheng.marqueeview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.ArrayList;
import java.util.List;

public class MarqueeView<T> extends ViewFlipper {

    public interface OnItemClickListener {
        void onItemClick(int position, TextView textView);
    }

    private final List<T> items = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attrs reach only ViewFlipper, so the library's mv* layout attributes (interval, text
        // size and colour, direction) have no effect in this stub, and the interval stays at 3000
        // ms.
        setFlipInterval(3000);
    }

    public void startWithList(List<T> list) {
        startWithList(list, 0, 0);
    }

    public void startWithList(List<T> list, int inAnimResId, int outAnimResId) {
        stopFlipping();
        removeAllViews();
        clearAnimation();
        items.clear();
        if (list != null) items.addAll(list);
        for (int i = 0; i < items.size(); i++) {
            T item = items.get(i);
            TextView textView = new TextView(getContext());
            textView.setSingleLine(true);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setText(item instanceof CharSequence ? (CharSequence) item : String.valueOf(item));
            final int position = i;
            textView.setOnClickListener(v -> {
                if (onItemClickListener != null) onItemClickListener.onItemClick(position, textView);
            });
            addView(textView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        if (inAnimResId != 0) setInAnimation(AnimationUtils.loadAnimation(getContext(), inAnimResId));
        if (outAnimResId != 0) setOutAnimation(AnimationUtils.loadAnimation(getContext(), outAnimResId));
        if (items.size() > 1) startFlipping();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
