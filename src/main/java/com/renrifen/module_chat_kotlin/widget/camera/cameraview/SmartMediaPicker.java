package com.renrifen.module_chat_kotlin.widget.camera.cameraview;

import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

/**
 * Entry of the photo/video capture screen: SmartMediaPicker.builder(activity).build().show().
 * This build has no camera pipeline, so show() only tells the user the camera cannot be opened
 * and nothing is returned to the chat.
 */
public class SmartMediaPicker {
    private final FragmentActivity activity;

    private SmartMediaPicker(Builder builder) {
        this.activity = builder.activity;
    }

    public static Builder builder(FragmentActivity activity) {
        return new Builder(activity);
    }

    public void show() {
        if (activity != null && !activity.isFinishing()) {
            Toast.makeText(activity, "无法打开相机", Toast.LENGTH_SHORT).show();
        }
    }

    public static class Builder {
        private final FragmentActivity activity;

        Builder(FragmentActivity activity) {
            this.activity = activity;
        }

        public SmartMediaPicker build() {
            return new SmartMediaPicker(this);
        }
    }
}
