/*
 * Places a KingKeyboardView in a given parent and sends its keys to the EditText it last opened
 * for. register turns off the system keyboard on a field and makes focus or click call show. show
 * records that field as current, closes the system input method, makes this keyboard the only
 * visible child of the parent and shows the parent. Keys pass through type, which edits the
 * current field's selection; done and cancel hide the keyboard. The parent's visibility is the
 * only shown/hidden state, and show does nothing until setKeyboardCustom has set a nonzero layout.
 */
package com.renrifen.lib_base_kotlin.view.widget.keyboard;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.Vibrator;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

/**
 * In-app keyboard for stock codes and numbers. It shows its keys (an XML keyboard set with
 * setKeyboardCustom) in the given parent view when a registered field gets focus, instead of the
 * system keyboard, and types into that field. Done or cancel keys hide it.
 */
@SuppressWarnings("deprecation")
public class KingKeyboard {

    /** Told when the keyboard shows or hides. */
    public interface OnShowKeyListener {
        /**
         * Both methods default to doing nothing. show calls onShow(true) and onShowKey together,
         * and only on a change from hidden to shown.
         */
        default void onShow(boolean isShow) {
        }

        default void onShowKey() {
        }
    }

    private final Activity activity;
    private final View rootView;
    private final ViewGroup keyboardParent;
    private final KingKeyboardView keyboardView;
    /**
     * Registered fields, without duplicates, in registration order; show() falls back to the first
     * one.
     */
    private final List<EditText> fields = new ArrayList<>();
    /**
     * The field that receives keys. show sets it, hide keeps it, and unregister of that field
     * clears it.
     */
    private EditText current;
    /**
     * Stays 0 until setKeyboardCustom runs, and show refuses to open while it is 0.
     */
    private int keyboardCustom;
    private boolean vibrationEffectEnabled;
    private OnShowKeyListener onShowKeyListener;

