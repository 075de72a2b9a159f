/*
 * Shows an error message taken from the content extra, or a fixed notice when the extra is
 * missing. Both the top bar's left action and the back view close the screen.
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

public class ErrorActivity extends BaseActivity {
    private TextView back;
    private RenriFenTopBar topbar;
    private TextView content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_error);
        bindView(getWindow().getDecorView());
        String _content = getIntent().getStringExtra("content");
        // Both a null and an empty extra lead to the default notice.
        if(TextUtils.isEmpty(_content)){_content = "对不起，您访问的内容已失效或已删除！";}
        content.setText(_content);
        topbar.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void leftClick() {
                super.leftClick();
                finish();
            }
        });
    }

    private void onClick() {
        finish();
    }

    private void bindView(View view) {
        this.topbar = view.findViewById(R.id.topbar);
        this.back = view.findViewById(R.id.back);
        this.content = view.findViewById(R.id.content);
        back.setOnClickListener(v -> onClick());
    }

    @Override
    protected void setStatusBar() {
        // White status bar with dark icons. fitsSystemWindows keeps the layout from being drawn
        // under the bar.
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }
}
