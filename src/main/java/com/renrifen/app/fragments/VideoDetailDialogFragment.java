/*
 * Shows a bottom dialog with a video title and introduction, spanning the display width at a fixed
 * height from a dimension resource. Callers set the title, intro and an optional listener through
 * chained setters before showDialog, because onCreateView copies them into the views when the view
 * is built. Tapping the title area notifies the listener and then closes the dialog.
 */
package com.renrifen.app.fragments;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.renrifen.app.R;

public class VideoDetailDialogFragment extends DialogFragment {

    private OnDetailClickListener mOnClickListener;
    private String mTitle;
    private String mIntro;

    public interface OnDetailClickListener {
        void onClick();
    }

    public VideoDetailDialogFragment setOnPageViewClickListener(OnDetailClickListener dialogFragment) {
        this.mOnClickListener = dialogFragment;
        return this;
    }

    public VideoDetailDialogFragment setTitle(String title) {
        this.mTitle = title;
        return this;
    }

    public VideoDetailDialogFragment setIntro(String intro) {
        this.mIntro = intro;
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_video_detail_dialog, container, false);
        LinearLayout titleLayout = view.findViewById(R.id.title_layout);
        TextView title = view.findViewById(R.id.title);
        TextView intro = view.findViewById(R.id.intro);
        // A null title or intro simply leaves that TextView empty.
        title.setText(mTitle);
        intro.setText(mIntro);
        // dismissDialog runs whether or not a listener is set, so the title area always closes the
        // dialog.
        titleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnClickListener != null) {
                    mOnClickListener.onClick();
                }
                dismissDialog();
            }
        });
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        initPos();
    }

    private void initPos() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            requireActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(0));
                // The height is R.dimen.x950 converted to pixels by getDimension and truncated by
                // the int cast. The width is the full display width.
                window.setLayout(dm.widthPixels, (int) requireActivity().getResources().getDimension(R.dimen.x950));
                window.setGravity(Gravity.BOTTOM);
            }
        }
    }

    /**
     * Uses an empty tag. Exceptions from show are printed and swallowed, so a failed show leaves
     * nothing on screen.
     */
    public void showDialog(FragmentManager fragmentManager) {
        try {
            show(fragmentManager, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Wraps dismiss so a failure is printed rather than propagated to the click handler.
     */
    public void dismissDialog() {
        try {
            dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * commitAllowingStateLoss avoids an exception when showing after the host saved its state. The
     * added fragment may then be lost on restore.
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }

}
