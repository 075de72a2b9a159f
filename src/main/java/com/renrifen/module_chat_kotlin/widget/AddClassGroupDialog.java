/*
 * Shows a non-cancelable dialog where the user types a group name and confirms or cancels it.
 * Callers configure it through chained setters that each return the same dialog, then open it with
 * show(text), which prefills the field and raises the keyboard. The submit button trims the input,
 * stays open with a toast while it is empty, and otherwise stores it for getGroupName(), dismisses
 * and calls the right listener. The cancel button clears the field, dismisses and calls the left
 * listener. The live character counter appears only after setEditTextChangedListener(), and its
 * maximum comes from setEditFilters().
 */
package com.renrifen.module_chat_kotlin.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.renrifen.lib.util.StringUtil;
import com.renrifen.lib.util.ToastUtil;
import com.renrifen.lib.view.ClearEditText;
import com.renrifen.module_chat_kotlin.R;
import com.renrifen.module_chat_kotlin.utils.ChineseLengthFilter;

//修改分组的弹框
public class AddClassGroupDialog extends Dialog {
    private TextView title;// 标题
    private TextView tvEditCount;//编辑信息的字数
    private ClearEditText editText;//可清除的输入框
    private TextView leftBtn;
    private TextView rightBtn;
    private DialogInterface.OnClickListener leftOnClick;
    private DialogInterface.OnClickListener rightOnClick;
    private Context mContext;
    /**
     * Self reference that every setter returns and that both button handlers pass as the
     * DialogInterface argument.
     */
    private AddClassGroupDialog mDialog;
    /**
     * Last trimmed input read on a submit press; it is written even when that input turns out
     * empty.
     */
    private String mGroupName="";
    /**
     * Toast for an empty submit; while it is empty the built-in prompt is shown instead.
     */
    private String mToastText="";
    /**
     * Only the denominator of the counter text; the real limit is whatever filters setEditFilters
     * installs, so the default 8 matters only if that setter is never called.
     */
    private int mMaxLength = 8;

    public AddClassGroupDialog(Context context){
        super(context, R.style.CustomDialog);
        this.mContext=context;
        mDialog = this;
        View view = View.inflate(context, R.layout.view_add_class_group_dialog, null);
        setContentView(view);
        // Starts closed to back press and outside touch; setCancel(true) reopens both.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        initView(view);
    }
    private void initView(View view){
        title=view.findViewById(R.id.titletext);
        leftBtn=view.findViewById(R.id.cancel);
        rightBtn=view.findViewById(R.id.submit);
        editText=view.findViewById(R.id.edit_text);
        tvEditCount=view.findViewById(R.id.tv_edit_count);
        leftBtn.setOnClickListener(v -> {
            // Clearing before dismiss means a reused instance does not keep the old text; the
            // listener runs after dismiss with which set to 0.
            editText.setText("");//清空edittext
            dismiss();
            if (leftOnClick!=null)leftOnClick.onClick(mDialog, 0);
        });
        rightBtn.setOnClickListener(v -> {
            // Trimming turns whitespace-only input such as "   " into "", which takes the toast
            // branch and leaves the dialog open without calling any listener.
            mGroupName = ("" + editText.getText()).trim();
            if (TextUtils.isEmpty(mGroupName)) {
                if (TextUtils.isEmpty(mToastText)){
                    ToastUtil.showCenterToast(mContext,"请输入分组名称");
                }else {
                    ToastUtil.showCenterToast(mContext,mToastText);
                }
                return;
            }
            editText.setText("");//清空edittext
            dismiss();
            if (rightOnClick!=null)rightOnClick.onClick(mDialog, 0);
        });
    }
    //左侧按钮监听
    public AddClassGroupDialog setLeftOnclick(DialogInterface.OnClickListener onclick){
        this.leftOnClick=onclick;
        return mDialog;
    }

    //右侧按钮监听
    public AddClassGroupDialog setRightOnClick(DialogInterface.OnClickListener rightOnClick){
        this.rightOnClick=rightOnClick;
        return mDialog;
    }

    //主标题
    public AddClassGroupDialog setCentTitle(String title){
        this.title.setText(title);
        // Reads back the shown text, so a null or empty title hides the TextView instead of
        // leaving an empty row.
        if (StringUtil.isEmpty(this.title.getText().toString())){
            this.title.setVisibility(View.GONE);//TextView隐藏
        }
        return mDialog;
    }

    //设置右侧按钮文字
    public AddClassGroupDialog setRightText(String text){
        this.rightBtn.setText(text);
        return mDialog;
    }
    //编辑的提醒内容 / 输入为空时的toast提醒
    public AddClassGroupDialog setEditTextHit(String hit, String toast){
        this.mToastText=toast;
        this.editText.setHint(hit);
        return mDialog;
    }

    //设置edittext输入的限制最大长度
    public AddClassGroupDialog setEditFilters(int maxChineseLength, int maxLength){
        // Both filters run on each edit, so input must pass the Chinese-length limit and the plain
        // length cap; mMaxLength is updated so the counter shows the same cap.
        InputFilter[] filters = {new ChineseLengthFilter(maxChineseLength), new InputFilter.LengthFilter(maxLength)};
        mMaxLength = maxLength;
        editText.setFilters(filters);
        return mDialog;
    }

    //设置edittext输入的文字监听实时显示已输入的数量
    public AddClassGroupDialog setEditTextChangedListener(){
        // The counter becomes visible here but only gets text on the next edit, such as the
        // prefill done by show(text).
        tvEditCount.setVisibility(View.VISIBLE);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable editable) {
                if (null != editable) {
                    int len = editable.toString().length();
                    // Counts UTF-16 chars of the whole text, e.g. three typed characters with a
                    // cap of 8 show "3/8".
                    tvEditCount.setText(len + "/" + mMaxLength);
                }
            }
        });
        return mDialog;
    }

    //主标题的字体大小
    public AddClassGroupDialog setTitleSize(float title_size){
        title.setTextSize(title_size);
        return mDialog;
    }

    //主标题的字体颜色
    public AddClassGroupDialog setTitleColor(int color){
        title.setTextColor(color);
        return mDialog;
    }

    /**
     * Controls back-press and outside-touch dismissal together.
     */
    public AddClassGroupDialog setCancel(boolean state){
        mDialog.setCancelable(state);
        mDialog.setCanceledOnTouchOutside(state);
        return mDialog;
    }

    //获取输入的内容
    public String getGroupName() {
        return mGroupName;
    }

    /**
     * It replaces whatever the field held; the field's filters may cut it, so the cursor goes to
     * the end of what the field kept.
     */
    public void show(String text){
        super.show();
        // The text, focus and keyboard request run 100 ms after show() on the main thread, so they
        // act on a dialog window that is already up.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            editText.setText(text);
            editText.requestFocus();
            editText.setSelection(editText.getText().length());//游标移到最后
            InputMethodManager inputMethodManager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.showSoftInput(editText, 0);
        }, 100);
    }

    // 统计汉字个数
    private int countChineseChars(String input) {
        if (input == null || input.isEmpty()) {
            return 0;
        }

        int count = 0;
        for (int i = 0; i < input.length(); i++) {
            char character = input.charAt(i);
            if (character >= 0x4E00 && character <= 0x9FA5) { // 汉字
                count++;
            }
        }
        return count;
    }
}
