package com.renrifen.app.activities.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.renrifen.app.fragments.ClassRecommendMessageFragment;
import com.renrifen.lib.base.BaseActivity;

/**
 * "My classes" (我的班级): the member's class conversations and the recommended classes of
 * ClassRecommendMessageFragment. Opened from the mine page and the /activity/class_list route;
 * MessageNotifyService treats it as the chat list screen.
 */
public class ClassListActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("我的班级");
        FrameLayout container = new FrameLayout(this);
        container.setId(View.generateViewId());
        setContentView(container);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(container.getId(), new ClassRecommendMessageFragment())
                    .commit();
        }
    }
}
