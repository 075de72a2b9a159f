/*
 * Wraps the view tree of activity_user_info_new. A static table maps 62 view ids to slots 1 to 62
 * of an array that mapBindings fills, and slot 0 holds the root LinearLayout. The private
 * constructor casts each slot and hands the views to the ActivityUserInfoNewBinding constructor.
 * The one variable, vm, is only stored by setVm, and executeBindings only clears the dirty flags,
 * so no view receives values from it here. invalidateAll, hasPendingBindings and executeBindings
 * share the dirty flag word, each reading or writing it under the instance lock.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_renrifen_kotlin.BR;
import com.renrifen.module_renrifen_kotlin.R;

public class ActivityUserInfoNewBindingImpl extends ActivityUserInfoNewBinding  {

    /**
     * No included layouts exist, so this stays null and mapBindings reads only the id table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Every slot must stay below the count of
     * 63 given to mapBindings, and each cast in the constructor reads the slot listed here, so
     * changing a number without changing the matching cast hands the wrong view to a field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.toolbar lands in slot 1, which the constructor casts to
        // RenriFenTopBar; a view with this id of any other type throws ClassCastException there.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.nested_scroll_view, 2);
        sViewsWithIds.put(R.id.avatar, 3);
        sViewsWithIds.put(R.id.avatar_modify, 4);
        sViewsWithIds.put(R.id.avatar_audit, 5);
        sViewsWithIds.put(R.id.avatar_refuse, 6);
        sViewsWithIds.put(R.id.nick_name_layout, 7);
        sViewsWithIds.put(R.id.nick_name_audit, 8);
        sViewsWithIds.put(R.id.nickname_refuse, 9);
        sViewsWithIds.put(R.id.nick_name, 10);
        sViewsWithIds.put(R.id.user_id, 11);
        sViewsWithIds.put(R.id.copy_id, 12);
        sViewsWithIds.put(R.id.phone_number, 13);
        sViewsWithIds.put(R.id.auth_type_layout, 14);
        sViewsWithIds.put(R.id.auth_type_audit, 15);
        sViewsWithIds.put(R.id.user_type_text, 16);
        sViewsWithIds.put(R.id.auth_type, 17);
        sViewsWithIds.put(R.id.style_layout, 18);
        sViewsWithIds.put(R.id.style_content, 19);
        sViewsWithIds.put(R.id.style_list, 20);
        sViewsWithIds.put(R.id.set_style, 21);
        sViewsWithIds.put(R.id.style_right, 22);
        sViewsWithIds.put(R.id.finance_title_layout, 23);
        sViewsWithIds.put(R.id.finance_title_tag, 24);
        sViewsWithIds.put(R.id.label_layout, 25);
        sViewsWithIds.put(R.id.label_content, 26);
        sViewsWithIds.put(R.id.label_audit, 27);
        sViewsWithIds.put(R.id.label_refuse, 28);
        sViewsWithIds.put(R.id.label_list, 29);
        sViewsWithIds.put(R.id.set_label, 30);
        sViewsWithIds.put(R.id.label_right, 31);
        sViewsWithIds.put(R.id.chat_bubble_layout, 32);
        sViewsWithIds.put(R.id.header_set_layout, 33);
        sViewsWithIds.put(R.id.matto_layout, 34);
        sViewsWithIds.put(R.id.matto_audit, 35);
        sViewsWithIds.put(R.id.matto_refuse, 36);
        sViewsWithIds.put(R.id.aphorism, 37);
        sViewsWithIds.put(R.id.intro_layout, 38);
        sViewsWithIds.put(R.id.intro_audit, 39);
        sViewsWithIds.put(R.id.intro_refuse, 40);
        sViewsWithIds.put(R.id.introduction, 41);
        // Slot 62 is the highest index an array of 63 can hold, so a new entry needs a larger
        // count as well.
        sViewsWithIds.put(R.id.more_container, 42);
        sViewsWithIds.put(R.id.sex_layout, 43);
        sViewsWithIds.put(R.id.sex, 44);
        sViewsWithIds.put(R.id.birthday_layout, 45);
        sViewsWithIds.put(R.id.birthday, 46);
        sViewsWithIds.put(R.id.address_layout, 47);
        sViewsWithIds.put(R.id.address, 48);
        sViewsWithIds.put(R.id.idustry_layout, 49);
        sViewsWithIds.put(R.id.industry, 50);
        sViewsWithIds.put(R.id.job_layout, 51);
        sViewsWithIds.put(R.id.occupation, 52);
        sViewsWithIds.put(R.id.duration_stock_layout, 53);
        sViewsWithIds.put(R.id.industry_time, 54);
        sViewsWithIds.put(R.id.auth_layout, 55);
        sViewsWithIds.put(R.id.auth_small_icon, 56);
        sViewsWithIds.put(R.id.auth_type1_or_2, 57);
        sViewsWithIds.put(R.id.ture_name, 58);
        sViewsWithIds.put(R.id.id_card, 59);
        sViewsWithIds.put(R.id.auth_type3, 60);
        sViewsWithIds.put(R.id.organization_name, 61);
        sViewsWithIds.put(R.id.unified_credit_code, 62);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * mapBindings walks the tree under root and returns 63 slots, the root plus 62 ids. A slot
     * stays null when its id is not found in the inflated tree.
     */
    public ActivityUserInfoNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments must follow the parameter order of the ActivityUserInfoNewBinding
        // constructor, not slot order: the first is slot 48 (R.id.address) and the last is slot 16
        // (R.id.user_type_text). The 0 is the count of observed local fields, which matches
        // onFieldChange ignoring every change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[48]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[46]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[23]
            , (com.renrifen.module_renrifen_kotlin.widget.TitleTagLinearTagView) bindings[24]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[59]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[54]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (com.google.android.flexbox.FlexboxLayout) bindings[29]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[42]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[44]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (com.google.android.flexbox.FlexboxLayout) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (com.renrifen.lib.util.topbar.RenriFenTopBar) bindings[1]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            );
        // Slot 0 is the root of the layout, so the layout's outermost view must be a LinearLayout
        // or this cast throws.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on the root, so a
        // later lookup of that view's binding returns this object.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Comes after every view field is set, because it requests a rebind that will run
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the current value with one non-zero bit, so hasPendingBindings keeps
                // returning true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        // Asks the base class to schedule executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true whenever any dirty bit is set; with no included layouts or child bindings
        // there is nothing else to check.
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
        if (BR.vm == variableId) {
            setVm((com.renrifen.module_renrifen_kotlin.mine.viewmodel.UserInfoNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.renrifen.module_renrifen_kotlin.mine.viewmodel.UserInfoNewViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
