/*
 * Rewraps the URL spans already in a TextView's text with the custom link spans, installs a shared
 * touch handler, and can trim the text to the view's visible lines with a trailing hint. Each
 * setText variant copies the text and lays a custom span over the range of every existing URLSpan.
 * It then either sets the copy directly or hands it to addViewTreeObserver. That method sets the
 * full text first and, at the next pre-draw when a layout exists, calls resize to cut the text,
 * append the hint and color its tail. LinkMovementClickMethod sends taps on links to the spans and
 * forwards other taps and long presses to the parent view.
 */
package com.renrifen.lib.util.discern;

import android.content.Context;
import android.text.Html;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.renrifen.lib.R;
import com.renrifen.lib.http.async.Log;
import com.renrifen.lib.util.PageJumpUtils;

public class StockDiscernUtil {
    /**
     * Passed as isClick, this value makes CustomURLSpan ignore taps.
     */
    public static final int CLICK_FLASE = 1; // 不能点击
    /**
     * Nothing in this class assigns it, so the boolean setText variants always build CustomURLSpan
     * with 0, which keeps links clickable.
     */
    private static int mIsClick = 0; // 0 能点击    1不能点击

    static final char[] ELLIPSIS_NORMAL = {'\u2026'}; // horizontal ellipsis "…"
    /**
     * Default hint appended by resize when no other hint is given.
     */
    public static final String ELLIPSIS = new String(ELLIPSIS_NORMAL);


