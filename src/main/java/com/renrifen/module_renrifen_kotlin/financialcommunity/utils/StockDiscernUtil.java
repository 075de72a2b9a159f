package com.renrifen.module_renrifen_kotlin.financialcommunity.utils;

import android.content.Context;
import android.text.Html;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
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

import com.renrifen.lib.http.async.Log;
import com.renrifen.lib.util.ActivityJumpUtils;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.module_renrifen_kotlin.R;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Replaces the links in a TextView's text with app-specific clickable spans and trims long text to
 * the view's line limit with an ellipsis. The setText overloads read the URLSpans already on the
 * text, or on HTML parsed from a builder, lay CustomChatURLSpan or CustomURLSpan over each range
 * and set a touch handler. With checkPreDraw they call addViewTreeObserver, which waits for layout
 * and then runs resize or resizeNew. getCharNum, getLineNum and getShowText read tv.getLayout(),
 * so they need a laid-out view. LinkMovementClickMethod decides for each tap whether a span, the
 * parent's click or its long click handles it.
 */
public class StockDiscernUtil {
    /**
     * Value of mIsClick that makes CustomURLSpan ignore taps.
     */
    public static final int CLICK_FLASE = 1;
    /**
     * Passed by the boolean setText overloads, so their CustomURLSpans stay tappable; the chat
     * overload's parameter of the same name shadows it.
     */
    private static int mIsClick = 0;

