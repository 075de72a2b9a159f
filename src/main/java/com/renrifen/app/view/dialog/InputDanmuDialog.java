/*
 * Bottom input dialog for typing text and submitting it to a CommendOnclickListner. Typed text is
 * checked by a SensitiveWordFilter that is created 100 ms after construction, and any hit recorded
 * in hasWarmWord blocks submission. show pins the window full-width to the bottom. About 100 ms
 * later it focuses the field, opens the soft keyboard and starts watching keyboard visibility, so
 * that hiding the keyboard closes the dialog. dismiss hides the keyboard and notifies the listener
 * before the window closes.
 */
package com.renrifen.app.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.text.Editable;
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
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.renrifen.app.R;
import com.renrifen.lib.util.SoftKeyboardHelper;
import com.renrifen.lib.util.StringUtil;
import com.renrifen.lib.util.ToastUtil;
import com.renrifen.lib.util.badword.SensitiveWordFilter;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class InputDanmuDialog extends Dialog {

    private CommendOnclickListner commendOnclickListner;
    SensitiveWordFilter mFilter;
    ViewHolder viewHolder;
    Activity mContext;
    /**
     * Updated by the text watcher whenever the filter checks the text. While it is true, submit
     * does nothing.
     */
    private boolean hasWarmWord = false;
    private boolean isShowKeybord;
    /**
     * Stays false until the keyboard observer's first callback after show, so that first callback
     * cannot dismiss the dialog.
     */
    private boolean first;
    private int mMaxLength = 300;

    private List<String> mData = new ArrayList<>();
    private List<LocalMedia> selectList = new ArrayList<>();

    public InputDanmuDialog(final Activity context, String label) {
        super(context, R.style.CustomInputDialog);
        this.mContext = context;
        initView(context, label);

        // Filter creation is delayed by 100 ms on the constructing thread's looper. Text typed
        // before the filter exists enables submit but is not checked, and hasWarmWord keeps its
        // previous value.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                mFilter = new SensitiveWordFilter(context);
            }
        }, 100);
    }

    class ViewHolder {
        private EditText edittext;
        private LinearLayout mainlayout;
        private TextView submitTv;

        ViewHolder(View view) {
            mainlayout = view.findViewById(R.id.mainlayout);
            edittext = view.findViewById(R.id.edittext);
            submitTv = view.findViewById(R.id.submit_tv);


        }
    }


    private void initView(final Context context, String label) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_input_danmu, null);
        viewHolder = new ViewHolder(view);
        viewHolder.edittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text greys out and disables submit. Non-empty text re-enables submit and,
                // once the filter exists, rechecks the whole current text, so the flag reflects
                // only the latest edit.
                if (TextUtils.isEmpty(s)) {
                    viewHolder.submitTv.setClickable(false);
                    viewHolder.submitTv.setTextColor(context.getResources()
                            .getColor(R.color.color_666666));
                } else {
                    viewHolder.submitTv.setClickable(true);
                    viewHolder.submitTv.setTextColor(context.getResources().getColor(R.color.color_2883E0));
                    if (mFilter == null)
                        return;
                    // A non-empty result sets the flag and shows the found words in a toast,
                    // joined by a full-width comma.
                    Set<String> set = mFilter.getSensitiveWord(s.toString(), 2);
                    if (set != null && set.size() > 0) {
                        hasWarmWord = true;
                        ToastUtil.show(context, "包含敏感词" + StringUtil.join(set, "，"));
                    } else {
                        hasWarmWord = false;

                    }
                }
            }
        });

        viewHolder.submitTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This check is still needed, because setOnClickListener makes the view clickable
                // before any text has been typed.
                if (TextUtils.isEmpty(viewHolder.edittext.getText())) {
                    Toast.makeText(context, "请先输入内容", Toast.LENGTH_SHORT).show();
                    return;
                }

                if (hasWarmWord)
                    return;

                // Submit neither clears the field nor dismisses the dialog; the listener decides
                // what happens next.
                if (commendOnclickListner != null) {
                    commendOnclickListner.submitCommend(viewHolder.edittext.getText().toString());
                }

            }

        });
        setContentView(view);
    }

    @Override
    public void dismiss() {
        // Every close path, including the back key and the keyboard observer, goes through this
        // method. It hides the keyboard and calls dissmiss on the listener before the window is
        // removed.
        hideKeyBoard();
        if (commendOnclickListner != null) {
            commendOnclickListner.dissmiss();
        }

        super.dismiss();
    }


    @Override
    public void show() {
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = display.getWidth();
        window.setAttributes(params);

        super.show();

        // Runs 100 ms after show. first is reset to false so that the observer's first report
        // after this point is ignored.
        new Handler().postDelayed(() -> {
            first = false;
            showKeyboard();
            listener();
        }, 100);
    }

    private void listener() {

        // Trace: the first callback only sets first to true. A later callback with isShow false,
        // arriving after showKeyboard has set isShowKeybord, dismisses the dialog.
        SoftKeyboardHelper.observeSoftKeyboardInput(viewHolder.mainlayout, (v, isShow) -> {
            if (!isShow && isShowKeybord && first) {
                dismiss();
            }
            first = true;
        });
    }

    private void showKeyboard() {

        if (viewHolder.edittext != null) {

            viewHolder.edittext.setFocusable(true);
            viewHolder.edittext.setFocusableInTouchMode(true);
            viewHolder.edittext.requestFocus();
            InputMethodManager imm = (InputMethodManager) viewHolder.edittext.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(viewHolder.edittext, 0);
            // Stays true from here on, since nothing in this class resets it.
            isShowKeybord = true;

        }
    }

    private void hideKeyBoard() {
        if (viewHolder.edittext != null) {
            InputMethodManager infoInput = (InputMethodManager) viewHolder.edittext.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            infoInput.hideSoftInputFromWindow(viewHolder.edittext.getWindowToken(), 0);
        }
    }


    public interface CommendOnclickListner {

        void submitCommend(String textToString);

        void dissmiss();
    }

    public void setCommendOnclickListner(CommendOnclickListner commendOnclickListner) {
        this.commendOnclickListner = commendOnclickListner;
    }

    public interface OnCancelClickListener {
        void onClick();
    }

    private OnCancelClickListener mOnCancelClickListener;

    public void setOnCancelClickListener(OnCancelClickListener onCancelClickListener) {
        mOnCancelClickListener = onCancelClickListener;
    }

    /**
     * Adds the window animation and back-key cancelling, then calls the overridden show, which
     * applies gravity and width again.
     */
    public void showDialog() {
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.Animation);
        }
        setCancelable(true);
        show();
    }

}