    /**
     * 设置股票可点击
     */
    public static void setText(TextView textView, Context context, int isClick,String urlWx) {

        // getInstance returns one process-wide object, so urlWx only matters on the very first
        // call ever made, and later values are ignored.
        textView.setMovementMethod(StockDiscernUtil.LinkMovementClickMethod.getInstance(urlWx));
        CharSequence content = textView.getText();
        // Only spanned text is rewritten. Plain String text stays as it was, though the movement
        // method above is already installed.
        if (content instanceof Spannable) {
            int end = content.length();
            Spannable sp = (Spannable) textView.getText();
            URLSpan[] urlSpans = sp.getSpans(0, end, URLSpan.class);
            // The builder copies the original spans as well, so each link range ends up carrying
            // both its original URLSpan and the new custom span.
            SpannableStringBuilder style = new SpannableStringBuilder(content);

            for (URLSpan span : urlSpans) {
                style.setSpan(new CustomChatURLSpan(span.getURL(), context, isClick),
                        sp.getSpanStart(span),
                        sp.getSpanEnd(span),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // A non-zero autolink mask would make setText rerun link detection, which strips
            // existing URL spans, including the custom ones, and adds plain ones again.
            textView.setAutoLinkMask(0);
            textView.setText(style);
        }
    }


    /**
     * 设置股票可点击
     */
    public static void setText(TextView textView, Context context, boolean isShowDetail, String urlWx) {
        // Same shared instance as the other variants. The urlWx given here is ignored if any
        // earlier call created it.
        textView.setMovementMethod(LinkMovementClickMethod.getInstance(urlWx));
        CharSequence content = textView.getText();
        if (content instanceof Spannable) {
            int end = content.length();
            Spannable sp = (Spannable) textView.getText();
            URLSpan[] urlSpans = sp.getSpans(0, end, URLSpan.class);
            SpannableStringBuilder style = new SpannableStringBuilder(content);

            for (URLSpan span : urlSpans) {
                style.setSpan(new CustomURLSpan(span.getURL(), context, mIsClick),
                        sp.getSpanStart(span),
                        sp.getSpanEnd(span),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            textView.setAutoLinkMask(0);
            try {
                // With isShowDetail the text is trimmed to the view's visible lines at pre-draw;
                // if setting that up throws, the full untrimmed text is set instead.
                if (isShowDetail) {
                    addViewTreeObserver(textView, style);
                } else {
                    textView.setText(style);
                }
            } catch (Exception e) {
                textView.setText(style);
            }
        }
    }

    public static void setText(SpannableStringBuilder spanned, TextView textView, Context context, boolean isShowDetail) {

        // toString drops the builder's own spans, so the links come only from anchor tags in the
        // HTML markup of its text.
        Spanned spannable = Html.fromHtml(spanned.toString());
        textView.setText(spannable);
        textView.setMovementMethod(LinkMovementClickMethod.getInstance(null));


        CharSequence content = textView.getText();

        if (content instanceof Spannable) {
            int end = content.length();
            Spannable sp = (Spannable) textView.getText();
            URLSpan[] urlSpans = sp.getSpans(0, end, URLSpan.class);
            SpannableStringBuilder style = new SpannableStringBuilder(content);
            // Unlike the other variants, every copied span is cleared here, so the result keeps
            // only the custom link spans and loses HTML styling such as bold.
            style.clearSpans();

            for (URLSpan span : urlSpans) {
                style.setSpan(new CustomURLSpan(span.getURL(), context, mIsClick),
                        sp.getSpanStart(span),
                        sp.getSpanEnd(span),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            try {
                if (isShowDetail) {
                    addViewTreeObserver(textView, style);
                } else {
                    textView.setText(style);
                }
            } catch (Exception e) {
                textView.setText(style);
            }
        }
    }

    /**
     * 树变化监听
     *
     * @param tv
     * @param style
     */
    public static void addViewTreeObserver(final TextView tv, final SpannableStringBuilder style) {

        // The text is set before the listener is added, so the layout measured at pre-draw
        // reflects this content and its full line count.
        tv.setText(style);

        final ViewTreeObserver vto = tv.getViewTreeObserver();
        vto.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {

            @Override
            public boolean onPreDraw() {
                // Removing the listener first makes it fire once. resize calls setText, which
                // triggers another layout and pre-draw, and a listener that stayed attached would
                // run again on each of those passes.
                tv.getViewTreeObserver().removeOnPreDrawListener(this);
                try {
                    // By pre-draw the view is laid out, so getLayout in the helpers below returns
                    // a layout and getLineCount counts the untrimmed text.
                    resize(tv, style, tv.getLineCount());
                } catch (Exception e) {
                    tv.setText(style);
                }
                // Returning false cancels this draw pass. The text change made by resize schedules
                // a fresh layout and draw with the trimmed text.
                return false;
            }
        });
    }


    /**
     * 树变化监听
     *
     * @param tv
     * @param style
     */
    public static void addViewTreeObserver(final TextView tv, final SpannableStringBuilder style, String str) {

        tv.setText(style);

        final ViewTreeObserver vto = tv.getViewTreeObserver();
        vto.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {

            @Override
            public boolean onPreDraw() {
                tv.getViewTreeObserver().removeOnPreDrawListener(this);
                try {
                    // Failures are swallowed here, leaving the full text that was set just before
                    // the listener was added.
                    resize(tv, style, tv.getLineCount(),str);
                } catch (Exception e) {
                }
                return false;
            }
        });
    }

    public static int resize(TextView tv, SpannableStringBuilder style, int lineCount) {
        // Uses the single-character ellipsis as the hint.
        return resize(tv,style,lineCount,ELLIPSIS);
    }

    public static int resize(TextView tv, SpannableStringBuilder style, int lineCount,String pEllipsisHint) {

        int maxLines = getMaxLine(tv);
        // Trims only when the full text needs more lines than the view's configured maximum.
        if (lineCount > maxLines) { // 临界状态

            // Characters dropped from the visible text to make room for the hint: 5 when the hint
            // contains 全文, otherwise 1 for the ellipsis. For example, if 120 characters fit, 119
            // are kept and the hint is appended.
            int notnum;
            if (pEllipsisHint.contains("全文")) {
                notnum = 5;
            } else {
                notnum = 1;
            }

            // If fewer characters fit than notnum, subSequence throws, and the callers that set up
            // the pre-draw catch it.
            CharSequence showText = style.subSequence(0, getCharNum(tv) - notnum);

            SpannableStringBuilder styledBuilder = new SpannableStringBuilder(showText);
            if (lineCount != 0 && maxLines != 0) {
                styledBuilder.append(pEllipsisHint);
                int blue = ContextCompat.getColor(tv.getContext(), R.color.blue_2883E0);
                // Colors the last two characters, or only the hint when it is shorter than two.
                styledBuilder.setSpan(new ForegroundColorSpan(blue), styledBuilder.length() - Math.min(2, pEllipsisHint.length()), styledBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            tv.setText(styledBuilder);
            // Returns how many characters were removed, counting the added hint. For example, a
            // 200-character text cut to 119 plus "…" gives 200 − 120 = 80.
            return style.length() - styledBuilder.length();
        } else {
            // The text fits, so it is set unchanged and 0 is reported.
            tv.setText(style);
            return 0;
        }


    }

    public static String getShowText(TextView tv, SpannableStringBuilder style) {
        // Text up to the end of the last line that fits in the view's height. It needs a laid-out
        // view, since getLayout returns null before layout.
        return style.subSequence(0, getCharNum(tv)).toString();
    }

    public static int getCharNum(TextView pTVContent) {
        // getLineEnd returns the offset just past that line's last character, which is also the
        // count of characters from the start.
        return pTVContent.getLayout().getLineEnd(getLineNum(pTVContent));
    }

    public static int getLineNum(TextView pTVContent) {
        // Looks up the line at the top of the last full line slot, which is the content height
        // minus one line height. For example, height 300, paddings 10 and 10, and line height 40
        // give y = 240.
        return pTVContent.getLayout().getLineForVertical(
                pTVContent.getHeight() - pTVContent.getPaddingTop()
                        - pTVContent.getPaddingBottom()
                        - pTVContent.getLineHeight());
    }

    public static int getMaxLine(TextView tv) {
        // This is the configured limit, not the number of lines currently laid out.
        return tv.getMaxLines();
    }

    /**
     * 链接点击打开网页，其余单击和长按转交给父布局处理
     */
    public static class LinkMovementClickMethod extends LinkMovementMethod {
        /**
         * There is only one instance, so the timestamps below are shared by every TextView that
         * uses it.
         */
        private static LinkMovementClickMethod sInstance;

        private String mContent;

        public LinkMovementClickMethod(String pContent) {
            mContent = pContent;
        }

        /**
         * downClickTime is set on every DOWN and upClickTime on every UP. Long-press checks
         * measure from downClickTime.
         */
        private long  downClickTime = 0;
        private long  upClickTime = 0;


        /**
         * Threshold in milliseconds: a press held this long or longer counts as a long press.
         */
        private static final long CLICK_DELAY = 500; // 毫秒
        /**
         * Set only when a DOWN lands on a link, and used to tell a quick link tap from a held
         * press.
         */
        private long lastClickTime;

        @Override
        public boolean onTouchEvent(TextView widget, Spannable buffer,
                                    MotionEvent event) {
            int action = event.getAction();
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
                int x = (int) event.getX();
                int y = (int) event.getY();
                // Converts the touch point from view coordinates to layout coordinates by removing
                // padding and adding the scroll offset.
                x -= widget.getTotalPaddingLeft();
                y -= widget.getTotalPaddingTop();
                x += widget.getScrollX();
                y += widget.getScrollY();
                Layout layout = widget.getLayout();
                int line = layout.getLineForVertical(y);
                int offset = layout.getOffsetForHorizontal(line, x);

                // A touch past the last character is handed straight to the parent as a click, on
                // UP.
                if (offset >= widget.getText().length()) {
                    ViewParent parent2 = widget.getParent();
                    if (action == MotionEvent.ACTION_UP && parent2 instanceof ViewGroup) {
                        return ((ViewGroup) parent2).performClick();
                    }
                }

                // A span ending exactly at the touched offset is also returned, so touching just
                // after a link can still hit that link.
                ClickableSpan[] links = buffer.getSpans(offset, offset,
                        ClickableSpan.class);
                if (action == MotionEvent.ACTION_DOWN) {
                    downClickTime = System.currentTimeMillis();
                }
                if (action == MotionEvent.ACTION_UP) {
                    upClickTime = System.currentTimeMillis();
                }
                if (links.length != 0) {
                    if (action == MotionEvent.ACTION_UP) {
                        // The link was pressed 500 ms or more ago. Because downClickTime comes
                        // from that same DOWN, the inner check also passes, and the parent
                        // receives a long click.
                        if (System.currentTimeMillis() - lastClickTime >= CLICK_DELAY) {
                            ViewParent parent = widget.getParent();
                            if (parent instanceof ViewGroup) {
                                // Forward click event to parent view
                                if (System.currentTimeMillis() - downClickTime >= CLICK_DELAY) {
                                    return ((ViewGroup) parent).performLongClick();
                                } else {
                                    return ((ViewGroup) parent).performClick();
                                }
                            }
                        } else {
                            // A quick tap on a plain URLSpan opens its URL directly. The custom
                            // link spans handle the tap through their own onClick.
                            ClickableSpan clickableSpan = links[0];
                            // When several spans overlap, as after setText layers custom spans
                            // over the original ones, the last custom span in the array wins.
                            for (ClickableSpan link : links) {
                                if (link instanceof CustomURLSpan || link instanceof CustomChatURLSpan) {
                                    clickableSpan = link;
                                }
                            }
                            boolean isWebUrlSpan = clickableSpan instanceof URLSpan
                                    && !(clickableSpan instanceof CustomURLSpan)
                                    && !(clickableSpan instanceof CustomChatURLSpan);
                            if (isWebUrlSpan) {
                                String tempURL = ((URLSpan) clickableSpan).getURL();
                                PageJumpUtils.getInstance().toWebPage(widget.getContext(), "", tempURL);
                            } else {
                                clickableSpan.onClick(widget);
                            }
                        }
                    } else if (action == MotionEvent.ACTION_DOWN) {

                        // Highlights the pressed link, and lastClickTime starts the tap timer.
                        Selection.setSelection(buffer,
                                buffer.getSpanStart(links[0]),
                                buffer.getSpanEnd(links[0]));
                        lastClickTime = System.currentTimeMillis();
                    }
                    // DOWN and UP on links are consumed, so the base class never fires the span's
                    // onClick a second time.
                    return true;
                } else {
                    if (action == MotionEvent.ACTION_UP) {
                        ViewParent parent = widget.getParent();
                        if (parent instanceof ViewGroup) {
                            // Forward click event to parent view
                            Log.e("11111111111111111111111=====" ,  upClickTime - downClickTime);

                            // With no link under the touch, a press held 500 ms or more since the
                            // last DOWN goes to the parent as a long click; a shorter one goes as
                            // a click.
                            if (System.currentTimeMillis() - downClickTime >= CLICK_DELAY) {
                                return ((ViewGroup) parent).performLongClick();
                            } else {
                                return ((ViewGroup) parent).performClick();
                            }
                        } else {
                            Selection.removeSelection(buffer);
                            //不响应单击事件
                        }
                    }
                }
            }
            // MOVE, CANCEL and any DOWN or UP not handled above fall through to the default
            // LinkMovementMethod handling.
            return super.onTouchEvent(widget, buffer, event);
        }

        public static LinkMovementClickMethod getInstance(String pContent) {
            // The instance is created lazily without synchronization, and the argument of every
            // later call is ignored.
            if (sInstance == null) {
                sInstance = new LinkMovementClickMethod(pContent);
            }
            return sInstance;
        }


    }
}
