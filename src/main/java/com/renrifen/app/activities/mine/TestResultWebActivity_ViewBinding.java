/*
 * Looks up the ProgressWebView and the top bar in TestResultWebActivity's window with ButterKnife
 * and stores them in the activity's fields. unbind nulls both fields and refuses to run twice.
 */
package com.renrifen.app.activities.mine;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renrifen.app.R;
import com.renrifen.lib.pulltorefresh.webview.ProgressWebView;
import com.renrifen.lib.util.topbar.RenriFenTopBar;

public class TestResultWebActivity_ViewBinding implements Unbinder {
    private TestResultWebActivity target;

    /**
     * The search starts from the decor view, so this constructor must run after the content view
     * is set, or the required lookups throw.
     */
    public TestResultWebActivity_ViewBinding(TestResultWebActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TestResultWebActivity_ViewBinding(TestResultWebActivity target, View source) {
        this.target = target;

        target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", ProgressWebView.class);
        target.vip_center_topbar = Utils.findRequiredViewAsType(source, R.id.vip_center_topbar, "field 'vip_center_topbar'", RenriFenTopBar.class);
    }

    @Override
    public void unbind() {
        TestResultWebActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webView = null;
        target.vip_center_topbar = null;
    }
}
