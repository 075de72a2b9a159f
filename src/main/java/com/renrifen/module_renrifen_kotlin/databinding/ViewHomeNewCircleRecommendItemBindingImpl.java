/*
 * Fills the circle recommendation item from a HomeNewLiveModel. setItem stores the model, sets
 * dirty bit 0x1 and asks for a rebind, and the later executeBindings pass reads header_img,
 * group_name, group_way and group_type and pushes them into the image view, the name text, the
 * join-way text and the type text. invalidateAll sets bit 0x2 instead, and the constructor uses it
 * to force the first full pass. The dirty flags are the only state shared between the setters and
 * executeBindings, and they are changed under the instance lock.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_renrifen_kotlin.BR;
import com.renrifen.module_renrifen_kotlin.R;

/**
 * Binds view_home_new_circle_recommend_item: the circle's avatar, name, join way and type; the view sets the join button.
 */
public class ViewHomeNewCircleRecommendItemBindingImpl extends ViewHomeNewCircleRecommendItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout view id to its slot in the array that mapBindings returns, so the
     * constructor can cast each slot by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 3 hold the views that have ids. Slots 0, 4 and 5 hold the root and the two
        // id-less views that carry expressions.
        sViewsWithIds.put(R.id.is_join, 1);
        sViewsWithIds.put(R.id.join_way, 2);
        sViewsWithIds.put(R.id.type, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView joinWay;
    @NonNull
    private final android.widget.TextView type;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * All bits stay set until the constructor's invalidateAll replaces the value with 0x2. Any
     * nonzero value means a pass is pending.
     */
    private long mDirtyFlags = -1L;
    public ViewHomeNewCircleRecommendItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the bindings array for slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewHomeNewCircleRecommendItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag left on bound views during mapping. setRootTag then attaches this
        // binding to the root under a keyed tag, so bind can find it again.
        this.mboundView0.setTag(null);
        this.joinWay = (android.widget.TextView) bindings[2];
        this.type = (android.widget.TextView) bindings[3];
        this.mboundView4 = (com.facebook.drawee.view.SimpleDraweeView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Without this call nothing would be written to the views until the first setItem.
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
        // Only BR.item is accepted; any other id returns false so the caller knows the variable
        // was not set. A value of another type fails the cast below with ClassCastException.
        if (BR.item == variableId) {
            setItem((com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewLiveModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewLiveModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps a pending 0x2, so a full invalidate is not lost when the item is set
            // before the pass runs.
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that the item property changed. This is
        // separate from the view update that the next line schedules.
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
        // Copying and clearing under the lock means a setItem that arrives during the pass sets
        // fresh bits and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewLiveModel item = mItem;
        java.lang.String itemHeader_img = null;
        java.lang.String itemGroup_name = null;
        java.lang.String itemGroup_way = null;
        java.lang.String itemGroup_type = null;

        // The mask 0x3 covers both bits. After setItem alone the flags are 0x1 and after
        // invalidateAll they are 0x2, and either one makes this test true.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all four strings stay null and are still handed to the adapters
                // below, so those calls run rather than being skipped.
                if (item != null) {
                    // read item.header_img
                    itemHeader_img = item.getHeader_img();
                    // read item.group_name
                    itemGroup_name = item.getGroup_name();
                    // read item.group_way
                    itemGroup_way = item.getGroup_way();
                    // read item.group_type
                    itemGroup_type = item.getGroup_type();
                }

        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.loadImg(this.mboundView4, itemHeader_img);
            // Unlike the other three calls, this one uses the stock TextView adapter; the rest go
            // to top-level functions in BindingAdaptersKt.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemGroup_name);
            com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.setFiscalCircleJoinType(this.joinWay, itemGroup_way);
            com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.setFiscalCircleGroupType(this.type, itemGroup_type);
        }
    }
}
