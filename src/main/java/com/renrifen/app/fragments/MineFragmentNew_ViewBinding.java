/*
 * Binds the views of a MineFragmentNew layout to the fragment's fields and click handlers, and
 * later undoes that binding. The constructor finds each view under the given source view and
 * assigns some of them to fields on the target fragment. It attaches a debouncing click listener
 * to others, which forwards the tap to a method on the target. Views that carry a listener are
 * also kept in this class's own view fields. unbind() may run once after construction: it nulls
 * the target's view fields, detaches every listener that was attached, and drops the held
 * references.
 */
package com.renrifen.app.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrifen.app.R;
import com.renrifen.app.view.MineBanner;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Holds the fragment being bound until unbind(). A null target marks the bindings as already
 * cleared, which is how a second unbind() is detected.
 */
public class MineFragmentNew_ViewBinding implements Unbinder {
  private MineFragmentNew target;

  /**
   * Keeps the view whose listener calls settingClick, so unbind() can remove that listener. Each
   * of the other view fields below plays the same role for its own click handler and is not used
   * for anything else.
   */
  private View view7f0906cb;

  private View view7f0906d1;

  private View view7f09066d;

  private View view7f0906d0;

  private View view7f0906c9;

  private View view7f0906c8;

  private View view7f090671;

  private View view7f0906d7;

  private View view7f090670;

  private View view7f0906d6;

  private View view7f0906c6;

  private View view7f09069c;

  private View view7f0906d2;

  private View view7f0906c3;

  private View view7f0906cd;

  private View view7f0906d4;

  private View view7f0906c7;

  private View view7f0906d3;

  private View view7f0906c4;

  private View view7f0906c5;

  private View view7f09066f;

  private View view7f090679;

