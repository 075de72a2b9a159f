/*
 * Binds a StockNewsModel to a news list row: the title and content fill two text views, and the
 * image value both sets the image view's visibility and is loaded into it. setItem and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock and then writes the views.
 */
package com.renrifen.module_stock_news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renrifen.lib.util.StringUtil;
import com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt;
import com.renrifen.module_stock_news.BR;
import com.renrifen.module_stock_news.model.data.StockNewsModel;
import com.facebook.drawee.view.SimpleDraweeView;

public class ItemNewsIndexListNewBindingImpl extends ItemNewsIndexListNewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final SimpleDraweeView mboundView3;

  /**
   * Bit 0x1 means the item changed and 0x2 means everything must be rebound; the initial -1 marks
   * every bit dirty until the constructor's invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemNewsIndexListNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: 0 is the root LinearLayout, 1 the title view, 2 the content view and 3 the image
    // view; with no id map, views are found through their binding tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemNewsIndexListNewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.articleContent.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (SimpleDraweeView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // Only the item variable is accepted, and any other id returns false; a value that is not a
    // StockNewsModel makes the cast throw ClassCastException.
    if (BR.item == variableId) {
      setItem((StockNewsModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable StockNewsModel Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then zeroing the flags inside the lock means a setItem that races with this
      // pass sets a fresh bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    StockNewsModel item = mItem;
    java.lang.String itemArticleTitle = null;
    java.lang.String itemArticleContent = null;
    java.lang.String itemImg = null;
    boolean stringUtilIsEmptyItemImg = false;
    int stringUtilIsEmptyItemImgViewGONEViewVISIBLE = 0;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item all three strings stay null, so both texts become null and visibility
        // depends on what StringUtil.isEmpty returns for null.
        if (item != null) {
          // read item.article_title
          itemArticleTitle = item.getArticle_title();
          // read item.article_content
          itemArticleContent = item.getArticle_content();
          // read item.img
          itemImg = item.getImg();
        }

        // read StringUtil.isEmpty(item.img)
        stringUtilIsEmptyItemImg = StringUtil.isEmpty(itemImg);
        if((dirtyFlags & 0x3L) != 0) {
          if(stringUtilIsEmptyItemImg) {
                dirtyFlags |= 0x8L;
          }
          else {
                dirtyFlags |= 0x4L;
          }
        }


        // read StringUtil.isEmpty(item.img) ? View.GONE : View.VISIBLE
        stringUtilIsEmptyItemImgViewGONEViewVISIBLE = ((stringUtilIsEmptyItemImg) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // For example, when StringUtil.isEmpty reports an item's img as empty, the image view is set
    // to GONE, yet loadImg is still called with that value.
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.articleContent, itemArticleTitle);
      TextViewBindingAdapter.setText(this.mboundView2, itemArticleContent);
      this.mboundView3.setVisibility(stringUtilIsEmptyItemImgViewGONEViewVISIBLE);
      BindingAdaptersKt.loadImg(this.mboundView3, itemImg);
    }
  }
}
