/*
 * A TextView that cuts its text to the maximum line count and then appends "..." and a clickable
 * "展开>" marker. initWidth must be supplied before setCloseText, because the trial layouts are
 * measured at that width. setCloseText finds the longest prefix that fits together with the
 * marker. Clicking the marker sets two lines, rebuilds the text, and calls onMore or onDetail on
 * the listener.
 */
package com.renrifen.lib.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.StaticLayout;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.renrifen.lib.R;
import com.luck.picture.lib.tools.ScreenUtils;

public class ExpandVideoTextView extends TextView {

    private int initWidth = 0;

    private int mMaxLines = 2;
    private String originText;

    private SpannableString SPAN_CLOSE = null;

    private SpannableString SPAN_EXPAND = null;

    private String TEXT_EXPAND = "展开>";

    private String TEXT_CLOSE = " 展开>";

    private OnMoreClickListener mOnMoreClickListener;

    public interface OnMoreClickListener {
        void onMore();
        void onDetail();
    }

    public void setOnMoreClickListener(OnMoreClickListener onMoreClickListener) {
        this.mOnMoreClickListener = onMoreClickListener;
    }

    @Override
    public void setMaxLines(int maxlines) {
        // The line count is also kept in mMaxLines, because initCloseEnd and the click handler
        // branch on it.
        this.mMaxLines = maxlines;
        super.setMaxLines(maxlines);
    }

    public ExpandVideoTextView(Context context) {
        super(context);
        initCloseEnd();

    }

    public ExpandVideoTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initCloseEnd();

    }

    public ExpandVideoTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initCloseEnd();

    }

    /**
     * This width, minus padding, is the wrap width for every trial StaticLayout. The measured
     * width of the view itself is not used.
     */
    public void initWidth(int width) {
        initWidth = width;
    }

    /**
     * 初始化收起
     */
    private void initCloseEnd() {

        String str =TEXT_CLOSE;

        // With two lines, the marker has no leading space, and its last character is replaced by
        // the down icon.
        if (mMaxLines == 2) {
            str = TEXT_EXPAND;
        }

        SPAN_CLOSE = new SpannableString(str);
        VideoButtonSpan VideoSpan = new VideoButtonSpan(getContext(),new OnClickListener() {
            @Override
            public void onClick(View widget) {
                // The old line count is saved before it is forced to 2, so the listener call
                // reflects the state when the click happened.
                boolean wasTwoLines = mMaxLines == 2;
                setMaxLines(2);
                setCloseText(originText);
                if (wasTwoLines) {
                    if (mOnMoreClickListener != null) {
                        mOnMoreClickListener.onMore();
                    }
                } else {
                    if (mOnMoreClickListener != null) {
                        mOnMoreClickListener.onDetail();
                    }
                }
            }
        }, R.color.color_2883E0);
        SPAN_CLOSE.setSpan(VideoSpan, 0, str.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);


        SPAN_CLOSE.setSpan(new AbsoluteSizeSpan(ScreenUtils.dip2px(getContext(), 14)), 0, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        if (mMaxLines == 2) {
            Drawable drawable = getResources().getDrawable(R.mipmap.icon_down_video);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            CenterVideoAlignImageSpan span = new CenterVideoAlignImageSpan(drawable);
            SPAN_CLOSE.setSpan(span, str.length() - 1, str.length(), 1);
        }

    }

    public void setCloseText(CharSequence text) {

        initCloseEnd();

        originText = text.toString();
        // getMaxLines returns -1 when no line limit is set. In that case the text is shown in
        // full, with no marker.
        final int length = getMaxLines();
        boolean needClose = false;

        StringBuilder sb = new StringBuilder(originText);

        if (length != -1) {
            Layout layout = createWorkingLayout(sb.toString());

            if (layout.getLineCount() > length) {

                // The text is cut at the end of the last allowed line. For example, with 2 lines
                // it is cut at the end of the second line. Trailing whitespace is then trimmed.
                String str = originText.substring(0, layout.getLineEnd(length - 1)).trim();
                // One character at a time is removed until the text plus "..." plus the marker
                // fits within the limit. The marker is measured as plain text, so its span sizes
                // and icon are not part of this check. If every character is removed, the loop
                // stops.
                while (createWorkingLayout(str + "..." + SPAN_CLOSE).getLineCount() > length) {

                    int lastSpace = str.length() - 1;
                    if (lastSpace == -1) {
                        break;
                    }
                    str = str.substring(0, lastSpace);
                }
                sb = new StringBuilder();
                sb.append(str);
                sb.append("...");
                needClose = true;
            }
        }
        setText(sb.toString());

        if (needClose) {
            // The marker is added with append so its click and size spans are kept, because the
            // text before it was set as a plain string.
            append(SPAN_CLOSE);
        }
        // A movement method is needed for clicks on the span to reach its listener.
        setMovementMethod(VideoTextViewSpanClickableMovementMethod.getInstance());
    }

    private Layout createWorkingLayout(String workingText) {
        return new StaticLayout(workingText, getPaint(), initWidth
                - getPaddingLeft() - getPaddingRight(),
                Layout.Alignment.ALIGN_NORMAL, getLineSpacingMultiplier(),
                getLineSpacingExtra(), false);
    }
}
