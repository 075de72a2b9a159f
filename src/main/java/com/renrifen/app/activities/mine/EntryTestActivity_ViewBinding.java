/*
 * Binds EntryTestActivity's top bar, recycler view and commit button, and makes taps on the commit
 * button call commitTest. The button is held both in target.mCommitTest and in commitTestView.
 * unbind() nulls the former and uses the latter to drop the listener.
 */
package com.renrifen.app.activities.mine;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrifen.app.R;
import com.renrifen.lib.util.topbar.RenriFenTopBar;

public class EntryTestActivity_ViewBinding implements Unbinder {

  private EntryTestActivity target;

  private View commitTestView;

  public EntryTestActivity_ViewBinding(EntryTestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EntryTestActivity_ViewBinding(final EntryTestActivity target, View source) {
    this.target = target;

    View view;
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.fragment_private_class_topbar, "field 'mToolBar'", RenriFenTopBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    // One lookup feeds both the field and the click handler; castView then requires the view to be
    // a TextView.
    view = Utils.findRequiredView(source, R.id.commit_test, "field 'mCommitTest' and method 'commitTest'");
    target.mCommitTest = Utils.castView(view, R.id.commit_test, "field 'mCommitTest'", TextView.class);
    commitTestView = view;
    // Debounced, so a quick double tap on commit calls commitTest only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.commitTest(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    EntryTestActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mRecyclerView = null;
    target.mCommitTest = null;

    // Runs after the fields are nulled, which is why the separate reference is needed.
    commitTestView.setOnClickListener(null);
    commitTestView = null;
  }
}
