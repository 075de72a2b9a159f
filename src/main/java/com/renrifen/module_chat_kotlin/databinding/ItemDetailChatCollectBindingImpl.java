/*
 * Concrete binding for the chat-collect detail row. At construction it maps every view of the
 * inflated layout into a fixed array of twenty slots, hands those slots to the parent's final
 * fields, and keeps the two included info-collect sub-bindings. Invalidation, pending-binding
 * checks, the lifecycle owner and execution all fan out to both sub-bindings, so they refresh
 * whenever this binding does. The item model is stored, but executeBindings never reads it; a pass
 * only clears the dirty state and runs the two children.
 */
package com.renrifen.module_chat_kotlin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_chat_kotlin.BR;
import com.renrifen.module_chat_kotlin.R;

public class ItemDetailChatCollectBindingImpl extends ItemDetailChatCollectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has twenty slots. Slot 0 is the root, slot 1 is the container holding the
        // includes, slots 2 and 3 are the two included layouts, and slots 4 to 19 are the views
        // listed below that are reachable only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // Both includes sit inside the view at slot 1 and use the same layout, so they are told
        // apart only by slot: 2 versus 3.
        sIncludes.setIncludes(1, 
            new String[] {"item_list_chat_info_collect", "item_list_chat_info_collect"},
            new int[] {2, 3},
            new int[] {R.layout.item_list_chat_info_collect,
                R.layout.item_list_chat_info_collect});
        // Each id is paired with the slot its view will occupy. The constructor's casts read these
        // slot numbers, so changing a number here without changing the matching cast hands a field
        // the wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_container, 4);
        sViewsWithIds.put(R.id.text_content, 5);
        sViewsWithIds.put(R.id.img_message, 6);
        sViewsWithIds.put(R.id.video_container, 7);
        sViewsWithIds.put(R.id.img_content, 8);
        sViewsWithIds.put(R.id.img_video_play, 9);
        sViewsWithIds.put(R.id.share_container, 10);
        sViewsWithIds.put(R.id.share_source_tv, 11);
        sViewsWithIds.put(R.id.share_content_tv, 12);
        sViewsWithIds.put(R.id.share_img_iv, 13);
        sViewsWithIds.put(R.id.course_container, 14);
        sViewsWithIds.put(R.id.course_name, 15);
        sViewsWithIds.put(R.id.img_course_iv, 16);
        sViewsWithIds.put(R.id.unknown, 17);
        sViewsWithIds.put(R.id.class_name, 18);
        sViewsWithIds.put(R.id.collect_time, 19);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ItemListChatInfoCollectBinding mboundView1;
    @NonNull
    private final ItemListChatInfoCollectBinding mboundView11;

    public ItemDetailChatCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view hierarchy once and fills the twenty-entry array that
        // the private constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemDetailChatCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local observable fields. The casts pair slot numbers with parent fields; for
        // example, slot 18 becomes className and slot 1 becomes messageList.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[8]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[16]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.renrifen.module_chat_kotlin.databinding.ItemListChatInfoCollectBinding) bindings[2];
        // Registering each sub-binding as contained routes its own rebind requests through this
        // binding.
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (com.renrifen.module_chat_kotlin.databinding.ItemListChatInfoCollectBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.messageList.setTag(null);
        // Stores this binding on the root view so it can be retrieved from the view later.
        setRootTag(root);
        // Marks the binding dirty so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the invalidate-all bit. During construction this replaces the
                // initial all-ones value.
                mDirtyFlags = 0x2L;
        }
        // The children are invalidated too; otherwise their views would keep stale values after a
        // full refresh.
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
        // Returns true if this binding or either included binding is dirty, and false only when
        // all three are clean.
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
        // Only BR.item is accepted. Any other id returns false so the caller can try elsewhere,
        // and a value of the wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.renrifen.module_chat_kotlin.model.data.ChatCollectMessageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.renrifen.module_chat_kotlin.model.data.ChatCollectMessageModel Item) {
        // Only stores the model. No dirty bit is set and no rebind is requested, which matches
        // executeBindings never reading the model.
        this.mItem = Item;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children receive the same owner, so any LiveData they observe follows this row's
        // lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the children run, so an invalidation
            // that arrives during the children's pass sets a flag again and is not lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings immediately rather than waiting for
        // the child's own scheduled pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
