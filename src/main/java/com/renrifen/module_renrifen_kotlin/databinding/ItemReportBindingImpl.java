/*
 * Concrete binding for item_report that shows one Report. Its report_content goes into tvContent,
 * and the img view is VISIBLE only when read_status equals 1 and GONE otherwise. Two dirty bits
 * drive the work: setInfo sets bit 0 (0x1) and invalidateAll sets bit 1 (0x2). executeBindings
 * copies and clears both bits under the lock, then uses the 0x3 mask to decide whether to refresh
 * the two views. The status and type text views are mapped into the parent's fields, but nothing
 * here writes to them.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_renrifen_kotlin.BR;
import com.renrifen.module_renrifen_kotlin.R;

/**
 * Binds item_report: the report's content and the unread dot (read_status 1); the adapter sets status and type.
 */
public class ItemReportBindingImpl extends ItemReportBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Indexes 1 to 4 are slots in the five-slot mapBindings array and must match the casts in
        // the private constructor.
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.tv_status, 3);
        sViewsWithIds.put(R.id.tv_type, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    public ItemReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit, so the first executeBindings refreshes both views even if setInfo is
        // never called. With info still null, the content becomes null and img is hidden.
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
        // Accepts only BR.info, and any other id returns false. Passing an object that is not a
        // Report under that id makes the cast throw ClassCastException.
        if (BR.info == variableId) {
            setInfo((com.renrifen.module_renrifen_kotlin.report.model.Report) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.renrifen.module_renrifen_kotlin.report.model.Report Info) {
        // Stores the reference, marks bit 0 dirty, notifies observers of BR.info, then schedules a
        // rebind. The views change in the later executeBindings, not inside this call.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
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
            // The flags are copied and zeroed under the lock. A setInfo that arrives during the
            // pass therefore sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mInfo is read once, so both views get their values from the same Report.
        com.renrifen.module_renrifen_kotlin.report.model.Report info = mInfo;
        java.lang.String infoReport_content = null;
        int infoRead_status = 0;
        int infoRead_statusInt1ViewVISIBLEViewGONE = 0;

        // Either bit, info changed or a full invalidation, makes the values be recomputed; the
        // mask 0x3 covers both.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null info leaves content null and status 0, so the text is cleared and img is
                // GONE. For example, read_status 1 gives VISIBLE, while 0 or 2 gives GONE.
                if (info != null) {
                    // read info.report_content
                    infoReport_content = info.getReport_content();
                    // read info.read_status
                    infoRead_status = info.getRead_status();
                }
                // read (info.read_status) == (1) ? android.view.View.VISIBLE : android.view.View.GONE
                infoRead_statusInt1ViewVISIBLEViewGONE = (infoRead_status) == (1) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, infoReport_content);
            this.img.setVisibility(infoRead_statusInt1ViewVISIBLEViewGONE);
        }
    }
}
