/*
 * Fills a SuggestionListFragment's refresh layout, recycler view and empty layout fields with the
 * views found by id under source, and unbind sets them back to null. No listeners are attached, so
 * the binding keeps only the target reference. unbind clears that reference before nulling the
 * fields, so a second call throws IllegalStateException.
 */
package com.renrifen.app.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renrifen.app.R;
import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout;
import com.renrifen.lib.view.emptylayout.EmptyLayout;

public class SuggestionListFragment_ViewBinding implements Unbinder {
  private SuggestionListFragment target;

  public SuggestionListFragment_ViewBinding(SuggestionListFragment target, View source) {
    this.target = target;

    target.mPtrClassicRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mPtrClassicRefreshLayout'", PtrClassicRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", EmptyLayout.class);
  }

  @Override
  public void unbind() {
    SuggestionListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPtrClassicRefreshLayout = null;
    target.mRecyclerView = null;
    target.emptyLayout = null;
  }
}
