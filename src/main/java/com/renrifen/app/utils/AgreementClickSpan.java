/*
 * A clickable text span that opens the agreement page for its stored type and draws itself in a
 * fixed colour without an underline.
 */
package com.renrifen.app.utils;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.renrifen.app.R;
import com.renrifen.lib.util.PageJumpUtils;

/**
 * 点击 用户协议 隐私协议
 */

public class AgreementClickSpan extends ClickableSpan {

    private String mType;//协议类型

    private Context mContext;

    public AgreementClickSpan(Context context, String type) {
        mContext = context;
        mType = type;
    }

    @Override
    public void onClick(View widget) {
        PageJumpUtils.getInstance().toAgreementActivityPage(mContext, mType);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // super runs first because it applies the default link colour and underline, which the
        // next two lines then override.
        super.updateDrawState(ds);
        ds.setColor(mContext.getResources().getColor(R.color.color_2883E0));
        ds.setUnderlineText(false);
    }
}
