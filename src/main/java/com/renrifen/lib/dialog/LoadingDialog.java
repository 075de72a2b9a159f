/*
 * Builds a non-cancelable loading dialog from a layout holding a spinner image and a message text.
 * The image and the loaded animation go to LoadingAnimationDiaLog, which starts the animation on
 * each show and closes itself after a minute. The dialog_view layout, not the inflated root,
 * becomes the content and is stretched to fill the window.
 */
package com.renrifen.lib.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrifen.lib.R;

public class LoadingDialog {
    public static Dialog createLoadingDialog(Context context, String msg) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View v = inflater.inflate(R.layout.custom_progress_dialog, null);
        LinearLayout layout = (LinearLayout) v.findViewById(R.id.dialog_view);
        ImageView imageView = (ImageView) v.findViewById(R.id.img);
        TextView tipTextView = (TextView) v.findViewById(R.id.tipTextView);
        final Animation animation = AnimationUtils.loadAnimation(context, R.anim.loading_animation);
        tipTextView.setText(msg);
        Dialog loadingDialog = new LoadingAnimationDiaLog(context, R.style.loading_dialog, imageView, animation);
        // Back press cannot close it, so callers must dismiss it or wait for the timeout.
        loadingDialog.setCancelable(false);
        loadingDialog.setContentView(layout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return loadingDialog;
    }
}
