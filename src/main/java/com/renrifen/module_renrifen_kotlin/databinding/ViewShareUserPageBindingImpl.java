/*
 * Wires a view_share_user_page tree to its binding and keeps the UserHomeInfoModel supplied as the
 * data variable. The constructor maps 24 id'd views into a 25-slot array through mapBindings and
 * hands slots 1 to 24 to the parent in the order of its constructor; slot 0 is the root
 * LinearLayout. setData and setVariable store the model and mark bit 0x1, and invalidateAll marks
 * bit 0x2; each then asks for a rebind. executeBindings only resets the flags under the object's
 * lock, so callers must read the model themselves to fill the views.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_renrifen_kotlin.BR;
import com.renrifen.module_renrifen_kotlin.R;

/**
 * Binds view_share_user_page. Its variables are stored for the views' users; no layout expression reads them, so executeBindings writes nothing.
 */
public class ViewShareUserPageBindingImpl extends ViewShareUserPageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These slot numbers must match the casts in the private constructor. For example, head_iv
        // fills slot 6, which is cast to RoundedImageView, and style_tag_list fills slot 22, which
        // is cast to FlowLayout.
        sViewsWithIds.put(R.id.address, 1);
        sViewsWithIds.put(R.id.bottom_layout, 2);
        sViewsWithIds.put(R.id.content_container, 3);
        sViewsWithIds.put(R.id.content_detail_container, 4);
        sViewsWithIds.put(R.id.content_rl, 5);
        sViewsWithIds.put(R.id.head_iv, 6);
        sViewsWithIds.put(R.id.industry, 7);
        sViewsWithIds.put(R.id.industry_time, 8);
        sViewsWithIds.put(R.id.introduction, 9);
        sViewsWithIds.put(R.id.member_name, 10);
        sViewsWithIds.put(R.id.note_sum_container, 11);
        sViewsWithIds.put(R.id.notes_article, 12);
        sViewsWithIds.put(R.id.now_course, 13);
        sViewsWithIds.put(R.id.occupation_second, 14);
        sViewsWithIds.put(R.id.qr_code_container, 15);
        sViewsWithIds.put(R.id.qr_code_iv, 16);
        sViewsWithIds.put(R.id.share_app_logo, 17);
        sViewsWithIds.put(R.id.study_container, 18);
        sViewsWithIds.put(R.id.study_day_title, 19);
        sViewsWithIds.put(R.id.study_day_value, 20);
        sViewsWithIds.put(R.id.study_history_container, 21);
        sViewsWithIds.put(R.id.style_tag_list, 22);
        sViewsWithIds.put(R.id.totaltime, 23);
        sViewsWithIds.put(R.id.transcendbf, 24);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    public ViewShareUserPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: the 24 ids listed above plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ViewShareUserPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order. If a view in the layout is
        // not of its cast type, construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (org.apmem.tools.layouts.FlowLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root as owned by this binding, so a later bind on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2, separate from 0x1, which setData sets; either bit makes
                // hasPendingBindings return true.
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
        // Only BR.data is accepted, and any other id returns false without changing anything. A
        // non-null value that is not a UserHomeInfoModel throws ClassCastException; null is
        // stored.
        if (BR.data == variableId) {
            setData((com.renrifen.module_renrifen_kotlin.user.model.data.UserHomeInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.renrifen.module_renrifen_kotlin.user.model.data.UserHomeInfoModel Data) {
        // The model is stored before the flag and the rebind request, so any pass started
        // afterwards sees the new value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that the data property changed.
        notifyPropertyChanged(BR.data);
        // Rebinding is still requested even though executeBindings only resets the flags, so
        // hasPendingBindings returns to false after the pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting under the lock pairs with the synchronized writes in setData and
            // invalidateAll, so a flag set during a pass is never half-seen.
            mDirtyFlags = 0;
        }
    }
}
