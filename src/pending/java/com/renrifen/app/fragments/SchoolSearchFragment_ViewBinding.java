/*
 * Binds SchoolSearchFragment's view fields to views found in a layout and wires one click handler.
 * The constructor looks up each required view by id, casting it where a type is given, and
 * attaches a debounced listener that calls informationClick. unbind nulls the same fields, removes
 * that listener and clears target, so a second unbind throws IllegalStateException. The
 * constructor must run on the UI thread, with a source view that contains every id.
 */
package com.renrifen.app.fragments;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrifen.app.R;
import com.renrifen.app.view.ListViewForScrollView;
import com.renrifen.lib.pulltorefresh.PtrClassicFrameLayout;

public class SchoolSearchFragment_ViewBinding implements Unbinder {
  private SchoolSearchFragment target;

  /**
   * Kept apart from the fragment's field so unbind can still remove the listener after it has
   * nulled the target's fields.
   */
  private View informationContainer;

  @UiThread
  public SchoolSearchFragment_ViewBinding(final SchoolSearchFragment target, View source) {
    this.target = target;

    // Utils.findRequiredView throws IllegalStateException naming the field when the id is missing,
    // so a layout that lacks any of these views fails here.
    target.mInformationList = Utils.findRequiredViewAsType(source, R.id.information_search_list, "field 'mInformationList'", ListViewForScrollView.class);
    target.informationText = Utils.findRequiredViewAsType(source, R.id.msi_information_text, "field 'informationText'", TextView.class);
    target.mArrowRight = Utils.findRequiredView(source, R.id.arrow_right, "field 'mArrowRight'");
    target.mTopContainer = Utils.findRequiredView(source, R.id.top_container, "field 'mTopContainer'");
    View view;
    view = Utils.findRequiredView(source, R.id.msi_information_container, "field 'msi_information_container' and method 'informationClick'");
    target.msi_information_container = view;
    informationContainer = view;
    // DebouncingOnClickListener drops further taps until the current click has been handled, so
    // quick repeated taps call informationClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.informationClick();
      }
    });
    target.mEmptyText = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'mEmptyText'", TextView.class);
    target.mEmptyContainer = Utils.findRequiredViewAsType(source, R.id.empty_container, "field 'mEmptyContainer'", LinearLayout.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", ScrollView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'mListView'", ListView.class);
    target.mPtrClassicFrameLayout = Utils.findRequiredViewAsType(source, R.id.list_view_frame, "field 'mPtrClassicFrameLayout'", PtrClassicFrameLayout.class);
    target.mResultText = Utils.findRequiredViewAsType(source, R.id.result_text, "field 'mResultText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SchoolSearchFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a repeated unbind fails fast at the check above.
    this.target = null;

    target.mInformationList = null;
    target.informationText = null;
    target.mArrowRight = null;
    target.mTopContainer = null;
    target.msi_information_container = null;
    target.mEmptyText = null;
    target.mEmptyContainer = null;
    target.mScrollView = null;
    target.mListView = null;
    target.mPtrClassicFrameLayout = null;
    target.mResultText = null;

    // Removing the listener drops the view's reference to the fragment captured in the click
    // callback.
    informationContainer.setOnClickListener(null);
    informationContainer = null;
  }
}
