/*
 * Base class for dialog callbacks whose methods are all empty no-ops, so callers override only the
 * events they need.
 */
package com.renrifen.lib.util;

import android.app.Dialog;
import android.widget.ProgressBar;
import android.widget.TextView;

public abstract class DialogUtilsListener {

	public void onConfirm(String para)  {
	};

	public void onConfirm() {

	};

	public void onCancel() {

	};

	public void updateProgress(Dialog dialog, ProgressBar progressBar, TextView percent, TextView speed) {
    };

}
