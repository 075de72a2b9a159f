/*
 * Fills one row showing a person's training result from a TrainingPersonModel.Data item: avatar
 * image, member name, practice name in parentheses, grade image, and a total-yield percentage
 * whose color follows the yield's sign. setItem and invalidateAll record a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock. When
 * bit 0x1 or 0x2 is set, it reads the item once and writes every bound view. Extra bits in its
 * local copy of the flags pick which text and color branch each value takes.
 */
package com.renrifen.training.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renrifen.lib.util.StringUtil;
import com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt;
import com.renrifen.training.BR;
import com.renrifen.training.R;

public class ItemPersonalTrainingCellBindingImpl extends ItemPersonalTrainingCellBinding  {

    /**
     * No included layouts are used, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 6 to 9 hold views reached by id
        // only, while slots 0 to 5 are the root and the views the constructor casts for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_personal_training_rank_iv, 6);
        sViewsWithIds.put(R.id.item_personal_training_rank_tv, 7);
        sViewsWithIds.put(R.id.item_personal_training_tag_view_list, 8);
        sViewsWithIds.put(R.id.end_container, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * The array size 10 is one more than the highest slot, 9, in sViewsWithIds, so adding a view
     * means growing both together.
     */
    public ItemPersonalTrainingCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemPersonalTrainingCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.renrifen.lib_base_kotlin.view.widget.LinearTagView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the layout tags used during mapping on each bound view: avatar, root, grade
        // image, both TextViews and userName.
        this.avatarSdv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.userName.setTag(null);
        // Links the root view to this binding so DataBindingUtil.getBinding on that view can
        // return it.
        setRootTag(root);
        // Schedules the first full bind, so the views get values, or null defaults, before any
        // setItem call.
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
            // Any remaining bit means executeBindings still has work; after it runs the field is
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.item is known; any other id returns false and leaves the binding unchanged.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.renrifen.training.model.data.training.TrainingPersonModel.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.renrifen.training.model.data.training.TrainingPersonModel.Data Item) {
        // The field is written before the flag so the next executeBindings reads this item; null
        // is accepted and binds the default values.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its item property changed, then the rebind is
        // scheduled.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given 0 observed fields, so there is no field change to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setItem arriving mid-bind sets
        // a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPracticeName = null;
        com.renrifen.training.model.data.training.TrainingPersonModel.Data item = mItem;
        java.lang.String itemTouxiang = null;
        java.lang.String itemMemberName = null;
        double itemTotalYield = 0.0;
        java.lang.String itemGradeHz = null;
        boolean practiceNameEmpty = false;
        boolean totalYieldPositive = false;
        boolean totalYieldZero = false;
        boolean gradeHzEmpty = false;
        java.lang.String totalYieldDecimal = null;
        java.lang.String totalYieldText = null;
        java.lang.String practiceNameBrace = null;
        java.lang.String practiceNameText = null;
        int gradeHzVisibility = 0;
        int totalYieldColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every string stays null and total_yield stays 0.0, so the yield
                // takes the zero color branch and the practice text becomes "".
                if (item != null) {
                    // read item.practice_name
                    itemPracticeName = item.getPractice_name();
                    // read item.touxiang
                    itemTouxiang = item.getTouxiang();
                    // read item.member_name
                    itemMemberName = item.getMember_name();
                    // read item.total_yield
                    itemTotalYield = item.getTotal_yield();
                    // read item.grade_hz
                    itemGradeHz = item.getGrade_hz();
                }

                // read TextUtils.isEmpty(item.practice_name)
                practiceNameEmpty = TextUtils.isEmpty(itemPracticeName);
                // read item.total_yield > 0D
                totalYieldPositive = itemTotalYield > 0.0;
                // read StringUtil.getDecimalStr(item.total_yield)
                totalYieldDecimal = StringUtil.getDecimalStr(itemTotalYield);
                // read StringUtil.isEmpty(item.grade_hz)
                gradeHzEmpty = StringUtil.isEmpty(itemGradeHz);
            // Bit 0x100 (name present) enables building the parenthesized text below; 0x200 marks
            // an empty name, which binds "" instead.
            if((dirtyFlags & 0x3L) != 0) {
                if(practiceNameEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Bit 0x10 (yield not above zero, NaN included) enables the zero check below; a
            // positive yield is colored in the last block.
            if((dirtyFlags & 0x3L) != 0) {
                if(totalYieldPositive) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // For the grade image only gradeHzEmpty reaches the views, becoming GONE when empty
            // and VISIBLE otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(gradeHzEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read StringUtil.getDecimalStr(item.total_yield)+"%"
                totalYieldText = totalYieldDecimal + "%";
                // read StringUtil.isEmpty(item.grade_hz)?View.GONE:View.VISIBLE
                gradeHzVisibility = gradeHzEmpty ? View.GONE : View.VISIBLE;
        }

        // a yield that is not positive shows black when zero, green otherwise
        if ((dirtyFlags & 0x10L) != 0) {

                // read item.total_yield == 0D
                totalYieldZero = itemTotalYield == 0.0;
            // Example: total_yield -1.5 is neither positive nor zero, so bit 0x4 is set and the
            // color is _029916; exactly 0.0, as with a null item, selects black_333333.
            if((dirtyFlags & 0x10L) != 0) {
                if(totalYieldZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                totalYieldColor = getColorFromResource(mboundView5, totalYieldZero ? R.color.black_333333 : R.color._029916);
        }

        // Example: practice_name "Basic" gives "(Basic)"; a null or empty name skips this, since
        // TextUtils.isEmpty treats null as empty.
        if ((dirtyFlags & 0x100L) != 0) {

                // read "("+item.practice_name+")"
                practiceNameBrace = "(" + itemPracticeName + ")";
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // a positive yield shows orange-red
                if (totalYieldPositive) {
                    // The 0x10 block only runs for non-positive yields, so nothing is overwritten
                    // here. Example: 2.5 shows getDecimalStr(2.5) plus "%" in _e94a0b.
                    totalYieldColor = getColorFromResource(mboundView5, R.color._e94a0b);
                }
                practiceNameText = practiceNameEmpty ? "" : practiceNameBrace;

                // Both images go through the shared loadImg adapter: avatarSdv takes touxiang and
                // mboundView2 takes grade_hz.
                BindingAdaptersKt.loadImg(avatarSdv, itemTouxiang);
                BindingAdaptersKt.loadImg(mboundView2, itemGradeHz);
                mboundView2.setVisibility(gradeHzVisibility);
                TextViewBindingAdapter.setText(mboundView4, practiceNameText);
                TextViewBindingAdapter.setText(mboundView5, totalYieldText);
                // totalYieldColor is always set by this point: the sign test above sends every
                // value, NaN included, either to the 0x10 branch or to the positive branch.
                mboundView5.setTextColor(totalYieldColor);
                TextViewBindingAdapter.setText(userName, itemMemberName);
        }

    }

}
