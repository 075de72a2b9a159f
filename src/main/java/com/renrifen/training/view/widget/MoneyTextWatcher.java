/*
 * Rewrites an EditText's content on every edit so it reads as an amount: at most a set number of
 * decimals, a zero added before a bare point, no further digits after a leading zero, and an
 * optional suffix kept at the end. The setters return the watcher so calls can be chained.
 * afterTextChanged passes each non-empty result to an optional listener.
 */
package com.renrifen.training.view.widget;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

public class MoneyTextWatcher implements TextWatcher {
    private EditText editText;
    private int digits = 2;
    private String addString = "";//末尾追加的字符
    private boolean isRercent=false;

    public MoneyTextWatcher(EditText edit) {
        this.editText = edit;
    }

    /**
     * 设置保留的小数位数
     *
     * @param digits
     * @return
     */
    public MoneyTextWatcher setDigits(int digits) {
        this.digits = digits;
        return this;
    }

    public MoneyTextWatcher setString(String str) {
        this.addString = str;
        return this;
    }

    public String getAddString() {
        return addString;
    }

    public boolean isRercent() {
        return isRercent;
    }

    public void setRercent(boolean rercent) {
        isRercent = rercent;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        if (!TextUtils.isEmpty(s.toString())) {
            // Text made up only of the suffix is cleared.
            if (s.toString().equals(addString)) {
                editText.setText("");
                return;
            }
        }
        // Detached while the text is rewritten so the setText calls below do not re-enter this
        // method; each path past here reattaches it before returning.
        editText.removeTextChangedListener(this);
        //只保留digits位小数
        if (s.toString().contains(".")) {
            // Counts the characters after the point: with digits 2, "12.345" gives 3, so it is cut
            // at index 2+2+1 and becomes "12.34".
            if (s.length() - 1 - s.toString().indexOf(".") > digits) {
                s = s.toString().subSequence(0, s.toString().indexOf(".") + digits + 1);
                editText.setText(s);
                editText.setSelection(s.length());
            }

        }
        if (s.toString().trim().substring(0).equals(".")) {
            s = "0" + s;
            editText.setText(s);
            editText.setSelection(2);
        }
        //如果开头是0
        if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
            if (!s.toString().substring(1, 2).equals(".")) {
                editText.setText(s.subSequence(0, 1) + (s.toString().endsWith(addString) ? addString : ""));
                editText.setSelection(1);
                editText.addTextChangedListener(this);
                return;
            }
        }

        if(!TextUtils.isEmpty(s.toString())&&!TextUtils.isEmpty(addString)){
            if(!s.toString().contains(addString)){
                // For a one-character suffix the cursor lands just before it: "12" with "%"
                // becomes "12%" with the cursor at 2.
                editText.setText(s + addString);
                editText.setSelection(s.length() + addString.length() - 1);
            }
        }
        editText.addTextChangedListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (mOnTextChangedListener != null && !TextUtils.isEmpty(s.toString())) {
            mOnTextChangedListener.onTextChanged(s.toString());
        }
    }

    /**
     * TextChanged监听事件
     */
    public interface OnTextChangedListener {
        void onTextChanged(String s);
    }

    private OnTextChangedListener mOnTextChangedListener;

    public MoneyTextWatcher setOnTextChangedListener(OnTextChangedListener mOnTextChangedListener) {
        this.mOnTextChangedListener = mOnTextChangedListener;
        return this;
    }
}
