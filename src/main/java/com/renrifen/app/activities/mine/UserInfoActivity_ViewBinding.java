/*
 * Binds UserInfoActivity's top bar and RecyclerView into its fields, and routes a debounced click
 * on the commit view to the activity's commit method. The commit view is kept only in this
 * binding. On unbind, the activity's two fields are nulled first, then the listener is removed and
 * the reference dropped.
 */
package com.renrifen.app.activities.mine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrifen.app.R;
import com.renrifen.lib.util.topbar.RenriFenTopBar;

public class UserInfoActivity_ViewBinding implements Unbinder {
    private UserInfoActivity target;
    /**
     * Only the listener view is kept here; the activity has no field for it.
     */
    private View commit;

    public UserInfoActivity_ViewBinding(UserInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
        this.target = target;

        View view;
        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mTitleBar'", RenriFenTopBar.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.activity_set_user_info_recycle, "field 'mRecyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.activity_user_info_commit_tv, "method 'commit'");
        commit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.commit(p0);
            }
        });
    }

    @Override
    public void unbind() {
        UserInfoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleBar = null;
        target.mRecyclerView = null;

        // Detaching the listener matters because it captures the activity, which would otherwise
        // stay reachable from the view.
        commit.setOnClickListener(null);
        commit = null;
    }
}
