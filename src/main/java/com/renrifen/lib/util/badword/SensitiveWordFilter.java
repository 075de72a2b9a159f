package com.renrifen.lib.util.badword;

import android.content.Context;
import android.util.SparseArray;

import java.util.HashSet;
import java.util.Set;

/**
 * 敏感词过滤: finds the words of the sensitive-word list (built by {@link SensitiveWordInit}) in a
 * text. Match type 1 takes the shortest word at a position, 2 the longest.
 */
public class SensitiveWordFilter {
    public static int minMatchType = 1; // 最小匹配规则
    public static int maxMatchType = 2; // 最大匹配规则

    @SuppressWarnings("rawtypes")
    private final SparseArray sensitiveWordMap;

    public SensitiveWordFilter(Context context) {
        sensitiveWordMap = new SensitiveWordInit().initKeyWord(context);
    }

    /** True when the text holds at least one sensitive word. */
    public boolean isContaintSensitiveWord(String txt, int matchType) {
        if (txt == null) {
            return false;
        }
        for (int i = 0; i < txt.length(); i++) {
            if (CheckSensitiveWord(txt, i, matchType) > 0) {
                return true;
            }
        }
        return false;
    }

    /** The sensitive words found in the text. */
    public Set<String> getSensitiveWord(String txt, int matchType) {
        Set<String> words = new HashSet<>();
        if (txt == null) {
            return words;
        }
        for (int i = 0; i < txt.length(); i++) {
            int length = CheckSensitiveWord(txt, i, matchType);
            if (length > 0) {
                words.add(txt.substring(i, i + length));
                i = i + length - 1;
            }
        }
        return words;
    }

    /**
     * Length of the sensitive word that starts at beginIndex, or 0 when none does. Words of one
     * character do not count.
     */
    @SuppressWarnings("rawtypes")
    public int CheckSensitiveWord(String txt, int beginIndex, int matchType) {
        SparseArray nowMap = sensitiveWordMap;
        if (nowMap == null || txt == null) {
            return 0;
        }
        int matched = 0;
        int length = 0;
        for (int i = beginIndex; i < txt.length(); i++) {
            nowMap = (SparseArray) nowMap.get(txt.charAt(i));
            if (nowMap == null) {
                break;
            }
            length++;
            if ("1".equals(nowMap.get(0))) {
                matched = length;
                if (matchType == minMatchType && length >= 2) {
                    break;
                }
            }
        }
        return matched < 2 ? 0 : matched;
    }
}
