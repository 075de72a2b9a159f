/*
 * Binds the item_list_chat_info_collect layout. The constructor maps the view tree once into a
 * 13-slot array, passes the views to the parent constructor, then marks the binding dirty. A
 * dirty-flag word guarded by synchronized(this) is set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings. The item variable is only stored. Inside the
 * chat collect item, the outer binding drives these calls for both includes.
 */
package com.renrifen.module_chat_kotlin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_chat_kotlin.BR;
import com.renrifen.module_chat_kotlin.R;

public class ItemListChatInfoCollectBindingImpl extends ItemListChatInfoCollectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes here. The 13 slots are the root in slot 0 and the ids mapped to
        // slots 1 to 12. For example, R.id.bolg_divider maps to 8, which the constructor passes as
        // bolgDivider.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_container, 1);
        sViewsWithIds.put(R.id.user_info_container, 2);
        sViewsWithIds.put(R.id.user_name, 3);
        sViewsWithIds.put(R.id.position_tv, 4);
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.record_container, 6);
        sViewsWithIds.put(R.id.item_blog_container, 7);
        sViewsWithIds.put(R.id.bolg_divider, 8);
        sViewsWithIds.put(R.id.item_share_source_tv, 9);
        sViewsWithIds.put(R.id.item_share_content_tv, 10);
        sViewsWithIds.put(R.id.item_share_img_iv, 11);
        sViewsWithIds.put(R.id.item_share_head_iv, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemListChatInfoCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemListChatInfoCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[12]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is reset after mapping. The binding is then stored on the root, so
        // later lookups on that view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the flag under the lock, then asks for a rebind. Once the outer binding has
        // registered this one as contained, the request is routed to the outer binding.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flag is checked, since it has no nested bindings.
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
        if (BR.item == variableId) {
            setItem((com.renrifen.module_chat_kotlin.model.data.GroupNoticeModel.Bean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean only: no dirty flag is set and no notification is sent.
     */
    public void setItem(@Nullable com.renrifen.module_chat_kotlin.model.data.GroupNoticeModel.Bean Item) {
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag; no view receives a value from the item.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
