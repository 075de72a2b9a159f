/*
 * Binds eight views of FeedBackDetailsActivity's layout (a top bar, six text views and a gallery
 * recycler view) to its fields, and clears them in unbind(). The two-argument constructor does the
 * lookups against any root; the one-argument one passes the window's decor view.
 */
package com.renrifen.app.activities.mine;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renrifen.app.R;
import com.renrifen.lib.util.topbar.RenriFenTopBar;

/**
 * 描述：详细反馈内容
 */
public class FeedBackDetailsActivity_ViewBinding implements Unbinder {

  private FeedBackDetailsActivity target;

  public FeedBackDetailsActivity_ViewBinding(FeedBackDetailsActivity target) {
    // Must run after the content view is set, since every lookup below is required and searches
    // the window's view tree.
    this(target, target.getWindow().getDecorView());
  }

  public FeedBackDetailsActivity_ViewBinding(FeedBackDetailsActivity target, View source) {
    this.target = target;

    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.activity_feedback_details_toolbar, "field 'mTopBar'", RenriFenTopBar.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // Each required lookup throws if its id is absent or of the wrong class, so the layout must
    // hold all eight ids.
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.tv_title_content = Utils.findRequiredViewAsType(source, R.id.tv_title_content, "field 'tv_title_content'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_title_img = Utils.findRequiredViewAsType(source, R.id.tv_title_img, "field 'tv_title_img'", TextView.class);
    target.rv_gallery = Utils.findRequiredViewAsType(source, R.id.rv_gallery, "field 'rv_gallery'", RecyclerView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
  }

  @Override
  public void unbind() {
    FeedBackDetailsActivity target = this.target;
    // Throws on a second call because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
    target.tv_title = null;
    target.tv = null;
    target.tv_title_content = null;
    target.tv_content = null;
    target.tv_title_img = null;
    target.rv_gallery = null;
    target.tv_time = null;
  }
}
