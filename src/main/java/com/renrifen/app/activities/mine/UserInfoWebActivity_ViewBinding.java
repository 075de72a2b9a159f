/*
 * Attaches UserInfoWebActivity's ProgressWebView and top bar to its fields through ButterKnife
 * lookups on the decor view. unbind clears both fields and throws if it is called again.
 */
package com.renrifen.app.activities.mine;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renrifen.app.R;
import com.renrifen.lib.pulltorefresh.webview.ProgressWebView;
import com.renrifen.lib.util.topbar.RenriFenTopBar;

public class UserInfoWebActivity_ViewBinding implements Unbinder {
    private UserInfoWebActivity target;

    public UserInfoWebActivity_ViewBinding(UserInfoWebActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public UserInfoWebActivity_ViewBinding(UserInfoWebActivity target, View source) {
        this.target = target;

        // Both lookups throw IllegalStateException with the quoted field name when the id is
        // missing or the view is not of the given type.
        target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", ProgressWebView.class);
        target.vip_center_topbar = Utils.findRequiredViewAsType(source, R.id.vip_center_topbar, "field 'vip_center_topbar'", RenriFenTopBar.class);
    }

    @Override
    public void unbind() {
        UserInfoWebActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webView = null;
        target.vip_center_topbar = null;
    }
}
