/*
 * A RadioButton that reads a drawable from the chat_choose styleable and shows it at 45 by 45 px
 * to the left of its text.
 */
package com.renrifen.module_chat_kotlin.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.RadioButton;

import com.renrifen.module_chat_kotlin.R;

@SuppressLint("AppCompatCustomView")
public class ChatRadioButton extends RadioButton {
    private Drawable drawable;

    public ChatRadioButton(Context context) {
        super(context);
    }

    public ChatRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.chat_choose);
        // Only the two-argument constructor loads this drawable; the one-argument one leaves the
        // button without it.
        drawable = a.getDrawable(R.styleable.chat_choose_drawableLeft);
        a.recycle();
        // setCompoundDrawables draws with the drawable's current bounds, so they are set before
        // the call.
        drawable.setBounds(0, 0, 45, 45);//第一0是距左边距离，第二0是距上边距离，45分别是长宽
        setCompoundDrawables(drawable, null, null, null);
    }
}
