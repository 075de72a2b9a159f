/*
 * Provides a bottom-anchored, full-width text input dialog that checks typed text for sensitive
 * words and hands accepted text to a CommendOnclickListner. The word filter is built 100 ms after
 * construction. Each later text change runs the filter and stores the result in hasWarmWord, which
 * the submit button reads to block sending. show places the window and, 100 ms after it appears,
 * raises the keyboard and starts watching keyboard visibility, so that a later keyboard close
 * dismisses the dialog. dismiss hides the keyboard and tells the listener before closing.
 */
package com.renrifen.lib.dialog;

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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.renrifen.lib.R;
import com.renrifen.lib.util.SoftKeyboardHelper;
import com.renrifen.lib.util.StringUtil;
import com.renrifen.lib.util.ToastUtil;
import com.renrifen.lib.util.badword.SensitiveWordFilter;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class InputFullDanmuDialog extends Dialog {
    ViewHolder viewHolder;
    private CommendOnclickListner commendOnclickListner;
    /**
     * This is null for the first 100 ms; text typed while it is null is not checked.
     */
    SensitiveWordFilter mFilter;
    /**
     * Set by the text watcher and read on submit. While it is true, submit does nothing, since the
     * toast has already named the words.
     */
    private boolean hasWarmWord = false;
    private int mMaxLength = 300;
    private List<String> mData = new ArrayList<>();
    private List<LocalMedia> selectList = new ArrayList<>();
    Context mContext;
    private OnCancelClickListener mOnCancelClickListener;

    public InputFullDanmuDialog(final Context context, String theme) {
        super(context, R.style.CustomInputDialog);
        this.mContext = context;
        initView(context, theme);

        // new Handler() binds to the calling thread's Looper, so the constructor must run on a
        // thread that has one.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mFilter = new SensitiveWordFilter(context);
            }
        }, 100);
    }

    private void initView(final Context context, String content) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_input_full_danmu, null);
        viewHolder = new ViewHolder(view);
        viewHolder.edittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text makes submit unclickable, and any non-empty text makes it clickable
                // again.
                if (TextUtils.isEmpty(s)) {
                    viewHolder.submit_iv.setClickable(false);
                } else {
                    viewHolder.submit_iv.setClickable(true);
                    if (mFilter == null) {
                        return;
                    }
                    String text = s.toString();
                    // Any words found are joined with a full-width comma into one toast. Example:
                    // if two words match, the toast lists both, and hasWarmWord stays true until a
                    // later change finds none.
                    Set<String> set = mFilter.getSensitiveWord(text, 2);
                    if (set != null && set.size() > 0) {
                        hasWarmWord = true;
                        ToastUtil.show(context, "包含敏感词" + StringUtil.join(set, "，"));
                    } else {
                        hasWarmWord = false;
                    }
                }
            }
        });

        viewHolder.submit_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setOnClickListener makes the view clickable, so the button can be tapped before
                // any typing. This check covers that case.
                if (TextUtils.isEmpty(viewHolder.edittext.getText())) {
                    Toast.makeText(context, "请先输入内容", Toast.LENGTH_SHORT).show();
                    return;
                }

                if (hasWarmWord) {
                    return;
                } else {
                    // The dialog stays open after submit; closing it is left to the listener or
                    // the caller.
                    if (commendOnclickListner != null) commendOnclickListner.submitCommend(viewHolder.edittext.getText().toString());
                }
            }
        });

        setContentView(view);
    }

    @Override
    public void dismiss() {
        // Hides the keyboard first, while the edit text still has its window token.
        hideKeyBoard();
        if (commendOnclickListner != null) commendOnclickListner.dissmiss();
        super.dismiss();
    }

    @Override
    public void show() {
        Window window = getWindow();
        // Positioning is redone on each call, including calls through showDialog.
        window.setGravity(Gravity.BOTTOM);

        Display display = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Uses the default display's pixel width so the dialog spans the screen.
        lp.width = display.getWidth(); //设置宽度
        window.setAttributes(lp);

        super.show();

        // The delay lets the window attach before focus and the keyboard are requested. Resetting
        // first to false stops the observer's first callback from dismissing.
        new Handler().postDelayed(() -> {
            first = false;
            showKeyboard();
            listener();
        }, 100L);
    }

    private void listener() {
        SoftKeyboardHelper.observeSoftKeyboardInput(viewHolder.mainlayout, (completely, visible) -> {
            // Trace: the first callback after show sees first as false and only sets it to true. A
            // later callback with visible false, once showKeyboard has set isShowKeybord,
            // dismisses the dialog.
            if (!visible && isShowKeybord && first) {
                dismiss();
            }
            first = true;
        });
    }

    private boolean first;

    /**
     * 显示键盘
     */
    private void showKeyboard() {
        if (viewHolder.edittext != null) {
            viewHolder.edittext.setFocusable(true);
            viewHolder.edittext.setFocusableInTouchMode(true);
            viewHolder.edittext.requestFocus();
            InputMethodManager imm = (InputMethodManager) viewHolder.edittext.getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(viewHolder.edittext, 0);
            isShowKeybord = true;
        }
    }

    private boolean isShowKeybord;

    /**
     * 隐藏键盘
     */
    private void hideKeyBoard() {
        if (viewHolder.edittext != null) {
            InputMethodManager imm = (InputMethodManager) viewHolder.edittext.getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(viewHolder.edittext.getWindowToken(), 0);
        }
    }

    public void setCommendOnclickListner(CommendOnclickListner commendOnclickListner) {
        this.commendOnclickListner = commendOnclickListner;
    }

    public void setOnCancelClickListener(OnCancelClickListener mOnCancelClickListener) {
        this.mOnCancelClickListener = mOnCancelClickListener;
    }

    public void showDialog() {
        // Adds the window animation and the cancelable flag, then delegates to show, which sets
        // the gravity again.
        Window window = getWindow(); //得到对话框窗口
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.Animation);
        }

        setCancelable(true);

        show();
    }

    // 隐藏导航栏的方法
    public void hideNavigationBar(Window window) {
        View view = window.getDecorView();
        // Hides the navigation bar now. The listener reapplies immersive-sticky full-screen flags
        // on every system UI visibility change, such as a swipe that reveals the bar.
        view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        // 使用监听
        view.setOnSystemUiVisibilityChangeListener(visibility -> window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY));
    }

    /**
     * 让窗口不可获得焦点，这样软键盘不会立刻自己弹出来
     */
    public void focusNotAle(Window window) {
        // FLAG_NOT_FOCUSABLE stops the window from taking input focus, so the keyboard does not
        // pop up. clearFocusNotAle removes the flag again.
        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }

    /**
     * 恢复状态
     */
    public void clearFocusNotAle(Window window) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }

    /**
     * The views are looked up once here. mainlayout is the root passed to the keyboard observer.
     */
    class ViewHolder {
        private LinearLayout mainlayout;
        private EditText edittext;
        private ImageView submit_iv;

        ViewHolder(View view) {
            mainlayout = (LinearLayout) view.findViewById(R.id.mainlayout);
            edittext = (EditText) view.findViewById(R.id.edittext);
            submit_iv = (ImageView) view.findViewById(R.id.submit_iv);
        }
    }

    public interface CommendOnclickListner {

        /**
         *  对 编辑框的留言进行提交。
         * @param edittextStr 评论框的留言字符串。
         */
        void submitCommend(String edittextStr);

        /**
         * 关闭当前页面。
         */
        void dissmiss();
    }

    public interface OnCancelClickListener {
        void onClick();
    }

}