    public KingKeyboard(Activity activity, View rootView, ViewGroup keyboardParent) {
        this.activity = activity;
        this.rootView = rootView;
        this.keyboardParent = keyboardParent;
        // Created with null attrs, so it shows no keys until setKeyboardCustom gives it a
        // Keyboard.
        this.keyboardView = new KingKeyboardView(activity, null);
        keyboardView.setPreviewEnabled(false);
        keyboardView.setOnKeyboardActionListener(new KeyboardView.OnKeyboardActionListener() {
            @Override
            public void onPress(int primaryCode) {
                // Each press buzzes for 20 ms, but only when vibration is enabled and the vibrator
                // service exists.
                if (vibrationEffectEnabled) {
                    Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
                    if (vibrator != null) {
                        vibrator.vibrate(20);
                    }
                }
            }

            @Override
            public void onRelease(int primaryCode) {
            }

            @Override
            public void onKey(int primaryCode, int[] keyCodes) {
                // Every key code, including delete and done, is handled by type.
                type(primaryCode);
            }

            @Override
            public void onText(CharSequence text) {
                // A text key replaces the selection, or inserts at the cursor when the selection
                // is collapsed. Negative selection ends (no selection) are clamped to 0, so the
                // text goes at the start.
                if (current != null && text != null) {
                    Editable editable = current.getText();
                    int start = Math.max(current.getSelectionStart(), 0);
                    int end = Math.max(current.getSelectionEnd(), 0);
                    // min and max order the ends, because a selection can run backwards.
                    editable.replace(Math.min(start, end), Math.max(start, end), text);
                }
            }

            @Override
            public void swipeLeft() {
            }

            @Override
            public void swipeRight() {
            }

            @Override
            public void swipeDown() {
            }

            @Override
            public void swipeUp() {
            }
        });
        // The key view stays in the parent until onDestroy removes it, and the parent starts
        // hidden.
        keyboardParent.addView(keyboardView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        keyboardParent.setVisibility(View.GONE);
    }

    private void type(int primaryCode) {
        if (current == null) {
            return;
        }
        Editable editable = current.getText();
        // Selection ends are -1 when the field has none, and clamping turns that into a cursor at
        // 0.
        int start = Math.max(current.getSelectionStart(), 0);
        int end = Math.max(current.getSelectionEnd(), 0);
        int from = Math.min(start, end);
        int to = Math.max(start, end);
        switch (primaryCode) {
            case Keyboard.KEYCODE_DELETE:
                // Delete removes a selected range, otherwise the one character before the cursor.
                // For example, "abc" with the cursor at 2 becomes "ac"; at 0 with no selection
                // nothing changes.
                if (to > from) {
                    editable.delete(from, to);
                } else if (from > 0) {
                    editable.delete(from - 1, from);
                }
                break;
            case Keyboard.KEYCODE_DONE:
            // Done and cancel only hide the keyboard; focus stays in the field.
            case Keyboard.KEYCODE_CANCEL:
                hide();
                break;
            case Keyboard.KEYCODE_SHIFT:
            // These mode keys are consumed here, so they never insert a character.
            case Keyboard.KEYCODE_MODE_CHANGE:
            case Keyboard.KEYCODE_ALT:
                break;
            default:
                // Any other code is inserted as its character, replacing the selection; for
                // example, code 49 inserts "1".
                editable.replace(from, to, String.valueOf((char) primaryCode));
                break;
        }
    }

    public int getKeyboardCustom() {
        return keyboardCustom;
    }

    /** The XML keyboard (res/xml) whose keys are shown. */
    public void setKeyboardCustom(int xmlLayoutResId) {
        this.keyboardCustom = xmlLayoutResId;
        // The Keyboard is rebuilt from the XML on every call and replaces the keys the view shows.
        keyboardView.setKeyboard(new Keyboard(activity, xmlLayoutResId));
    }

    public void setVibrationEffectEnabled(boolean enabled) {
        this.vibrationEffectEnabled = enabled;
    }

    public OnShowKeyListener getOnShowKeyListener() {
        return onShowKeyListener;
    }

    public void setOnShowKeyListener(OnShowKeyListener listener) {
        this.onShowKeyListener = listener;
    }

    /** Serves the field with this keyboard instead of the system one. */
    @SuppressLint("ClickableViewAccessibility")
    public void register(EditText editText, int keyboardType) {
        // Registering a field again keeps a single list entry but installs the listeners again.
        // These replace any focus or click listener the field already had.
        if (!fields.contains(editText)) {
            fields.add(editText);
        }
        editText.setShowSoftInputOnFocus(false);
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                show(editText);
            } else if (current == editText) {
                hide();
            }
        });
        // The click also covers a tap on a field that already has focus and so gets no focus
        // change.
        editText.setOnClickListener(v -> show(editText));
    }

    /** Gives the field back to the system keyboard. */
    public void unregister(EditText editText) {
        fields.remove(editText);
        editText.setOnFocusChangeListener(null);
        editText.setOnClickListener(null);
        editText.setShowSoftInputOnFocus(true);
        // Hides the keyboard and forgets the field if it was being served, so later keys have no
        // target.
        if (current == editText) {
            hide();
            current = null;
        }
    }

    /** True while the page refreshes its study records; the keyboard does not open meanwhile. */
    private boolean refreshStudy;

    public void setRefreshStudy(boolean refreshStudy) {
        this.refreshStudy = refreshStudy;
    }

    private void show(EditText editText) {
        // Without a layout, or while refreshStudy is set, the call is ignored and current keeps
        // its old value.
        if (keyboardCustom == 0 || refreshStudy) {
            return;
        }
        current = editText;
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Closes the system keyboard if it is already up.
            imm.hideSoftInputFromWindow(rootView.getWindowToken(), 0);
        }
        // Read before the parent is made visible, so switching between fields while shown does not
        // call the listener again.
        boolean wasShown = isShow();
        // Screens may give two keyboards one parent (price and count): only this one's keys show.
        for (int i = 0; i < keyboardParent.getChildCount(); i++) {
            View child = keyboardParent.getChildAt(i);
            child.setVisibility(child == keyboardView ? View.VISIBLE : View.GONE);
        }
        keyboardParent.setVisibility(View.VISIBLE);
        if (!wasShown && onShowKeyListener != null) {
            onShowKeyListener.onShow(true);
            onShowKeyListener.onShowKey();
        }
    }

    /** Shows the keyboard for the field it last served, else for the first registered field. */
    public void show() {
        EditText target = current;
        if (target == null && !fields.isEmpty()) {
            target = fields.get(0);
        }
        // With no field ever served and none registered, nothing happens.
        if (target != null) {
            show(target);
        }
    }

    public boolean isShow() {
        // Checks the shared parent, not this key view, so with two keyboards in one parent it is
        // true whichever of them is showing.
        return keyboardParent.getVisibility() == View.VISIBLE;
    }

    public void hide() {
        // A hidden keyboard is left alone, so onShow(false) fires once per actual hide.
        if (isShow()) {
            keyboardParent.setVisibility(View.GONE);
            if (onShowKeyListener != null) {
                onShowKeyListener.onShow(false);
            }
        }
    }

    public void hideKeyBoard() {
        hide();
    }

    /** Keeps the system keyboard away from a focused registered field when the page returns. */
    public void onResume() {
        // Only the current field is updated; other registered fields keep the setting that
        // register gave them.
        if (current != null && current.hasFocus()) {
            current.setShowSoftInputOnFocus(false);
        }
    }

    public void onDestroy() {
        // Works on a copy because unregister removes entries from fields.
        for (EditText field : new ArrayList<>(fields)) {
            unregister(field);
        }
        // Detaches the key view from the parent.
        keyboardParent.removeView(keyboardView);
    }
}
