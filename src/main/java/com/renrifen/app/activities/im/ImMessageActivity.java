/*
 * Empty activity whose onCreate only calls the base activity, adding no layout or behaviour.
 */
package com.renrifen.app.activities.im;

import android.os.Bundle;

import com.renrifen.lib.base.BaseActivity;

public class ImMessageActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
