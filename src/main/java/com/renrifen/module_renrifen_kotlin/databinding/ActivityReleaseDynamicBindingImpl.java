/*
 * Connects a layout's views to a binding object. A static table gives each view with an id a slot
 * number. The public constructor has the library walk the inflated tree into a 97-slot array, and
 * the private constructor casts each slot to its view type and hands it to the superclass. No
 * variables or observed fields take part, so the dirty flags in invalidateAll, hasPendingBindings
 * and executeBindings only record whether a rebind was requested, and executeBindings sets no view
 * property. The constructor ends by invalidating, so one pass is pending after creation.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;

public class ActivityReleaseDynamicBindingImpl extends ActivityReleaseDynamicBinding {

    /**
     * This layout has no included layouts, so the include table stays null and mapBindings has no
     * nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id in the layout to the index of its slot in the bindings array; index 0 is
     * kept for the root, so the ids take indices 1 to 96.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example: the view with R.id.toolbar lands in bindings[1], which the private constructor
        // later casts to RenriFenTopBar as the toolbar argument.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.blue_create_btn, 2);
        sViewsWithIds.put(R.id.gray_create_btn, 3);
        sViewsWithIds.put(R.id.nested_scroll_view, 4);
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.content_length_container, 6);
        sViewsWithIds.put(R.id.content_length, 7);
        sViewsWithIds.put(R.id.image_recycler_view, 8);
        // add_pic goes to slot 9, and bindings[9] is the second view passed to the superclass,
        // cast to ImageView.
        sViewsWithIds.put(R.id.add_pic, 9);
        sViewsWithIds.put(R.id.image_list, 10);
        sViewsWithIds.put(R.id.video_list, 11);
        sViewsWithIds.put(R.id.video_image, 12);
        sViewsWithIds.put(R.id.video_play, 13);
        sViewsWithIds.put(R.id.delete, 14);
        sViewsWithIds.put(R.id.large_market_container, 15);
        sViewsWithIds.put(R.id.guess_layout, 16);
        sViewsWithIds.put(R.id.large_market_name, 17);
        sViewsWithIds.put(R.id.large_market_content, 18);
        sViewsWithIds.put(R.id.large_market_icon, 19);
        sViewsWithIds.put(R.id.large_market_delete, 20);
        sViewsWithIds.put(R.id.live_layout, 21);
        sViewsWithIds.put(R.id.live_name, 22);
        sViewsWithIds.put(R.id.live_content, 23);
        sViewsWithIds.put(R.id.live_time, 24);
        sViewsWithIds.put(R.id.live_icon, 25);
        sViewsWithIds.put(R.id.live_delete, 26);
        sViewsWithIds.put(R.id.svip_layout, 27);
        sViewsWithIds.put(R.id.svip_share_type, 28);
        sViewsWithIds.put(R.id.svip_name, 29);
        sViewsWithIds.put(R.id.svip_content, 30);
        sViewsWithIds.put(R.id.svip_teacher_img, 31);
        sViewsWithIds.put(R.id.svip_teacher_name, 32);
        sViewsWithIds.put(R.id.svip_icon_view, 33);
        sViewsWithIds.put(R.id.svip_icon, 34);
        sViewsWithIds.put(R.id.svip_delete, 35);
        sViewsWithIds.put(R.id.course_layout, 36);
        sViewsWithIds.put(R.id.tv_share_type, 37);
        sViewsWithIds.put(R.id.course_name, 38);
        sViewsWithIds.put(R.id.course_content, 39);
        sViewsWithIds.put(R.id.course_teacher_img, 40);
        sViewsWithIds.put(R.id.course_teacher_name, 41);
        sViewsWithIds.put(R.id.rll_icon_view, 42);
        sViewsWithIds.put(R.id.course_icon, 43);
        sViewsWithIds.put(R.id.pin_icon, 44);
        sViewsWithIds.put(R.id.iv_gather_play, 45);
        sViewsWithIds.put(R.id.gather_icon, 46);
        sViewsWithIds.put(R.id.course_delete, 47);
        sViewsWithIds.put(R.id.master_course_layout, 48);
        sViewsWithIds.put(R.id.master_course_name, 49);
        sViewsWithIds.put(R.id.master_course_content, 50);
        sViewsWithIds.put(R.id.master_course_teacher_img, 51);
        sViewsWithIds.put(R.id.master_course_teacher_name, 52);
        sViewsWithIds.put(R.id.master_rll_icon_view, 53);
        sViewsWithIds.put(R.id.master_course_icon, 54);
        sViewsWithIds.put(R.id.master_iv_gather_play, 55);
        sViewsWithIds.put(R.id.master_gather_icon, 56);
        sViewsWithIds.put(R.id.master_course_delete, 57);
        sViewsWithIds.put(R.id.master_home_layout, 58);
        sViewsWithIds.put(R.id.master_home_name, 59);
        sViewsWithIds.put(R.id.master_home_content, 60);
        sViewsWithIds.put(R.id.master_home_rll_icon_view, 61);
        sViewsWithIds.put(R.id.master_home_icon, 62);
        sViewsWithIds.put(R.id.master_home_delete, 63);
        sViewsWithIds.put(R.id.training_layout, 64);
        sViewsWithIds.put(R.id.iv_training_img, 65);
        sViewsWithIds.put(R.id.training_title_view, 66);
        sViewsWithIds.put(R.id.tv_training_name, 67);
        sViewsWithIds.put(R.id.tv_training_content, 68);
        sViewsWithIds.put(R.id.iv_training_delete, 69);
        sViewsWithIds.put(R.id.relay_container, 70);
        sViewsWithIds.put(R.id.relay_content, 71);
        sViewsWithIds.put(R.id.dynamic_info_container, 72);
        sViewsWithIds.put(R.id.image_container, 73);
        sViewsWithIds.put(R.id.default_img, 74);
        sViewsWithIds.put(R.id.video_play_iv, 75);
        sViewsWithIds.put(R.id.relay_content_user, 76);
        sViewsWithIds.put(R.id.relay_content_title, 77);
        sViewsWithIds.put(R.id.hot_stock_layout, 78);
        sViewsWithIds.put(R.id.hot_layout, 79);
        sViewsWithIds.put(R.id.icon_hot_stock, 80);
        sViewsWithIds.put(R.id.hot_stock_tv, 81);
        sViewsWithIds.put(R.id.hot_fund_tv, 82);
        sViewsWithIds.put(R.id.find_hot_stock_layout, 83);
        sViewsWithIds.put(R.id.find_hot_stock_text, 84);
        sViewsWithIds.put(R.id.stock_recycleview, 85);
        sViewsWithIds.put(R.id.empty_hot_stock, 86);
        sViewsWithIds.put(R.id.select_tag_container, 87);
        sViewsWithIds.put(R.id.icon_hot_tag, 88);
        sViewsWithIds.put(R.id.select_type, 89);
        sViewsWithIds.put(R.id.select_title, 90);
        sViewsWithIds.put(R.id.arrow_right, 91);
        sViewsWithIds.put(R.id.tag_recycleview, 92);
        sViewsWithIds.put(R.id.bottom_layout, 93);
        sViewsWithIds.put(R.id.release_select_view_container, 94);
        sViewsWithIds.put(R.id.release_select_view, 95);
        // The last id takes slot 96, which is why the array size passed to mapBindings is 97.
        sViewsWithIds.put(R.id.ll_bottom_zw, 96);
    }

    /**
     * Used for an already inflated root: mapBindings walks the tree under root and stores each
     * view whose id is in sViewsWithIds at its mapped index, while the root itself is read back
     * from bindings[0].
     */
    public ActivityReleaseDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 97 equals the highest mapped index, 96, plus one for slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 97, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and casts each slot to the class the matching superclass parameter
     * expects. Arguments follow the superclass parameter order, not slot order, so bindings[9]
     * comes second and bindings[91] third. A slot holding a view of another type throws
     * ClassCastException at its cast.
     */
    private ActivityReleaseDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count given to the superclass; this binding observes no fields,
        // which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[91]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[93]
            , (com.renrifen.module_renrifen_kotlin.widget.highlightedittext.ReleaseEditText) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.renrifen.lib.view.FontSizeTextView) bindings[39]
            , (android.widget.ImageView) bindings[47]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[43]
            , (android.widget.RelativeLayout) bindings[36]
            , (com.renrifen.lib.view.FontSizeTextView) bindings[38]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[40]
            , (com.renrifen.lib.view.FontSizeTextView) bindings[41]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[74]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[72]
            , (android.widget.TextView) bindings[86]
            , (android.widget.LinearLayout) bindings[83]
            , (android.widget.TextView) bindings[84]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[46]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[82]
            , (android.widget.RelativeLayout) bindings[79]
            , (android.widget.RelativeLayout) bindings[78]
            , (android.widget.TextView) bindings[81]
            , (android.widget.ImageView) bindings[80]
            , (android.widget.ImageView) bindings[88]
            , (android.widget.RelativeLayout) bindings[73]
            , (com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ItemImageLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (android.widget.ImageView) bindings[69]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[65]
            , (android.widget.LinearLayout) bindings[15]
            , (com.renrifen.lib.view.FontSizeTextView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[19]
            , (com.renrifen.lib.view.FontSizeTextView) bindings[17]
            , (com.renrifen.lib.view.FontSizeTextView) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[25]
            , (android.widget.RelativeLayout) bindings[21]
            , (com.renrifen.lib.view.FontSizeTextView) bindings[22]
            , (com.renrifen.lib.view.FontSizeTextView) bindings[24]
            , (android.widget.LinearLayout) bindings[96]
            , (com.renrifen.lib.view.FontSizeTextView) bindings[50]
            , (android.widget.ImageView) bindings[57]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[54]
            , (android.widget.RelativeLayout) bindings[48]
            , (com.renrifen.lib.view.FontSizeTextView) bindings[49]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[51]
            , (com.renrifen.lib.view.FontSizeTextView) bindings[52]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[56]
            , (com.renrifen.lib.view.FontSizeTextView) bindings[60]
            , (android.widget.ImageView) bindings[63]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[62]
            , (android.widget.RelativeLayout) bindings[58]
            , (com.renrifen.lib.view.FontSizeTextView) bindings[59]
            , (android.widget.RelativeLayout) bindings[61]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[55]
            , (android.widget.RelativeLayout) bindings[53]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[44]
            , (android.widget.LinearLayout) bindings[70]
            , (com.renrifen.lib.view.FontSizeTextView) bindings[71]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[76]
            , (com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ReleaseSelectViewNew) bindings[95]
            , (android.widget.LinearLayout) bindings[94]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[87]
            , (android.widget.TextView) bindings[90]
            , (android.widget.LinearLayout) bindings[89]
            , (androidx.recyclerview.widget.RecyclerView) bindings[85]
            , (com.renrifen.lib.view.FontSizeTextView) bindings[30]
            , (android.widget.ImageView) bindings[35]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[34]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[27]
            , (com.renrifen.lib.view.FontSizeTextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[31]
            , (com.renrifen.lib.view.FontSizeTextView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[92]
            , (com.renrifen.lib.util.topbar.RenriFenTopBar) bindings[1]
            , (android.widget.RelativeLayout) bindings[64]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[66]
            , (android.widget.TextView) bindings[37]
            , (com.renrifen.lib.view.FontSizeTextView) bindings[68]
            , (com.renrifen.lib.view.FontSizeTextView) bindings[67]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[75]
            );
        // The root, cast from bindings[0] and exposed as activityReleaseDynamicRoot, has its tag
        // cleared now that mapping is done with it.
        this.activityReleaseDynamicRoot.setTag(null);
        // Stores this binding on the root view so that later lookups of a binding from that view
        // find this object.
        setRootTag(root);
        // Replaces the field's initial all-ones value with flag 0x1 and schedules a rebind, so one
        // executeBindings pass follows construction.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs flag 0 (0x1), since it is the only flag this binding defines.
     */
    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written under the instance lock, the same lock
        // hasPendingBindings and executeBindings take.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it asks the library to schedule executeBindings instead of
        // running it immediately.
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings clears the flags; for example, right
     * after the constructor mDirtyFlags is 0x1, so this returns true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This binding declares no variables; the method stores nothing and returns true for any id
     * and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With no observed fields there is nothing to react to, so every notification is ignored and
     * no rebind is requested from here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    /**
     * With no expressions to evaluate, a pass only resets the dirty flags; afterwards
     * hasPendingBindings returns false until invalidateAll runs again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The field starts at 0xffffffffffffffffL; whichever bits are set, all are cleared
            // here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
