/*
 * Shows an error screen whose message comes from the "content" intent extra, with a fixed fallback
 * message when that extra is null or empty. Both the top bar's left button and the back view close
 * the screen.
 */
package com.renrifen.app.activities.common;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.renrifen.app.R;
import com.renrifen.lib.base.BaseActivity;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.util.topbar.TopBarClickListener;
import com.gyf.immersionbar.ImmersionBar;

public class MasterErrorActivity extends BaseActivity {

    private RenriFenTopBar topbar;
    private TextView back,content;


    @Override
    protected void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        setContentView(R.layout.activity_master_error);
        // Views must be bound here before the content text and the top bar listener are set below,
        // or those fields would still be null.
        bindView(getWindow().getDecorView());
        String contentStr = getIntent().getStringExtra("content");
        if (TextUtils.isEmpty(contentStr)) {
            contentStr="对不起，您访问的内容已失效或已删除！";
        }
        content.setText(contentStr);
        topbar.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void leftClick() {
                super.leftClick();
                finish();
            }
        });
    }

    private void onClick(){
        finish();
    }

    /**
     * Looks up the views by id in the given root and attaches the back view's click handler, which
     * just finishes the activity.
     */
    private void bindView(View paramView) {
        topbar=paramView.findViewById(R.id.topbar);
        back=paramView.findViewById(R.id.back);
        content=paramView.findViewById(R.id.content);
        back.setOnClickListener(v -> onClick());
    }


    @Override
    protected void setStatusBar() {
        // Black status bar with light icons; fitsSystemWindows keeps the layout below the bar.
        ImmersionBar.with(this).statusBarColor(R.color.black)
                .statusBarDarkFont(false)
                .fitsSystemWindows(true)
                .init();
    }
}
