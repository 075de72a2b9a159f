/*
 * Binds MessageFragment's recycler view, four unread-count labels, refresh frame, containers,
 * empty layout and notification bar from a root view. It wires six clickable views to the
 * fragment's handlers through debouncing listeners. Two of those views, open_notification and
 * close_notification, are also stored as typed fields; the other four exist here only for their
 * clicks. Each clickable view is kept in a field of this binding so unbind can detach its listener
 * after clearing the fragment's twelve fields. unbind may run only once.
 */
package com.renrifen.app.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrifen.app.R;
import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout;
import com.renrifen.lib.view.emptylayout.EmptyLayout;

public class MessageFragment_ViewBinding implements Unbinder {
  private MessageFragment target;

  /**
   * These six fields match the six click lookups below in the same order, one per listener.
   */
  private View view7f0804e8;

  private View view7f0801a8;

  private View view7f08057f;

  private View view7f08005a;

  private View view7f0806e1;

  private View view7f0801a1;

  @UiThread
  public MessageFragment_ViewBinding(final MessageFragment target, View source) {
    this.target = target;

    View view;
    // Lookups run in this order and stop at the first missing or mistyped view, which leaves every
    // later field and listener unset.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.message_rv, "field 'mRecyclerView'", RecyclerView.class);
    target.mTotalUnreadTv = Utils.findRequiredViewAsType(source, R.id.total_unread_tv, "field 'mTotalUnreadTv'", TextView.class);
    target.mPushUnreadTv = Utils.findRequiredViewAsType(source, R.id.push_unread_tv, "field 'mPushUnreadTv'", TextView.class);
    target.mActiveUnreadTv = Utils.findRequiredViewAsType(source, R.id.active_unread_tv, "field 'mActiveUnreadTv'", TextView.class);
    target.mSystemUnreadTv = Utils.findRequiredViewAsType(source, R.id.system_unread_tv, "field 'mSystemUnreadTv'", TextView.class);
    target.mPtrClassicRefreshLayout = Utils.findRequiredViewAsType(source, R.id.list_view_frame, "field 'mPtrClassicRefreshLayout'", PtrClassicRefreshLayout.class);
    target.root_container_ll = Utils.findRequiredViewAsType(source, R.id.root_container_ll, "field 'root_container_ll'", LinearLayout.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", EmptyLayout.class);
    target.notification_ll = Utils.findRequiredViewAsType(source, R.id.notification_ll, "field 'notification_ll'", LinearLayout.class);
    // Stored as a plain View, so no type is checked for this id.
    target.viewContainer = Utils.findRequiredView(source, R.id.view_container, "field 'viewContainer'");
    view = Utils.findRequiredView(source, R.id.open_notification, "field 'open_notification' and method 'openNotification'");
    // castView checks that the view found above is a TextView, and the same object then receives
    // the click listener.
    target.open_notification = Utils.castView(view, R.id.open_notification, "field 'open_notification'", TextView.class);
    view7f0804e8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openNotification(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_notification, "field 'close_notification' and method 'closeNotification'");
    // The close view must be an ImageView, and like the open view it is both a field and a click
    // target.
    target.close_notification = Utils.castView(view, R.id.close_notification, "field 'close_notification'", ImageView.class);
    view7f0801a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeNotification(p0);
      }
    });
    // push_ll, active_ll, system_ll and clear_message_ll are bound only for clicks, and each one
    // calls its own handler with the clicked view.
    view = Utils.findRequiredView(source, R.id.push_ll, "method 'pushClick'");
    view7f08057f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pushClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.active_ll, "method 'activeClick'");
    view7f08005a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.activeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.system_ll, "method 'systemClick'");
    view7f0806e1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.systemClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clear_message_ll, "method 'clearMessage'");
    view7f0801a1 = view;
    // The debouncing listener shares its disabled state with the others, so a tap here right after
    // another tap is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearMessage(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the rest makes a repeated call fail at the check above rather than on
    // the already-nulled view fields.
    this.target = null;

    target.mRecyclerView = null;
    target.mTotalUnreadTv = null;
    target.mPushUnreadTv = null;
    target.mActiveUnreadTv = null;
    target.mSystemUnreadTv = null;
    target.mPtrClassicRefreshLayout = null;
    target.root_container_ll = null;
    target.emptyLayout = null;
    target.notification_ll = null;
    target.viewContainer = null;
    target.open_notification = null;
    target.close_notification = null;

    // Each listener is removed before its field is nulled, so when unbind ends the binding holds
    // no view.
    view7f0804e8.setOnClickListener(null);
    view7f0804e8 = null;
    view7f0801a8.setOnClickListener(null);
    view7f0801a8 = null;
    view7f08057f.setOnClickListener(null);
    view7f08057f = null;
    view7f08005a.setOnClickListener(null);
    view7f08005a = null;
    view7f0806e1.setOnClickListener(null);
    view7f0806e1 = null;
    view7f0801a1.setOnClickListener(null);
    view7f0801a1 = null;
  }
}
