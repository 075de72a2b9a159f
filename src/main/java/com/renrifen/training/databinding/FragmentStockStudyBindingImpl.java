/*
 * Concrete binding for fragment_stock_study. A static table gives each view id a slot; mapBindings
 * walks the root view and fills a 55-element array according to that table; the private
 * constructor then casts each slot into the matching parent field. No variables or observed fields
 * are handled, so the binding cycle only manages a dirty flag. Construction calls invalidateAll,
 * which marks work and requests a rebind, and executeBindings later clears the flag without
 * touching any view. Every read and write of the flag is synchronized on the instance.
 */
package com.renrifen.training.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrifen.training.R;

public class FragmentStockStudyBindingImpl extends FragmentStockStudyBinding  {

    /**
     * With no included layouts, mapBindings resolves every slot from sViewsWithIds and the root
     * alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot. Slot 0 is the root and is not listed, so the ids take
        // slots 1 to 54 and the array needs 55 entries. Example: R.id.cy_price is put at 11; the
        // constructor casts bindings[11] to TextView and passes it as the third argument, which
        // the parent stores as cyPrice.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.index_stock_layout, 1);
        sViewsWithIds.put(R.id.stock_index_sz, 2);
        sViewsWithIds.put(R.id.sz_price, 3);
        sViewsWithIds.put(R.id.sz_change_price, 4);
        sViewsWithIds.put(R.id.sz_change_rate, 5);
        sViewsWithIds.put(R.id.stock_index_shenzhen, 6);
        sViewsWithIds.put(R.id.shenzhen_price, 7);
        sViewsWithIds.put(R.id.shenzhen_change_price, 8);
        sViewsWithIds.put(R.id.shenzhen_change_rate, 9);
        sViewsWithIds.put(R.id.stock_index_cy, 10);
        sViewsWithIds.put(R.id.cy_price, 11);
        sViewsWithIds.put(R.id.cy_change_price, 12);
        sViewsWithIds.put(R.id.cy_change_rate, 13);
        sViewsWithIds.put(R.id.stock_index_kc, 14);
        sViewsWithIds.put(R.id.kc_price, 15);
        sViewsWithIds.put(R.id.kc_change_price, 16);
        sViewsWithIds.put(R.id.kc_change_rate, 17);
        sViewsWithIds.put(R.id.stock_layout, 18);
        sViewsWithIds.put(R.id.stock_study_name, 19);
        sViewsWithIds.put(R.id.stock_study_code, 20);
        sViewsWithIds.put(R.id.flag_new, 21);
        sViewsWithIds.put(R.id.flag_ci, 22);
        sViewsWithIds.put(R.id.flag_gang, 23);
        sViewsWithIds.put(R.id.flag_rong, 24);
        sViewsWithIds.put(R.id.stock_study_pirce, 25);
        sViewsWithIds.put(R.id.stock_study_change_price, 26);
        sViewsWithIds.put(R.id.stock_study_change_rate, 27);
        sViewsWithIds.put(R.id.stock_study_high, 28);
        sViewsWithIds.put(R.id.stock_study_low, 29);
        sViewsWithIds.put(R.id.stock_study_open, 30);
        sViewsWithIds.put(R.id.stock_study_yesterday, 31);
        sViewsWithIds.put(R.id.stock_study_num, 32);
        sViewsWithIds.put(R.id.stock_study_total, 33);
        sViewsWithIds.put(R.id.stock_type_up, 34);
        sViewsWithIds.put(R.id.stock_study_up, 35);
        sViewsWithIds.put(R.id.stock_type_down, 36);
        sViewsWithIds.put(R.id.stock_study_down, 37);
        sViewsWithIds.put(R.id.stock_study_more, 38);
        sViewsWithIds.put(R.id.line_layout, 39);
        sViewsWithIds.put(R.id.tabs_top, 40);
        sViewsWithIds.put(R.id.stock_study_parent, 41);
        sViewsWithIds.put(R.id.frame_layout_stock_study, 42);
        sViewsWithIds.put(R.id.stock_collapse, 43);
        sViewsWithIds.put(R.id.stock_collapse_desc, 44);
        sViewsWithIds.put(R.id.stock_collapse_up, 45);
        sViewsWithIds.put(R.id.stock_collapse_down, 46);
        sViewsWithIds.put(R.id.send_stock_danmu, 47);
        sViewsWithIds.put(R.id.danmu_iv, 48);
        sViewsWithIds.put(R.id.danmu_content, 49);
        sViewsWithIds.put(R.id.switch_danmu_layout, 50);
        sViewsWithIds.put(R.id.switch_danmu, 51);
        sViewsWithIds.put(R.id.lv_up_word, 52);
        sViewsWithIds.put(R.id.lv_down_word, 53);
        sViewsWithIds.put(R.id.hot_stock_view, 54);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;

    /**
     * Takes a root view that is already inflated. The 55 passed to mapBindings must equal the
     * highest slot plus one, so an id added at slot 55 would require 56.
     */
    public FragmentStockStudyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent's alphabetical parameter order, not slot numbers: the first
     * three are bindings[12], bindings[13] and bindings[11], which become cyChangePrice,
     * cyChangeRate and cyPrice. Each cast requires the view at that id to be of the named type.
     * The 0 means no observable fields are tracked.
     */
    private FragmentStockStudyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[49]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.FrameLayout) bindings[42]
            , (com.renrifen.training.view.widget.HotStockView) bindings[54]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[39]
            , (com.renrifen.module_renrifen_kotlin.financialcommunity.widget.LadderProgressView) bindings[53]
            , (com.renrifen.module_renrifen_kotlin.financialcommunity.widget.LadderProgressView) bindings[52]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.renrifen.training.view.widget.tab.StockStudyTabView) bindings[40]
            );
        // The root sits in slot 0 and must be a LinearLayout for this cast to succeed.
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping has used it; setRootTag then attaches this binding to
        // root so that later lookups from the root return it.
        this.boundView0.setTag(null);
        setRootTag(root);
        // Comes last so the flag is set and a rebind requested only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set. Any nonzero value means work is pending, and no other bit has
                // a meaning here.
                mDirtyFlags = 0x1L;
        }
        // The lock is released before requestRebind, which schedules the rebind through the
        // library.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value, so a new instance reports
            // pending work until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding has no variables: true is returned for any id and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change can
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire binding pass. No view is written here, so view
            // content comes only from code that uses the public fields.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
