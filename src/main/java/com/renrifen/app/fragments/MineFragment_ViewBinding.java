/*
 * Connects a MineFragment to the views of its inflated layout. The constructor looks up each
 * required view by resource id and stores it in a fragment field. It also attaches debounced click
 * listeners that forward to the fragment's handler methods. Views that only carry a listener are
 * kept in this object's own View fields, because the fragment has no field for them and unbind
 * still needs them to detach the listener. unbind reverses all of this once, clearing every
 * fragment field and every listener, and a second call throws.
 */
package com.renrifen.app.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrifen.app.R;
import com.renrifen.app.view.MineBanner;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Implements Unbinder so the owner can release everything the constructor wired up through a
 * single unbind call.
 */
public class MineFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind treats null here as the sign that the
     * bindings were already cleared, which is what makes a second unbind throw.
     */
    private MineFragment target;
    /**
     * Each of these View fields holds one view that received a click listener, whether or not the
     * fragment also keeps it, so unbind can detach exactly those listeners; the constructor sets
     * all twenty-one.
     */
    private View view7f080425;
    private View view7f0804f0;
    private View view7f080473;
    private View view7f08066c;
    private View view7f0802eb;
    private View view7f0802ec;
    private View view7f080305;
    private View view7f080819;
    private View view7f08062f;
    private View view7f0801af;
    private View view7f0802e9;
    private View view7f0802cf;
    private View view7f0802ed;
    private View view7f0802ce;
    private View view7f0802e8;
    private View view7f0802c8;
    private View view7f08045d;
    private View view7f080891;
    private View view7f0802ee;
    private View view7f0801b0;
    private View view7f0802ea;

    /**
     * Runs the lookups in source order. Each findRequired call throws IllegalStateException if the
     * id is absent or, for the typed variants, if the view has another class, and the quoted
     * description names the field or method so the message points to the failing binding. A throw
     * stops construction midway and leaves earlier fields and listeners in place. target is final
     * because the anonymous listeners capture it.
     */
    public MineFragment_ViewBinding(final MineFragment target, View source) {
        this.target = target;
        target.mUserAvatar = Utils.findRequiredViewAsType(source, R.id.mine_user_avatar, "field 'mUserAvatar'", SimpleDraweeView.class);
        target.mUserName = Utils.findRequiredViewAsType(source, R.id.mine_user_name, "field 'mUserName'", TextView.class);
        // login_register is both a field and a click target, so it is looked up untyped once and
        // cast afterwards; the description mentions both uses for the error message.
        View view = Utils.findRequiredView(source, R.id.login_register, "field 'mLoginRegister' and method 'loginBtnClick'");
        target.mLoginRegister = Utils.castView(view, R.id.login_register, "field 'mLoginRegister'", TextView.class);
        // Kept as a plain View because unbind only needs setOnClickListener, which every View has.
        this.view7f080425 = view;
        // DebouncingOnClickListener forwards to doClick but drops a click that arrives before the
        // earlier one has finished being handled, so a rapid double tap runs the handler once
        // rather than twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The clicked view is passed through to loginBtnClick; handlers declared without a
                // parameter, such as onViewClicked below, are called with nothing.
                target.loginBtnClick(v);
            }
        });
        target.mVipImg = Utils.findRequiredViewAsType(source, R.id.vip_img, "field 'mVipImg'", ImageView.class);
        target.mUserSignature = Utils.findRequiredViewAsType(source, R.id.mine_user_signature, "field 'mUserSignature'", TextView.class);
        // order_container is bound as a LinearLayout; if the layout declares another type there,
        // castView throws with the mOrderContainer description.
        View view2 = Utils.findRequiredView(source, R.id.order_container, "field 'mOrderContainer' and method 'onViewClicked'");
        target.mOrderContainer = Utils.castView(view2, R.id.order_container, "field 'mOrderContainer'", LinearLayout.class);
        this.view7f0804f0 = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        target.mVipText = Utils.findRequiredViewAsType(source, R.id.vip_text, "field 'mVipText'", TextView.class);
        target.mVipDateText = Utils.findRequiredViewAsType(source, R.id.vip_date_text, "field 'mVipDateText'", TextView.class);
        target.mNumber = Utils.findRequiredViewAsType(source, R.id.number, "field 'mNumber'", TextView.class);
        target.fragment_mine_label1 = Utils.findRequiredViewAsType(source, R.id.fragment_mine_label1, "field 'fragment_mine_label1'", TextView.class);
        target.fragment_mine_label2 = Utils.findRequiredViewAsType(source, R.id.fragment_mine_label2, "field 'fragment_mine_label2'", TextView.class);
        target.fragment_mine_label3 = Utils.findRequiredViewAsType(source, R.id.fragment_mine_label3, "field 'fragment_mine_label3'", TextView.class);
        target.fragment_mine_label4 = Utils.findRequiredViewAsType(source, R.id.fragment_mine_label4, "field 'fragment_mine_label4'", TextView.class);
        target.fragment_mine_info_ll = Utils.findRequiredViewAsType(source, R.id.fragment_mine_info_ll, "field 'fragment_mine_info_ll'", RelativeLayout.class);
        target.mine_vip = Utils.findRequiredViewAsType(source, R.id.mine_vip, "field 'mine_vip'", ImageView.class);
        target.vip_type = Utils.findRequiredViewAsType(source, R.id.vip_type, "field 'vip_type'", ImageView.class);
        // mine_sign_iv follows the same field-and-click pattern as login_register: one lookup, a
        // cast to ImageView, the view remembered here, then the listener attached.
        View view3 = Utils.findRequiredView(source, R.id.mine_sign_iv, "field 'mine_sign_iv' and method 'sign'");
        target.mine_sign_iv = Utils.castView(view3, R.id.mine_sign_iv, "field 'mine_sign_iv'", ImageView.class);
        this.view7f080473 = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.sign();
            }
        });
        target.risk_type_iv = Utils.findRequiredViewAsType(source, R.id.risk_type_iv, "field 'risk_type_iv'", ImageView.class);
        target.not_test_ll = Utils.findRequiredViewAsType(source, R.id.not_test_ll, "field 'not_test_ll'", LinearLayout.class);
        target.not_test_tv = Utils.findRequiredViewAsType(source, R.id.not_test_tv, "field 'not_test_tv'", TextView.class);
        target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
        target.top_container = Utils.findRequiredViewAsType(source, R.id.top_container, "field 'top_container'", RelativeLayout.class);
        target.mBanner = Utils.findRequiredViewAsType(source, R.id.mine_banner, "field 'mBanner'", MineBanner.class);
        // line_banner uses the untyped lookup, so the fragment field receives a plain View and no
        // cast can fail for it.
        target.line_banner = Utils.findRequiredView(source, R.id.line_banner, "field 'line_banner'");
        // From here on the views carry only a click handler. The description names just the method
        // and nothing is assigned to the fragment, so this object's View field is the only
        // reference kept for unbinding.
        View view4 = Utils.findRequiredView(source, R.id.setting, "method 'settingClick'");
        this.view7f08066c = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.settingClick(v);
            }
        });
        View view5 = Utils.findRequiredView(source, R.id.fragment_mine_risk_test, "method 'riskTest'");
        this.view7f0802eb = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.riskTest(v);
            }
        });
        View view6 = Utils.findRequiredView(source, R.id.fragment_mine_school_test, "method 'schoolTest'");
        this.view7f0802ec = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.schoolTest(v);
            }
        });
        View view7 = Utils.findRequiredView(source, R.id.go_login, "method 'goLoginBtnClick'");
        this.view7f080305 = view7;
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.goLoginBtnClick(v);
            }
        });
        View view8 = Utils.findRequiredView(source, R.id.user_avatar_container, "method 'avatarClick'");
        this.view7f080819 = view8;
        view8.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // avatarClick takes no argument, so the clicked view is not passed on.
                target.avatarClick();
            }
        });
        View view9 = Utils.findRequiredView(source, R.id.school_play_history_container, "method 'historyClick'");
        this.view7f08062f = view9;
        view9.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.historyClick(v);
            }
        });
        View view10 = Utils.findRequiredView(source, R.id.collect_lesson_container, "method 'collectLesson'");
        this.view7f0801af = view10;
        view10.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.collectLesson(v);
            }
        });
        View view11 = Utils.findRequiredView(source, R.id.fragment_mine_recommend_ll, "method 'recommendCourse'");
        this.view7f0802e9 = view11;
        view11.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.recommendCourse(v);
            }
        });
        View view12 = Utils.findRequiredView(source, R.id.fragment_mine_my_course_ll, "method 'myCourse'");
        this.view7f0802cf = view12;
        view12.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.myCourse(v);
            }
        });
        View view13 = Utils.findRequiredView(source, R.id.fragment_mine_suggestion, "method 'suggestionClick'");
        this.view7f0802ed = view13;
        view13.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.suggestionClick(v);
            }
        });
        View view14 = Utils.findRequiredView(source, R.id.fragment_mine_limit_time, "method 'limitTimeClick'");
        this.view7f0802ce = view14;
        view14.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.limitTimeClick(v);
            }
        });
        View view15 = Utils.findRequiredView(source, R.id.fragment_mine_novice_gift_pack, "method 'noviceGiftPackClick'");
        this.view7f0802e8 = view15;
        view15.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.noviceGiftPackClick(v);
            }
        });
        View view16 = Utils.findRequiredView(source, R.id.fragment_mine_feedback_ll, "method 'feedbackClick'");
        this.view7f0802c8 = view16;
        view16.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.feedbackClick(v);
            }
        });
        View view17 = Utils.findRequiredView(source, R.id.message_container, "method 'messageClick'");
        this.view7f08045d = view17;
        view17.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.messageClick(v);
            }
        });
        View view18 = Utils.findRequiredView(source, R.id.vip_renew_container, "method 'vipRenewClick'");
        this.view7f080891 = view18;
        view18.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.vipRenewClick(v);
            }
        });
        View view19 = Utils.findRequiredView(source, R.id.fragment_mine_vip, "method 'vipClick'");
        this.view7f0802ee = view19;
        view19.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.vipClick(v);
            }
        });
        View view20 = Utils.findRequiredView(source, R.id.collect_master, "method 'collectMasterClick'");
        this.view7f0801b0 = view20;
        view20.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.collectMasterClick(v);
            }
        });
        // This is the last required lookup; only when it succeeds has the constructor finished
        // with all fragment fields set and all twenty-one listeners attached.
        View view21 = Utils.findRequiredView(source, R.id.fragment_mine_report, "method 'reportInfo'");
        this.view7f0802ea = view21;
        view21.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.reportInfo();
            }
        });
    }

    /**
     * Releases the binding in two passes: first the fragment fields, then each listener together
     * with its stored view.
     */
    @Override
    public void unbind() {
        // Target is copied into a local and this.target is cleared before any other step. A
        // repeated unbind then finds null and throws, instead of failing with a
        // NullPointerException on the already-nulled View fields below.
        MineFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Nulling the fragment fields drops its references to the layout's views, so the fragment
        // does not keep that view hierarchy alive; fragment code reading these fields afterwards
        // sees null.
        target.mUserAvatar = null;
        target.mUserName = null;
        target.mLoginRegister = null;
        target.mVipImg = null;
        target.mUserSignature = null;
        target.mOrderContainer = null;
        target.mVipText = null;
        target.mVipDateText = null;
        target.mNumber = null;
        target.fragment_mine_label1 = null;
        target.fragment_mine_label2 = null;
        target.fragment_mine_label3 = null;
        target.fragment_mine_label4 = null;
        target.fragment_mine_info_ll = null;
        target.mine_vip = null;
        target.vip_type = null;
        target.mine_sign_iv = null;
        target.risk_type_iv = null;
        target.not_test_ll = null;
        target.not_test_tv = null;
        target.tv_num = null;
        target.top_container = null;
        target.mBanner = null;
        target.line_banner = null;
        // Each anonymous listener holds the fragment through the captured target. Removing the
        // listener and then dropping the View reference breaks that link from the view tree back
        // to the fragment.
        this.view7f080425.setOnClickListener(null);
        this.view7f080425 = null;
        this.view7f0804f0.setOnClickListener(null);
        this.view7f0804f0 = null;
        this.view7f080473.setOnClickListener(null);
        this.view7f080473 = null;
        this.view7f08066c.setOnClickListener(null);
        this.view7f08066c = null;
        this.view7f0802eb.setOnClickListener(null);
        this.view7f0802eb = null;
        this.view7f0802ec.setOnClickListener(null);
        this.view7f0802ec = null;
        this.view7f080305.setOnClickListener(null);
        this.view7f080305 = null;
        this.view7f080819.setOnClickListener(null);
        this.view7f080819 = null;
        this.view7f08062f.setOnClickListener(null);
        this.view7f08062f = null;
        this.view7f0801af.setOnClickListener(null);
        this.view7f0801af = null;
        this.view7f0802e9.setOnClickListener(null);
        this.view7f0802e9 = null;
        this.view7f0802cf.setOnClickListener(null);
        this.view7f0802cf = null;
        this.view7f0802ed.setOnClickListener(null);
        this.view7f0802ed = null;
        this.view7f0802ce.setOnClickListener(null);
        this.view7f0802ce = null;
        this.view7f0802e8.setOnClickListener(null);
        this.view7f0802e8 = null;
        this.view7f0802c8.setOnClickListener(null);
        this.view7f0802c8 = null;
        this.view7f08045d.setOnClickListener(null);
        this.view7f08045d = null;
        this.view7f080891.setOnClickListener(null);
        this.view7f080891 = null;
        this.view7f0802ee.setOnClickListener(null);
        this.view7f0802ee = null;
        this.view7f0801b0.setOnClickListener(null);
        this.view7f0801b0 = null;
        this.view7f0802ea.setOnClickListener(null);
        this.view7f0802ea = null;
    }
}
