/*
 * Concrete binding for activity_dynamic_detail. It maps the inflated tree into 44 indexed slots
 * and feeds them to the parent constructor; after that it only coordinates four included-layout
 * bindings, because it evaluates no expressions of its own. A long bit set, mDirtyFlags, is
 * guarded by the binding's own lock and records which included binding reported a change, using
 * bits 0 to 3. onFieldChange sets bits, invalidateAll resets them, hasPendingBindings reads them
 * together with the children's state, and executeBindings clears them before pushing a rebind into
 * each child. The vm and adapter setters only store their values.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_renrifen_kotlin.BR;
import com.renrifen.module_renrifen_kotlin.R;

public class ActivityDynamicDetailBindingImpl extends ActivityDynamicDetailBinding {

    /**
     * Describes which slots hold included layouts: the index of the owning view, the include
     * names, the target slots and the layout resources.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 44 is the total slot count, covering indices 0 through 43, and it must equal the count
        // passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(44);
        // The view in slot 1, topContainer, holds three includes. They land in slots 3, 4 and 5,
        // in the same order as their names and layout ids.
        sIncludes.setIncludes(1, 
            new String[] {"view_dynamic_detail_link_fiscal_circle", "view_dynamic_link_course", "view_dynamic_link_offering"},
            new int[] {3, 4, 5},
            new int[] {R.layout.view_dynamic_detail_link_fiscal_circle, R.layout.view_dynamic_link_course, R.layout.view_dynamic_link_offering});
        // Slot 2 is the LinearLayout kept only as mboundView2, and it holds the floating-action
        // include in slot 6. That layout's id comes from the base library's R class.
        sIncludes.setIncludes(2, 
            new String[] {"view_node_drag_float_action"},
            new int[] {6},
            new int[] {com.renrifen.lib_base_kotlin.R.layout.view_node_drag_float_action});
        // Views found by resource id rather than by tag. Each id maps to the fixed slot the
        // private constructor reads it from; for example, tab_layout maps to slot 26 and becomes
        // the tabLayout argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rll_share_thumb, 7);
        sViewsWithIds.put(R.id.sd_view_avatar, 8);
        sViewsWithIds.put(R.id.tv_share_name, 9);
        sViewsWithIds.put(R.id.rl_share_video, 10);
        sViewsWithIds.put(R.id.iv_img_video, 11);
        sViewsWithIds.put(R.id.rl_share_other, 12);
        sViewsWithIds.put(R.id.tv_share_content, 13);
        sViewsWithIds.put(R.id.iv_share_default, 14);
        sViewsWithIds.put(R.id.toolbar_container, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.more, 17);
        sViewsWithIds.put(R.id.share_container, 18);
        sViewsWithIds.put(R.id.empty_layout, 19);
        sViewsWithIds.put(R.id.sticky_scroll_view, 20);
        sViewsWithIds.put(R.id.detail_content_container, 21);
        sViewsWithIds.put(R.id.tag_list, 22);
        sViewsWithIds.put(R.id.risk_content, 23);
        sViewsWithIds.put(R.id.read_sum, 24);
        sViewsWithIds.put(R.id.divider_view, 25);
        sViewsWithIds.put(R.id.tab_layout, 26);
        sViewsWithIds.put(R.id.tab_comment, 27);
        sViewsWithIds.put(R.id.tab_relay, 28);
        sViewsWithIds.put(R.id.tab_praise, 29);
        sViewsWithIds.put(R.id.comment_sort_container, 30);
        sViewsWithIds.put(R.id.sort_text, 31);
        sViewsWithIds.put(R.id.fragment_layout, 32);
        sViewsWithIds.put(R.id.empty_container, 33);
        sViewsWithIds.put(R.id.comment_container, 34);
        sViewsWithIds.put(R.id.release_comment_tv, 35);
        sViewsWithIds.put(R.id.praise_container, 36);
        sViewsWithIds.put(R.id.praise_iv, 37);
        sViewsWithIds.put(R.id.praise_num, 38);
        sViewsWithIds.put(R.id.collect_lin, 39);
        sViewsWithIds.put(R.id.collect_iv, 40);
        sViewsWithIds.put(R.id.collect_num, 41);
        sViewsWithIds.put(R.id.relay_container, 42);
        sViewsWithIds.put(R.id.relay_num, 43);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * Public entry point. mapBindings walks root once and fills a 44-entry Object array using the
     * include table and the id table; the private constructor then consumes that array.
     */
    public ActivityDynamicDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActivityDynamicDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, one per included binding, which matches
        // onFieldChange cases 0 to 3. Each remaining argument is a slot cast to the parent's
        // parameter type in parameter order; for example, slot 40 becomes collectIv and slot 1
        // becomes topContainer.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[40]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[30]
            , (com.renrifen.module_renrifen_kotlin.databinding.ViewDynamicLinkCourseBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[21]
            , (android.view.View) bindings[25]
            , (android.widget.LinearLayout) bindings[33]
            , (com.renrifen.lib.view.emptylayout.EmptyLayout) bindings[19]
            , (com.renrifen.module_renrifen_kotlin.databinding.ViewDynamicDetailLinkFiscalCircleBinding) bindings[3]
            , (com.renrifen.lib_base_kotlin.databinding.ViewNodeDragFloatActionBinding) bindings[6]
            , (android.widget.FrameLayout) bindings[32]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[11]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (com.renrifen.module_renrifen_kotlin.databinding.ViewDynamicLinkOfferingBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (com.renrifen.lib.view.FontSizeTextView) bindings[24]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[35]
            , (com.renrifen.lib.view.FontSizeTextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[8]
            , (android.widget.LinearLayout) bindings[18]
            , (com.renrifen.lib.view.FontSizeTextView) bindings[31]
            , (com.renrifen.module_renrifen_kotlin.financialcommunity.widget.StickyScrollView) bindings[20]
            , (com.renrifen.lib.view.FontSizeTextView) bindings[27]
            , (com.angcyo.tablayout.DslTabLayout) bindings[26]
            , (com.renrifen.lib.view.FontSizeTextView) bindings[29]
            , (com.renrifen.lib.view.FontSizeTextView) bindings[28]
            , (org.apmem.tools.layouts.FlowLayout) bindings[22]
            , (com.renrifen.lib.util.topbar.RenriFenTopBar) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            );
        // Registers each included binding as a child of this one. offeringContainer is registered
        // a few lines later, after the plain views are handled.
        setContainedBinding(this.courseContainer);
        setContainedBinding(this.fiscalCircleContainer);
        setContainedBinding(this.floatAction);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag the mapping pass used to locate this view. Slot 2 and
        // topContainer in slot 1 are cleared the same way.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.offeringContainer);
        this.topContainer.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding call on that view
        // can return it.
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind, so the included bindings are
        // populated without waiting for a change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing into them. The field starts as all ones,
                // and this leaves a single non-zero bit outside the four include bits, which is
                // enough for hasPendingBindings to report true until executeBindings runs.
                mDirtyFlags = 0x40L;
        }
        // Each included binding is invalidated as well, so a full refresh reaches the nested views
        // and not just this layer.
        fiscalCircleContainer.invalidateAll();
        courseContainer.invalidateAll();
        offeringContainer.invalidateAll();
        floatAction.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked under the lock first. Only if they are zero are the
        // children asked, and the first child with pending work ends the check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fiscalCircleContainer.hasPendingBindings()) {
            return true;
        }
        if (courseContainer.hasPendingBindings()) {
            return true;
        }
        if (offeringContainer.hasPendingBindings()) {
            return true;
        }
        if (floatAction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter for callers that only know a BR id. It returns false for any id this layout
     * does not declare, so the caller can tell the value was not stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.TopicDetailViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit is set and no rebind is requested.
     */
    public void setVm(@Nullable com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.TopicDetailViewModel Vm) {
        this.mVm = Vm;
    }

    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
    }

    /**
     * Passes the owner down to all four includes, so any observers they hold follow the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fiscalCircleContainer.setLifecycleOwner(lifecycleOwner);
        courseContainer.setLifecycleOwner(lifecycleOwner);
        offeringContainer.setLifecycleOwner(lifecycleOwner);
        floatAction.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot registered for an included binding: 0 for course, 1 for offering, 2
     * for fiscal circle and 3 for floating action. Any other id returns false, meaning nothing was
     * recorded.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCourseContainer((com.renrifen.module_renrifen_kotlin.databinding.ViewDynamicLinkCourseBinding) object, fieldId);
            case 1 :
                return onChangeOfferingContainer((com.renrifen.module_renrifen_kotlin.databinding.ViewDynamicLinkOfferingBinding) object, fieldId);
            case 2 :
                return onChangeFiscalCircleContainer((com.renrifen.module_renrifen_kotlin.databinding.ViewDynamicDetailLinkFiscalCircleBinding) object, fieldId);
            case 3 :
                return onChangeFloatAction((com.renrifen.lib_base_kotlin.databinding.ViewNodeDragFloatActionBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts. A change to a single property inside the
     * included binding leaves the flags untouched and returns false, while true tells the base
     * class to request a rebind. For example, a BR._all change on offeringContainer turns flags
     * 0x0 into 0x2.
     */
    private boolean onChangeCourseContainer(com.renrifen.module_renrifen_kotlin.databinding.ViewDynamicLinkCourseBinding CourseContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOfferingContainer(com.renrifen.module_renrifen_kotlin.databinding.ViewDynamicLinkOfferingBinding OfferingContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFiscalCircleContainer(com.renrifen.module_renrifen_kotlin.databinding.ViewDynamicDetailLinkFiscalCircleBinding FiscalCircleContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the other include handlers, here setting bit 0x8 for the binding from the base
     * library module.
     */
    private boolean onChangeFloatAction(com.renrifen.lib_base_kotlin.databinding.ViewNodeDragFloatActionBinding FloatAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the children run, so a change reported while they execute sets
        // a fresh bit and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Forces each included binding to apply its pending changes now, in this fixed order; this
        // binding has nothing of its own to set.
        executeBindingsOn(fiscalCircleContainer);
        executeBindingsOn(courseContainer);
        executeBindingsOn(offeringContainer);
        executeBindingsOn(floatAction);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): courseContainer
        flag 1 (0x2L): offeringContainer
        flag 2 (0x4L): fiscalCircleContainer
        flag 3 (0x8L): floatAction
    flag mapping end*/
}
