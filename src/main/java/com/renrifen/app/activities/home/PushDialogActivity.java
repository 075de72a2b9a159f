/*
 * Shows a pushed image in a dialog-style screen; tapping the image jumps to the target given by
 * PARAM_JUMP_URL and closes, while the close view only closes.
 */
package com.renrifen.app.activities.home;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.renrifen.app.R;
import com.renrifen.lib.util.ActivityJumpUtils;
import com.facebook.drawee.view.SimpleDraweeView;

public class PushDialogActivity extends Activity {
    public static final String PARAM_IMG = "PARAM_IMG";
    public static final String PARAM_JUMP_URL = "PARAM_JUMP_URL";
    SimpleDraweeView img;
    View close;
    String url;
    String jump_url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_dialog_push);
        url = getIntent().getStringExtra(PARAM_IMG);
        jump_url = getIntent().getStringExtra(PARAM_JUMP_URL);
        bindView(getWindow().getDecorView());

        // With no image address the view keeps its default image, but tapping it still triggers
        // the jump.
        if (!TextUtils.isEmpty(url))
            img.setImageURI(url);
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // jump_url is passed unchanged and may be null when the extra was absent; this
                // screen then closes.
                ActivityJumpUtils.goToTargetActivity(jump_url, null, null, PushDialogActivity.this, 0);
                finish();
            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void bindView(View view) {
        img = view.findViewById(R.id.img);
        close = view.findViewById(R.id.close);
    }
}
