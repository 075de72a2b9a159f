/*
 * Shows a confirmation dialog fragment with an optional title, a message and one confirm button.
 * The texts come from the three-string constructor. They are also written to the saved-state
 * bundle, so they survive when the fragment is recreated through the empty constructor.
 * onCreateView styles the dialog window, fills the layout and wires the button, which notifies the
 * listener first and then dismisses. show commits its own transaction while allowing state loss,
 * so it can be called after the host has saved its state.
 */
package com.renrifen.lib.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.renrifen.lib.R;

public class FiscalCircleDialogFragment extends DialogFragment {
    /**
     * Any of the three may be null. Only mTitle decides visibility: a null or empty title hides
     * the title view.
     */
    private String mTitle, mContent, mConfirm;
    private OnPageViewClickListener mOnPageViewClickListener;

    /**
     * This is the constructor used when the fragment is recreated. The fields are then refilled
     * from the bundle in onCreate.
     */
    public FiscalCircleDialogFragment() {
    }

    public FiscalCircleDialogFragment(String title, String content, String confirm) {
        mTitle = title;
        mContent = content;
        mConfirm = confirm;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fields are restored only on recreation; on first creation the constructor values are
        // kept. The keys must match those written in onSaveInstanceState.
        if (savedInstanceState != null) {
            mTitle = savedInstanceState.getString("fiscal_title");
            mContent = savedInstanceState.getString("fiscal_content");
            mConfirm = savedInstanceState.getString("fiscal_confirm");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("fiscal_title", mTitle);
        outState.putString("fiscal_content", mContent);
        outState.putString("fiscal_confirm", mConfirm);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Runs before inflation. It blocks cancelling by outside taps and back press, and gives
        // the window a transparent ColorDrawable(0) background so only the inflated layout is
        // drawn.
        initPos();
        View view = inflater.inflate(R.layout.fragment_fiscal_circle_dialog, container, false);
        setCancelable(true);
        TextView titleTv = view.findViewById(R.id.title_text);
        TextView contentTv = view.findViewById(R.id.message);
        TextView confirmTv = view.findViewById(R.id.confirm);
        titleTv.setText(mTitle);
        confirmTv.setText(mConfirm);
        contentTv.setText(mContent);
        //如果title为空就不设置title的显示

        titleTv.setVisibility(TextUtils.isEmpty(mTitle) ? View.GONE : View.VISIBLE);

        confirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional; the dialog is dismissed even when none is set.
                if (mOnPageViewClickListener != null) {
                    mOnPageViewClickListener.onConfirmClick();
                }
                dismissDialog();
            }
        });
        return view;
    }

    /*点外部不消失*/
    private void initPos() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            DisplayMetrics dm = new DisplayMetrics();
            // The window width comes from the activity's display metrics. For example, a 1080 px
            // wide screen gives a 1080 px wide window, and the current height attribute is kept.
            requireActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(0));
                window.setLayout(dm.widthPixels, window.getAttributes().height);
                window.setGravity(Gravity.CENTER);
            }
        }
    }

    public FiscalCircleDialogFragment setOnPageViewClickListener(OnPageViewClickListener listener) {
        this.mOnPageViewClickListener = listener;
        return this;
    }

    public void showDialog(FragmentManager manager) {
        try {
            // Any exception from showing is printed and swallowed, so the caller gets no failure
            // signal.
            show(manager, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void dismissDialog() {
        try {
            this.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void show(FragmentManager fm, String tag) {
        // Overrides the base show. commitAllowingStateLoss avoids the IllegalStateException a
        // plain commit throws after onSaveInstanceState.
        FragmentTransaction ft = fm.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }

    public interface OnPageViewClickListener {
        void onConfirmClick();
    }

    public String getmTitle() {
        return mTitle;
    }

    public void setmTitle(String mTitle) {
        this.mTitle = mTitle;
    }
}
