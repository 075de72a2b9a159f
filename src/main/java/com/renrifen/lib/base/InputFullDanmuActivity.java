/*
 * Shows a full-width window pinned to the bottom with a text field for typing danmu. The soft
 * keyboard opens automatically on entry and is dismissed when the activity finishes.
 */
package com.renrifen.lib.base;

import android.app.Service;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.renrifen.lib.R;

/**
 * 全屏弹幕输入
 */
public class InputFullDanmuActivity extends BaseActivity {
    private LinearLayout mainlayout;
    private EditText editText;
    private boolean isShowKeybord;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_input_full_danmu);
        editText = (EditText) findViewById(R.id.edittext);
        mainlayout = (LinearLayout) findViewById(R.id.mainlayout);
        initSize();
    }

    private void initSize() {
        Window window = getWindow();
        // Width and gravity are changed on the window's own attributes and written back with
        // setAttributes.
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.gravity = Gravity.BOTTOM;
        window.setAttributes(wl);
        // The Handler is created on the thread running onCreate, so showKeyboard runs there 200 ms
        // later.
        new Handler().postDelayed(() -> {
            showKeyboard();
        }, 200);
    }

    @Override
    public void finish() {
        super.finish();
        // This runs after super.finish; the EditText's window token is still read here to hide the
        // keyboard.
        hideKeyBoard();
    }

    /**
     * 显示键盘
     */
    private void showKeyboard() {
        if (editText != null) {
            // Focus is forced on before showSoftInput, which targets the view holding input focus.
            editText.setFocusable(true);
            editText.setFocusableInTouchMode(true);
            editText.requestFocus();
            InputMethodManager inputManager = (InputMethodManager) editText.getContext().getSystemService(Service.INPUT_METHOD_SERVICE);
            inputManager.showSoftInput(editText, 0);
            isShowKeybord = true;
        }

    }

    /**
     * 隐藏键盘
     */
    private void hideKeyBoard() {
        if (editText != null) {
            InputMethodManager inputManager = (InputMethodManager) editText.getContext().getSystemService(Service.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }


}
