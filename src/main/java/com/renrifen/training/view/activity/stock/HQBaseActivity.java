/*
 * Base for the stock screens here; overrides setStatusBar through ImmersionBar to colour the
 * status bar with color_FBFBFB, use dark text and fit system windows.
 */
package com.renrifen.training.view.activity.stock;

import com.renrifen.lib.base.BaseActivity;
import com.renrifen.training.R;
import com.gyf.immersionbar.ImmersionBar;

public class HQBaseActivity extends BaseActivity {
    @Override
    protected void setStatusBar() {
         ImmersionBar.with(this) .statusBarColor(R.color.color_FBFBFB).statusBarDarkFont(true)
                 .fitsSystemWindows(true).init();
    }
}
