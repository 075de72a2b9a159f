/*
 * Builds a full-height quality picker docked to the right edge. It lists one row per available
 * stream quality and reports the tapped quality code to a listener. Callers chain
 * setOnPageViewClickListener, setQualityUrlMap and setCurrentQuality, then call showDialog.
 * onCreateView reads the map and the current quality when it builds the view, so set both before
 * showing. sortQuality filters and orders the codes, onCreateView turns them into highlighted or
 * plain rows, and onStart sizes the window and hides the system bars. Tapping a row leaves the
 * dialog open, so closing it is up to the caller.
 */
package com.renrifen.app.fragments;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.aliyun.player.alivcplayerexpand.view.quality.QualityItem;
import com.renrifen.app.R;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class VideoDefinitionFullDialogFragment extends DialogFragment {

    private OnDefinitionClickListener mOnDefinitionClickListener;
    /**
     * Compared by equals with each code that sortQuality returns. The default matches none of the
     * four codes, so no row is highlighted until setCurrentQuality is called.
     */
    private String mCurrentQuality = "";

    public interface OnDefinitionClickListener {
        void onDefinition(String cid);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public VideoDefinitionFullDialogFragment setOnPageViewClickListener(OnDefinitionClickListener dialogFragment) {
        this.mOnDefinitionClickListener = dialogFragment;
        return this;
    }

    /**
     * Maps quality code to URL, and only the URL's emptiness is read here. setQualityUrlMap stores
     * the caller's map reference, so changes made to it before the view is built show up in the
     * rows.
     */
    Map<String,String> qualityUrlMap = new HashMap<>();
    public VideoDefinitionFullDialogFragment setQualityUrlMap(Map<String,String> map) {
        this.qualityUrlMap = map;
        return this;
    }
    public VideoDefinitionFullDialogFragment setCurrentQuality(String currentQuality) {
        this.mCurrentQuality = currentQuality;
        return this;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view = inflater.inflate(R.layout.fragment_video_definition_full_dialog, container, false);
        final LinearLayout rootView = view.findViewById(R.id.root_view);
        // Removes any children declared in the layout, so only the generated rows appear.
        rootView.removeAllViews();
        List<String> sortList = sortQuality(qualityUrlMap);
        for (final String quality : sortList) {
            // rootView is passed only to supply layout params. With attachToRoot false the row
            // stays detached until addView below.
            View itemView = LayoutInflater.from(getActivity()).inflate(R.layout.item_video_definition_view, rootView, false);
            // itemView has no parent yet, so getRootView returns itemView itself.
            TextView definition = itemView.getRootView().findViewById(R.id.item_video_definition);
            definition.setText(QualityItem.getItem(getContext(), quality, false).getName());
            // The row matching the current quality gets blue text on a white shape. All other rows
            // get white text on the translucent shape.
            if (quality.equals(mCurrentQuality)) {
                definition.setTextColor(getResources().getColor(R.color.color_2883E0));
                definition.setBackgroundResource(R.drawable.shape_white_12px);
            } else {
                definition.setTextColor(getResources().getColor(R.color.white));
                definition.setBackgroundResource(R.drawable.shape_12px_white_15alpha);
            }
            definition.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnDefinitionClickListener != null) {
                        // Sends the code itself, e.g. "HD", not its URL.
                        mOnDefinitionClickListener.onDefinition(quality);
                    }
                }
            });
            rootView.addView(itemView.getRootView());
        }
        return view;
    }

    /**
     * Returns codes in the fixed order FD, LD, SD, HD, keeping a code only if the map has it with
     * a non-empty URL. For example, {"HD":"u1","SD":"","XX":"u2"} gives ["HD"]: SD is dropped for
     * its empty URL and XX is not in the order list. A null map gives an empty list and so no
     * rows.
     */
    private List<String> sortQuality(Map<String, String> mQualityList) {
        List<String> retQualityList = new LinkedList<String>();

        if (mQualityList == null) {
            return retQualityList;
        }

        final String[] sortQuality = {"FD", "LD", "SD", "HD"};
        for (String qualityStr : sortQuality) {
            if (mQualityList.containsKey(qualityStr)) {
                if (!TextUtils.isEmpty(mQualityList.get(qualityStr))) {
                    retQualityList.add(qualityStr);
                }
            }
        }
        return retQualityList;
    }

    @Override
    public void onStart() {
        super.onStart();
        initPos();
    }

    /**
     * Runs from onStart, so the settings are reapplied each time the dialog starts. The width
     * wraps the rows and the height is the display height from DisplayMetrics. Right gravity docks
     * the panel to the edge, and dimAmount 0 leaves the screen behind undimmed.
     */
    private void initPos() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            ImmersionBar.with(this).reset().hideBar(BarHide.FLAG_HIDE_BAR).init();
            DisplayMetrics dm = new DisplayMetrics();
            requireActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.dimAmount = 0f;
                params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                params.height = dm.heightPixels;
                window.setBackgroundDrawable(new ColorDrawable(0));
                window.setAttributes(params);
                window.setGravity(Gravity.RIGHT);
            }
        }
    }

    /**
     * Uses an empty tag. Any exception from show is printed and swallowed, so a failed show just
     * leaves the dialog hidden.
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
     * commitAllowingStateLoss lets the add go through after the host has saved its state instead
     * of throwing. In that case the transaction may not be restored with that state.
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }

}
