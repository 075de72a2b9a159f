/*
 * Turns an incoming deep link into an in-app navigation and then closes itself. The link text,
 * minus a fixed prefix, becomes jump_url. If MainActivity is already running, navigation goes
 * straight to the target; otherwise MainActivity is started with the URL as an extra.
 */
package com.renrifen.app.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.renrifen.app.R;
import com.renrifen.lib.base.BaseActivity;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.ActivityJumpUtils;
import com.gyf.immersionbar.ImmersionBar;

/**
 * 唤醒app中间页
 */
public class H5WakeUpNativeActivity extends BaseActivity {
    private String jump_url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_h5_wakeup_native);
        wakeUpApp();
    }

    private void wakeUpApp() {
        boolean isMainActivityRunning = BaseApplication.getInstance().isMainActivityRunning();
        Uri data = getIntent().getData();
        if (data != null) {
            String url = data.toString();
            if (!TextUtils.isEmpty(url)) {
                jump_url = url.replace("android://renrifen/open?jump_url=", "");
            }
        }
        if (isMainActivityRunning) {
            // With MainActivity running and no jump_url, nothing is opened and the activity just
            // finishes.
            if (!TextUtils.isEmpty(jump_url)) {
                ActivityJumpUtils.goToTargetActivity(jump_url, null, null, this, 0);
            }
        } else {
            Intent intent = new Intent();
            // CLEAR_TOP drops any activities above an existing MainActivity in its task, so the
            // target appears on top of it.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.setClass(this, MainActivity.class);
            if (!TextUtils.isEmpty(jump_url)) {
                intent.putExtra("jump_url", jump_url);
            }
            startActivity(intent);
        }
        finish();
    }

    @Override
    protected void setStatusBar() {
        ImmersionBar.with(this).transparentStatusBar().init();
    }
}
