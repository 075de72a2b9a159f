/*
 * Bottom-anchored input dialog for writing text, with a live length counter, a sensitive-word
 * warning that blocks submission, an optional photo icon and a horizontal list backed by mData.
 * The tag chooses between two layout variants, "feedback" or any other value. Each text change
 * goes through a TextWatcher that updates the counter, the submit styling and hasWarmWord. The
 * submit click reads that flag, then hands the text and mData to the registered listener. show()
 * sizes the window and raises the keyboard after a delay, and dismiss() hides it again.
 */
package com.renrifen.app.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.app.R;
import com.renrifen.app.adapters.SuggestionAdapter;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.StringUtil;
import com.renrifen.lib.util.badword.SensitiveWordFilter;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class ChatCommendDialog extends Dialog {
    ViewHolder viewHolder;
    Context mContext;
    /**
     * Stays null for about 100 ms after construction. Until then the text watcher skips the
     * sensitive-word check.
     */
    SensitiveWordFilter mFilter;
    Set<String> set;
    private OnCancelClickListener mOnCancelClickListener;
    private String tag;

    /**
     * True while the current text contains flagged words. Set by the text watcher and checked by
     * the submit click.
     */
    private boolean hasWarmWord = false;
    /**
     * Denominator shown in the counter. setMaxLength also installs a matching LengthFilter on the
     * input.
     */
    private int mMaxLength = 300;

    private SuggestionAdapter mSuggestionAdapter;
    /**
     * This same list instance is held by the adapter and passed to the submit listener.
     * notifyAdapter edits it in place instead of replacing it.
     */
    private List<String> mData = new ArrayList<>();
    private List<LocalMedia> selectList = new ArrayList<>();
    private CommendOnclickListner commendOnclickListner;

    public ChatCommendDialog(Context context, String tag) {
        super(context, R.style.CustomDialog);
        this.tag = tag;
        this.mContext = context;
        initView(context, tag);

        // new Handler() binds to the constructing thread's looper, so the dialog must be built on
        // a looper thread such as the main thread. The filter is then created 100 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mFilter = new SensitiveWordFilter(context);
            }
        }, 100);
    }

    private void initView(Context context, String tag) {
        View inflate = null;
        // "feedback" picks the feedback layout; every other tag, including null, picks the chat
        // layout.
        if ("feedback".equals(tag)){
            inflate = LayoutInflater.from(context).inflate(R.layout.view_chat_commend_dialog, null);
        }else{
            inflate = LayoutInflater.from(context).inflate(R.layout.view_chat_commend_dialog_chat, null);
        }
        viewHolder = new ViewHolder(inflate);

        String commonWord = BaseApplication.getInstance().getKey();
        if (!TextUtils.isEmpty(commonWord)) {

        }
        if (!TextUtils.isEmpty(getEditText().toString())) {
            try {
                // Places the cursor after any text the layout already holds and shows its length
                // against mMaxLength. Failures are printed and ignored.
                viewHolder.edittext.setSelection(getEditText().length());
                viewHolder.inputIndex.setText(getEditText().length() + "/" + mMaxLength);
            } catch (Exception ex) {
                ex.printStackTrace();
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
                // Cleared text resets the counter to 0/max, drops the warning and gives submit its
                // disabled look. The submit handler repeats the empty check, so it does not depend
                // on clickability alone.
                if (TextUtils.isEmpty(s)) {
                    viewHolder.inputIndex.setText("0" + "/" + mMaxLength);
                    hasWarmWord = false;
                    viewHolder.warmWordLin.setVisibility(View.GONE);
                    viewHolder.submitTv.setClickable(false);
                    viewHolder.submitTv.setBackgroundResource(R.drawable.shape_chat_commit_bg);
                    viewHolder.submitTv.setTextColor(context.getResources().getColor(R.color.color_666666));
                } else {
                    viewHolder.submitTv.setClickable(true);
                    viewHolder.submitTv.setBackgroundResource(R.drawable.bule_bg_round_radius_4px_selete);
                    viewHolder.submitTv.setTextColor(context.getResources().getColor(R.color.white));

                    // Shows the current length in blue before the limit; for example, 12
                    // characters with the default limit give "12/300" with 12 coloured.
                    String html = "<font color='#0162C5'>" + s.length() + "</font>" + "/" + mMaxLength;
                    viewHolder.inputIndex.setText(Html.fromHtml(html));

                    // Before the filter exists the check is skipped, so hasWarmWord and the
                    // warning keep their previous state.
                    if (mFilter == null)
                        return;
                    // Any matches are joined with "、" into the warning text, and the flag is
                    // raised so that submit is blocked.
                    Set<String> set = mFilter.getSensitiveWord(s.toString(), 2);
                    if (set != null && set.size() > 0) {
                        hasWarmWord = true;
                        viewHolder.warmWordLin.setVisibility(View.VISIBLE);
                        viewHolder.warmWord.setText("包含敏感词" + StringUtil.join(set, "、"));
                    } else {
                        hasWarmWord = false;
                        viewHolder.warmWordLin.setVisibility(View.GONE);
                    }
                }
            }
        });

        viewHolder.submitTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(viewHolder.edittext.getText())) {
                    Toast.makeText(context, "请先输入内容", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Submission stops silently while flagged words remain; the visible warning is the
                // only feedback.
                if (hasWarmWord) {
                    return;
                }
                // The listener receives the live mData list, not a copy, so later notifyAdapter
                // calls change what it holds.
                if (commendOnclickListner != null)
                    commendOnclickListner.submitCommend(viewHolder.edittext.getText().toString(), mData);
                String commonWord = BaseApplication.getInstance().getKey();
                if (!TextUtils.isEmpty(commonWord)) {

                }
            }
        });

        // The photo icon's click is routed to mOnCancelClickListener and does nothing if none is
        // set.
        viewHolder.choose_photo_iv.setOnClickListener((View v)->{
            if (mOnCancelClickListener != null)
                mOnCancelClickListener.onClick();
        });

        // The cell layout follows the same tag split as the dialog layout.
        if ("feedback".equals(tag)) {
            mSuggestionAdapter = new SuggestionAdapter(R.layout.view_chat_commend_cell, mData);
        } else {
            mSuggestionAdapter = new SuggestionAdapter(R.layout.view_chat_commend_cell_chat, mData);
        }
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        viewHolder.mRecyclerView.setLayoutManager(manager);
        viewHolder.mRecyclerView.setAdapter(mSuggestionAdapter);

        // The content view is set only after every view is wired.
        setContentView(inflate);
    }

    @Override
    public void dismiss() {
        String commonWord = BaseApplication.getInstance().getKey();
        if (!TextUtils.isEmpty(commonWord)){

        }
        // The keyboard is hidden before super.dismiss(), while the edit text is still attached to
        // the window whose token is passed.
        hideKeyBoard();
        super.dismiss();
    }

    @Override
    public void show() {
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        // The window is stretched to the full display width and pinned to the bottom on every
        // show.
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = display.getWidth();
        window.setAttributes(lp);
        super.show();

        //延迟弹出键盘
        new Handler().postDelayed(() -> {
            showKeyboard();
        }, 100);
    }

    private void showKeyboard() {
        if (viewHolder.edittext != null) {
            viewHolder.edittext.setFocusable(true);
            viewHolder.edittext.setFocusableInTouchMode(true);
            viewHolder.edittext.requestFocus();
            //打开软键盘
            InputMethodManager inputManager =
                    (InputMethodManager) viewHolder.edittext.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.showSoftInput(viewHolder.edittext, 0);
        }
    }

    private void hideKeyBoard() {
        if (viewHolder.edittext != null) {
            //关闭软键盘
            InputMethodManager inputManager =
                    (InputMethodManager) viewHolder.edittext.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(viewHolder.edittext.getWindowToken(), 0);
        }
    }

    /**
     * Empty input leaves the hint unchanged, and the exact default prompt is used as a plain grey
     * hint. Any other name becomes a reply prefix: for "ab" the hint is "回复 ab:", six characters
     * long, coloured grey over 0–2, blue over 3–5 for the name and grey over 5–6 for the colon.
     */
    public void setHitText(String author_username) {
        if (TextUtils.isEmpty(author_username))
            return;
        else if ("请输入您的讨论...".equals(author_username)) {
            viewHolder.edittext.setHint(author_username);
            viewHolder.edittext.setHintTextColor(mContext.getResources().getColor(R.color.color_666666));

        } else {
            SpannableString span = new SpannableString("回复 " + author_username + ":");
            span.setSpan(
                    new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_666666)),
                    0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            span.setSpan(
                    new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_2883E0)),
                    3, span.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            span.setSpan(
                    new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_666666)),
                    span.length() - 1, span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            viewHolder.edittext.setHint(span);
        }
    }

    public interface OnCancelClickListener {
        void onClick();
    }

    public EditText getEditText() {
        return viewHolder.edittext;
    }

    public void setCommendOnclickListner(CommendOnclickListner commendOnclickListner) {
        this.commendOnclickListner = commendOnclickListner;
    }

    public interface CommendOnclickListner {
        void submitCommend(String key,List<String> value);
    }

    public void setOnCancelClickListener(OnCancelClickListener listener) {
        this.mOnCancelClickListener = listener;
    }

    /**
     * Adds the animation style and cancelability, then delegates to show(), which sets the bottom
     * gravity again and applies the full width.
     */
    public void showDialog() {
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM); // 此处可以设置dialog显示的位置
            window.setWindowAnimations(R.style.Animation); // 添加动画
        }
        setCancelable(true); // 允许取消dialog
        show();
    }


    /**
     * Views are looked up once from the inflated layout; both layout variants must contain all of
     * these ids.
     */
    class ViewHolder {
        TextView submitTv;
        LinearLayout warmWordLin;
        TextView warmWord;
        EditText edittext;
        ImageView choose_photo_iv;
        TextView inputIndex;
        RecyclerView mRecyclerView;

        ViewHolder(View view) {
            edittext = view.findViewById(R.id.edittext);
            inputIndex = view.findViewById(R.id.inputIndex);
            warmWordLin = view.findViewById(R.id.warmWordLin);
            warmWord = view.findViewById(R.id.warmWord);
            submitTv = view.findViewById(R.id.commit_tv);
            choose_photo_iv = view.findViewById(R.id.choose_photo_iv);

            mRecyclerView = view.findViewById(R.id.view_chat_commend_dialog_photo_rv);
        }
    }

    /**
     * Clears and refills the list the adapter holds, then redraws it. Passing mData itself would
     * leave it empty, because it is cleared before the copy.
     */
    public void notifyAdapter(List<String> list) {
        mData.clear();
        mData.addAll(list);
        mSuggestionAdapter.notifyDataSetChanged();
    }

    public void setImageView(boolean isVisibility){
        if (isVisibility){
            viewHolder.choose_photo_iv.setVisibility(View.VISIBLE);
        }else{
            viewHolder.choose_photo_iv.setVisibility(View.GONE);
        }
    }

    /**
     * Replaces any existing input filters with a single LengthFilter and refreshes the counter
     * against the new limit.
     */
    public void setMaxLength(int maxLength){
        mMaxLength = maxLength;
        InputFilter[] v = new InputFilter[1];
        v[0] = new InputFilter.LengthFilter(mMaxLength);
        viewHolder.edittext.setFilters(v);
        viewHolder.inputIndex.setText(getEditText().length() + "/" + mMaxLength);
    }

    public SuggestionAdapter getAdapter(){
        return mSuggestionAdapter;
    }
}
