/*
 * Concrete binding for fragment_dialog_topic_list. mapBindings fills a ten-slot array: slot 0 is
 * the root LinearLayout, slot 1 the RelativeLayout container, and slots 2 to 9 the views listed by
 * id. The constructor passes slots 1 to 9 to the superclass, keeps slot 0 privately and clears the
 * tags used for lookup. With no variables, a rebind only resets mDirtyFlags.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.widget.sidebar.WaveSideBar;

public class FragmentDialogTopicListBindingImpl extends FragmentDialogTopicListBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The id table starts at slot 2 because slot 1 is not found by id. mapBindings fills that slot
    // from the view's binding tag.
    sViewsWithIds.put(R.id.item_index, 2);
    sViewsWithIds.put(R.id.search_key, 3);
    sViewsWithIds.put(R.id.clear_text, 4);
    sViewsWithIds.put(R.id.recycler_view, 5);
    sViewsWithIds.put(R.id.sidebar, 6);
    sViewsWithIds.put(R.id.at_user_search_list_container, 7);
    sViewsWithIds.put(R.id.search_recycler_view, 8);
    sViewsWithIds.put(R.id.search_note, 9);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentDialogTopicListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots hold the root, the tag-located container and the eight views mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentDialogTopicListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[1]
        , (NestedScrollView) bindings[7]
        , (ImageView) bindings[4]
        , (View) bindings[2]
        , (RecyclerView) bindings[5]
        , (EditText) bindings[3]
        , (TextView) bindings[9]
        , (RecyclerView) bindings[8]
        , (WaveSideBar) bindings[6]
    );
    // The container was found by its tag, so that tag is cleared just like the root's. setRootTag
    // then records this binding on the root.
    this.atUserListContainer.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces the all-ones starting value with 0x1, so hasPendingBindings reports true until
      // executeBindings runs.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Stores nothing and returns true for any id and any value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    // No expressions read any variable, so clearing the flags under the lock completes the rebind.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
