/*
 * Callback base with empty default methods, so subclasses override only the dialog events they
 * need.
 */
package com.renrifen.app.view.dialog;

import android.widget.TextView;

public abstract class DialogSelectedListener {
    public void onConfirm() {
    }

    public void onConfirm(String payNumber) {
    }

    public void onCancel() {
    }

    public void updateProgress(TextView tv) {
    }
}
