/*
 * Binds a case-history row to a LearningCasesItemModel, showing its stock name, its code in
 * parentheses, an image chosen by examineRes and a time formatted as "MM-dd HH:mm". setItem sets
 * dirty bit 0x1 and invalidateAll sets 0x2; executeBindings takes and clears these bits under a
 * lock and, when either is set, reads the item once and writes all four views. No observable
 * fields are registered, so only those two calls cause rebinding.
 */
package com.renrifen.module_stock_news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrifen.lib.util.TimeUtil;
import com.renrifen.module_stock_news.BR;
import com.renrifen.module_stock_news.R;
import com.renrifen.module_stock_news.model.data.LearningCasesItemModel;

public class ItemCaseHistoryViewBindingImpl extends ItemCaseHistoryViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; stock_info, content and image_list have ids but no bound
        // expressions, so they take slots 5 to 7 and are only exposed as parent fields.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stock_info, 5);
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.image_list, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCaseHistoryViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout maps into 8 slots using the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCaseHistoryViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, matching the empty onFieldChange;
        // slot 0 is the root passed as rootView and slot 3 the time text.
        super(bindingComponent, root, 0
            , (com.renrifen.module_stock_news.view.widget.showmoretextview.ExpandableTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.rootView.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending item bit; 0x2 is inside the 0x3 mask used by
                // executeBindings, so every view is still rewritten.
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
        if (BR.item == variableId) {
            setItem((LearningCasesItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable LearningCasesItemModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is also inside the 0x3 mask, so any new item, including null, rewrites all
            // four views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no local fields were registered; every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock so an item set during the pass schedules a
        // further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemItemStockCodeToStri = null;
        int itemExamineRes = 0;
        java.lang.String itemItemStockCode = null;
        java.lang.String itemItemItimeToBoolean = null;
        // With a null item the locals keep their defaults: name null, code null, examineRes 0 and
        // itime 0.
        com.renrifen.module_stock_news.model.data.LearningCasesItemModel item = mItem;
        long itemItemItime = 0;
        java.lang.String itemItemStockName = null;

        // itime is scaled by 1000 before formatting, so 90 seconds becomes 90000 ms; the code is
        // wrapped as "(" + code + ")", so "123" shows as "(123)" and a null code as "(null)".
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.itime
                    itemItemItime = item.getItime();
                    // read item.stock_code
                    itemItemStockCode = item.getStock_code();
                    // read item.examineRes
                    itemExamineRes = item.getExamineRes();
                    // read item.stock_name
                    itemItemStockName = item.getStock_name();
                }


                // read (item.itime) * (1000L)
                itemItemItime = (itemItemItime) * (1000L);
                // read "(" + item.stock_code
                itemItemStockCodeToStri = "(" + itemItemStockCode;
                // read TimeUtil.getTimeStr((item.itime) * (1000L),"MM-dd HH:mm")
                itemItemItimeToBoolean = TimeUtil.getTimeStr(itemItemItime, "MM-dd HH:mm");
                // read ("(" + item.stock_code) + ")"
                itemItemStockCode = itemItemStockCodeToStri + ")";


        }
        // All four views are written together under the same mask, so each rebind refreshes the
        // whole row.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemItemStockName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemItemStockCode);
            // examineRes goes as-is to setRes; a null item passes 0.
            com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.setRes(this.mboundView4, itemExamineRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, itemItemItimeToBoolean);
        }
    }

}
// flag mapping
//   flag 0 (0x1L): item
//   flag 1 (0x2L): null
// flag mapping end
