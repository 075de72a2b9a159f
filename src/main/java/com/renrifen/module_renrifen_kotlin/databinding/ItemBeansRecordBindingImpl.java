/*
 * Fills one row of the beans record list from a BeansRecordBean.Bean: the event name, a signed
 * bean amount, the event content and a formatted time each go to their own TextView, and the
 * amount is tinted by the item's type. setItem and invalidateAll only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and
 * recomputes every shown value from the current item. Bit 0x1 marks a new item, 0x4 a full
 * invalidation, and 0x8 to 0x40 are local bits that pick the sign.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrifen.lib.util.TimeUtil;
import com.renrifen.module_renrifen_kotlin.BR;
import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.beans.model.data.BeansRecordBean;

import io.dradevo.bindingadapterx.ItemClickPresenter;

public class ItemBeansRecordBindingImpl extends ItemBeansRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // item_line is found by id rather than by a binding tag, so it is mapped into slot 5 of
        // the six-slot bindings array; slots 0 to 4 hold the tagged root and text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_line, 5);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemBeansRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: five tagged views plus item_line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemBeansRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, because nothing inside the item is watched for changes; this
        // is why onFieldChange returns false.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[5]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each tag is cleared once its view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Tags the root with this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first bind, so the texts are filled even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x4 alone passes every 0x5 test in executeBindings, so all
            // texts are recomputed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while setItem or invalidateAll has flagged work that executeBindings
            // has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than item and presenter, telling the caller that this
        // layout did not take the variable.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.renrifen.module_renrifen_kotlin.beans.model.data.BeansRecordBean.Bean) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((io.dradevo.bindingadapterx.ItemClickPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable BeansRecordBean.Bean Item) {
        this.mItem = Item;
        synchronized (this) {
            // The OR keeps an already pending 0x4 invalidation intact.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the item property before the rebind is requested.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a setItem that arrives during a bind
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemTypeColor = 0;
        java.lang.String itemType = null;
        java.lang.String itemEvent_name = null;
        java.lang.String itemEvent_contentString = null;
        java.lang.String itemTimeForYearItemItime = null;
        java.lang.String itemTypeEquals1AndItemBeanNumberAndItemBeanNumber = null;
        java.lang.String itemBeanNumberAndItemBeanNumber = null;
        // mItem is read once, so every value in this pass comes from the same item.
        com.renrifen.module_renrifen_kotlin.beans.model.data.BeansRecordBean.Bean item = mItem;
        boolean itemTypeEquals1 = false;

        if ((dirtyFlags & 0x5L) != 0) {
            // With a null item, itime stays 0 and type stays null, so TimeUtil.getTimeForYear
            // receives 0 and the row takes the not-"1" branch.
            long itemItime = 0L;

            if (item != null) {
                // read item.event_name
                itemEvent_name = item.getEvent_name();
                // read item.event_content
                itemEvent_contentString = item.getEvent_content();
                // read item.itime
                itemItime = item.getItime();
                // read item.type
                itemType = item.getType();
            }

            // read TimeUtil.getTimeForYear(item.itime)
            itemTimeForYearItemItime = TimeUtil.getTimeForYear(itemItime);

            // read ("1").equals(item.type)
            itemTypeEquals1 = "1".equals(itemType);//收入购买

            // Records which sign branch applies: 0x40 (with 0x10) when type is "1", and 0x20 (with
            // 0x8) otherwise; only 0x40 and 0x20 are tested below.
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemTypeEquals1) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }


            // read ("1").equals(item.type) ? R.color.color_f9810a : R.color.ff999999
            itemTypeColor = getColorFromResource(mboundView2, itemTypeEquals1 ? R.color.color_f9810a : R.color.ff999999);
        }


        // 0x60 is true when either sign branch was chosen above.
        if ((dirtyFlags & 0x60L) != 0) {

            if ((dirtyFlags & 0x40L) != 0) {


                if (item != null) {
                    // read item.bean_number
                    itemBeanNumberAndItemBeanNumber = item.getBean_number();
                }


                // read ("+") + (item.bean_number)
                itemBeanNumberAndItemBeanNumber = "+" + itemBeanNumberAndItemBeanNumber;


                // read ("+") + (item.bean_number)
                itemTypeEquals1AndItemBeanNumberAndItemBeanNumber = itemBeanNumberAndItemBeanNumber;
            }
            if ((dirtyFlags & 0x20L) != 0) {


                if (item != null) {
                    // read item.bean_number
                    itemBeanNumberAndItemBeanNumber = item.getBean_number();
                }


                // read ("-") + (item.bean_number)
                itemBeanNumberAndItemBeanNumber = "-" + itemBeanNumberAndItemBeanNumber;
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // read ("1").equals(item.type) ? (("+") + (item.bean_number)) : (("-") + (item.bean_number))
            itemBeanNumberAndItemBeanNumber = itemTypeEquals1 ? itemTypeEquals1AndItemBeanNumberAndItemBeanNumber : itemBeanNumberAndItemBeanNumber;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemEvent_name);
            // The color is set alongside the amount text; both depend on type only.
            this.mboundView2.setTextColor(itemTypeColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemBeanNumberAndItemBeanNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemEvent_contentString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemTimeForYearItemItime);
        }
    }
}