    /**
     * 聊天界面使用
     * 给text添加 html化的内容
     *
     * @param tv
     * @param context
     * @param mIsClick
     * @param content
     */
    public static void setText(TextView tv, Context context, int mIsClick, String content) {
        // getInstance keeps the first instance it creates, so content passed on later calls does
        // not reach the handler.
        tv.setMovementMethod(LinkMovementClickMethod.getInstance(content));
        CharSequence charSequence = tv.getText();
        // Works on text that is already set, for example with URLSpans from autoLink; text that is
        // not Spannable is left as it is.
        if (charSequence instanceof Spannable) {
            int end = charSequence.length();
            Spannable spanText = (Spannable) tv.getText();
            URLSpan[] sp = spanText.getSpans(0, end, URLSpan.class);
            // The copy keeps the original URLSpans, and each custom span covers the same start and
            // end as the span it wraps.
            SpannableStringBuilder style = new SpannableStringBuilder(charSequence);
            for (URLSpan ss : sp) {
                // The mIsClick argument becomes CustomChatURLSpan's draw color.
                style.setSpan(new CustomChatURLSpan(ss.getURL(), context, mIsClick), spanText.getSpanStart(ss), spanText.getSpanEnd(ss), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // Turning auto-link off before setText keeps Linkify from running on the new text,
            // which would remove its URLSpans, including the custom ones.
            tv.setAutoLinkMask(0);
            tv.setText(style);
        }

    }

    /**
     * 给text中的链接设置可点击的样式
     *
     * @param tv
     * @param context
     * @param checkPreDraw 是否在绘制前按行数裁剪
     * @param content
     */
    public static void setText(TextView tv, Context context, boolean checkPreDraw, String content) {
        tv.setMovementMethod(LinkMovementClickMethod.getInstance(content));
        CharSequence charSequence = tv.getText();
        if (charSequence instanceof Spannable) {
            int end = charSequence.length();
            Spannable spanText = (Spannable) tv.getText();
            URLSpan[] sp = spanText.getSpans(0, end, URLSpan.class);
            SpannableStringBuilder style = new SpannableStringBuilder(charSequence);
            for (URLSpan ss : sp) {
                style.setSpan(new CustomURLSpan(ss.getURL(), context, mIsClick), spanText.getSpanStart(ss), spanText.getSpanEnd(ss), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            tv.setAutoLinkMask(0);
            try {
                // With checkPreDraw the full text is shown first and trimmed on the first pre-draw
                // pass; any exception while registering falls back to showing the untrimmed text.
                if (checkPreDraw) {
                    addViewTreeObserver(tv, style);
                } else {
                    tv.setText(style);
                }
            } catch (Exception e) {
                tv.setText(style);
            }
        }

    }

    /**
     * 直接显示文字
     *
     * @param style
     * @param tv
     * @param context
     * @param checkPreDraw
     */


    public static void setText(SpannableStringBuilder style, TextView tv, Context context, boolean checkPreDraw) {
        // style.toString() drops the builder's spans and the plain string is parsed as HTML, so
        // only markup such as anchor tags yields URLSpans.
        tv.setText(Html.fromHtml(style.toString()));
        // Called with no argument, this resolves to the static LinkMovementMethod.getInstance(),
        // so this overload installs the stock LinkMovementMethod and not LinkMovementClickMethod.
        tv.setMovementMethod(LinkMovementClickMethod.getInstance());
        CharSequence charSequence = tv.getText();
        if (charSequence instanceof Spannable) {
            int end = charSequence.length();
            Spannable spanText = (Spannable) tv.getText();
            URLSpan[] sp = spanText.getSpans(0, end, URLSpan.class);
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(charSequence);
            // clearSpans removes every span of the copy, including HTML styling and the original
            // URLSpans, so only the CustomURLSpans added below remain.
            spannableStringBuilder.clearSpans();
            for (URLSpan ss : sp) {
                spannableStringBuilder.setSpan(new CustomURLSpan(ss.getURL(), context, mIsClick), spanText.getSpanStart(ss), spanText.getSpanEnd(ss), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            try {
                if (checkPreDraw) {
                    addViewTreeObserver(tv, spannableStringBuilder);
                } else {
                    tv.setText(spannableStringBuilder);
                }
            } catch (Exception e) {
                tv.setText(spannableStringBuilder);
            }
        }

    }

    /**
     * Same as the four-argument resize with the one-character ELLIPSIS.
     */
    public static int resize(final TextView tv, final SpannableStringBuilder style, final int lineCount) {
        return resize(tv, style, lineCount, ELLIPSIS);
    }

    /**
     * U+2026, the single horizontal-ellipsis character.
     */
    final static char[] ELLIPSIS_NORMAL = {'\u2026'};
    public final static String ELLIPSIS = new String(ELLIPSIS_NORMAL);

    /**
     * 裁剪文本 这是setText对应的方式
     *
     * @param tv         TextView控件，超出最大行数的文本会被加上省略号显示
     * @param style      要显示的内容
     * @param lineCount
     * @param ellipsis   省略符，如“...全文”
     * @return 此次裁剪的字符数量
     */
    public static int resize(final TextView tv, final SpannableStringBuilder style, final int lineCount, final String ellipsis) {
        // Cuts only when the line count passed in exceeds tv.getMaxLines(); otherwise the whole
        // text is posted unchanged and 0 is returned.
        int maxLine = getMaxLine(tv);
        if (lineCount > maxLine) {
            // Offset just past the last line that fits the view's height, from getLineNum; needs a
            // current layout.
            int endIndex = getCharNum(tv);//获取能显示的字符串
            // An ellipsis containing 全文 makes room by dropping 8 characters, any other ellipsis by
            // dropping 1: endIndex 100 with "...全文" keeps 92 characters and ends at 97. An
            // endIndex below the drop gives a negative end and subSequence throws, which the
            // pre-draw callers catch.
            SpannableStringBuilder subSstyle;
            if (ellipsis.contains("全文")) {
                subSstyle = new SpannableStringBuilder(style.subSequence(0, endIndex - 8));
            } else {
                subSstyle = new SpannableStringBuilder(style.subSequence(0, endIndex - 1));
            }
            // With a maxLine of 0 the text is cut but gets no ellipsis or color.
            if (lineCount != 0 && maxLine != 0) {
                subSstyle.append(ellipsis);
                int fullTxtColor = ContextCompat.getColor(tv.getContext(), R.color.blue_2883E0);
                ForegroundColorSpan colorSpanLeft = new ForegroundColorSpan(fullTxtColor);
                // Colors the last two chars, or only the ellipsis when it is shorter than two.
                subSstyle.setSpan(colorSpanLeft, subSstyle.length() - Math.min(2, ellipsis.length()), subSstyle.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // setText is posted, so the change lands after the current draw pass, while the count
            // is computed at once: a 150-character style cut to 97 returns 53.
            tv.post(() -> tv.setText(subSstyle));
            return style.length() - subSstyle.length();

        } else {
            tv.post(() -> tv.setText(style));
            return 0;
        }
    }

    /**
     * 截断TextView设置的文本样式，根据TextView的宽度和最大行数，截取到咱们需要的字符串
     *
     * @param tv
     * @param style
     * @param lineCount
     * @param ellipsis
     * @return
     */
    public static int resizeNew(final TextView tv, final SpannableStringBuilder style, final int lineCount, final String ellipsis) {
        int maxLine = getMaxLine(tv);
        // getMaxLines gives -1 when the limit was set in pixels; that value or 0 shows the whole
        // text uncut.
        if (maxLine <= 0) {
            tv.setText(style);
            return 0;
        }

        // Before the view has been measured its width is 0, so the text is shown whole.
        int availableWidth = tv.getWidth() - tv.getPaddingLeft() - tv.getPaddingRight();
        if (availableWidth <= 0) {
            tv.setText(style);
            return 0;
        }

        int currentLineCount = 1;
        int currentLineWidth = 0;
        int truncatedPosition = style.length();
        boolean needsTruncation = false;
        android.text.TextPaint paint = tv.getPaint();

        // Each character is measured alone and rounded, and a line wraps at the first character
        // that would pass availableWidth, which then starts the new line; a newline starts a line
        // at width 0. The index of the first character that would open line maxLine + 1 becomes
        // truncatedPosition.
        for (int i = 0; i < style.length(); i++) {
            char c = style.charAt(i);
            if (c == '\n') {
                currentLineCount++;
                currentLineWidth = 0;
                if (currentLineCount > maxLine) {
                    needsTruncation = true;
                    truncatedPosition = i;
                    break;
                }
            } else {
                float charWidth = paint.measureText(String.valueOf(c));
                currentLineWidth += Math.round(charWidth);
                if (currentLineWidth > availableWidth) {
                    currentLineCount++;
                    currentLineWidth = Math.round(charWidth);
                    if (currentLineCount > maxLine) {
                        needsTruncation = true;
                        truncatedPosition = i;
                        break;
                    }
                }
            }
        }

        if (needsTruncation || currentLineCount > maxLine) {
            // Drops 8 characters before the overflow point to make room for "...全文": an overflow
            // at index 120 keeps 112 and ends at 117, returning 83 for a 200-character style. An
            // overflow at index 8 or less keeps 1 character.
            int keepChars = truncatedPosition > 8 ? truncatedPosition - 8 : 0;
            if (keepChars < 1) {
                keepChars = Math.min(1, style.length());
            }
            SpannableStringBuilder subText = new SpannableStringBuilder(style.subSequence(0, keepChars));

            subText.append("...");

            subText.append("全文");

            int fullTxtColor = ContextCompat.getColor(tv.getContext(), R.color.blue_2883E0);
            // Colors only the last two characters, 全文.
            subText.setSpan(
                    new ForegroundColorSpan(fullTxtColor),
                    subText.length() - 2,
                    subText.length(),
                    SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
            );

            // Unlike resize, the text is set directly, not posted.
            tv.setText(subText);
            return style.length() - subText.length();
        } else {
            tv.setText(style);
            return 0;
        }
    }


    /**
     * 返回能显示的字符串
     *
     * @param tv
     * @param style
     * @return
     */
    public static String getShowText(TextView tv, SpannableStringBuilder style) {
        // Text up to the offset getCharNum(tv) finds for the view's height, with spans dropped by
        // toString.
        return style.subSequence(0, getCharNum(tv)).toString();
    }

    /**
     * 根据行数获取字符数量
     *
     * @param tv
     * @param lineNum
     * @return
     */
    public static int getCharNum(TextView tv, int lineNum) {
        // lineNum counts from 1: getCharNum(tv, 3) returns the offset just after the third line.
        return tv.getLayout().getLineEnd(lineNum - 1);
    }

    /**
     * 根据高度获取字符数量
     *
     * @param tv
     * @return
     */
    public static int getCharNum(TextView tv) {
        // Offset just past the line getLineNum picks, so it counts the characters on every line
        // that fits the height.
        return tv.getLayout().getLineEnd(getLineNum(tv));
    }

    /**
     * 获取TextView能显示的行数
     *
     * @param tv
     * @return
     */
    public static int getLineNum(TextView tv) {
        // Finds the 0-based line at a y one line height above the bottom of the content area,
        // taken as the last line fully shown; height 300, 10 px padding top and bottom and 40 px
        // lines give y 240.
        return tv.getLayout().getLineForVertical(tv.getHeight() - tv.getPaddingTop() - tv.getPaddingBottom() - tv.getLineHeight());
    }

    /**
     * 添加监听器，当UI绘制完毕的回调
     *
     * @param tv
     * @param style
     */
    public static void addViewTreeObserver(TextView tv, final SpannableStringBuilder style) {
        // The text is set first so that a layout with the real line count exists at the next
        // pre-draw.
        tv.setText(style);
        tv.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Removed before resizing, so the pass runs once even if resize throws or another
                // draw follows.
                tv.getViewTreeObserver().removeOnPreDrawListener(this);
                try {
                    resize(tv, style, tv.getLineCount());
                } catch (Exception e) {
                    tv.setText(style);
                }

                // Returning false cancels this frame; the trimmed text, posted by resize, is drawn
                // on a later pass.
                return false;
            }
        });
    }

    public static void addViewTreeObserver(TextView tv, final SpannableStringBuilder style, String sighs) {
        // String concatenation turns style into plain text plus "...全文", so the measured line
        // count includes the suffix, but no spans show until resize sets style or its cut.
        tv.setText(style + "...全文");
        tv.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {

                try {
                    resize(tv, style, tv.getLineCount(), sighs);
                } catch (Exception e) {
                    tv.setText(style);
                }
                // Removed after resizing here; since resize only posts its setText, the listener
                // is gone before the new text is drawn.
                tv.getViewTreeObserver().removeOnPreDrawListener(this);
                return false;
            }
        });
    }

    /**
     * 按宽度和最大行数裁剪文本
     *
     * @param tv
     * @param style
     * @param text
     * @param sighs
     */
    public static void addViewTreeObserver(TextView tv, final SpannableStringBuilder style, String text, String sighs) {
        // 保存原始最大行数
        final int originalMaxLines = getMaxLine(tv);

        // 先设置为无限制行数以获取完整高度
        tv.setMaxLines(Integer.MAX_VALUE);

        // Lifting the line limit first lets getLayout() report every line of the text the view
        // already holds; no text is set here, so the count comes from the current text, and style
        // is only what resizeNew cuts and shows.
        tv.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            // Guards against a second pre-draw arriving before the listener is removed; on that
            // pass it returns true so drawing goes on.
            private boolean isProcessing = false;

            @Override
            public boolean onPreDraw() {
                if (isProcessing) {
                    return true;
                }

                // 防止重复处理
                isProcessing = true;

                try {
                    // 获取实际的行数
                    int actualLineCount = tv.getLayout().getLineCount();

                    // 恢复最大行数并处理
                    tv.setMaxLines(originalMaxLines);
                    // The original limit is restored before resizeNew because resizeNew reads
                    // getMaxLines; with the limit still at Integer.MAX_VALUE, nothing would be
                    // cut.
                    resizeNew(tv, style, actualLineCount, sighs);
                } catch (Exception e) {
                    tv.setText(style);
                }

                tv.getViewTreeObserver().removeOnPreDrawListener(this);
                // Returning false skips this frame, so the full-height, untrimmed text is not
                // drawn.
                return false;
            }
        });
    }

    /**
     * 返回TextView显示的最大行数
     *
     * @param tv
     * @return
     */
    public static int getMaxLine(TextView tv) {
        // Returns -1 when the height limit is in pixels rather than lines.
        return tv.getMaxLines();
    }

    /**
     * Touch handler shared by every TextView that gets it through getInstance(String); its timing
     * fields live on that one instance, so taps on different views share them.
     */
    public static class LinkMovementClickMethod extends LinkMovementMethod {
        private String mContent;

        public LinkMovementClickMethod(String content) {
            this.mContent = content;
        }

        /**
         * Created on the first getInstance(String) call and kept afterwards; the content stored
         * then is the only one it holds.
         */
        private static LinkMovementClickMethod sInstance;
        /**
         * Times of the latest DOWN and UP; a DOWN 500 ms or more before the UP makes the parent
         * get a long click instead of a click.
         */
        long downClickTime = 0;
        long upClickTime = 0;

        public static LinkMovementClickMethod getInstance(String content) {
            if (null == sInstance)
                sInstance = new LinkMovementClickMethod(content);
            return sInstance;
        }

        //解决textView同时响应TextView整体的点击和 Span设置的点击事件的方法（使文字部分设置是后执行Span的点击事件）
        @Override
        public boolean onTouchEvent(TextView widget, Spannable buffer,
                                    MotionEvent event) {
            int action = event.getAction();
            // Only DOWN and UP are handled here; MOVE, CANCEL and all other actions go straight to
            // LinkMovementMethod.
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
                int x = (int) event.getX();
                int y = (int) event.getY();

                // Converts the touch point to layout coordinates by removing padding and adding
                // scroll, then maps it to a line and a character offset.
                x -= widget.getTotalPaddingLeft();
                y -= widget.getTotalPaddingTop();

                x += widget.getScrollX();
                y += widget.getScrollY();
                Layout layout = widget.getLayout();
                int line = layout.getLineForVertical(y);
                int off = layout.getOffsetForHorizontal(line, x);
                // A touch to the right of the last line's text gives the text length as the offset
                // and its UP counts as a tap on the parent.
                if (off >= widget.getText().length()) {
                    ViewParent parent = widget.getParent();
                    if (action == MotionEvent.ACTION_UP && parent instanceof ViewGroup) {
                        return ((ViewGroup) parent).performClick();
                    }
                }

                // Spans covering that offset; when several overlap, such as an original URLSpan
                // and its custom copy, only spans[0] is used.
                ClickableSpan[] spans = buffer.getSpans(off, off, ClickableSpan.class);
                if (action == MotionEvent.ACTION_DOWN) {
                    downClickTime = System.currentTimeMillis();
                }
                if (action == MotionEvent.ACTION_UP) {
                    upClickTime = System.currentTimeMillis();
                }

                // For example, DOWN on a link at t and UP at t + 300 opens the link; UP at t + 700
                // long-clicks the parent, because that DOWN set both lastClickTime and
                // downClickTime.
                if (spans.length != 0) {
                    if (action == MotionEvent.ACTION_UP) {
                        // lastClickTime is set only by a DOWN on a span, so the 500 ms window runs
                        // from that DOWN.
                        if (System.currentTimeMillis() - lastClickTime < 500) {
                            if (!(spans[0] instanceof URLSpan)) {
                                spans[0].onClick(widget);
                            } else {

                                URLSpan u = (URLSpan) spans[0];
                                //解析该串中可能存在的多个链接
                                String urlString = "";
                                // The last match of this pattern in the span's URL becomes
                                // urlString; with no match it stays empty and is still routed
                                // below.
                                Pattern p = Pattern.compile("[http|https]+[://]+[0-9A-Za-z:/[-]_#[?][=][.][&][%]]*");
                                Matcher m = p.matcher(u.getURL());
                                while (m.find()) {
                                    urlString = m.group();
                                }
                                // page_url stays empty unless transUrl's parameter map holds that
                                // key.
                                HashMap<String,Object> urlParameters = ActivityJumpUtils.transUrl(urlString);
                                String page_url = "";
                                if(urlParameters.containsKey("page_url")){
                                    page_url = (String)urlParameters.get("page_url");
                                }
                                // A page_url containing valvoza is checked before the mlive check,
                                // and anything else goes to goToTargetActivity.
                                if(!TextUtils.isEmpty(page_url) && page_url.contains("valvoza")){
                                    PageJumpUtils.getInstance().toValvozaLive(page_url,2,"0");
                                }else if(!TextUtils.isEmpty(urlString) && urlString.contains("mlive") && urlString.contains("renrifen.cn")){
                                    PageJumpUtils.getInstance().toPaasLiveActivity(urlString, 2, "0");
                                }else{
                                    ActivityJumpUtils.goToTargetActivity(urlString, null, null, widget.getContext(),0);
                                }
                            }
                        } else {
                            ViewParent parent = widget.getParent();
                            if (parent instanceof ViewGroup) {
                                if (System.currentTimeMillis() - downClickTime >= 500) {
                                    return ((ViewGroup) parent).performLongClick();
                                } else {
                                    return ((ViewGroup) parent).performClick();
                                }

                            }

                        }
                    } else {
                        // A DOWN on a span selects its text range and starts the 500 ms window.
                        Selection.setSelection(buffer, buffer.getSpanStart(spans[0]), buffer.getSpanEnd(spans[0]));
                        lastClickTime = System.currentTimeMillis();
                    }
                    // Every DOWN or UP over a span is consumed here, so super never sees it.
                    return true;
                } else {
                    // Without a span, DOWN goes to super, and UP clicks or long-clicks the parent
                    // ViewGroup by the same 500 ms rule; the selection is cleared only when the
                    // parent is not a ViewGroup, after which super also handles the UP.
                    if (action == MotionEvent.ACTION_UP) {
                        ViewParent parent = widget.getParent();
                        if (parent instanceof ViewGroup) {
                            Log.e("11111111111111111111111=====", upClickTime - downClickTime);
                            if (System.currentTimeMillis() - downClickTime >= 500) {
                                return ((ViewGroup) parent).performLongClick();
                            } else {
                                return ((ViewGroup) parent).performClick();
                            }
                        }
                        Selection.removeSelection(buffer);
                    }
                }
            }
            return super.onTouchEvent(widget, buffer, event);
        }

        private static final long CLICK_DELAY = 500;
        private long lastClickTime;


    }
}
