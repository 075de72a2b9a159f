/*
 * Builds its whole layout in code: a bar with the close button, title and send button above a
 * multi-line field and a right-aligned counter. Drafts live in one private SharedPreferences file
 * keyed by the tag. The constructor restores the tag's draft, and every dismiss writes the field's
 * current text back, so closing keeps the text while sending, which clears the field first, stores
 * an empty draft. Callers set hint, title, limit or default text after construction and then call
 * showDialog.
 */
package com.renrifen.app.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Bottom text entry for comments and feedback: a title, the text field with a length counter, and
 * close and send buttons. The text left in the field when the dialog closes is kept as a draft
 * under the tag, so each tag (for example one per course) has its own draft.
 */
public class ReleaseCommendDialog extends Dialog {

    /**
     * Name of the SharedPreferences file holding the drafts; the tag is the key inside it, so two
     * dialogs with the same tag share one draft.
     */
    private static final String DRAFTS = "ReleaseCommendDialogDrafts";

    private final String tag;
    private final TextView titleView;
    private final EditText editText;
    private final TextView counterView;
    private final Button sendButton;
    /**
     * Limit used by both the length filter and the counter text; setMaxLength keeps the two in
     * step.
     */
    private int mMaxLength = 300;
    private OnSendListener onSendListener;
    private OnCloseListener onCloseListener;

    public ReleaseCommendDialog(Context context, String tag) {
        super(context);
        this.tag = tag;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        // 12dp converted to pixels, e.g. 36 px at density 3.
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        root.setBackgroundColor(0xFFFFFFFF);

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        Button closeButton = new Button(context);
        closeButton.setText("取消");
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        sendButton = new Button(context);
        sendButton.setText("发布");
        bar.addView(closeButton);
        // Zero width with weight 1 lets the title fill all space between the two buttons.
        bar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(sendButton);
        root.addView(bar);

        editText = new EditText(context);
        editText.setMinLines(3);
        editText.setGravity(Gravity.TOP | Gravity.START);
        root.addView(editText, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        counterView = new TextView(context);
        counterView.setGravity(Gravity.END);
        root.addView(counterView);
        setContentView(root);

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit, including the setText calls for drafts, defaults and
                // clearing, so the counter always matches the field.
                updateCounter();
            }
        });
        // The draft is set before the length filter exists, so the filter does not trim it.
        String draft = drafts().getString(tag, "");
        if (!TextUtils.isEmpty(draft)) {
            editText.setText(draft);
            // Cursor goes to the end so typing continues the draft.
            editText.setSelection(draft.length());
        }
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(mMaxLength)});
        // Shows e.g. 0/300 for a tag with no draft, or 12/300 for a 12-character draft.
        updateCounter();

        closeButton.setOnClickListener(v -> {
            if (onCloseListener != null) {
                onCloseListener.onClose();
            }
            // dismiss stores the current text, so closing keeps it as the draft.
            dismiss();
        });
        // The caller decides what an empty text means. After a send the field and the draft are
        // cleared.
        sendButton.setOnClickListener(v -> {
            if (onSendListener != null) {
                onSendListener.onSend(editText.getText().toString());
            }
            // Only non-blank text closes the dialog; empty or whitespace-only text leaves it open
            // after the listener has run. Clearing before dismiss makes dismiss save an empty
            // draft.
            if (!TextUtils.isEmpty(editText.getText().toString().trim())) {
                editText.setText("");
                dismiss();
            }
        });
    }

    private SharedPreferences drafts() {
        return getContext().getSharedPreferences(DRAFTS, Context.MODE_PRIVATE);
    }

    private void updateCounter() {
        counterView.setText(editText.length() + "/" + mMaxLength);
    }

    @Override
    public void dismiss() {
        // Both buttons and any other caller end here, so the field is recorded on every dismissal;
        // apply writes in the background.
        drafts().edit().putString(tag, editText.getText().toString()).apply();
        super.dismiss();
    }

    public EditText getEditText() {
        return editText;
    }

    public void setOnSendListener(OnSendListener listener) {
        this.onSendListener = listener;
    }

    public void setOnCloseListener(OnCloseListener listener) {
        this.onCloseListener = listener;
    }

    public void setHint(String hint) {
        editText.setHint(hint);
    }

    /**
     * Shown only when there is no draft for this tag.
     */
    public void setDefaultText(String text) {
        // A non-empty field means a restored draft or earlier text, which takes priority over the
        // default.
        if (editText.length() == 0 && text != null) {
            editText.setText(text);
            editText.setSelection(text.length());
        }
    }

    public void setMaxLength(int maxLength) {
        mMaxLength = maxLength;
        // The new filter limits later edits; text already longer than the limit is left as it is.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        updateCounter();
    }

    public void setSendText(String text) {
        sendButton.setText(text);
    }

    public void setTitleText(String text) {
        titleView.setText(text);
    }

    /**
     * Shows the dialog across the bottom of the screen with the keyboard open.
     */
    public void showDialog() {
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            // Full width at the bottom; SOFT_INPUT_STATE_VISIBLE asks for the keyboard when the
            // window gets focus.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }
        show();
    }

    public interface OnSendListener {
        void onSend(String text);
    }

    public interface OnCloseListener {
        void onClose();
    }
}
