/*
 * Binds activity_wiki_gather_detail. mapBindings walks the tree into a 15-slot array, where slot 0
 * is the DrawerLayout root and slots 1 to 14 are the id-mapped views. The private constructor
 * casts each slot and hands all fifteen to the superclass. No variables or observed fields exist,
 * so executeBindings only clears the dirty flag set by invalidateAll.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_renrifen_kotlin.R;

public class ActivityWikiGatherDetailBindingImpl extends ActivityWikiGatherDetailBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots start at 1 because slot 0 holds the root. R.id.cst_root takes slot 1, and the root
    // DrawerLayout has no entry in this table.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.cst_root, 1);
    sViewsWithIds.put(R.id.status_bar_view, 2);
    sViewsWithIds.put(R.id.rll_title_view, 3);
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.iv_bai_ke_icon, 5);
    sViewsWithIds.put(R.id.ll_top_title, 6);
    sViewsWithIds.put(R.id.search_container, 7);
    sViewsWithIds.put(R.id.icon_school_search, 8);
    sViewsWithIds.put(R.id.marquee_view, 9);
    sViewsWithIds.put(R.id.et_search_view, 10);
    sViewsWithIds.put(R.id.tab_layout, 11);
    sViewsWithIds.put(R.id.iv_right_view, 12);
    sViewsWithIds.put(R.id.view_pager, 13);
    sViewsWithIds.put(R.id.right_recycle_view, 14);
  }

  public ActivityWikiGatherDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 15 is one root slot plus 14 table entries, and every slot in the table must be below this
    // count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivityWikiGatherDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The root in slot 0 is passed as drawerView, the second argument, instead of being kept in a
    // separate field. Every other argument is cast from the slot its id maps to.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
        , (com.renrifen.lib.view.ClearEditText) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
        , (com.sunfusheng.marqueeview.MarqueeView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.view.View) bindings[2]
        , (com.angcyo.tablayout.DslTabLayout) bindings[11]
        , (com.renrifen.lib.util.topbar.RenriFenTopBar) bindings[4]
        , (androidx.viewpager.widget.ViewPager) bindings[13]
        );
    // Clears the root's plain tag through drawerView, which holds slot 0. setRootTag then records
    // this binding on the root view.
    this.drawerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Non-zero, so hasPendingBindings reports true until executeBindings sets it back to 0.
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
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
