/*
 * Shows a bottom-anchored dialog where the user types a comment, keeps a per-tag draft in
 * SharedPreferences, and blocks submission while sensitive words are found. initView inflates the
 * layout, restores the draft and adds a TextWatcher that updates the length counter and warning
 * row on each edit. Submit re-runs the word check, passes the text to CommendOnclickListner and
 * clears the draft. Every dismissal writes the current text back as the draft, so cancelling keeps
 * what was typed. The keyboard is raised 100 ms after show and hidden on dismiss.
 */
package com.renrifen.training.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.lib.util.StringUtil;
import com.renrifen.lib.util.badword.SensitiveWordFilter;
import com.renrifen.training.R;

import java.util.Set;

/**
 * 弹窗输入框
 */

public class ReleaseCommendDialog extends Dialog {
    ViewHolder viewHolder;
    Context mContext;
    /**
     * Receives the text only when it is non-empty and the last check found no sensitive words;
     * when it is null, submit just clears the field and closes.
     */
    private CommendOnclickListner commendOnclickListner;
    private OnCancelClickListener mOnCancelClickListener;
    SensitiveWordFilter mFilter;
    Set<String> set;
    /**
     * Set by the latest sensitive word check, on edit or on submit; while it is true, the submit
     * button returns without sending or closing.
     */
    private boolean hasWarmWord = false;
    /**
     * Caps the input through a LengthFilter and is shown in the counter text; setMaxLength changes
     * it.
     */
    private int mMaxLength = 300; //输入框限制字数

    /**
     * Preference key for this dialog's draft, so dialogs with different tags keep separate drafts
     * in the same member's file.
     */
    private String tag;

