/*
 * Folds text by measuring it. setCloseText lays out the text with the view's paint at the content
 * width; if it needs more than mMaxLines lines, characters are trimmed one at a time until the
 * prefix plus "...展开" fits, and that suffix becomes a clickable span. Tapping the suffix lifts the
 * line cap and appends a detail span, and both spans report through mListener. The width comes
 * from initWidth when it has been set, otherwise from the laid-out view.
 */
package com.renrifen.module_chat_kotlin.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

/**
 * Notice text folded to maxLines with a "展开" link. Tapping it shows the whole text (onMore)
 * followed by a "查看详情" link (onDetail).
 */
public class ExpandTextView extends TextView {
    private static final String MORE = "...展开";
    private static final String DETAIL = " 查看详情";

    public interface OnMoreClickListener {
        void onMore();

        void onDetail();
    }

    private int mWidth;
    private int mMaxLines;
    private CharSequence mText = "";
    private OnMoreClickListener mListener;

    public ExpandTextView(Context context) {
        super(context);
        if (mMaxLines == 0) mMaxLines = 1;
    }

    public ExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // mMaxLines has no initializer, so a value set by an XML maxLines attribute through the
        // overridden setMaxLines during super construction survives. The fallback to one line
        // applies only when no limit was given.
        if (mMaxLines == 0) mMaxLines = 1;
    }

    public ExpandTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (mMaxLines == 0) mMaxLines = 1;
    }

    public void initWidth(int width) {
        mWidth = width;
    }

    @Override
    public void setMaxLines(int maxLines) {
        mMaxLines = maxLines;
        // The override records the cap used for folding. showExpanded calls super directly, so
        // expanding leaves mMaxLines intact for a later fold.
        super.setMaxLines(maxLines);
    }

    public void setOnMoreClickListener(OnMoreClickListener listener) {
        mListener = listener;
    }

    /** Shows the text folded to maxLines. */
    public void setCloseText(CharSequence text) {
        mText = text == null ? "" : text;
        int width = mWidth > 0 ? mWidth : getWidth() - getPaddingLeft() - getPaddingRight();
        // getWidth is 0 before layout, so without initWidth the text is shown unfolded.
        if (width <= 0 || lineCount(mText, width) <= mMaxLines) {
            setText(mText);
            return;
        }
        int end = mText.length();
        // With mMaxLines 2 and text that needs 3 lines, end shrinks from the full length until the
        // cut text plus suffix fits in 2 lines. Each step builds a new layout, so there is one
        // measurement per removed character.
        while (end > 0 && lineCount(mText.subSequence(0, end) + MORE, width) > mMaxLines) {
            end--;
        }
        CharSequence folded = mText.subSequence(0, end);
        SpannableStringBuilder sb = new SpannableStringBuilder(folded).append(MORE);
        sb.setSpan(new LinkSpan(true), folded.length(), sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod, the span's onClick would not receive taps.
        setMovementMethod(LinkMovementMethod.getInstance());
        setText(sb);
    }

    private void showExpanded() {
        super.setMaxLines(Integer.MAX_VALUE);
        SpannableStringBuilder sb = new SpannableStringBuilder(mText).append(DETAIL);
        sb.setSpan(new LinkSpan(false), mText.length(), sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setText(sb);
    }

    private int lineCount(CharSequence text, int width) {
        TextPaint paint = getPaint();
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, width)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL).build();
        return layout.getLineCount();
    }

    private class LinkSpan extends ClickableSpan {
        private final boolean more;

        LinkSpan(boolean more) {
            this.more = more;
        }

        @Override
        public void onClick(View widget) {
            if (more) {
                showExpanded();
                if (mListener != null) mListener.onMore();
            } else if (mListener != null) {
                mListener.onDetail();
            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(Color.parseColor("#2883E0"));
            ds.setUnderlineText(false);
        }
    }
}
