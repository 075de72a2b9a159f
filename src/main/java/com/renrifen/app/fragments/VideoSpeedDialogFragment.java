/*
 * Bottom dialog offering six fixed playback speeds (2, 1.5, 1.25, 1, 0.75, 0.5). It highlights the
 * row equal to the current speed and reports the tapped speed to a listener. Call setCurrentSpeed
 * and the listener setter before the view is created, because onCreateView decides the highlight
 * once by comparing each label's text with the speed's string form. Taps leave the dialog open;
 * each row sends its own float constant. onStart stretches the window across the full display
 * width and pins it to the bottom.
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
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.renrifen.app.R;

public class VideoSpeedDialogFragment extends DialogFragment {

    private OnSpeedClickListener mOnSpeedClickListener;
    /**
     * The default 1f turns into "1.0" in the text comparison below.
     */
    private float mCurrentSpeed = 1f;

    public interface OnSpeedClickListener {
        void onSpeed(float speed);
    }

    public VideoSpeedDialogFragment setOnPageViewClickListener(OnSpeedClickListener dialogFragment) {
        this.mOnSpeedClickListener = dialogFragment;
        return this;
    }

    public VideoSpeedDialogFragment setCurrentSpeed(float currentSpeed) {
        this.mCurrentSpeed = currentSpeed;
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_video_speed_dialog, container, false);
        TextView speed_2 = view.findViewById(R.id.speed_2);
        TextView speed_1_5 = view.findViewById(R.id.speed_1_5);
        TextView speed_1_25 = view.findViewById(R.id.speed_1_25);
        TextView speed_1 = view.findViewById(R.id.speed_1);
        TextView speed_0_75 = view.findViewById(R.id.speed_0_75);
        TextView speed_0_5 = view.findViewById(R.id.speed_0_5);
        // All six rows are reset to the normal color first, so only the matched row ends up blue.
        speed_2.setTextColor(getResources().getColor(R.color.black_333333));
        speed_1_5.setTextColor(getResources().getColor(R.color.black_333333));
        speed_1_25.setTextColor(getResources().getColor(R.color.black_333333));
        speed_1.setTextColor(getResources().getColor(R.color.black_333333));
        speed_0_75.setTextColor(getResources().getColor(R.color.black_333333));
        speed_0_5.setTextColor(getResources().getColor(R.color.black_333333));
        // A row matches when its label with "X" removed equals the Float text of mCurrentSpeed. 2f
        // becomes "2.0" and 1.25f becomes "1.25", so labels must use that same form. The else-if
        // chain highlights at most one row. A speed such as 3f matches nothing and leaves every
        // row in the normal color.
        if(speed_2.getText().toString().replace("X","").equals(mCurrentSpeed+"")){
            speed_2.setTextColor(getResources().getColor(R.color.color_2883E0));
        } else if(speed_1_5.getText().toString().replace("X","").equals(mCurrentSpeed+"")){
            speed_1_5.setTextColor(getResources().getColor(R.color.color_2883E0));
        } else if(speed_1_25.getText().toString().replace("X","").equals(mCurrentSpeed+"")){
            speed_1_25.setTextColor(getResources().getColor(R.color.color_2883E0));
        } else if(speed_1.getText().toString().replace("X 默认","").equals(mCurrentSpeed+"")){
            speed_1.setTextColor(getResources().getColor(R.color.color_2883E0));
        } else if(speed_0_75.getText().toString().replace("X","").equals(mCurrentSpeed+"")){
            speed_0_75.setTextColor(getResources().getColor(R.color.color_2883E0));
        } else if(speed_0_5.getText().toString().replace("X","").equals(mCurrentSpeed+"")){
            speed_0_5.setTextColor(getResources().getColor(R.color.color_2883E0));
        }

        // Each row sends a hard-coded float that does not depend on its label. Editing a label
        // changes neither the value sent nor the highlight logic's speeds.
        speed_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnSpeedClickListener != null) {
                    // A missing listener makes the tap a no-op.
                    mOnSpeedClickListener.onSpeed(2f);
                }
            }
        });
        speed_1_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnSpeedClickListener != null) {
                    mOnSpeedClickListener.onSpeed(1.5f);
                }
            }
        });
        speed_1_25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnSpeedClickListener != null) {
                    mOnSpeedClickListener.onSpeed(1.25f);
                }
            }
        });
        speed_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnSpeedClickListener != null) {
                    mOnSpeedClickListener.onSpeed(1f);
                }
            }
        });
        speed_0_75.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnSpeedClickListener != null) {
                    mOnSpeedClickListener.onSpeed(0.75f);
                }
            }
        });
        speed_0_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnSpeedClickListener != null) {
                    mOnSpeedClickListener.onSpeed(0.5f);
                }
            }
        });
        return view;
    }


    @Override
    public void onStart() {
        super.onStart();
        initPos();
    }

    /**
     * Called from onStart, so the layout is reapplied on every start. The width becomes the
     * display width and the height stays the window's existing height. Bottom gravity pins the
     * sheet to the lower edge.
     */
    private void initPos() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            requireActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(0));
                window.setLayout(dm.widthPixels, window.getAttributes().height);
                window.setGravity(Gravity.BOTTOM);
            }
        }
    }

    /**
     * Uses an empty tag and swallows exceptions from show after printing them, so a failed show is
     * silent to the caller.
     */
    public void showDialog(FragmentManager fragmentManager) {
        try {
            show(fragmentManager, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void dismissDialog() {
        try {
            dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * commitAllowingStateLoss lets the add happen after the host saved its state instead of
     * throwing. That transaction may be lost if the state is later restored.
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }
}
