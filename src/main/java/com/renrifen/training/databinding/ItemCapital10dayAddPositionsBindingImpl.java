/*
 * Fills one stock row from a MyStockItemBean: the name, the code, a type tag, and figures from
 * ZCZB10DAY, ZCZBRANK10DAY, NPRI and ZDF10DAY, with colors driven by ZCZB10DAY, CRAT and ZDF10DAY.
 * setItem stores the bean and raises bit 0x1, while invalidateAll raises bit 0x2; both schedule
 * executeBindings. That pass copies and clears the flags under the lock, reads the bean once, and
 * sets extra bits in its local copy to record which branch each value took, so formatting and
 * color lookups run only for the branch that is shown. The views are written when 0x1 or 0x2 is
 * set, except slot 5's color, which is written only on 0x2.
 */
package com.renrifen.training.databinding;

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
import com.renrifen.training.BR;
import com.renrifen.training.R;
import com.renrifen.training.model.data.optional.MyStockItemBean;
import com.renrifen.training.view.widget.scrollview.FundRankLinearLayout;

public class ItemCapital10dayAddPositionsBindingImpl extends ItemCapital10dayAddPositionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // right_scroll has an id but no bound value, so mapBindings finds it by id and puts it in
        // slot 8. Slots 0 to 7 come from the layout's binding tags.
        sViewsWithIds.put(R.id.right_scroll, 8);
    }
    // views
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;

    public ItemCapital10dayAddPositionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8. Slot 0 is the root FundRankLinearLayout, which is also
        // itemContainer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCapital10dayAddPositionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the base constructor's parameter order: 0 itemContainer, 2
        // newsStockTag, 8 rightScroll, 3 stockCode, 1 stockName.
        super(bindingComponent, root, 0
            , (FundRankLinearLayout) bindings[0]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        // Each bound view's tag is cleared once mapBindings has used it to find that view.
        this.itemContainer.setTag(null);
        // Slots 4 to 7 show ZCZB10DAY, ZCZBRANK10DAY, NPRI and ZDF10DAY, in that order.
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.newsStockTag.setTag(null);
        this.stockCode.setTag(null);
        this.stockName.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules the first pass, which also applies slot 5's fixed color.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x1. This does no harm, because
                // every block that tests 0x1 tests 0x2 as well.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means setItem or invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted, and any other id returns false. A value that is not a
        // MyStockItemBean throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((MyStockItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MyStockItemBean Item) {
        // The bean is stored before the bit is raised, so the next pass reads the new value. A
        // null bean binds every number as 0.0 and STKTYPE as 0.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of BR.item, then schedules a pass.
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
        // Copying and zeroing under the lock means a setItem that arrives during the pass raises a
        // fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every value below comes from the same bean reference.
        MyStockItemBean item = mItem;
        double itemCRAT = 0.0;
        double itemNPRI = 0.0;
        double itemZDF10DAY = 0.0;
        double itemZCZB10DAY = 0.0;
        int itemSTKTYPE = 0;
        String itemZCZBRANK10DAY = null;
        String itemStockScode = null;
        String itemStockName = null;
        boolean itemCRATPositive = false;
        boolean itemZCZBRANK10DAYEmpty = false;
        boolean itemStockScodeEmpty = false;
        boolean itemNPRIZero = false;
        boolean itemZDF10DAYZero = false;
        boolean itemZDF10DAYPositive = false;
        boolean itemZCZB10DAYPositive = false;
        boolean itemZCZB10DAYZero = false;
        boolean itemStockNameEmpty = false;
        int newsStockTagVisibility = 0;
        String newsStockTagText = null;

        // 0x3 covers both setItem (0x1) and invalidateAll (0x2). With neither set, none of the
        // values below are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemCRAT = item.getCRAT();
                    itemZCZBRANK10DAY = item.getZCZBRANK10DAY();
                    itemStockScode = item.getStock_scode();
                    itemNPRI = item.getNPRI();
                    itemZDF10DAY = item.getZDF10DAY();
                    itemZCZB10DAY = item.getZCZB10DAY();
                    itemStockName = item.getStock_name();
                    itemSTKTYPE = item.getSTKTYPE();
                }

                itemCRATPositive = itemCRAT > 0.0;
                itemZCZBRANK10DAYEmpty = StringUtil.isEmpty(itemZCZBRANK10DAY);
                itemStockScodeEmpty = StringUtil.isEmpty(itemStockScode);
                itemNPRIZero = itemNPRI == 0.0;
                itemZDF10DAYZero = itemZDF10DAY == 0.0;
                itemZDF10DAYPositive = itemZDF10DAY > 0.0;
                itemZCZB10DAYPositive = itemZCZB10DAY > 0.0;
                itemZCZB10DAYZero = itemZCZB10DAY == 0.0;
                itemStockNameEmpty = StringUtil.isEmpty(itemStockName);
                boolean itemSTKTYPEOne = itemSTKTYPE == 1;
                boolean itemSTKTYPEZero = itemSTKTYPE == 0;
            if((dirtyFlags & 0x3L) != 0) {
                // Branch bits live only in the local copy: 0x20 means CRAT is positive, 0x10 means
                // it is not, and 0x10 later enables the non-positive color lookup.
                if(itemCRATPositive) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // 0x800 means the rank string is empty and 0x400 means it is not. The code check
                // below sets 0x2000 or 0x1000 in the same way.
                if(itemZCZBRANK10DAYEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemStockScodeEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // 0x10000 means NPRI is nonzero and later enables getDecimalStr, so a zero NPRI is
                // never formatted.
                if(itemNPRIZero) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // 0x100 means ZDF10DAY is nonzero and enables building its percentage text.
                if(itemZDF10DAYZero) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x4000000L) != 0) {
                if(itemZDF10DAYZero) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // 0x4000000 means ZDF10DAY is not positive. The color block near the end tests it
                // to choose between the zero color and the negative color.
                if(itemZDF10DAYPositive) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // 0x100000 means ZCZB10DAY is not positive. It is tested right after to split zero
                // (0x8) from negative (0x4), and later to look up the matching color.
                if(itemZCZB10DAYPositive) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x100000L) != 0) {
                if(itemZCZB10DAYZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // 0x4000 means ZCZB10DAY is nonzero and enables building its percentage text.
                if(itemZCZB10DAYZero) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemStockNameEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // 0x80 means STKTYPE is 1 and 0x40 means any other value. 0x800000 and 0x400000
                // below do the same for STKTYPE 0.
                if(itemSTKTYPEOne) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSTKTYPEZero) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }

                // the tag is hidden for STKTYPE 0
                newsStockTagVisibility = (itemSTKTYPEZero) ? (View.GONE) : (View.VISIBLE);
                // STKTYPE 1 gets the first label and any other value gets the second. STKTYPE 0
                // still gets the second label, but the view is GONE.
                newsStockTagText = (itemSTKTYPEOne) ? ("新股") : ("次新");
        }

        String itemZCZB10DAYText = null;
        if ((dirtyFlags & 0x4000L) != 0) {
                // Example: a ZCZB10DAY of -2.5 sets 0x4000, so this text is built and shown with a
                // "%" suffix. A value of 0 leaves it null, and the view shows "--".
                itemZCZB10DAYText = StringUtil.number2CnUnitWithDecimal(itemZCZB10DAY) + "%";
        }
        int itemZCZB10DAYColor = 0;
        if ((dirtyFlags & 0x100000L) != 0) {
                // Reached only when ZCZB10DAY is not positive: zero gets black_333333 and negative
                // gets _029916.
                itemZCZB10DAYColor = (itemZCZB10DAYZero) ? (getColorFromResource(mboundView4, R.color.black_333333)) : (getColorFromResource(mboundView4, R.color._029916));
        }

        String itemZCZBRANK10DAYText = null;
        String itemStockScodeText = null;
        String itemStockNameText = null;
        if ((dirtyFlags & 0x3L) != 0) {
                // An empty rank or name shows "--", while an empty code shows an empty string.
                itemZCZBRANK10DAYText = (itemZCZBRANK10DAYEmpty) ? ("--") : (itemZCZBRANK10DAY);
                itemStockScodeText = (itemStockScodeEmpty) ? ("") : (itemStockScode);
                itemStockNameText = (itemStockNameEmpty) ? ("--") : (itemStockName);
        }

        String itemZDF10DAYText = null;
        if ((dirtyFlags & 0x100L) != 0) {
                // Built only when ZDF10DAY is nonzero, by adding a "%" suffix to getDecimalStr's
                // result.
                itemZDF10DAYText = StringUtil.getDecimalStr(itemZDF10DAY) + "%";
        }

        // color of CRAT when it is not positive
        int itemCRATNonPositiveColor = 0;
        if ((dirtyFlags & 0x10L) != 0) {
                // Reached only when CRAT is not positive, so a zero CRAT gets black_333333 and a
                // negative one gets _029916.
                boolean itemCRATZero = itemCRAT == 0.0;
            if((dirtyFlags & 0x10L) != 0) {
                if(itemCRATZero) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
                itemCRATNonPositiveColor = (itemCRATZero) ? (getColorFromResource(mboundView6, R.color.black_333333)) : (getColorFromResource(mboundView6, R.color._029916));
        }

        String itemNPRIText = null;
        if ((dirtyFlags & 0x10000L) != 0) {
                // NPRI is shown without a percent sign, unlike the two ten-day figures.
                itemNPRIText = StringUtil.getDecimalStr(itemNPRI);
        }

        int itemZDF10DAYColor = 0;
        if ((dirtyFlags & 0x4000000L) != 0) {
                // Reached only through bit 0x4000000, meaning ZDF10DAY is not positive.
                itemZDF10DAYColor = (itemZDF10DAYZero) ? (getColorFromResource(mboundView7, R.color.black_333333)) : (getColorFromResource(mboundView7, R.color._029916));
        }

        String itemZCZB10DAYDisplay = null;
        String itemZDF10DAYDisplay = null;
        String itemNPRIDisplay = null;
        int itemCRATColor = 0;
        int mboundView4Color = 0;
        int mboundView7Color = 0;
        if ((dirtyFlags & 0x3L) != 0) {
                // A positive value takes _e94a0b, and otherwise the zero-or-negative color from
                // above applies. Example for ZDF10DAY: 0 shows "--" in black_333333, -1 shows its
                // percentage in _029916, and 3 shows it in _e94a0b.
                itemCRATColor = (itemCRATPositive) ? (getColorFromResource(mboundView6, R.color._e94a0b)) : (itemCRATNonPositiveColor);
                itemZDF10DAYDisplay = (itemZDF10DAYZero) ? ("--") : (itemZDF10DAYText);
                itemZCZB10DAYDisplay = (itemZCZB10DAYZero) ? ("--") : (itemZCZB10DAYText);
                itemNPRIDisplay = (itemNPRIZero) ? ("--") : (itemNPRIText);
                mboundView4Color = (itemZCZB10DAYPositive) ? (getColorFromResource(mboundView4, R.color._e94a0b)) : (itemZCZB10DAYColor);
                mboundView7Color = (itemZDF10DAYPositive) ? (getColorFromResource(mboundView7, R.color._e94a0b)) : (itemZDF10DAYColor);
        }

        // All texts, the three computed colors and the tag visibility are rewritten together
        // whenever the bean changed or invalidateAll ran.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, itemZCZB10DAYDisplay);
            this.mboundView4.setTextColor(mboundView4Color);
            TextViewBindingAdapter.setText(this.mboundView5, itemZCZBRANK10DAYText);
            TextViewBindingAdapter.setText(this.mboundView6, itemNPRIDisplay);
            // Slot 6 shows NPRI text, but its color is chosen from CRAT.
            this.mboundView6.setTextColor(itemCRATColor);
            TextViewBindingAdapter.setText(this.mboundView7, itemZDF10DAYDisplay);
            this.mboundView7.setTextColor(mboundView7Color);
            TextViewBindingAdapter.setText(this.newsStockTag, newsStockTagText);
            this.newsStockTag.setVisibility(newsStockTagVisibility);
            TextViewBindingAdapter.setText(this.stockCode, itemStockScodeText);
            TextViewBindingAdapter.setText(this.stockName, itemStockNameText);
        }
        // Slot 5's color never changes, so it is applied only on invalidateAll, which the
        // constructor triggers, and not on each setItem.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView5.setTextColor(getColorFromResource(this.mboundView5, R.color.black_333333));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
