/*
 * Bottom-anchored input dialog with a single EditText limited to 20 characters, a live character
 * count and a submit button. Submitting rejects empty text and text matched by
 * SensitiveWordFilter, then passes the text to CommendOnclickListner and dismisses. show()
 * stretches the window to screen width, and 100 ms later opens the soft keyboard and starts
 * watching it, so closing the keyboard also dismisses the dialog. dismiss always hides the
 * keyboard and tells the listener.
 */
package com.renrifen.training.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.renrifen.lib.util.SoftKeyboardHelper;
import com.renrifen.lib.util.StringUtil;
import com.renrifen.lib.util.ToastUtil;
import com.renrifen.lib.util.badword.SensitiveWordFilter;
import com.renrifen.training.R;
import com.lihang.ShadowLayout;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class InputStockDanmuDialog extends Dialog {
    Activity mContext;
    ViewHolder viewHolder;

    private boolean hasWarmWord = false;
    private int mMaxLength = 300;
    private List<String> mData = new ArrayList<>();
    private List<LocalMedia> selectList = new ArrayList<>();

    private CommendOnclickListner commendOnclickListner;
    private OnCancelClickListener mOnCancelClickListener;
    SensitiveWordFilter mFilter;

    /**
     * The sensitive-word filter is built 100 ms after construction by a Handler on the
     * constructing thread, which therefore needs a Looper; until the filter exists, submit returns
     * without doing anything.
     */
    public InputStockDanmuDialog(Activity context, String code) {
        super(context, R.style.CustomInputDialog);
        mContext = context;
        initView(context, code);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mFilter = new SensitiveWordFilter(context);
            }
        },100);

    }

    private void initView(final Context context, String code) {
        View v = LayoutInflater.from(context).inflate(R.layout.view_input_stock_danmu, null);
        viewHolder = new ViewHolder(v);

        // Caps input at 20 characters, so the counter below ranges from blank to 20.
        viewHolder.edittext.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});

        viewHolder.edittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text shows a blank counter instead of 0.
                if (TextUtils.isEmpty(s)) {
                    viewHolder.text_num.setText("");
                } else {
                    viewHolder.text_num.setText(s.toString().length()+"");
                }
            }
        });

        viewHolder.submitTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(viewHolder.edittext.getText())) {
                    Toast.makeText(context,"请先输入内容",Toast.LENGTH_SHORT).show();
                    return;
                }
                // This silent return covers the window before the delayed filter has been created.
                if (mFilter == null)return;
                Set<String> result = mFilter.getSensitiveWord(viewHolder.edittext.getText().toString(), 2);
                // Any matched word blocks submission; the toast lists the matches joined with a
                // full-width comma and the dialog stays open.
                if (result != null && result.size() > 0){
                    ToastUtil.show(context,"包含敏感词" + StringUtil.join(result,"，"));
                    return;
                }
                if (commendOnclickListner != null)
                    commendOnclickListner.submitCommend(viewHolder.edittext.getText().toString());
                // dismiss also calls the listener's dissmiss, so a successful submit fires
                // submitCommend and then dissmiss.
                dismiss();

            }
        });

        setContentView(v);
    }

    @Override
    public void dismiss() {
        hideKeyBoard();
        // Every dismissal, whether from submit, a keyboard close or a back-key cancel, notifies
        // the listener.
        if (commendOnclickListner != null) {
            commendOnclickListner.dissmiss();
        }
        super.dismiss();
    }

    @Override
    public void show() {
        Window window = getWindow();
        // Bottom gravity plus full display width makes the dialog span the bottom of the screen.
        window.setGravity(Gravity.BOTTOM);
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = display.getWidth();
        window.setAttributes(params);
        super.show();
        // The keyboard and its observer start 100 ms after the window is shown, so the EditText is
        // on screen when it requests focus.
        new Handler().postDelayed(() -> {
            showKeyboard();
            listener();
        }, 100);
    }

    private void listener() {
        SoftKeyboardHelper.observeSoftKeyboard(mContext,
                (height, isOpen) -> {
                    // The first callback never dismisses because first is still false. After it, a
                    // report that the keyboard is closed dismisses the dialog once the keyboard
                    // has been requested. Example: an open report sets first, then a later closed
                    // report with isShowKeybord true calls dismiss.
                    if (!isOpen && isShowKeybord && first) {
                        dismiss();
                    }
                    first = true;
                });
    }

    /**
     * first turns true after the first keyboard callback; isShowKeybord after showKeyboard has
     * asked for the input method.
     */
    private boolean isShowKeybord, first;

    private void showKeyboard() {
        if (viewHolder.edittext != null) {
            //设置可获得焦点
            viewHolder.edittext.setFocusable(true);
            viewHolder.edittext.setFocusableInTouchMode(true);
            //请求获得焦点
            viewHolder.edittext.requestFocus();
            //调用系统输入法
            InputMethodManager inputManager = (InputMethodManager) viewHolder.edittext.getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.showSoftInput(viewHolder.edittext, 0);
            isShowKeybord = true;
        }


    }

    private void hideKeyBoard() {
        if (viewHolder.edittext != null) {
            //隐藏软键盘
            InputMethodManager imm = (InputMethodManager) viewHolder.edittext.getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            // Uses the EditText's window token so the keyboard opened for it is closed before the
            // dialog window goes away.
            imm.hideSoftInputFromWindow(viewHolder.edittext.getWindowToken(), 0);
        }
    }

    class ViewHolder {
        private EditText edittext;
        private TextView submitTv;
        private TextView text_num;
        private ShadowLayout shadowlayout;

        ViewHolder(View view) {
            shadowlayout = view.findViewById(R.id.shadowlayout);
            edittext = view.findViewById(R.id.edittext);
            submitTv = view.findViewById(R.id.submit_tv);
            text_num = view.findViewById(R.id.text_num);
        }
    }

    public void setCommendOnclickListner(CommendOnclickListner commendOnclickListner) {
        this.commendOnclickListner = commendOnclickListner;
    }

    public interface CommendOnclickListner {
        void submitCommend(String content);

        void dissmiss();
    }

    public void setOnCancelClickListener(OnCancelClickListener listener) {
        mOnCancelClickListener = listener;
    }

    public interface OnCancelClickListener {
        void onClick();
    }

    /**
     * 底部弹起的弹窗
     */
    public void showDialog() {
        Window window = getWindow();
        if (window != null) {
            // Same bottom gravity as show(), plus a window animation; show() still runs its width
            // and keyboard setup afterwards.
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.Animation); // 添加动画
        }
        setCancelable(true);       //设置是否可以按回退键取消
        show();
    }
}
