/*
 * Binds the item_list_chat_collect layout. At construction it walks the view tree once, stores
 * each known view in a 30-slot array, hands those views to the parent constructor, and wires two
 * nested bindings for the included item_list_chat_info_collect layouts. A single dirty-flag word,
 * guarded by synchronizing on this, tracks pending work. invalidateAll sets it and schedules a
 * rebind, hasPendingBindings reads it together with the nested bindings' state, and
 * executeBindings clears it and then runs the nested bindings. The item variable is only stored;
 * no view property is set from it here.
 */
package com.renrifen.module_chat_kotlin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_chat_kotlin.BR;
import com.renrifen.module_chat_kotlin.R;

public class ItemListChatCollectBindingImpl extends ItemListChatCollectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 30 slots are: slot 0 for the root, slot 1 for the container of the includes, slots 2
        // and 3 for the two includes, and slots 4 to 29 for the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // The container in slot 1 holds two includes of the same layout. Their bindings go into
        // slots 2 and 3, one slot per include even though the layout id repeats.
        sIncludes.setIncludes(1, 
            new String[] {"item_list_chat_info_collect", "item_list_chat_info_collect"},
            new int[] {2, 3},
            new int[] {R.layout.item_list_chat_info_collect,
                R.layout.item_list_chat_info_collect});
        // Maps each view id to its slot in the binding array. For example, R.id.class_name maps to
        // 28, so the constructor passes bindings[28] as className.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_top_line, 4);
        sViewsWithIds.put(R.id.item_container, 5);
        sViewsWithIds.put(R.id.text_content, 6);
        sViewsWithIds.put(R.id.zl_container, 7);
        sViewsWithIds.put(R.id.zl_img, 8);
        sViewsWithIds.put(R.id.zl_name, 9);
        sViewsWithIds.put(R.id.img_message, 10);
        sViewsWithIds.put(R.id.video_container, 11);
        sViewsWithIds.put(R.id.img_content, 12);
        sViewsWithIds.put(R.id.img_video_play, 13);
        sViewsWithIds.put(R.id.share_container, 14);
        sViewsWithIds.put(R.id.share_source_tv, 15);
        sViewsWithIds.put(R.id.share_content_tv, 16);
        sViewsWithIds.put(R.id.share_img_iv, 17);
        sViewsWithIds.put(R.id.share_head_iv, 18);
        sViewsWithIds.put(R.id.course_container, 19);
        sViewsWithIds.put(R.id.course_name, 20);
        sViewsWithIds.put(R.id.img_course_iv, 21);
        sViewsWithIds.put(R.id.ll_master_course, 22);
        sViewsWithIds.put(R.id.tv_master_course, 23);
        sViewsWithIds.put(R.id.tv_master_intro, 24);
        sViewsWithIds.put(R.id.img_master_course, 25);
        sViewsWithIds.put(R.id.tv_master_source, 26);
        sViewsWithIds.put(R.id.unknown, 27);
        sViewsWithIds.put(R.id.class_name, 28);
        sViewsWithIds.put(R.id.collect_time, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This is the binding of the include stored in slot 2.
     */
    @NonNull
    private final com.renrifen.module_chat_kotlin.databinding.ItemListChatInfoCollectBinding mboundView1;
    /**
     * This is the binding of the include stored in slot 3.
     */
    @NonNull
    private final com.renrifen.module_chat_kotlin.databinding.ItemListChatInfoCollectBinding mboundView11;

    public ItemListChatCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 30-entry array from the root's tree, using sIncludes for the two
        // includes and sViewsWithIds for views that carry ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ItemListChatCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, then the views in the order of the parent's fields, each
        // taken from the slot that sViewsWithIds gave its id. For example, collectTime comes from
        // slot 29.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[12]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[21]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[25]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[18]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (com.renrifen.lib.view.FontSizeTextView) bindings[23]
            , (com.renrifen.lib.view.FontSizeTextView) bindings[24]
            , (com.renrifen.lib.view.FontSizeTextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings locates the root and messageList by their tags. Those tags are reset to null
        // once mapping is done, which leaves the tag free for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.renrifen.module_chat_kotlin.databinding.ItemListChatInfoCollectBinding) bindings[2];
        // Registering each include as contained makes its rebind requests go through this binding
        // instead of being scheduled on their own.
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (com.renrifen.module_chat_kotlin.databinding.ItemListChatInfoCollectBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.messageList.setTag(null);
        // setRootTag stores this binding on the root view, so a later lookup of the binding for
        // that view returns this instance.
        setRootTag(root);
        // This must run last, after every field is assigned, because invalidateAll touches both
        // nested bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is set under the lock before requestRebind, so the scheduled pass sees pending
        // work. Both includes are invalidated too, so one call refreshes the whole item.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.renrifen.module_chat_kotlin.model.data.ChatCollectMessageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model. It neither marks the binding dirty nor notifies observers, so the
     * views do not change because of this call.
     */
    public void setItem(@Nullable com.renrifen.module_chat_kotlin.model.data.ChatCollectMessageModel Item) {
        this.mItem = Item;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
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
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
