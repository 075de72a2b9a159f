/*
 * Fills one ranking row from a StudentRankItemModel: the member name goes into userName, and
 * total_yield becomes a percentage text whose colour depends on its sign. setItem stores the item,
 * sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings later
 * takes the dirty bits under the object's lock, clears them and recomputes every bound value.
 * mItem and mDirtyFlags are the shared state. They must be changed only through these methods, so
 * that each change leads to exactly one pending rebind.
 */
package com.renrifen.training.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.training.BR;
import com.renrifen.training.R;

public class ItemClassPersonRankCellBindingImpl extends ItemClassPersonRankCellBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array. Slots 0 to 2 are left for the root,
        // userName and the unnamed percent TextView, which are found through their layout tags
        // rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.personal_training_rank_content, 3);
        sViewsWithIds.put(R.id.item_personal_training_rank_iv, 4);
        sViewsWithIds.put(R.id.item_personal_training_rank_tv, 5);
        sViewsWithIds.put(R.id.avatar_sdv_person, 6);
        sViewsWithIds.put(R.id.item_personal_training_tag_view_list, 7);
        sViewsWithIds.put(R.id.end_container, 8);
        sViewsWithIds.put(R.id.personal_training_rank_iv, 9);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * The array size 10 covers slots 0 to 9, that is, every slot used in the private constructor.
     */
    public ItemClassPersonRankCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must match the view classes declared in the layout for each slot, or construction
     * throws ClassCastException.
     */
    private ItemClassPersonRankCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.renrifen.lib.view.CircleImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.renrifen.lib_base_kotlin.view.widget.LinearTagView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 2 is the percent TextView, which has no id and is reached only through this field.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Clears the tags used to locate these views during mapping, so the view tags are free
        // again.
        this.mboundView2.setTag(null);
        this.personalTrainingRankRoot.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // Marks the whole binding dirty, so that the first rebind fills the views even though
        // setItem has not yet been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 has no variable behind it. It only forces the (dirtyFlags & 0x3)
                // branches in executeBindings to run.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left after the last executeBindings means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is recognised. For any other id, this returns false and the variable is
        // ignored.
        if (BR.item == variableId) {
            setItem((com.renrifen.training.model.data.training.StudentRankModel.StudentRankItemModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.renrifen.training.model.data.training.StudentRankModel.StudentRankItemModel Item) {
        // Assigned before the dirty bit is set, so the rebind that follows reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the item changed, and then schedules
        // executeBindings.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered (the local field count is 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setItem that arrives during binding
        // therefore sets a new bit and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrifen.training.model.data.training.StudentRankModel.StudentRankItemModel item = mItem;
        java.lang.String stringItemMemberNameJavaLangString = null;
        // Stays 0.0 when item is null. A null item therefore shows the zero case's percent text
        // and black_333333, and userName gets null.
        double itemTotalYieldDouble = 0.0;
        java.lang.String stringItemTotalYieldPercent = null;
        boolean itemTotalYieldGTZero = false;
        boolean itemTotalYieldEQZero = false;
        int intItemTotalYieldTextColor = 0;
        int intItemTotalYieldEQZeroColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.member_name
                    stringItemMemberNameJavaLangString = item.getMember_name();


                    // read item.total_yield
                    itemTotalYieldDouble = item.getTotal_yield();
                }


                // read item.total_yield > 0
                itemTotalYieldGTZero = (itemTotalYieldDouble) > (0D);
            // Sets a bit for the sign. Bit 0x8 means positive, and bit 0x4 means zero or negative,
            // which makes the equality check below run.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTotalYieldGTZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read StringUtil.getDecimalStr(item.total_yield) + "%"
                stringItemTotalYieldPercent = com.renrifen.lib.util.StringUtil.getDecimalStr(itemTotalYieldDouble)+"%";
        }

        // Runs only when the yield is not positive. If the yield is positive,
        // intItemTotalYieldEQZeroColor stays 0 but is not used.
        if ((dirtyFlags & 0x4L) != 0) {

                // read item.total_yield == 0
                itemTotalYieldEQZero = (itemTotalYieldDouble) == (0D);
            if((dirtyFlags & 0x4L) != 0) {
                if(itemTotalYieldEQZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read item.total_yield == 0 ? @color/black_333333 : @color/_029916
                intItemTotalYieldEQZeroColor = ((itemTotalYieldEQZero) ? (getColorFromResource(mboundView2, R.color.black_333333)) : (getColorFromResource(mboundView2, R.color._029916)));
        }
        // Picks the colour by sign. For example, 2.5 gives _e94a0b, 0.0 gives black_333333, and
        // -1.2 fails both tests and gives _029916.
        if ((dirtyFlags & 0x3L) != 0) {



                // read item.total_yield > 0 ? @color/_e94a0b : (item.total_yield == 0 ? @color/black_333333 : @color/_029916)
                intItemTotalYieldTextColor = ((itemTotalYieldGTZero) ? (getColorFromResource(mboundView2, R.color._e94a0b)) : (intItemTotalYieldEQZeroColor));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The text is the result of StringUtil.getDecimalStr with "%" appended.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringItemTotalYieldPercent);
            this.mboundView2.setTextColor(intItemTotalYieldTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, stringItemMemberNameJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.total_yield > 0 is false
        flag 3 (0x8L): item.total_yield > 0 is true
        flag 4 (0x10L): item.total_yield == 0 is false
        flag 5 (0x20L): item.total_yield == 0 is true
    flag mapping end*/
}
