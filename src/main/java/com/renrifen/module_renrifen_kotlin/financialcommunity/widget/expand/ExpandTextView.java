/*
 * Shows text collapsed to mMaxLines lines, with an ellipsis and a clickable MORE span, and can
 * expand it to the full text followed by a DETAIL span. setCloseText measures mOriginText with a
 * StaticLayout and cuts the last visible line to make room for the suffix. A click on MORE calls
 * expand() and then onMore, and a click on DETAIL only calls onDetail.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.widget.expand;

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

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 可展开文字：超出 maxLines 时截断并在末尾显示“展开”，点击后展开全文并在末尾显示“详情”
 */
public class ExpandTextView extends AppCompatTextView {

    private static final String ELLIPSIS = "…";
    private static final String MORE = "展开";
    private static final String DETAIL = " 详情";

    /**
     * A width set through initWidth takes precedence. While it is 0, the view's own width minus
     * padding is used, which is only known after layout.
     */
    private int mInitWidth = 0;
    /**
     * This copy of the line limit is kept because expand() raises the TextView's own limit through
     * super and bypasses this field. A later setCloseText can still cut the text at the original
     * count.
     */
    private int mMaxLines;
    private CharSequence mOriginText = "";
    private OnMoreClickListener mOnMoreClickListener;

    public interface OnMoreClickListener {
        /** 点击“展开”，已展开全文 */
        void onMore();

        /** 展开后点击“详情” */
        void onDetail();
    }

    public ExpandTextView(Context context) {
        super(context);
    }

    public ExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 计算折行用的文字宽度（像素）
     */
    public void initWidth(int width) {
        mInitWidth = width;
    }

    @Override
    public void setMaxLines(int maxLines) {
        mMaxLines = maxLines;
        super.setMaxLines(maxLines);
    }

    public void setOnMoreClickListener(OnMoreClickListener listener) {
        mOnMoreClickListener = listener;
    }

    /**
     * 以收起状态显示文字
     */
    public void setCloseText(CharSequence text) {
        mOriginText = text == null ? "" : text;
        // Without a setMaxLines call, collapsing falls back to one line.
        if (mMaxLines <= 0) {
            mMaxLines = 1;
        }
        int width = mInitWidth > 0 ? mInitWidth : getWidth() - getPaddingLeft() - getPaddingRight();
        // If no width is known yet, the full text is shown without cutting or spans, so
        // setCloseText must be called again once a width exists to get the collapsed form.
        if (width <= 0) {
            setText(mOriginText);
            return;
        }
        TextPaint paint = getPaint();
        // The line breaks are computed with the view's own paint and width, so lineCount matches
        // what the TextView would show.
        Layout layout = new StaticLayout(mOriginText, paint, width, Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false);
        if (layout.getLineCount() <= mMaxLines) {
            setText(mOriginText);
            return;
        }
        // Only the last allowed line (index mMaxLines - 1) is shortened, and earlier lines are
        // kept whole.
        int lastLineStart = layout.getLineStart(mMaxLines - 1);
        int lastLineEnd = layout.getLineEnd(mMaxLines - 1);
        // Room is the width left after the ellipsis and MORE. With width 300 and a suffix 40 wide,
        // the last line keeps at most 260 pixels of text.
        float room = width - paint.measureText(ELLIPSIS + MORE);
        int end = lastLineEnd;
        // Characters are removed from the end one at a time until the rest fits. If no characters
        // fit, end reaches lastLineStart and the whole last line is dropped.
        while (end > lastLineStart && paint.measureText(mOriginText, lastLineStart, end) > room) {
            end--;
        }
        SpannableStringBuilder sb = new SpannableStringBuilder(mOriginText.subSequence(0, end));
        // Trailing newlines are removed so the ellipsis stays on the last visible line instead of
        // starting a new one.
        while (sb.length() > 0 && sb.charAt(sb.length() - 1) == '\n') {
            sb.delete(sb.length() - 1, sb.length());
        }
        sb.append(ELLIPSIS);
        int start = sb.length();
        sb.append(MORE);
        sb.setSpan(new LinkSpan(true), start, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod routes taps to the ClickableSpan. expand() depends on it still being
        // set from this step.
        setMovementMethod(LinkMovementMethod.getInstance());
        setText(sb);
    }

    private void expand() {
        // super is called so mMaxLines keeps the collapsed count while the TextView shows every
        // line.
        super.setMaxLines(Integer.MAX_VALUE);
        SpannableStringBuilder sb = new SpannableStringBuilder(mOriginText);
        int start = sb.length();
        sb.append(DETAIL);
        sb.setSpan(new LinkSpan(false), start, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setText(sb);
    }

    private class LinkSpan extends ClickableSpan {
        private final boolean mIsMore;

        LinkSpan(boolean isMore) {
            mIsMore = isMore;
        }

        /**
         * A MORE span expands the text before notifying the listener, so onMore runs with the full
         * text already set. A DETAIL span only notifies the listener.
         */
        @Override
        public void onClick(View widget) {
            if (mIsMore) {
                expand();
                if (mOnMoreClickListener != null) {
                    mOnMoreClickListener.onMore();
                }
            } else if (mOnMoreClickListener != null) {
                mOnMoreClickListener.onDetail();
            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(Color.parseColor("#3A7BD5"));
            ds.setUnderlineText(false);
        }
    }
}
