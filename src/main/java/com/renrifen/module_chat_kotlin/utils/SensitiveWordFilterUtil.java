/*
 * Wraps a SensitiveWordFilter, created from the constructor's Context, to check text for sensitive
 * words in two ways. verifyWord reports the words it finds to a callback. getSensitiveWordRanges
 * finds non-overlapping match positions, and highlightIn turns them into red spans on an EditText.
 * Each highlight pass starts with clearHighlight, so spans from earlier passes don't pile up.
 */
package com.renrifen.module_chat_kotlin.utils;

import android.content.Context;
import android.text.Editable;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.widget.EditText;

import com.renrifen.lib.util.StringUtil;
import com.renrifen.lib.util.badword.SensitiveWordFilter;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class SensitiveWordFilterUtil {

    private SensitiveWordFilter sensitiveWordFilter;

    // 敏感词高亮颜色（红色）
    private static final int HIGHLIGHT_RED = 0xFFEF2530;

    public SensitiveWordFilterUtil(Context context) {
        sensitiveWordFilter = new SensitiveWordFilter(context);
    }

    public void verifyWord(String aabstract, ErrorTextListner listner) {
        Set<String> sensitiveWordList = sensitiveWordFilter.getSensitiveWord(aabstract, 2);
        // A null set and an empty set both count as no match, so the callback runs exactly once
        // either way.
        if (sensitiveWordList != null && sensitiveWordList.size() > 0) {
            // verify is true when words were found, and they arrive comma-joined: a set holding
            // two words gives "w1,w2".
            listner.verifyResult(true, StringUtil.join(sensitiveWordList, ","));
        } else {
            listner.verifyResult(false, "");
        }
    }

    /**
     * 获取文本中敏感词的起止位置，用于输入框高亮等场景
     * 返回的 range 基于原文长度，第 i 项为 {起始下标, 长度}
     */
    public List<int[]> getSensitiveWordRanges(String content) {
        List<int[]> ranges = new ArrayList<>();
        if (content == null || content.length() == 0) {
            return ranges;
        }
        String txt = content.toUpperCase();
        // 转大写后长度变化时下标无法与原文对应，直接返回
        if (txt.length() != content.length()) {
            return ranges;
        }
        for (int i = 0; i < txt.length(); i++) {
            int len = sensitiveWordFilter.CheckSensitiveWord(txt, i, SensitiveWordFilter.maxMatchType);
            if (len > 0) {
                ranges.add(new int[]{i, len});
                // Skipping len - 1 plus the loop's own increment resumes at i + len, so matches
                // never overlap: a 3-character match at index 2 yields {2, 3}, and scanning
                // continues at 5.
                i += len - 1;
            }
        }
        return ranges;
    }

    /**
     * 对 content 中的敏感词应用红色高亮，并设置到 editText（需在主线程调用）
     */
    public void highlightIn(EditText editText, String content) {
        if (editText == null || content == null) {
            return;
        }
        // 先清除已有敏感词高亮，避免重复叠加
        clearHighlight(editText);
        Editable editable = editText.getText();
        if (editable == null) {
            return;
        }
        // Ranges come from content but are applied to the EditText's current text, so content must
        // equal that text or the offsets land on other characters or past its end.
        List<int[]> ranges = getSensitiveWordRanges(content);
        for (int[] r : ranges) {
            int start = r[0];
            int end = start + r[1];
            editable.setSpan(new SensitiveWordSpan(HIGHLIGHT_RED), start, end, Editable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * 清除 EditText 中由 highlightIn 设置的敏感词高亮
     */
    public static void clearHighlight(EditText editText) {
        if (editText == null || editText.getText() == null) {
            return;
        }
        Editable editable = editText.getText();
        // Only spans of the private SensitiveWordSpan type are fetched, so other styling in the
        // EditText stays.
        SensitiveWordSpan[] spans = editable.getSpans(0, editable.length(), SensitiveWordSpan.class);
        for (SensitiveWordSpan span : spans) {
            editable.removeSpan(span);
        }
    }

    /**
     * A private subclass serves as a marker type that clearHighlight can look up, and it only
     * recolors the paint when the text is drawn.
     */
    private static class SensitiveWordSpan extends CharacterStyle {
        private final int color;

        SensitiveWordSpan(int color) {
            this.color = color;
        }

        @Override
        public void updateDrawState(TextPaint tp) {
            tp.setColor(color);
        }
    }

    public interface ErrorTextListner {
        void verifyResult(boolean verify, String errorWords);
    }
}
