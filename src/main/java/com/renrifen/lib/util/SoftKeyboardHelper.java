/*
 * Shows and hides the soft keyboard through an InputMethodManager fetched on first use. It also
 * offers three ways to detect the keyboard from layout changes. An instance method compares shifts
 * in the decor view's bottom edge against a third of the screen height. A static observer compares
 * the visible frame to the decor height, and another compares it to the screen height with a
 * 130-pixel threshold. None of the listeners added here are removed by this class.
 */
package com.renrifen.lib.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.luck.picture.lib.tools.ScreenUtils;

public class SoftKeyboardHelper {

    public static final String TAG = "SoftKeyboard_Debug";

    private final Context context;
    private InputMethodManager imm;
    /**
     * Every assignment in this class sets ORIENTATION_LANDSCAPE.
     */
    private int lastScreenOrientation;

    public SoftKeyboardHelper(Context context) {
        this.context = context;
        lastScreenOrientation = Configuration.ORIENTATION_LANDSCAPE;
    }

    /**
     * The system service is looked up on first use and cached. synchronized keeps two threads from
     * racing on that lazy lookup.
     */
    public synchronized void showSoftKeyboard(EditText editText) {
        if (imm == null) {
            imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    public synchronized void hideSoftKeyboard(EditText editText) {
        if (imm == null) {
            imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        }

        // A null editText does nothing, though imm has still been fetched.
        if (editText != null) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }

    public void setKeyboardListener(View decorView, SoftKeyboardListener listener) {

        if (listener == null || decorView == null) {
            return;
        }

        // Runs on every layout change of the decor view and compares the new bottom edge with the
        // old one.
        decorView.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {

            int screenHeight = ScreenUtils.getScreenHeight(context);

            //非横屏状态时重置为横屏, 并跳过本次回调
            if (lastScreenOrientation != Configuration.ORIENTATION_LANDSCAPE) {
                lastScreenOrientation = Configuration.ORIENTATION_LANDSCAPE;
                return;
            }

            // Example: screen height 2400 gives a threshold of 800. The bottom falling from 2400
            // to 1400 (a drop of 1000) reports show, and rising back reports hide. Smaller changes
            // report nothing. The size passed is always 0.
            int keyboardSize = screenHeight / 3; //软键盘至少高度(px)

            // A bottom of 0 on either side, as on a first layout, is never treated as a keyboard
            // change.
            if (oldBottom != 0 && bottom != 0 && (oldBottom - bottom > keyboardSize)) {
                listener.onSoftKeyboardShow(0);
            } else if (oldBottom != 0 && bottom != 0 && (bottom - oldBottom > keyboardSize)) {
                listener.onSoftKeyboardHide(0);
            }
        });

    }

    /**
     * 键盘监听, 可视区域占根布局高度不超过80%时视为软键盘弹出
     *
     * @param activity
     * @param listener
     */
    public static void observeSoftKeyboard(Activity activity, OnSoftKeyboardChangeListener listener) {

        //内容在窗口中的可视区域发生变化
        final View decorView = activity.getWindow().getDecorView();
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            int previousKeyboardHeight = -1;

            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                decorView.getWindowVisibleDisplayFrame(rect);
                int displayHeight = rect.bottom - rect.top;
                int height = decorView.getHeight();
                double radio = (double) displayHeight / height;
                int keyboardHeight = height - displayHeight;
                if (previousKeyboardHeight != keyboardHeight) {
                    // Example: decor height 2400 with a visible frame of 1500 gives ratio 0.625,
                    // so visible is true with height 900. A frame of 2300 gives ratio 0.958, so
                    // visible is false with height 100. The first layout reports because the
                    // previous height starts at -1.
                    listener.onSoftKeyBoardChange(keyboardHeight, !(radio > 0.80));
                }

                previousKeyboardHeight = keyboardHeight;
            }

        });
    }

    /**
     * 软键盘弹出监听监听
     *
     * @param decorView
     * @param listener
     */
    public static void observeSoftKeyboardInput(View decorView, OnSoftKeyboardChangeListener listener) {
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            int previousKeyboardHeight = -1;

            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                decorView.getWindowVisibleDisplayFrame(rect);
                int displayHeight = rect.bottom - rect.top;
                // Uses screen height instead of decor height. Example: screen 2400 with a frame of
                // 1400 gives 1000, which is over 130, so visible is true.
                int height = UIUtils.getScreenHeight(decorView.getContext());
                int keyboardHeight = height - displayHeight;
                if (previousKeyboardHeight != keyboardHeight) {
                    // A height of 0 or less gives no callback at all, and the height passed to the
                    // listener is always 0.
                    if (keyboardHeight > 0) {
                        listener.onSoftKeyBoardChange(0, keyboardHeight > 130);
                    }
                }
                previousKeyboardHeight = keyboardHeight;
            }
        });
    }

    /**
     * setKeyboardListener always passes 0 as keyboardSize to both methods.
     */
    public interface SoftKeyboardListener {
        /**
         * 软键盘展示
         *
         * @param keyboardSize 键盘高度
         */
        public void onSoftKeyboardShow(int keyboardSize);

        /**
         * 软键盘隐藏
         *
         * @param keyboardSize 键盘高度
         */
        public void onSoftKeyboardHide(int keyboardSize);
    }

    //软键盘变化监听
    public interface OnSoftKeyboardChangeListener {
        /**
         * 软键盘显示与隐藏的监听方法
         */
        public void onSoftKeyBoardChange(int softKeybardHeight, boolean visible);
    }
}
