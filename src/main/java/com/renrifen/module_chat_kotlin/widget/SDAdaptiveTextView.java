/*
 * Rewraps text by inserting explicit line breaks so that each line fits inside the view's width
 * minus its padding, breaking at any character rather than between words. setAdaptiveText first
 * sets the raw text, then replaces it with the version adaptiveText builds by measuring each
 * character with the view's paint. The width is read with getWidth, so the result depends on
 * layout having run. At a width of zero, each non-empty line comes out one character per row.
 */
package com.renrifen.module_chat_kotlin.widget;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

public class SDAdaptiveTextView extends TextView {
    public SDAdaptiveTextView(Context context) {
        super(context);
    }
    public SDAdaptiveTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    public SDAdaptiveTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    // 给view信置内容，主要调用的就是这个方法
    public void setAdaptiveText(String content) {
        // 先将文字放入textview内
        this.setText(content);
        // 再通过下面的方法，输出自适应好的字符串，并再将这些字符串放入设置一次
        this.setText(adaptiveText(this));
    }
    // 自适应显示
    private String adaptiveText(TextView tv) {
        // 首先取出整个字符串内容
        String content = tv.getText().toString();
        // 取TextView的画笔
        Paint paint = tv.getPaint();
        // 取textview的宽度，并且除去内填充
        float tvWidth = (float) tv.getWidth() - tv.getPaddingLeft() - tv.getPaddingRight();
        // 利用String.split函数对整个文字进行分割，进行分行
        String[] contents = content.replaceAll("\r", "").split("\n");
        // Carriage returns are stripped before splitting. String.split drops trailing empty
        // strings, so a trailing newline in the content is lost.
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < contents.length; i++) {
            String string = contents[i];
            if (i > 0) {
                // 保留原有的换行
                text.append("\n");
            }
            float textPaintWidth = paint.measureText(string);
            // Lines that already fit are copied unchanged; only too-wide lines are broken
            // character by character.
            if (textPaintWidth <= tvWidth) {
                // 如果没有到最大宽度，则叠加下一行
                text.append(string);
            } else {// 如果超出宽度，则一个字一个字的实验，一直到刚刚到达最大宽度。然后前面添加到text内
                float temp = 0;
                for (int j = 0; j != string.length(); j++) {
                    char ch = string.charAt(j);
                    // 计算当前文字内容的宽度
                    float chWidth = paint.measureText(String.valueOf(ch));
                    // temp accumulates the measured width of the current output row.
                    temp += chWidth;
                    // 行首的字即使单独超宽也要放入，否则会无限换行
                    if (temp <= tvWidth || temp == chWidth) {
                        // 如果长度没超过最大程度，则添加元素
                        text.append(ch);
                    } else {
                        // 当前元素已经超过最大宽度，不能够再添加。则加入换行元素\n,并且计数清零
                        text.append("\n");
                        temp = 0;
                        // After the newline, j-- together with the loop's j++ processes the same
                        // character again on the fresh row. The temp == chWidth test then accepts
                        // it even if it alone is wider than the row, so the loop always advances.
                        // With a width of 100 and 40 px characters, the widths 40 and 80 fit, 120
                        // breaks, and the retried character starts the next row at 40.
                        j--;
                    }
                }
            }
        }
        return text.toString();
    }
}
