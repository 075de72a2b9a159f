/*
 * Binds five views of IMChatRoomActivity to its fields by id: a top bar, a pull-to-refresh frame,
 * a recycler view, an input bar and a notice text view. unbind clears them again. Every lookup is
 * required, so building the binder throws if any id is absent from the layout or resolves to a
 * different view class. The one-argument constructor searches the window's decor view, so it must
 * follow setContentView.
 */
package com.renrifen.app.activities.im;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renrifen.app.R;
import com.renrifen.app.view.IMInputBar;
import com.renrifen.lib.pulltorefresh.PtrClassicFrameLayout;
import com.renrifen.lib.util.topbar.RenriFenTopBar;

public class IMChatRoomActivity_ViewBinding implements Unbinder {
  private IMChatRoomActivity target;

  @UiThread
  public IMChatRoomActivity_ViewBinding(IMChatRoomActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IMChatRoomActivity_ViewBinding(IMChatRoomActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.activity_im_chat_room_topbar, "field 'mTitleBar'", RenriFenTopBar.class);
    target.mPtrClassicFrameLayout = Utils.findRequiredViewAsType(source, R.id.list_view_frame, "field 'mPtrClassicFrameLayout'", PtrClassicFrameLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.imInputBar = Utils.findRequiredViewAsType(source, R.id.imInputBar, "field 'imInputBar'", IMInputBar.class);
    target.notice_tv = Utils.findRequiredViewAsType(source, R.id.notice_tv, "field 'notice_tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IMChatRoomActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means a repeated unbind throws instead of clearing the fields twice.
    this.target = null;

    target.mTitleBar = null;
    target.mPtrClassicFrameLayout = null;
    target.mRecyclerView = null;
    target.imInputBar = null;
    target.notice_tv = null;
  }
}
