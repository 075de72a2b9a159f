/*
 * Adds no behaviour to KeyboardView; it only passes its two constructors through. KingKeyboard
 * builds it with null attrs, and the AttributeSet form is the one layout inflation calls.
 */
package com.renrifen.lib_base_kotlin.view.widget.keyboard;

import android.content.Context;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;

/**
 * The key grid of a {@link KingKeyboard}.
 */
@SuppressWarnings("deprecation")
public class KingKeyboardView extends KeyboardView {

    public KingKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KingKeyboardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
