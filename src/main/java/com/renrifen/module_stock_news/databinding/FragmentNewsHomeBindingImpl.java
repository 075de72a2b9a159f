/*
 * Locates the twelve named views of the news home layout, whose root is a LinearLayout, and
 * supplies them to FragmentNewsHomeBinding. The public constructor runs mapBindings over a
 * thirteen-slot array: slot 0 holds the root and slots 1 to 12 are filled from sViewsWithIds. The
 * private constructor casts each slot to its view type, tags the root and requests a first rebind.
 * With no variables or observed fields, rebinding just clears the dirty flag.
 */
package com.renrifen.module_stock_news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.androidkun.xtablayout.XTabLayout;
import com.angcyo.tablayout.DslTabLayout;
import com.renrifen.lib.view.NoScrollViewPager;
import com.renrifen.module_stock_news.R;

public class FragmentNewsHomeBindingImpl extends FragmentNewsHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers here must match the casts in the private constructor. For example, line_view
    // maps to 11 and bindings[11] becomes lineView. A mismatch would throw ClassCastException or
    // pass the wrong view.
    sViewsWithIds.put(R.id.set_font_size_btn, 1);
    sViewsWithIds.put(R.id.tab_layout, 2);
    sViewsWithIds.put(R.id.tab_conduct_training, 3);
    sViewsWithIds.put(R.id.tab_history_training, 4);
    sViewsWithIds.put(R.id.read_tips, 5);
    sViewsWithIds.put(R.id.toolbar, 6);
    sViewsWithIds.put(R.id.message_iv, 7);
    sViewsWithIds.put(R.id.new_message, 8);
    sViewsWithIds.put(R.id.xTablayout, 9);
    sViewsWithIds.put(R.id.search_iv, 10);
    sViewsWithIds.put(R.id.line_view, 11);
    sViewsWithIds.put(R.id.viewpager, 12);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  private long mDirtyFlags = -1L;

  public FragmentNewsHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 equals the root slot plus the twelve ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FragmentNewsHomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[11]
        , (ImageView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[5]
        , (ImageView) bindings[10]
        , (LinearLayout) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (DslTabLayout) bindings[2]
        , (LinearLayout) bindings[6]
        , (NoScrollViewPager) bindings[12]
        , (XTabLayout) bindings[9]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag this binding uses; requestRebind then has the base class
        // schedule executeBindings, which clears it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and reports true for every id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
