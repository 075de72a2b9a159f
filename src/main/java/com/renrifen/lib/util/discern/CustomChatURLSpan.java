/*
 * Link span for chat text that draws in the color given to its constructor, with no underline. A
 * tap opens the stored URL through the page-jump helper with an empty title, and does nothing when
 * the URL is empty.
 */
package com.renrifen.lib.util.discern;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.URLSpan;
import android.view.View;

import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib.util.StringUtil;

public class CustomChatURLSpan extends URLSpan {
    private int mColor;
    private String mUrl;
    private Context mContext;
    private static int mIsClick;

    public CustomChatURLSpan(String url, Context context, int color) {
        super(url);
        mColor = color;
        mUrl = url;
        mContext = context;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setColor(mColor);
        ds.setUnderlineText(false);
    }

    @Override
    public void onClick(View widget) {
        if (StringUtil.isEmpty(mUrl)) {
            return;
        }
        PageJumpUtils.getInstance().toWebPage(mContext, "", mUrl);
    }
}
