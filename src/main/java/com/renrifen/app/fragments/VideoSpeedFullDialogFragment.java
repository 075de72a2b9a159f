/*
 * Full-height speed panel docked to the right edge, offering the same six speeds (2, 1.5, 1.25, 1,
 * 0.75, 0.5) as white labels on translucent backgrounds. The row equal to the current speed gets
 * blue text on a white shape. As in the bottom variant, set the current speed and listener before
 * showing, since onCreateView decides the highlight once from the label text. onStart hides the
 * system bars through ImmersionBar, removes dimming and sizes the window to the display height.
 * Its listener interface is its own nested type, so a caller handling both speed dialogs
 * implements two interfaces.
 */
package com.renrifen.app.fragments;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.renrifen.app.R;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;

public class VideoSpeedFullDialogFragment extends DialogFragment {

    private OnSpeedClickListener mOnSpeedClickListener;
    /**
     * The default 1f becomes "1.0" when compared with the labels below.
     */
    private float mCurrentSpeed = 1f;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public VideoSpeedFullDialogFragment setOnPageViewClickListener(OnSpeedClickListener dialogFragment) {
        this.mOnSpeedClickListener = dialogFragment;
        return this;
    }

    public VideoSpeedFullDialogFragment setCurrentSpeed(float speed) {
        this.mCurrentSpeed = speed;
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Makes the dialog window background transparent before inflating. getDialog() returns a
        // dialog here when the fragment is added through show, which does not place it in a
        // container.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view = inflater.inflate(R.layout.fragment_video_speed_full_dialog, container, false);
        TextView speed_2 = view.findViewById(R.id.speed_2);
        TextView speed_1_5 = view.findViewById(R.id.speed_1_5);
        TextView speed_1_25 = view.findViewById(R.id.speed_1_25);
        TextView speed_1 = view.findViewById(R.id.speed_1);
        TextView speed_0_75 = view.findViewById(R.id.speed_0_75);
        TextView speed_0_5 = view.findViewById(R.id.speed_0_5);
        // Every row is first set to white text on the translucent shape, so only the matched row
        // differs afterwards.
        speed_2.setTextColor(getResources().getColor(R.color.white));
        speed_1_5.setTextColor(getResources().getColor(R.color.white));
        speed_1_25.setTextColor(getResources().getColor(R.color.white));
        speed_1.setTextColor(getResources().getColor(R.color.white));
        speed_0_75.setTextColor(getResources().getColor(R.color.white));
        speed_0_5.setTextColor(getResources().getColor(R.color.white));
        speed_2.setBackgroundResource(R.drawable.shape_12px_white_15alpha);
        speed_1_5.setBackgroundResource(R.drawable.shape_12px_white_15alpha);
        speed_1_25.setBackgroundResource(R.drawable.shape_12px_white_15alpha);
        speed_1.setBackgroundResource(R.drawable.shape_12px_white_15alpha);
        speed_0_75.setBackgroundResource(R.drawable.shape_12px_white_15alpha);
        speed_0_5.setBackgroundResource(R.drawable.shape_12px_white_15alpha);
        // A row matches when its label minus "X" equals the Float text of mCurrentSpeed; for
        // example 1.5f gives "1.5" and 2f gives "2.0". The else-if chain styles at most one row.
        // An unlisted speed such as 3f leaves all rows in the plain style.
        if(speed_2.getText().toString().replace("X","").equals(mCurrentSpeed+"")){
            speed_2.setTextColor(getResources().getColor(R.color.color_2883E0));
            speed_2.setBackgroundResource(R.drawable.shape_white_12px);
        } else if(speed_1_5.getText().toString().replace("X","").equals(mCurrentSpeed+"")){
            speed_1_5.setTextColor(getResources().getColor(R.color.color_2883E0));
            speed_1_5.setBackgroundResource(R.drawable.shape_white_12px);
        } else if(speed_1_25.getText().toString().replace("X","").equals(mCurrentSpeed+"")){
            speed_1_25.setTextColor(getResources().getColor(R.color.color_2883E0));
            speed_1_25.setBackgroundResource(R.drawable.shape_white_12px);
        } else if(speed_1.getText().toString().replace("X 默认","").equals(mCurrentSpeed+"")){
            speed_1.setTextColor(getResources().getColor(R.color.color_2883E0));
            speed_1.setBackgroundResource(R.drawable.shape_white_12px);
        } else if(speed_0_75.getText().toString().replace("X","").equals(mCurrentSpeed+"")){
            speed_0_75.setTextColor(getResources().getColor(R.color.color_2883E0));
            speed_0_75.setBackgroundResource(R.drawable.shape_white_12px);
        } else if(speed_0_5.getText().toString().replace("X","").equals(mCurrentSpeed+"")){
            speed_0_5.setTextColor(getResources().getColor(R.color.color_2883E0));
            speed_0_5.setBackgroundResource(R.drawable.shape_white_12px);
        }
        // Each row sends a fixed float, unrelated to its label. Taps leave the panel open, so
        // closing it is up to the listener's owner.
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
     * Runs from onStart, so the layout is reapplied each time the panel starts.
     */
    private void initPos() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            // reset clears any earlier ImmersionBar settings for this fragment before hiding both
            // status and navigation bars.
            ImmersionBar.with(this).reset().hideBar(BarHide.FLAG_HIDE_BAR).init();
            DisplayMetrics dm = new DisplayMetrics();
            requireActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                // A dim amount of 0 keeps the content behind the panel at full brightness.
                params.dimAmount = 0f;
                // The width wraps the speed rows, and the height below matches the display height
                // from DisplayMetrics.
                params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                params.height = dm.heightPixels;
                window.setBackgroundDrawable(new ColorDrawable(0));
                window.setAttributes(params);
                // Right gravity together with the wrapped width keeps the panel against the right
                // edge.
                window.setGravity(Gravity.RIGHT);
            }
        }
    }

    /**
     * Uses an empty tag. Exceptions from show are printed and swallowed, so a failed show leaves
     * no panel and no error for the caller.
     */
    public void showDialog(FragmentManager fragmentManager) {
        try {
            show(fragmentManager, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Wraps dismiss so any exception is printed instead of reaching the caller.
     */
    public void dismissDialog() {
        try {
            dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * commitAllowingStateLoss adds the fragment even after the host saved its state, at the cost
     * of that add possibly not surviving a state restore.
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }

    /**
     * This interface is separate from the one in VideoSpeedDialogFragment even though both declare
     * onSpeed(float), so one implementation cannot serve both dialogs.
     */
    public interface OnSpeedClickListener {
        void onSpeed(float speed);
    }
}
