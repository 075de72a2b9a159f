/*
 * Shows a login notice whose text comes from the MESSAGE intent extra. A single button closes the
 * page.
 */
package com.renrifen.lib.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.renrifen.lib.R;
import com.renrifen.lib.util.StatusBarUtil;

/**
 * 登录提示弹窗
 */
public class LoginNoticeDialogActivity extends BaseActivity {
    private String message;
    /**
     * The key's value is "MESSAGE"; callers should pass this constant.
     */
    public static final String MESSAGR = "MESSAGE";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_notice_dialog);
        initView();
    }

    private void initView() {
        message = getIntent().getStringExtra(MESSAGR);
        TextView messageText = (TextView) findViewById(R.id.message_notice);
        findViewById(R.id.commit_login).setOnClickListener(v -> finish());
        // A null or empty extra leaves the text defined in the layout.
        if (!TextUtils.isEmpty(message)) {
            messageText.setText(message);
        }
    }

    @Override
    protected void setStatusBar() {
        // Overrides the base status bar handling with a transparent color.
        StatusBarUtil.setColor(this, getResources().getColor(R.color.transparent));
    }
}
