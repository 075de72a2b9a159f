/*
 * Fills the price, S5 number and title TextViews from a PanKouBean and a title String. Each setter
 * stores its value, ORs in its own dirty bit, fires notifyPropertyChanged and requests a rebind.
 * executeBindings later snapshots and clears the bits under the lock, then updates only the views
 * whose inputs changed. PanKou drives the two number views and title drives the title view.
 * invalidateAll sets a bit that both checks include.
 */
package com.renrifen.training.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.training.BR;

public class ItemPanKouBindingImpl extends ItemPanKouBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPanKouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 4 gives slots 0 to 3: root at 0, title at 1, price at 2 and S5 number at 3,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPanKouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the view tags once the views have been mapped into fields.
        this.mboundView0.setTag(null);
        this.panKouPrice.setTag(null);
        this.panKouS5Number.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L falls inside both the 0x5L and 0x6L masks, so a full invalidate rewrites
                // all three views on the next pass.
                mDirtyFlags = 0x4L;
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
        // Dispatches on the BR id. An unknown id returns false and changes nothing.
        if (BR.panKou == variableId) {
            setPanKou((com.renrifen.training.model.data.trade.PanKouBean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPanKou(@Nullable com.renrifen.training.model.data.trade.PanKouBean PanKou) {
        this.mPanKou = PanKou;
        // The OR happens under the lock so it cannot be lost between executeBindings reading the
        // bits and clearing them.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.panKou);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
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
            // The bits are copied and zeroed together. A setter that runs during the pass sets
            // fresh bits for the following pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrifen.training.model.data.trade.PanKouBean panKou = mPanKou;
        java.lang.String title = mTitle;

        int panKouHAND = 0;
        double panKouPRI = 0.0;
        boolean panKouHANDInt0 = false;
        boolean panKouPRIInt0 = false;
        java.lang.String panKouHANDText = null;
        java.lang.String stringDecimalStrPanKouPRI = null;
        java.lang.String panKouPriceText = null;
        java.lang.String panKouS5NumberText = null;

        // 0x5L means panKou changed or a full invalidate is pending.
        if ((dirtyFlags & 0x5L) != 0) {


            // A null panKou leaves HAND at 0 and PRI at 0.0, so both number views show "--".
            if (panKou != null) {
                // read panKou.HAND
                panKouHAND = panKou.getHAND();
                // read panKou.PRI
                panKouPRI = panKou.getPRI();
            }


                // read panKou.HAND == 0
                panKouHANDInt0 = (panKouHAND) == (0);
                // read panKou.PRI == 0.0
                panKouPRIInt0 = (panKouPRI) == (0.0);
            // Records the branch taken: 0x10L when HAND is 0, otherwise 0x8L. Only the 0x8L branch
            // builds the hand text below.
            if((dirtyFlags & 0x5L) != 0) {
                if(panKouHANDInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(panKouPRIInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // read "" + panKou.HAND / 100
                panKouHANDText = "" + panKouHAND / 100;
        }
        // getDecimalStr is called only when PRI is non-zero. A zero price skips it and shows "--"
        // instead.
        if ((dirtyFlags & 0x20L) != 0) {
                // read com.renrifen.lib.util.StringUtil.getDecimalStr(panKou.PRI)
                stringDecimalStrPanKouPRI = com.renrifen.lib.util.StringUtil.getDecimalStr(panKouPRI);
        }
        // Picks the final text for each number view. For example, PRI 0.0 gives "--", and HAND 0
        // gives "--" whatever the price is.
        if ((dirtyFlags & 0x5L) != 0) {
                // read panKou.PRI == 0.0 ? "--" : com.renrifen.lib.util.StringUtil.getDecimalStr(panKou.PRI)
                panKouPriceText = ((panKouPRIInt0) ? ("--") : (stringDecimalStrPanKouPRI));
                // read panKou.HAND == 0 ? "--" : "" + panKou.HAND / 100
                panKouS5NumberText = ((panKouHANDInt0) ? ("--") : (panKouHANDText));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.panKouPrice, panKouPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.panKouS5Number, panKouS5NumberText);
        }
        // 0x6L means title changed or a full invalidate is pending. A title-only change skips the
        // two number views.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): panKou
        flag 1 (0x2L): title
        flag 2 (0x4L): null
        flag 3 (0x8L): panKou.HAND == 0 ? "--" : "" + panKou.HAND / 100
        flag 4 (0x10L): panKou.HAND == 0 ? "--" : "" + panKou.HAND / 100
        flag 5 (0x20L): panKou.PRI == 0.0 ? "--" : com.renrifen.lib.util.StringUtil.getDecimalStr(panKou.PRI)
        flag 6 (0x40L): panKou.PRI == 0.0 ? "--" : com.renrifen.lib.util.StringUtil.getDecimalStr(panKou.PRI)
    flag mapping end*/
}
