/*
 * Connects SettingActivity's settings screen to its layout with ButterKnife. The constructor looks
 * up each required view by id and stores typed references in the activity's fields. It also
 * attaches debounced click listeners that forward to the activity's handler methods. The views
 * that carry listeners are also kept in this binding's own fields, so that unbind can later detach
 * those listeners and drop every reference. After that, a second unbind is refused. The
 * constructor must run after the activity's content view is set, since a missing id makes the
 * lookup throw.
 */
package com.renrifen.app.activities.mine;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrifen.app.R;
import com.renrifen.lib.util.topbar.RenriFenTopBar;

public class SettingActivity_ViewBinding implements Unbinder {
    private SettingActivity target;
    /**
     * Each of these holds a clicked view only so that unbind can clear its listener. Some, such as
     * update_password, are never exposed to the activity and have no other reference anywhere in
     * this binding.
     */
    private View checkUpdate;
    private View loginOutTv;
    private View mWxAuthorization;
    private View update_password;
    private View privacy_policy_rel;
    private View user_policy_rel;
    private View userInfoRel;
    private View download_ll;
    private View push_setting;
    private View clear_cache_rel;
    private View introduction_rel;

    /**
     * Uses the window's decor view as the search root, so a view with any of the listed ids can be
     * found anywhere in the activity's window.
     */
    public SettingActivity_ViewBinding(SettingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final because every anonymous listener below captures it and calls back into it.
     * That capture is why unbind must detach the listeners: otherwise each view keeps the activity
     * reachable.
     */
    public SettingActivity_ViewBinding(final SettingActivity target, View source) {
        this.target = target;

        View view;
        // Each findRequiredViewAsType throws IllegalStateException naming the quoted field if the
        // id is absent or the view has another type. A layout missing any of these ids therefore
        // fails here, not later with a null field.
        target.mySettingTopbar = Utils.findRequiredViewAsType(source, R.id.my_setting_topbar, "field 'mySettingTopbar'", RenriFenTopBar.class);
        target.cacheSizeTv = Utils.findRequiredViewAsType(source, R.id.cache_sizeTv, "field 'cacheSizeTv'", TextView.class);
        target.progressbar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressbar'", ProgressBar.class);
        target.currentVersion = Utils.findRequiredViewAsType(source, R.id.current_version, "field 'currentVersion'", TextView.class);
        // For a view that is both a field and a click target, it is found once as a plain View. It
        // is then cast for the activity's field and kept uncast in this binding for unbinding.
        view = Utils.findRequiredView(source, R.id.check_update, "field 'checkUpdate' and method 'onClick'");
        target.checkUpdate = Utils.castView(view, R.id.check_update, "field 'checkUpdate'", RelativeLayout.class);
        checkUpdate = view;
        // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
        // still being handled, so a rapid double tap runs onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.loginOutTv, "field 'loginOutTv' and method 'loginOut'");
        target.loginOutTv = Utils.castView(view, R.id.loginOutTv, "field 'loginOutTv'", TextView.class);
        loginOutTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Unlike onClick above, loginOut receives the clicked view.
                target.loginOut(p0);
            }
        });
        target.play_cb = Utils.findRequiredViewAsType(source, R.id.play_cb, "field 'play_cb'", CheckBox.class);
        target.download_cb = Utils.findRequiredViewAsType(source, R.id.download_cb, "field 'download_cb'", CheckBox.class);
        target.load_cb = Utils.findRequiredViewAsType(source, R.id.load_cb, "field 'load_cb'", CheckBox.class);
        target.download_tv = Utils.findRequiredViewAsType(source, R.id.download_tv, "field 'download_tv'", TextView.class);
        target.mBingWxState = Utils.findRequiredViewAsType(source, R.id.bing_wx_state_tv, "field 'mBingWxState'", TextView.class);
        view = Utils.findRequiredView(source, R.id.wx_authorization, "field 'mWxAuthorization' and method 'wxAuthorizationClick'");
        target.mWxAuthorization = Utils.castView(view, R.id.wx_authorization, "field 'mWxAuthorization'", RelativeLayout.class);
        mWxAuthorization = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.wxAuthorizationClick();
            }
        });
        // From here on the views are bound only for clicks. The activity gets no field for them,
        // and the description names just the method.
        view = Utils.findRequiredView(source, R.id.update_password, "method 'updatePassword'");
        update_password = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.updatePassword(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.privacy_policy_rel, "method 'privacyPolicyClick'");
        privacy_policy_rel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.privacyPolicyClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.user_policy_rel, "method 'userPolicyClick'");
        user_policy_rel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.userPolicyClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.userInfoRel, "method 'userInfoRel'");
        userInfoRel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.userInfoRel(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.download_ll, "method 'downloadChoose'");
        download_ll = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.downloadChoose(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.push_setting, "method 'pushSetting'");
        push_setting = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.pushSetting(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.clear_cache_rel, "method 'clearCache'");
        clear_cache_rel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clearCache(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.introduction_rel, "method 'introduction'");
        introduction_rel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.introduction(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copying this.target and then nulling it first makes a second unbind hit the exception.
        // That also keeps the listener fields below from being dereferenced after they were set to
        // null.
        SettingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears all twelve view fields the constructor set on the activity, so the activity no
        // longer holds views after unbinding.
        target.mySettingTopbar = null;
        target.cacheSizeTv = null;
        target.progressbar = null;
        target.currentVersion = null;
        target.checkUpdate = null;
        target.loginOutTv = null;
        target.play_cb = null;
        target.download_cb = null;
        target.load_cb = null;
        target.download_tv = null;
        target.mBingWxState = null;
        target.mWxAuthorization = null;

        // Removing each listener breaks the view-to-activity link formed by the captured target,
        // and nulling the field lets this binding drop the view. All eleven listener views are
        // cleared in the order they were bound.
        checkUpdate.setOnClickListener(null);
        checkUpdate = null;
        loginOutTv.setOnClickListener(null);
        loginOutTv = null;
        mWxAuthorization.setOnClickListener(null);
        mWxAuthorization = null;
        update_password.setOnClickListener(null);
        update_password = null;
        privacy_policy_rel.setOnClickListener(null);
        privacy_policy_rel = null;
        user_policy_rel.setOnClickListener(null);
        user_policy_rel = null;
        userInfoRel.setOnClickListener(null);
        userInfoRel = null;
        download_ll.setOnClickListener(null);
        download_ll = null;
        push_setting.setOnClickListener(null);
        push_setting = null;
        clear_cache_rel.setOnClickListener(null);
        clear_cache_rel = null;
        introduction_rel.setOnClickListener(null);
        introduction_rel = null;
    }
}
