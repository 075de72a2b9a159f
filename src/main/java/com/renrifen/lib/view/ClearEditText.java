/*
 * Adds a clear icon in the end compound-drawable slot of an edit text. The icon is kept in
 * mClearDrawable and is put into or taken out of that slot as the focus and the text change. A
 * touch released over the icon's area empties the field and tells the listener.
 */
package com.renrifen.lib.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.renrifen.lib.R;

/**
 * Text field with a clear button at its end. The button shows while the field has focus and text;
 * tapping it empties the field.
 */
public class ClearEditText extends AppCompatEditText {
    /**
     * Kept even while it is hidden, because hiding it takes it out of the compound drawables.
     */
    private Drawable mClearDrawable;
    private boolean mHasFocus;
    private OnClearListener mOnClearListener;

    /** Told when the clear button has emptied the field. */
    public interface OnClearListener {
        void onClear();
    }

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Slot 2 of the relative drawables is the end drawable. An end drawable set in XML is used
        // when there is one; otherwise the AppCompat clear icon is used.
        mClearDrawable = getCompoundDrawablesRelative()[2];
        if (mClearDrawable == null) {
            mClearDrawable = ContextCompat.getDrawable(getContext(), R.drawable.abc_ic_clear_material);
        }
        if (mClearDrawable != null) {
            // setCompoundDrawablesRelative draws using the drawable's own bounds, so the bounds
            // must be set to its intrinsic size here.
            mClearDrawable.setBounds(0, 0, mClearDrawable.getIntrinsicWidth(), mClearDrawable.getIntrinsicHeight());
        }
        setClearIconVisible(false);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Changes to the text while the field has no focus leave the icon hidden.
                if (mHasFocus) {
                    setClearIconVisible(s.length() > 0);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, android.graphics.Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        mHasFocus = focused;
        // The icon shows only when the field gains focus and already holds text.
        setClearIconVisible(focused && length() > 0);
    }

    public void setOnClearListener(OnClearListener listener) {
        mOnClearListener = listener;
    }

    private void setClearIconVisible(boolean visible) {
        Drawable[] drawables = getCompoundDrawablesRelative();
        // Only the end slot changes; the start, top and bottom drawables are passed back as they
        // were.
        setCompoundDrawablesRelative(drawables[0], drawables[1], visible ? mClearDrawable : null, drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only a finger lifted while the end drawable is showing can count as a clear.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawablesRelative()[2] != null) {
            int width = getWidth();
            // The hit area is the strip between the total right padding and the plain right
            // padding. With a width of 500, a total right padding of 80 and a plain padding of 20,
            // x must fall between 420 and 480.
            boolean inIcon = event.getX() > width - getTotalPaddingRight() && event.getX() < width - getPaddingRight();
            if (inIcon) {
                // The emptied text fires onTextChanged, which hides the icon while the field has
                // focus.
                setText("");
                if (mOnClearListener != null) {
                    mOnClearListener.onClear();
                }
            }
        }
        // The event is passed on in every case, so a tap on the icon also goes through normal
        // EditText handling.
        return super.onTouchEvent(event);
    }
}