    public ReleaseCommendDialog(final Context context, String tag) {
        super(context, R.style.CustomDialog);

        this.tag = tag;
        mContext = context;
        initView(context);
        //延迟初始化过滤器
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Until this runs, mFilter is null and afterTextChanged skips the sensitive word
                // check. Text typed in that window is not checked until the next edit or submit.
                mFilter = new SensitiveWordFilter(context);
            }
        }, 100);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.release_commend, null);
        viewHolder = new ViewHolder(view);
        // The draft is read only when BaseApplication's key is non-empty, and the file name ends
        // with the member id, e.g. member 42 uses ReleaseCommendDialogCache_42.
        if (!TextUtils.isEmpty(BaseApplication.getInstance().getKey())) {
            String value = SharedPreferenceUtil.getInstance(BaseApplication.getInstance(), "ReleaseCommendDialogCache_" + BaseApplication.getInstance().getMemberId())
                    .getValue(tag, "");
            viewHolder.edittext.setText(value);
        }
        viewHolder.edittext.setFilters(new InputFilter[]{new InputFilter.LengthFilter(mMaxLength)});

        if (!TextUtils.isEmpty(getEditText().toString())) {
            try {
                // Puts the cursor after the restored draft and updates the counter, e.g. a
                // 12-character draft shows 12/300 with the default limit.
                viewHolder.edittext.setSelection(getEditText().length());
                viewHolder.inputIndex.setText(getEditText().length() + "/" + mMaxLength);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        viewHolder.edittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Empty text, including the setText("") done on submit, resets the counter to
                // 0/max and clears the warning state without using the filter.
                if (TextUtils.isEmpty(s)) {
                    viewHolder.inputIndex.setText("0" + "/" + mMaxLength);
                    hasWarmWord = false;
                    viewHolder.warmWordLin.setVisibility(View.GONE);
                    return;
                }
                viewHolder.inputIndex.setText(s.length() + "/" + mMaxLength);
                // The filter is still null here. hasWarmWord keeps its previous value until the
                // next check.
                if (mFilter == null) return;
                Set<String> sensitiveWord = mFilter.getSensitiveWord(s.toString(), 2);
                if (sensitiveWord != null && sensitiveWord.size() > 0) {
                    hasWarmWord = true;
                    viewHolder.warmWordLin.setVisibility(View.VISIBLE);
                    // The matched words follow the prefix, joined with 、.
                    viewHolder.warmWord.setText("包含敏感词" + StringUtil.join(sensitiveWord, "、"));
                } else {
                    hasWarmWord = false;
                    viewHolder.warmWordLin.setVisibility(View.GONE);
                }
            }
        });
        viewHolder.submitTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(viewHolder.edittext.getText())) {
                    Toast.makeText(context, "请先输入内容", Toast.LENGTH_LONG).show();
                    return;
                }
                // Rechecks the whole text so the result matches the current contents; if the
                // filter has not loaded yet, the earlier hasWarmWord value decides.
                if (mFilter != null) {
                    Set<String> sensitiveWord = mFilter.getSensitiveWord(viewHolder.edittext.getText().toString(), 2);
                    if (sensitiveWord != null && sensitiveWord.size() > 0) {
                        hasWarmWord = true;
                        viewHolder.warmWordLin.setVisibility(View.VISIBLE);
                        viewHolder.warmWord.setText("包含敏感词" + StringUtil.join(sensitiveWord, "、"));
                    } else {
                        hasWarmWord = false;
                        viewHolder.warmWordLin.setVisibility(View.GONE);
                    }
                }
                if (hasWarmWord) {
                    return;
                }
                if (commendOnclickListner != null) {
                    commendOnclickListner.submitCommend(viewHolder.edittext.getText().toString());
                }
                // Removes the stored draft after a successful submit.
                if (!TextUtils.isEmpty(BaseApplication.getInstance().getKey())) {//登录了的缓存输入框内容
                    SharedPreferenceUtil.getInstance(BaseApplication.getInstance(), "ReleaseCommendDialogCache_" + BaseApplication.getInstance().getMemberId()).putValue(tag, "");
                }
                // Emptying the field before dismiss matters: dismiss writes the field's text back
                // as the draft, so the submitted text would otherwise be restored next time. It
                // also fires afterTextChanged, which resets the counter and hides the warning.
                viewHolder.edittext.setText("");
                dismiss();
            }
        });
        // Cancel notifies its listener first and then goes through dismiss, which stores the typed
        // text as the draft.
        viewHolder.cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnCancelClickListener != null) {
                    mOnCancelClickListener.onClick();
                }
                dismiss();
            }
        });
        setContentView(view);
    }

    @Override
    public void dismiss() {
        // Every close that goes through dismiss, including Dialog.cancel, saves the field's
        // current text under tag, again only when the key is non-empty.
        if (!TextUtils.isEmpty(BaseApplication.getInstance().getKey())) {
            SharedPreferenceUtil.getInstance(BaseApplication.getInstance(), "ReleaseCommendDialogCache_" + BaseApplication.getInstance().getMemberId()).putValue(tag, viewHolder.edittext.getText().toString());
        }

        // The keyboard is hidden before super.dismiss, while the EditText still has its window
        // token.
        hideKeyBoard();
        super.dismiss();
    }

    @Override
    public void show() {
        getWindow().setGravity(Gravity.BOTTOM);
        super.show();
        // Focus and the soft keyboard are requested 100 ms after show so the dialog window is
        // attached first.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                showKeyboard();
            }
        }, 100);
    }

    private void showKeyboard() {
        if (viewHolder.edittext != null) {
            // Focus is forced onto the field because showSoftInput needs the target view to hold
            // focus.
            viewHolder.edittext.setFocusable(true);
            viewHolder.edittext.setFocusableInTouchMode(true);
            viewHolder.edittext.requestFocus();
            InputMethodManager imm = (InputMethodManager)
                    viewHolder.edittext.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(viewHolder.edittext, 0);
        }
    }

    private void hideKeyBoard() {
        if (viewHolder.edittext != null) {
            InputMethodManager imm = (InputMethodManager)
                    viewHolder.edittext.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(viewHolder.edittext.getWindowToken(), 0);
        }
    }

    /*******
     * hit
     *********/
    public void setHitText(String hit) {
        // An empty or null hint is ignored, so the layout's own hint stays.
        if (TextUtils.isEmpty(hit)) return;
        viewHolder.edittext.setHint(hit);
    }

    public EditText getEditText() {
        return viewHolder.edittext;
    }

    public void setDialogTitle(String dialogTitle) {
        // The title view may be missing from the layout, so a null view or an empty title leaves
        // things unchanged.
        if (viewHolder != null && viewHolder.mDialogTitle != null && !TextUtils.isEmpty(dialogTitle)) {
            viewHolder.mDialogTitle.setText(dialogTitle);
        }
    }

    public void setDialogButtonText(String text) {
        viewHolder.submitTv.setText(text);
    }

    public void setCommendOnclickListner(CommendOnclickListner commendOnclickListner) {
        this.commendOnclickListner = commendOnclickListner;
    }

    public void setOnCancelClickListener(OnCancelClickListener onClickListener) {
        this.mOnCancelClickListener = onClickListener;
    }

    /**
     * Holds the views found by id in the inflated release_commend layout; it is created once, in
     * initView.
     */
    class ViewHolder {
        EditText edittext;
        TextView mDialogTitle;
        TextView inputIndex;
        Button submitTv;
        LinearLayout warmWordLin;
        TextView warmWord;
        Button cancelBtn;

        ViewHolder(View view) {
            edittext = view.findViewById(R.id.edittext);
            inputIndex = view.findViewById(R.id.inputIndex);
            submitTv = view.findViewById(R.id.submitTv);
            warmWordLin = view.findViewById(R.id.warmWordLin);
            warmWord = view.findViewById(R.id.warmWord);
            cancelBtn = view.findViewById(R.id.cancelBtn);
            mDialogTitle = view.findViewById(R.id.comment_dialog_title);
        }
    }

    /**
     * Adds the window animation style and the cancelable flag on top of show, which still sets the
     * bottom gravity and schedules the keyboard.
     */
    public void showDialog() {
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.releaseCommendDialog);
        }
        setCancelable(true);
        this.show();
    }

    /**
     * Replaces the input filter and refreshes the counter, e.g. maxLength 140 with 20 characters
     * typed shows 20/140; later edits are capped at the new limit.
     */
    public void setMaxLength(int maxLength) {
        mMaxLength = maxLength;
        InputFilter[] filters = {new InputFilter.LengthFilter(mMaxLength)};
        viewHolder.edittext.setFilters(filters);
        viewHolder.inputIndex.setText(getEditText().length() + "/" + mMaxLength);
    }

    public interface CommendOnclickListner {
        void submitCommend(String content);
    }

    public interface OnCancelClickListener {
        void onClick();
    }
}
