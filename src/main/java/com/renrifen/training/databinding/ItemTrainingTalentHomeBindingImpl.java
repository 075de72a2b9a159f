/*
 * Renders a MemberInfoModel into the talent-home item: an avatar image, the practice name, the
 * member name, and a percentage whose colour depends on the sign of total. setItem stores the
 * model, sets bit 0x1 of mDirtyFlags and requests a rebind. invalidateAll sets bit 0x2 instead,
 * and the constructor calls it so that the first pass always binds. executeBindings takes and
 * clears the flags under the object's lock, reads the model once and derives the display values.
 * It writes them to the views only when 0x1 or 0x2 was set. Views that carry only an id are
 * located through sViewsWithIds and get no values.
 */
package com.renrifen.training.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renrifen.lib.util.StringUtil;
import com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt;
import com.renrifen.training.BR;
import com.renrifen.training.R;
import com.renrifen.training.model.data.home.MemberInfoModel;

public class ItemTrainingTalentHomeBindingImpl extends ItemTrainingTalentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 5 through 10 of the bindings array for views that have an id but no
     * expression. Slots 0 through 4 hold the views with binding expressions, which are found by
     * their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.divider_view, 5);
        sViewsWithIds.put(R.id.tab_title_container, 6);
        sViewsWithIds.put(R.id.right_arrow, 7);
        sViewsWithIds.put(R.id.user_info_home, 8);
        sViewsWithIds.put(R.id.tag_view_list_new, 9);
        sViewsWithIds.put(R.id.end_container, 10);
    }

    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView4;
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x2, so a
     * fresh binding still reports pending work.
     */
    private long mDirtyFlags = -1L;

    public ItemTrainingTalentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, matching the slot indexes 0 through 10 used by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemTrainingTalentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
                , (android.view.View) bindings[5]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.RelativeLayout) bindings[6]
                , (com.renrifen.lib_base_kotlin.view.widget.TrainingHomeLinearTagView) bindings[9]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.TextView) bindings[3]
        );
        // mapBindings has already used the binding tags to place these views, so each bound view's
        // tag is reset to null. setRootTag then tags the root with this binding.
        this.avatarSdv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // Schedules a first pass even if setItem is never called. With a null item, both name
        // texts are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so a pending 0x1 is replaced. Nothing is lost, because
            // executeBindings treats either bit the same way through the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the item variable is recognised; any other id returns false so the caller knows the
        // value was not taken. A value of the wrong type fails the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((com.renrifen.training.model.data.home.MemberInfoModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable MemberInfoModel Item) {
        this.mItem = Item;
        synchronized (this) {
            // The bit is set under the lock so it cannot interleave with executeBindings swapping
            // the flags to zero.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of this binding that item changed. requestRebind
        // schedules executeBindings instead of running it immediately.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes made inside an existing model never trigger
        // a rebind. A changed model must be passed again through setItem.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked block means a setItem that arrives during
        // the view updates sets a fresh bit and gets its own pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTouxiang = null;
        boolean stringUtilIsEmptyItemTouxiang = false;
        com.renrifen.training.model.data.home.MemberInfoModel item = mItem;
        java.lang.String itemTotalPercent = null;
        java.lang.String itemMemberName = null;
        double itemTotal = 0.0;
        boolean itemTotalGt0 = false;
        java.lang.String avatarUrl = null;
        int itemTotalEq0Color = 0;
        int mboundView4TextColor = 0;
        java.lang.String itemPracticeName = null;
        // The 0x3 mask covers both setItem (0x1) and invalidateAll (0x2). All derived values are
        // computed only in that case.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item, every local keeps its default: total stays 0.0 and the strings
            // stay null.
            if (item != null) {
                // read item.practice_name
                itemPracticeName = item.getPractice_name();
                // read item.total
                itemTotal = item.getTotal();
                // read item.touxiang
                itemTouxiang = item.getTouxiang();
                // read item.member_name
                itemMemberName = item.getMember_name();
            }
            // read StringUtil.getDecimalStr(item.total)
            java.lang.String stringUtilGetDecimalStrItemTotal = StringUtil.getDecimalStr(itemTotal);

            // read (item.total) > (0)
            itemTotalGt0 = (itemTotal) > (0);
            // read StringUtil.isEmpty(item.touxiang)
            stringUtilIsEmptyItemTouxiang = StringUtil.isEmpty(itemTouxiang);
            // Bits 0x8 and 0x4 record which side of total > 0 was taken. 0x4 later enables the
            // colour lookup for a total that is not positive.
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemTotalGt0) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (stringUtilIsEmptyItemTouxiang) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // read StringUtil.getDecimalStr(item.total) + "%"
            itemTotalPercent = stringUtilGetDecimalStrItemTotal + "%";
        }

        // Runs only when total is not positive. A total of exactly 0 picks white, and any negative
        // total picks color_06b347.
        if ((dirtyFlags & 0x4L) != 0) {
            // read (item.total) == (0)
            boolean itemTotalEq0 = (itemTotal) == (0);
            if ((dirtyFlags & 0x4L) != 0) {
                if (itemTotalEq0) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            itemTotalEq0Color = getColorFromResource(this.mboundView4, itemTotalEq0 ? R.color.white : R.color.color_06b347);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // read StringUtil.isEmpty(item.touxiang) ? "" : item.touxiang
            avatarUrl = ((stringUtilIsEmptyItemTouxiang) ? ("") : (itemTouxiang));
            // A positive total uses color_f04018. For example, 12.5 takes color_f04018, 0.0 takes
            // white and -3.0 takes color_06b347.
            mboundView4TextColor = ((itemTotalGt0) ? (getColorFromResource(this.mboundView4, R.color.color_f04018)) : (itemTotalEq0Color));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All five view writes happen together, and only on a 0x1 or 0x2 pass. loadImg
            // receives an empty string rather than the raw value whenever StringUtil.isEmpty
            // reports touxiang as empty.
            BindingAdaptersKt.loadImg(this.avatarSdv, avatarUrl);
            TextViewBindingAdapter.setText(this.mboundView1, itemPracticeName);
            TextViewBindingAdapter.setText(this.mboundView4, itemTotalPercent);
            this.mboundView4.setTextColor(mboundView4TextColor);
            TextViewBindingAdapter.setText(this.userName, itemMemberName);
        }
    }
}
