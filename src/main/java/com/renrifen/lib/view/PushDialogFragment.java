/*
 * Shows an image popup that closes only through its own controls. show stores the image url and an
 * optional "don't show next time" flag, then adds the fragment with a commit that tolerates state
 * loss. onCreateView reads those fields to build the view. Tapping the image or either close view
 * reports the current checkbox state to the listener and dismisses.
 */
package com.renrifen.lib.view;

import android.app.DialogFragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.renrifen.lib.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class PushDialogFragment extends DialogFragment {


    /**
     * 显示图url
     */
    String url;

    /**
     * Optional; every call site checks it for null.
     */
    PushDialogFragmentListener listener;
    private View mCloseTop;
    private View mCloseBottom;
    private SimpleDraweeView img;


    /**
     * Toggled by the next-no-show row and passed to whichever callback fires.
     */
    private boolean mSelectNext = false;
    /**
     * Set only by the four-argument show and read in onCreateView, so it must be set before the
     * view is created.
     */
    private boolean mShowNext = false;
    private LinearLayout mBtnNextNoShow;
    private ImageView mIvSelectNextStatus;


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Drops the title bar and gives the window a transparent background, so only the layout's
        // own drawing shows.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        View view = inflater.inflate(R.layout.fragment_dialog_push, null);
        img = view.findViewById(R.id.img);
        mBtnNextNoShow = view.findViewById(R.id.ll_btn_next_no_show);
        mIvSelectNextStatus = view.findViewById(R.id.iv_select_next_status);
        mCloseTop = view.findViewById(R.id.close_top);
        mCloseBottom = view.findViewById(R.id.close_bottom);
        // Only ever turned visible here; otherwise the row keeps the visibility set in its layout.
        if (mShowNext) {
            mBtnNextNoShow.setVisibility(View.VISIBLE);
        }
        mCloseTop.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClose(mSelectNext);
            }
            dismissAllowingStateLoss();
        });
        mCloseBottom.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClose(mSelectNext);
            }
            dismissAllowingStateLoss();
        });

        // Each tap flips the flag and swaps the icon to match.
        mBtnNextNoShow.setOnClickListener(v -> {
            mSelectNext = !mSelectNext;
            mIvSelectNextStatus.setImageResource(mSelectNext ? R.mipmap.icon_dialog_next_selsect : R.mipmap.icon_dialog_next_normal);
        });

        // Besides being non-cancelable, the dialog consumes every back key event, so it stays
        // until one of its controls is tapped.
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                } else {
                    return false; // 默认返回 false
                }
            }

        });
        // A null or empty url leaves no image set, though tapping the image still reports and
        // dismisses.
        if (!TextUtils.isEmpty(url))
            img.setImageURI(url);
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onClick(mSelectNext);
                // dismissAllowingStateLoss avoids an exception when this runs after the host has
                // saved its state.
                dismissAllowingStateLoss();
            }
        });

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    public PushDialogFragment setListener(PushDialogFragmentListener listener) {
        this.listener = listener;
        return this;
    }


    /**
     * Fields are set before the transaction so onCreateView sees them. mShowNext keeps whatever
     * value it already had, false by default. commitAllowingStateLoss lets this run even after
     * state saving.
     */
    public void show(String url, FragmentManager fragmentManager, String tag) {
        this.url = url;
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }

    /**
     * Like the three-argument form, but also decides whether the toggle row appears.
     */
    public void show(String url, FragmentManager fragmentManager, String tag, boolean showNext) {
        this.url = url;
        this.mShowNext = showNext;
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }

    public interface PushDialogFragmentListener {
        /**
         * 点击图片
         */
        void onClick(boolean selectNext);

        /**
         * 点击取消
         */
        void onClose(boolean selectNext);
    }
}