  /**
   * All lookups run eagerly against source, so source must already hold the full inflated layout.
   * If a required view is missing, or has a different type than expected, the lookup throws and
   * the target is left partly bound. The quoted description strings only feed those error
   * messages.
   */
  public MineFragmentNew_ViewBinding(final MineFragmentNew target, View source) {
    this.target = target;

    // One local variable is reused for every view that needs both a field and a listener. Each
    // block must copy it into its own view field before the next lookup overwrites it.
    View view;
    view = Utils.findRequiredView(source, R.id.fragment_mine_new_setting, "field 'mSettingIv' and method 'settingClick'");
    // castView checks that the found view really is a RelativeLayout before assigning it. The same
    // view object then gets the listener below, so the field and the click target cannot drift
    // apart.
    target.mSettingIv = Utils.castView(view, R.id.fragment_mine_new_setting, "field 'mSettingIv'", RelativeLayout.class);
    view7f0906cb = view;
    // The listener is debounced so a rapid double tap does not call settingClick twice. The tapped
    // view is passed through as p0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.settingClick(p0);
      }
    });
    // Field-only bindings like this one attach no listener, so they have no matching view field
    // here and unbind() only nulls them on the target.
    target.mLogin = Utils.findRequiredViewAsType(source, R.id.fragment_mine_new_login, "field 'mLogin'", LinearLayout.class);
    // Both this panel and mLogin above are required, so the layout must contain both of them.
    // Tapping this one calls toLogin with the tapped view.
    view = Utils.findRequiredView(source, R.id.fragment_mine_new_not_login, "field 'mNotLogin' and method 'toLogin'");
    target.mNotLogin = Utils.castView(view, R.id.fragment_mine_new_not_login, "field 'mNotLogin'", LinearLayout.class);
    view7f0906d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toLogin(p0);
      }
    });
    // SimpleDraweeView, MineBanner and RenriFenTopBar are checked by type too. A layout that puts
    // a plain view under one of these ids fails here at bind time rather than later in the
    // fragment.
    target.mIsVip = Utils.findRequiredViewAsType(source, R.id.fragment_mine_new_vip, "field 'mIsVip'", SimpleDraweeView.class);
    target.mMineBanner = Utils.findRequiredViewAsType(source, R.id.mine_new_banner, "field 'mMineBanner'", MineBanner.class);
    target.mMineBanner2 = Utils.findRequiredViewAsType(source, R.id.mine_new_banner2, "field 'mMineBanner2'", MineBanner.class);
    target.mMineBanner3 = Utils.findRequiredViewAsType(source, R.id.mine_new_banner3, "field 'mMineBanner3'", MineBanner.class);
    target.mMineBanner4 = Utils.findRequiredViewAsType(source, R.id.mine_new_banner4, "field 'mMineBanner4'", MineBanner.class);
    target.mUserAvatar = Utils.findRequiredViewAsType(source, R.id.mine_user_avatar, "field 'mUserAvatar'", SimpleDraweeView.class);
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.fragment_mine_new_username, "field 'mUserName'", TextView.class);
    target.tv_num_feedback = Utils.findRequiredViewAsType(source, R.id.tv_num_feedback, "field 'tv_num_feedback'", TextView.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    target.vip_time = Utils.findRequiredViewAsType(source, R.id.vip_time, "field 'vip_time'", TextView.class);
    target.user_sign = Utils.findRequiredViewAsType(source, R.id.user_sign, "field 'user_sign'", TextView.class);
    target.mine_fragment_new_topbar = Utils.findRequiredViewAsType(source, R.id.mine_fragment_new_topbar, "field 'mine_fragment_new_topbar'", RenriFenTopBar.class);
    target.mine_fragment_new_scrollview = Utils.findRequiredViewAsType(source, R.id.mine_fragment_new_scrollview, "field 'mine_fragment_new_scrollview'", NestedScrollView.class);
    target.mine_fragment_new_height = Utils.findRequiredViewAsType(source, R.id.mine_fragment_new_height, "field 'mine_fragment_new_height'", RelativeLayout.class);
    // Unlike settingClick and toLogin, bean() and sign() take no argument, so the listener ignores
    // p0.
    view = Utils.findRequiredView(source, R.id.fragment_mine_bean, "field 'fragment_mine_bean' and method 'bean'");
    target.fragment_mine_bean = Utils.castView(view, R.id.fragment_mine_bean, "field 'fragment_mine_bean'", LinearLayout.class);
    view7f0906d0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bean();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_mine_new_sign, "field 'fragment_mine_new_sign' and method 'sign'");
    target.fragment_mine_new_sign = Utils.castView(view, R.id.fragment_mine_new_sign, "field 'fragment_mine_new_sign'", LinearLayout.class);
    view7f0906c9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sign();
      }
    });
    target.fragment_mine_bean_tv = Utils.findRequiredViewAsType(source, R.id.fragment_mine_bean_tv, "field 'fragment_mine_bean_tv'", TextView.class);
    // From here on, views are bound for clicks only. The target gets no field for them, and the
    // view field in this class is the only reference used to unhook them later.
    view = Utils.findRequiredView(source, R.id.fragment_mine_new_userinfo, "method 'userInfo'");
    view7f0906c8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.userInfo();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_mine_new_study_record, "method 'studyRecord'");
    view7f09066d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.studyRecord();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_mine_new_buy_course, "method 'buyCourse'");
    view7f090671 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buyCourse();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_mine_new_download, "method 'myDownload'");
    view7f0906d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myDownload();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_mine_new_vip_center, "method 'vipCenter'");
    view7f090670 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.vipCenter();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_mine_new_limit, "method 'limit'");
    view7f0906d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.limit();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_mine_new_newer, "method 'newer'");
    view7f0906c6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.newer();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_mine_new_collection, "method 'collectSchool'");
    view7f09069c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.collectSchool();
      }
    });
    // The id and the handler name differ here, so trace this handler by its id rather than by
    // matching names.
    view = Utils.findRequiredView(source, R.id.fragment_mine_new_guanzhu, "method 'master'");
    view7f0906d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.master();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_mine_new_order, "method 'order'");
    view7f0906c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.order();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_mine_new_recommend, "method 'recommend'");
    view7f0906cd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.recommend();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_mine_new_customer, "method 'customer'");
    view7f0906d4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.customer();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_mine_new_test, "method 'test'");
    view7f0906c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.test();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_mine_new_qustion, "method 'qustion'");
    view7f0906d3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.qustion();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_mine_new_feedback, "method 'feedback'");
    view7f0906c4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.feedback();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_mine_new_report, "method 'report'");
    view7f0906c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.report();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_mine_new_exchange_code, "method 'exchangeCode'");
    view7f09066f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.exchangeCode();
      }
    });
    // This is the last listener attached. Every listener wired in this constructor needs a
    // matching detach step in unbind().
    view = Utils.findRequiredView(source, R.id.fragment_mine_new_class_advisers, "method 'goToClassAdvisers'");
    view7f090679 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToClassAdvisers();
      }
    });
  }

  /**
   * Throws IllegalStateException on a second call, because the first call clears target. Callers
   * must pair one unbind() with one successful construction.
   */
  @Override
  public void unbind() {
    MineFragmentNew target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before any field work. If a later step throws, a retry still reports the
    // bindings as already cleared instead of running the cleanup again.
    this.target = null;

    // Nulls the 20 fields this binding set on the fragment, so the fragment holds no reference to
    // these views after unbind().
    target.mSettingIv = null;
    target.mLogin = null;
    target.mNotLogin = null;
    target.mIsVip = null;
    target.mMineBanner = null;
    target.mMineBanner2 = null;
    target.mMineBanner3 = null;
    target.mMineBanner4 = null;
    target.mUserAvatar = null;
    target.mUserName = null;
    target.tv_num_feedback = null;
    target.tv_num = null;
    target.vip_time = null;
    target.user_sign = null;
    target.mine_fragment_new_topbar = null;
    target.mine_fragment_new_scrollview = null;
    target.mine_fragment_new_height = null;
    target.fragment_mine_bean = null;
    target.fragment_mine_new_sign = null;
    target.fragment_mine_bean_tv = null;

    // Each listener is removed before its reference is dropped. Otherwise the anonymous listener
    // would keep target reachable for as long as the view itself lives.
    view7f0906cb.setOnClickListener(null);
    view7f0906cb = null;
    view7f0906d1.setOnClickListener(null);
    view7f0906d1 = null;
    view7f0906d0.setOnClickListener(null);
    view7f0906d0 = null;
    view7f0906c9.setOnClickListener(null);
    view7f0906c9 = null;
    view7f0906c8.setOnClickListener(null);
    view7f0906c8 = null;
    view7f09066d.setOnClickListener(null);
    view7f09066d = null;
    view7f090671.setOnClickListener(null);
    view7f090671 = null;
    view7f0906d7.setOnClickListener(null);
    view7f0906d7 = null;
    view7f090670.setOnClickListener(null);
    view7f090670 = null;
    view7f0906d6.setOnClickListener(null);
    view7f0906d6 = null;
    view7f0906c6.setOnClickListener(null);
    view7f0906c6 = null;
    view7f09069c.setOnClickListener(null);
    view7f09069c = null;
    view7f0906d2.setOnClickListener(null);
    view7f0906d2 = null;
    view7f0906c3.setOnClickListener(null);
    view7f0906c3 = null;
    view7f0906cd.setOnClickListener(null);
    view7f0906cd = null;
    view7f0906d4.setOnClickListener(null);
    view7f0906d4 = null;
    view7f0906c7.setOnClickListener(null);
    view7f0906c7 = null;
    view7f0906d3.setOnClickListener(null);
    view7f0906d3 = null;
    view7f0906c4.setOnClickListener(null);
    view7f0906c4 = null;
    view7f0906c5.setOnClickListener(null);
    view7f0906c5 = null;
    view7f09066f.setOnClickListener(null);
    view7f09066f = null;
    // Detaching follows the same order as attaching in the constructor. A click binding added
    // there needs a matching pair of lines here, or its listener will outlive unbind().
    view7f090679.setOnClickListener(null);
    view7f090679 = null;
  }
}
