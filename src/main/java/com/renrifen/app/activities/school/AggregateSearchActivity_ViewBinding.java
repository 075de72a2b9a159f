/*
 * Connects AggregateSearchActivity to its search layout: the constructor finds fourteen views by
 * id under a root view and stores them in the activity's fields, then wires four views to click
 * handlers through debouncing listeners. Two of those views are both stored and clicked, found
 * once and cast to ImageView; back and search are only clicked. unbind clears the activity's
 * fields, then detaches the listeners, and refuses a second call.
 */
package com.renrifen.app.activities.school;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrifen.app.R;
import com.renrifen.app.view.ListViewForScrollView;
import com.google.android.material.tabs.TabLayout;

public class AggregateSearchActivity_ViewBinding implements Unbinder {
  private AggregateSearchActivity target;

  /**
   * These four fields hold the clickable views only so unbind can remove their listeners; each
   * listener captures target, so a leftover listener would keep the activity reachable from the
   * view.
   */
  private View deleteSearchTextView;

  private View deleteSearchView;

  private View backView;

  private View searchView;

  public AggregateSearchActivity_ViewBinding(AggregateSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required: a missing id or a view of the wrong type throws at once, naming
   * the field or method in the message, rather than leaving a null field.
   */
  public AggregateSearchActivity_ViewBinding(final AggregateSearchActivity target, View source) {
    this.target = target;

    View view;
    // Found as a plain View first so the same instance can be both cast into the ImageView field
    // and given the deleteClick listener.
    view = Utils.findRequiredView(source, R.id.delete_search_text, "field 'mDeleteSearchText' and method 'deleteClick'");
    target.mDeleteSearchText = Utils.castView(view, R.id.delete_search_text, "field 'mDeleteSearchText'", ImageView.class);
    deleteSearchTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteClick(p0);
      }
    });
    target.mSearchText = Utils.findRequiredViewAsType(source, R.id.search_text, "field 'mSearchText'", EditText.class);
    // rl_fragment is stored as a plain View with no cast, so any view type at that id is accepted.
    target.rl_fragment = Utils.findRequiredView(source, R.id.rl_fragment, "field 'rl_fragment'");
    target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.delete_search, "field 'mDeleteSearchRl' and method 'deleteSearch'");
    target.mDeleteSearchRl = Utils.castView(view, R.id.delete_search, "field 'mDeleteSearchRl'", ImageView.class);
    deleteSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteSearch(p0);
      }
    });
    target.mHotRecyclerView = Utils.findRequiredViewAsType(source, R.id.hot_recycle_view, "field 'mHotRecyclerView'", RecyclerView.class);
    target.mHistoryRecyclerView = Utils.findRequiredViewAsType(source, R.id.history_recycle_view, "field 'mHistoryRecyclerView'", RecyclerView.class);
    target.mInformationList = Utils.findRequiredViewAsType(source, R.id.information_search_list, "field 'mInformationList'", ListViewForScrollView.class);
    target.mHotLl = Utils.findRequiredViewAsType(source, R.id.hot_ll, "field 'mHotLl'", LinearLayout.class);
    target.mHisLl = Utils.findRequiredViewAsType(source, R.id.his_ll, "field 'mHisLl'", LinearLayout.class);
    target.list_ll = Utils.findRequiredViewAsType(source, R.id.list_ll, "field 'list_ll'", LinearLayout.class);
    target.ll_word = Utils.findRequiredViewAsType(source, R.id.ll_word, "field 'll_word'", LinearLayout.class);
    target.list_word = Utils.findRequiredViewAsType(source, R.id.list_word, "field 'list_word'", ListView.class);
    // back and searchClick have no matching fields; their views are kept only in backView and
    // searchView.
    view = Utils.findRequiredView(source, R.id.back, "method 'back'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search, "method 'searchClick'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AggregateSearchActivity target = this.target;
    // A second unbind finds target already null and throws, which also keeps the listener calls
    // below from running on views that the first call set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDeleteSearchText = null;
    target.mSearchText = null;
    target.rl_fragment = null;
    target.view_pager = null;
    target.tabLayout = null;
    target.mDeleteSearchRl = null;
    target.mHotRecyclerView = null;
    target.mHistoryRecyclerView = null;
    target.mInformationList = null;
    target.mHotLl = null;
    target.mHisLl = null;
    target.list_ll = null;
    target.ll_word = null;
    target.list_word = null;

    deleteSearchTextView.setOnClickListener(null);
    deleteSearchTextView = null;
    deleteSearchView.setOnClickListener(null);
    deleteSearchView = null;
    backView.setOnClickListener(null);
    backView = null;
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
