/*
 * Stacks a text view and a toggle label; collapsed text is capped at three lines with an end
 * ellipsis, expanded text has no limit. setText restores the expanded flag for a row position,
 * applies max lines and label, then posts a check that shows the toggle only for long or already
 * expanded text. A click on the toggle flips the flag, stores it for the current position and
 * notifies the listener.
 */
package com.renrifen.lib.view.expandabletextview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.SparseBooleanArray;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Text shortened to a few lines with a "展开" (expand) / "收起" (collapse) toggle below it. In a
 * list, setText(text, position) remembers each row's state.
 */
public class ExpandableTextView extends LinearLayout {
    /**
     * Line cap while collapsed; the same number is used to decide whether the text is long.
     */
    private static final int MAX_COLLAPSED_LINES = 3;

    public interface OnExpandStateChangeListener {
        void onExpandStateChanged(TextView textView, boolean isExpanded);
    }

    private final TextView textView;
    private final TextView toggleView;
    /**
     * Keyed by the position given to setText, so one instance rebound across rows remembers each
     * row; a row bound to another instance reads as collapsed.
     */
    private final SparseBooleanArray expandedByPosition = new SparseBooleanArray();
    private boolean expanded;
    /**
     * -1 means no position: state is not stored and setText always starts collapsed.
     */
    private int position = -1;
    private OnExpandStateChangeListener listener;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        textView = new TextView(context);
        textView.setEllipsize(android.text.TextUtils.TruncateAt.END);
        toggleView = new TextView(context);
        toggleView.setTextColor(Color.parseColor("#2883E0"));
        toggleView.setGravity(Gravity.END);
        toggleView.setVisibility(GONE);
        toggleView.setOnClickListener(v -> toggle());
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(toggleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public TextView getTextView() {
        return textView;
    }

    public void setOnExpandStateChangeListener(OnExpandStateChangeListener listener) {
        this.listener = listener;
    }

    public void setText(CharSequence text) {
        setText(text, -1);
    }

    /** Shows the text; in a list, position keeps the row's expanded state across rebinds. */
    public void setText(CharSequence text, int position) {
        this.position = position;
        // Positions never toggled read false; a row expanded earlier at position 4 opens expanded
        // when rebound there.
        expanded = position >= 0 && expandedByPosition.get(position, false);
        textView.setText(text);
        applyState();
        // Whether the toggle is needed is known once the text has been laid out.
        textView.post(this::updateToggle);
    }

    private void toggle() {
        expanded = !expanded;
        // Without a position the flip lasts only until the next setText.
        if (position >= 0) {
            expandedByPosition.put(position, expanded);
        }
        applyState();
        if (listener != null) {
            listener.onExpandStateChanged(textView, expanded);
        }
    }

    private void applyState() {
        textView.setMaxLines(expanded ? Integer.MAX_VALUE : MAX_COLLAPSED_LINES);
        toggleView.setText(expanded ? "收起" : "展开");
    }

    private void updateToggle() {
        boolean longText = textView.getLayout() != null
                && (textView.getLineCount() > MAX_COLLAPSED_LINES
                || textView.getLayout().getEllipsisCount(textView.getLineCount() - 1) > 0);
        // An expanded short text keeps its toggle so it can still be collapsed.
        toggleView.setVisibility(longText || expanded ? View.VISIBLE : View.GONE);
    }
}
