package com.renrifen.app.activities;

import com.umeng.socialize.media.WBShareCallBackActivity;

/**
 * Callback activity for Sina Weibo sharing.
 */

public class WBShareActivity extends WBShareCallBackActivity {
}
