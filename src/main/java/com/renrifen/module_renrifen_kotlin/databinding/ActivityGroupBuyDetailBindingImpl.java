/*
 * Binds the group-buy detail screen layout. A static table gives each view ID a slot in a 47-entry
 * array, and the public constructor fills that array from the inflated root through mapBindings.
 * The private constructor then hands each slot, cast to its widget type, to the parent class's
 * view fields. The layout declares no variables or observed fields, so binding work reduces to a
 * single dirty-flag long guarded by synchronized(this): invalidateAll sets it, hasPendingBindings
 * reads it, and executeBindings clears it.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;

public class ActivityGroupBuyDetailBindingImpl extends ActivityGroupBuyDetailBinding  {

    /**
     * Null because this binding maps no included layouts, so mapBindings has no include entries to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to its slot in the bindings array; IDs missing from this table get no slot
     * and no field.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 is the root FrameLayout. The IDs run up to 46, which is
        // why 47 is passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.nested_scroll_view, 2);
        sViewsWithIds.put(R.id.group_buy_detail_bg, 3);
        sViewsWithIds.put(R.id.top_header_view, 4);
        sViewsWithIds.put(R.id.status_bar_placeholder, 5);
        sViewsWithIds.put(R.id.ll_progress_section, 6);
        sViewsWithIds.put(R.id.iv_step1_icon, 7);
        sViewsWithIds.put(R.id.line1, 8);
        sViewsWithIds.put(R.id.iv_step2_icon, 9);
        sViewsWithIds.put(R.id.line2, 10);
        sViewsWithIds.put(R.id.iv_step3_icon, 11);
        sViewsWithIds.put(R.id.tv_step1, 12);
        sViewsWithIds.put(R.id.tv_step2, 13);
        sViewsWithIds.put(R.id.tv_step3, 14);
        sViewsWithIds.put(R.id.good_info_layout, 15);
        sViewsWithIds.put(R.id.iv_course_img, 16);
        sViewsWithIds.put(R.id.tv_course_title, 17);
        sViewsWithIds.put(R.id.tv_course_desc, 18);
        sViewsWithIds.put(R.id.rl_price_btn_container, 19);
        sViewsWithIds.put(R.id.ll_price_container, 20);
        sViewsWithIds.put(R.id.tv_price_label, 21);
        sViewsWithIds.put(R.id.tv_price, 22);
        sViewsWithIds.put(R.id.pin_status_layout, 23);
        sViewsWithIds.put(R.id.pin_status, 24);
        sViewsWithIds.put(R.id.tuan_cancel_pin, 25);
        sViewsWithIds.put(R.id.pin_user_list, 26);
        sViewsWithIds.put(R.id.progress_layout, 27);
        sViewsWithIds.put(R.id.progress_container, 28);
        sViewsWithIds.put(R.id.tv_group_buy_progress, 29);
        sViewsWithIds.put(R.id.tv_countdown, 30);
        sViewsWithIds.put(R.id.cancel_pin, 31);
        sViewsWithIds.put(R.id.share_wx_layout, 32);
        sViewsWithIds.put(R.id.share_all_layout, 33);
        sViewsWithIds.put(R.id.fail_status_layout, 34);
        sViewsWithIds.put(R.id.tv_fail_status, 35);
        sViewsWithIds.put(R.id.again_layout, 36);
        sViewsWithIds.put(R.id.again_stutas, 37);
        sViewsWithIds.put(R.id.success_layout, 38);
        sViewsWithIds.put(R.id.again_group_buy, 39);
        sViewsWithIds.put(R.id.group_buy_class, 40);
        sViewsWithIds.put(R.id.group_buy_study, 41);
        sViewsWithIds.put(R.id.tv_other_group_buy, 42);
        sViewsWithIds.put(R.id.rv_other_group_buy, 43);
        sViewsWithIds.put(R.id.toolbar_container, 44);
        sViewsWithIds.put(R.id.iv_back, 45);
        sViewsWithIds.put(R.id.tv_title, 46);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityGroupBuyDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 47 is the array length: the root at slot 0 plus 46 ID-mapped views. Adding a view to the
        // table means raising this count and adding its cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private ActivityGroupBuyDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. The casts follow the parent constructor's
        // parameter order, not slot order, so slot 39 (again_group_buy) comes first and slot 46
        // (tv_title) last. A wrong slot or type fails with ClassCastException when the layout is
        // bound.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[39]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[45]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[27]
            , (com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[32]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[38]
            , (androidx.appcompat.widget.Toolbar) bindings[44]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[46]
            );
        // Slot 0 is the root view. Clearing its tag removes the layout marker mapBindings used to
        // find it, and setRootTag then ties the root back to this binding.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which bind requests and the bind pass can touch from
        // different threads. Bit 0x1 is the only flag this binding uses.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a bind pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable IDs are handled, yet true is returned for every ID and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to push into views, so the pass only clears the flags. After it
        // runs, hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
