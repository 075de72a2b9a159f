/*
 * Attaches the master-detail screen's views to a MasterDetailActivity: the constructor looks up
 * seven views by id under a root view and assigns them to the activity, then hooks the back button
 * and the send-message area to backClick and sendMessage. Both listeners are
 * DebouncingOnClickListeners, which skip rapid repeat clicks. unbind nulls the seven fields,
 * removes both listeners, and can run only once.
 */
package com.renrifen.app.activities.school;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrifen.app.R;
import com.renrifen.lib.view.emptylayout.EmptyLayout;

public class MasterDetailActivity_ViewBinding implements Unbinder {
  private MasterDetailActivity target;

  private View backView;

  private View sendMessageView;

  /**
   * Uses the window's decor view as the search root, so call it after the layout has been set.
   */
  public MasterDetailActivity_ViewBinding(MasterDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MasterDetailActivity_ViewBinding(final MasterDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mListView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'mListView'", ListView.class);
    target.mFloatHeader = Utils.findRequiredViewAsType(source, R.id.float_header, "field 'mFloatHeader'", RelativeLayout.class);
    target.mTitleText = Utils.findRequiredViewAsType(source, R.id.view_top_bar_text_title, "field 'mTitleText'", TextView.class);
    // mRootView and mEmptyView are taken as plain Views, so their ids may point at any view type.
    target.mRootView = Utils.findRequiredView(source, R.id.root_view, "field 'mRootView'");
    target.mEmptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'mEmptyView'");
    target.mMasterDataContainer = Utils.findRequiredViewAsType(source, R.id.master_data_container, "field 'mMasterDataContainer'", RelativeLayout.class);
    target.mEmptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'mEmptyLayout'", EmptyLayout.class);
    // The back button is wired only for clicks and stored in backView, which exists so unbind can
    // remove this listener.
    view = Utils.findRequiredView(source, R.id.view_top_bar_button_back, "method 'backClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.send_message_ll, "method 'sendMessage'");
    sendMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendMessage(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MasterDetailActivity target = this.target;
    // Calling unbind twice throws here, before backView, which is null after the first call, would
    // be dereferenced.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.mFloatHeader = null;
    target.mTitleText = null;
    target.mRootView = null;
    target.mEmptyView = null;
    target.mMasterDataContainer = null;
    target.mEmptyLayout = null;

    backView.setOnClickListener(null);
    backView = null;
    sendMessageView.setOnClickListener(null);
    sendMessageView = null;
  }
}
