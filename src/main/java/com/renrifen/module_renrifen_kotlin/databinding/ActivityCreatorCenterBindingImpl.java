/*
 * Binds the creator center screen's views to a CertificationViewModel held in mVm, pushing text,
 * colors, backgrounds and one visibility from two LiveData values onto the view tree. The
 * constructor maps the inflated layout into one array, hands the named views to the superclass and
 * keeps the remaining bound views as private fields. Setting vm, a LiveData change reported
 * through onFieldChange, or invalidateAll each record a bit in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object lock and refreshes only the
 * views tied to the source that changed. The task model feeds two text views; the privilege model
 * feeds the rest, and its auth_type and id choose the color scheme and whether one text is hidden.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.renrifen.module_renrifen_kotlin.BR;
import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.mine.model.data.HaveRightsModel;
import com.renrifen.module_renrifen_kotlin.mine.model.data.PrivilegeModel;
import com.renrifen.module_renrifen_kotlin.mine.model.data.TaskModel;
import com.renrifen.module_renrifen_kotlin.mine.viewmodel.CertificationViewModel;

import java.util.ArrayList;

/**
 * Keeps the dirty-bit word and the private view fields; mVm is inherited. One instance serves one
 * inflated root view, which is linked back to it through setRootTag.
 */
public class ActivityCreatorCenterBindingImpl extends ActivityCreatorCenterBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view that has an id but no binding expression to its slot in the bindings array.
     * Slots 20 to 47 come from this table, while slots 0 to 19 are the views the layout tags for
     * binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The 28 entries here plus the 20 tagged views give the array length 48 passed to
        // mapBindings. A new view needs a slot below that size, and the casts in the private
        // constructor must match it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_rl, 20);
        sViewsWithIds.put(R.id.toolbar, 21);
        sViewsWithIds.put(R.id.more, 22);
        sViewsWithIds.put(R.id.creator_center_bg, 23);
        sViewsWithIds.put(R.id.auth_small_img, 24);
        sViewsWithIds.put(R.id.auth_type, 25);
        sViewsWithIds.put(R.id.number, 26);
        sViewsWithIds.put(R.id.creator_center_xiansheng, 27);
        sViewsWithIds.put(R.id.creator_center_jigou, 28);
        sViewsWithIds.put(R.id.creator_layout, 29);
        sViewsWithIds.put(R.id.creator_err, 30);
        sViewsWithIds.put(R.id.creator_text, 31);
        sViewsWithIds.put(R.id.protocol_creator_layout, 32);
        sViewsWithIds.put(R.id.protocol_creator, 33);
        sViewsWithIds.put(R.id.protocol_creator_text, 34);
        sViewsWithIds.put(R.id.protocol_daren_layout, 35);
        sViewsWithIds.put(R.id.protocol_daren, 36);
        sViewsWithIds.put(R.id.protocol_daren_text, 37);
        sViewsWithIds.put(R.id.privilege_description, 38);
        sViewsWithIds.put(R.id.recycler_view, 39);
        sViewsWithIds.put(R.id.text_bg, 40);
        sViewsWithIds.put(R.id.text_img, 41);
        sViewsWithIds.put(R.id.lear_creator, 42);
        sViewsWithIds.put(R.id.task_ll, 43);
        sViewsWithIds.put(R.id.recycler_view_task, 44);
        sViewsWithIds.put(R.id.creator_center_get_iv, 45);
        sViewsWithIds.put(R.id.score_ll, 46);
        sViewsWithIds.put(R.id.banner, 47);
    }

    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final View mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final View mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final View mboundView9;

    /**
     * Public entry point: mapBindings walks root once and returns an Object array of 48 slots,
     * indexed as described above, which the private constructor then casts.
     */
    public ActivityCreatorCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }

    private ActivityCreatorCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up is the number of observed local fields, matching ids 0 and 1 used with
        // updateLiveDataRegistration and onFieldChange. Each cast must agree with the view class
        // at that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 2
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[24]
                , (android.widget.ImageView) bindings[25]
                , (com.renrifen.lib.view.SchoolIndexBanner) bindings[47]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.ImageView) bindings[45]
                , (android.widget.LinearLayout) bindings[28]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[27]
                , (android.widget.ImageView) bindings[30]
                , (android.widget.LinearLayout) bindings[29]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[42]
                , (android.widget.RelativeLayout) bindings[22]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[38]
                , (android.widget.ImageView) bindings[33]
                , (android.widget.LinearLayout) bindings[32]
                , (android.widget.TextView) bindings[34]
                , (android.widget.ImageView) bindings[36]
                , (android.widget.LinearLayout) bindings[35]
                , (android.widget.TextView) bindings[37]
                , (androidx.recyclerview.widget.RecyclerView) bindings[39]
                , (androidx.recyclerview.widget.RecyclerView) bindings[44]
                , (android.widget.LinearLayout) bindings[46]
                , (android.widget.TextView) bindings[19]
                , (android.widget.LinearLayout) bindings[43]
                , (android.widget.LinearLayout) bindings[40]
                , (android.widget.ImageView) bindings[41]
                , (com.renrifen.lib.util.topbar.RenriFenTopBar) bindings[21]
                , (android.widget.RelativeLayout) bindings[20]
        );
        // Clearing the tag removes the marker the layout placed for binding, so the tag is free
        // once the view has been mapped.
        this.commitCreate.setTag(null);
        this.commitDynamic.setTag(null);
        this.creatorCenterRoot.setTag(null);
        // Views that carry binding expressions but are not exposed through the superclass are kept
        // here, named by their slot number.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.scoreTv.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Requests a first full pass so every view is filled even before a vm is set. With vm
        // null, the privilege views show "0" counts and the non-"2" color scheme.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR. Bit 3 alone (0x8) passes both the 0xd and 0xe
            // masks in executeBindings, so it forces every section to refresh.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Nonzero bits mean a change has been recorded that executeBindings has not yet applied.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.vm is known here; any other id returns false, so a caller can tell the variable was
     * not accepted. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.renrifen.module_renrifen_kotlin.mine.viewmodel.CertificationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.renrifen.module_renrifen_kotlin.mine.viewmodel.CertificationViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x4 passes both masks, so a new vm makes the next pass re-read both LiveData
            // objects and move the observers onto them. mVm is assigned before the bit is set, so
            // that pass sees the new value.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners of this binding that vm changed, then schedules the rebind.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits. localFieldId is the id given to
     * updateLiveDataRegistration: 0 for taskModel and 1 for privilegeModel. Returning true tells
     * the base class a rebind is needed; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmTaskModel((androidx.lifecycle.MutableLiveData<com.renrifen.module_renrifen_kotlin.mine.model.data.TaskModel>) object, fieldId);
            case 1:
                return onChangeVmPrivilegeModel((androidx.lifecycle.MutableLiveData<com.renrifen.module_renrifen_kotlin.mine.model.data.PrivilegeModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmTaskModel(androidx.lifecycle.MutableLiveData<com.renrifen.module_renrifen_kotlin.mine.model.data.TaskModel> VmTaskModel, int fieldId) {
        // Only a whole-object change (BR._all) marks the task bit. Example: taskModel posts a new
        // value, giving 0x1, so executeBindings runs only the 0xd sections and leaves the
        // privilege views untouched.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmPrivilegeModel(androidx.lifecycle.MutableLiveData<com.renrifen.module_renrifen_kotlin.mine.model.data.PrivilegeModel> VmPrivilegeModel, int fieldId) {
        // The same rule applies to privilegeModel: bit 0x2 alone makes only the 0xe sections run,
        // so the two task-driven texts are not rewritten.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind pass. It computes every value into locals first and writes views
     * afterwards, so a section that is skipped leaves its views as last set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works with a single vm reference even if setVm is called
        // meanwhile.
        CertificationViewModel vm = mVm;
        MutableLiveData<TaskModel> vmTaskModel = null;
        TaskModel vmTaskModelGetValue = null;
        String vmTaskModelGetToday_unbean_total = null;
        String vmTaskModelGetToday_bean_total = null;
        String mboundView18Text = null;
        MutableLiveData<PrivilegeModel> vmPrivilegeModel = null;
        PrivilegeModel vmPrivilegeModelGetValue = null;
        String vmPrivilegeModelGetCircle_num = null;
        String vmPrivilegeModelGetCourse_num = null;
        String vmPrivilegeModelGetAuth_type = null;
        String vmPrivilegeModelGetArticle = null;
        String vmPrivilegeModelGetNext_level = null;
        String vmPrivilegeModelGetExist_circle_num = null;
        String vmPrivilegeModelGetId = null;
        String vmPrivilegeModelGetBean_total = null;
        String vmPrivilegeModelGetDynamic = null;
        ArrayList<HaveRightsModel> vmPrivilegeModelGetExplains = null;
        boolean vmPrivilegeModelCircle_numEmpty = false;
        boolean vmPrivilegeModelCourse_numEmpty = false;
        boolean vmPrivilegeModelAuth_typeEquals2 = false;
        boolean vmPrivilegeModelArticleEmpty = false;
        boolean vmPrivilegeModelExist_circle_numEmpty = false;
        boolean vmPrivilegeModelIdEquals6 = false;
        boolean vmPrivilegeModelDynamicEmpty = false;
        int explainsSize = 0;
        int mboundView2Visibility = 0;
        String mboundView2Text = null;
        String mboundView17Text = null;
        int mboundView8TextColor = 0;
        Drawable commitCreateBackground = null;
        int mboundView9BackgroundColor = 0;
        int mboundView14BackgroundColor = 0;
        int mboundView11TextColor = 0;
        int mboundView6BackgroundColor = 0;
        int mboundView16TextColor = 0;
        int commitCreateTextColor = 0;
        int mboundView4TextColor = 0;
        int mboundView5TextColor = 0;
        int mboundView12TextColor = 0;
        int commitDynamicTextColor = 0;
        Drawable commitDynamicBackground = null;
        int mboundView15TextColor = 0;
        int mboundView13TextColor = 0;
        int mboundView7TextColor = 0;
        String mboundView15Text = null;
        String mboundView4Text = null;
        String mboundView11Text = null;
        String mboundView7Text = null;
        String mboundView12Text = null;

        // 0xf tests all four bits; a pass with none set writes nothing.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd covers the taskModel, vm and invalidateAll bits, and deliberately excludes the
            // privilegeModel bit.
            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.taskModel
                    vmTaskModel = vm.getTaskModel();
                }
                // Points observer slot 0 at the current LiveData. If vm changed, observation moves
                // to the new object, and null drops it. Without this step, later taskModel values
                // would never reach onFieldChange.
                updateLiveDataRegistration(0, vmTaskModel);

                if (vmTaskModel != null) {
                    // read vm.taskModel.getValue()
                    vmTaskModelGetValue = vmTaskModel.getValue();
                }

                // If vm, its LiveData or the current value is null, both strings stay null and are
                // passed to setText as null.
                if (vmTaskModelGetValue != null) {
                    // read vm.taskModel.today_unbean_total
                    vmTaskModelGetToday_unbean_total = vmTaskModelGetValue.getToday_unbean_total();
                    // read vm.taskModel.today_bean_total
                    vmTaskModelGetToday_bean_total = vmTaskModelGetValue.getToday_bean_total();
                }

                // today_unbean_total is placed between a fixed prefix, which contains a line
                // break, and a fixed suffix, with no empty check. Example: "20" gives prefix +
                // "20" + suffix.
                mboundView18Text = ("\u5b8c\u6210\u521b\u4f5c\u4efb\u52a1\u52a0\u901f\u5347\u7ea7\n\u4eca\u65e5\u8fd8\u53ef\u83b7\u53d6" + vmTaskModelGetToday_unbean_total) + "\u5206";
            }
            // 0xe covers the privilegeModel, vm and invalidateAll bits.
            if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.privilegeModel
                    vmPrivilegeModel = vm.getPrivilegeModel();
                }
                // Same re-registration as slot 0, for the privilege LiveData on slot 1, so its
                // later values reach onChangeVmPrivilegeModel.
                updateLiveDataRegistration(1, vmPrivilegeModel);

                if (vmPrivilegeModel != null) {
                    // read vm.privilegeModel.getValue()
                    vmPrivilegeModelGetValue = vmPrivilegeModel.getValue();
                }

                // All ten fields are read together. When the value is null they stay null, and the
                // checks below treat them as empty or as not matching.
                if (vmPrivilegeModelGetValue != null) {
                    // read vm.privilegeModel.circle_num
                    vmPrivilegeModelGetCircle_num = vmPrivilegeModelGetValue.getCircle_num();
                    // read vm.privilegeModel.course_num
                    vmPrivilegeModelGetCourse_num = vmPrivilegeModelGetValue.getCourse_num();
                    // read vm.privilegeModel.auth_type
                    vmPrivilegeModelGetAuth_type = vmPrivilegeModelGetValue.getAuth_type();
                    // read vm.privilegeModel.article
                    vmPrivilegeModelGetArticle = vmPrivilegeModelGetValue.getArticle();
                    // read vm.privilegeModel.next_level
                    vmPrivilegeModelGetNext_level = vmPrivilegeModelGetValue.getNext_level();
                    // read vm.privilegeModel.exist_circle_num
                    vmPrivilegeModelGetExist_circle_num = vmPrivilegeModelGetValue.getExist_circle_num();
                    // read vm.privilegeModel.id
                    vmPrivilegeModelGetId = vmPrivilegeModelGetValue.getId();
                    // read vm.privilegeModel.bean_total
                    vmPrivilegeModelGetBean_total = vmPrivilegeModelGetValue.getBean_total();
                    // read vm.privilegeModel.dynamic
                    vmPrivilegeModelGetDynamic = vmPrivilegeModelGetValue.getDynamic();
                    // read vm.privilegeModel.explains
                    vmPrivilegeModelGetExplains = vmPrivilegeModelGetValue.getExplains();
                }

                // TextUtils.isEmpty is true for both null and "", so either case leads to a "0"
                // display further down.
                vmPrivilegeModelCircle_numEmpty = TextUtils.isEmpty(vmPrivilegeModelGetCircle_num);
                vmPrivilegeModelCourse_numEmpty = TextUtils.isEmpty(vmPrivilegeModelGetCourse_num);
                // The literal comes first, so a null auth_type compares false instead of throwing;
                // null therefore selects the non-"2" scheme. The id check at 373 works the same
                // way.
                vmPrivilegeModelAuth_typeEquals2 = "2".equals(vmPrivilegeModelGetAuth_type);
                vmPrivilegeModelArticleEmpty = TextUtils.isEmpty(vmPrivilegeModelGetArticle);
                String nextLevelText = "\u8ddd\u4e0b\u4e2a\u7b49\u7ea7\u8fd8\u5dee" + vmPrivilegeModelGetNext_level;
                vmPrivilegeModelExist_circle_numEmpty = TextUtils.isEmpty(vmPrivilegeModelGetExist_circle_num);
                vmPrivilegeModelIdEquals6 = "6".equals(vmPrivilegeModelGetId);
                vmPrivilegeModelDynamicEmpty = TextUtils.isEmpty(vmPrivilegeModelGetDynamic);

                // Each of these tests repeats the enclosing 0xe mask, so it holds here. It ORs one
                // bit of a pair into the local copy to record which way the condition went;
                // mDirtyFlags itself is not changed.
                if ((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= vmPrivilegeModelCircle_numEmpty ? 0x800000L : 0x400000L;
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= vmPrivilegeModelCourse_numEmpty ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    // auth_type "2" sets the higher bit of each of sixteen pairs, and any other
                    // value sets the lower bit, covering every color and drawable choice below.
                    if (vmPrivilegeModelAuth_typeEquals2) {
                        dirtyFlags |= 0x80L | 0x200L | 0x2000L | 0x20000L | 0x200000L | 0x2000000L | 0x8000000L
                                | 0x20000000L | 0x80000000L | 0x800000000L | 0x2000000000L | 0x8000000000L
                                | 0x20000000000L | 0x80000000000L | 0x200000000000L | 0x800000000000L;
                    } else {
                        dirtyFlags |= 0x40L | 0x100L | 0x1000L | 0x10000L | 0x100000L | 0x1000000L | 0x4000000L
                                | 0x10000000L | 0x40000000L | 0x400000000L | 0x1000000000L | 0x4000000000L
                                | 0x10000000000L | 0x40000000000L | 0x100000000000L | 0x400000000000L;
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= vmPrivilegeModelArticleEmpty ? 0x200000000L : 0x100000000L;
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= vmPrivilegeModelExist_circle_numEmpty ? 0x80000L : 0x40000L;
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= vmPrivilegeModelIdEquals6 ? 0x20L : 0x10L;
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= vmPrivilegeModelDynamicEmpty ? 0x8000L : 0x4000L;
                }

                // A null list counts as 0. This count appears in view 17's text.
                explainsSize = vmPrivilegeModelGetExplains != null ? vmPrivilegeModelGetExplains.size() : 0;
                // auth_type "2" switches the page to the brown color scheme
                mboundView8TextColor = ((vmPrivilegeModelAuth_typeEquals2) ? (getColorFromResource(mboundView8, R.color.color_8B5431)) : (getColorFromResource(mboundView8, R.color.white)));
                // The drawable is resolved through the button's own context, so theme-dependent
                // resources match that view. The same choice is written out in full for
                // commitDynamic at 420.
                commitCreateBackground = AppCompatResources.getDrawable(commitCreate.getContext(), vmPrivilegeModelAuth_typeEquals2 ? R.drawable.shape_14_8b5431 : R.drawable.shape_14_acdeff);
                mboundView9BackgroundColor = ((vmPrivilegeModelAuth_typeEquals2) ? (getColorFromResource(mboundView9, R.color.color_8B5431)) : (getColorFromResource(mboundView9, R.color.color_F9FCFF)));
                mboundView14BackgroundColor = ((vmPrivilegeModelAuth_typeEquals2) ? (getColorFromResource(mboundView14, R.color.color_8B5431)) : (getColorFromResource(mboundView14, R.color.color_F9FCFF)));
                // Views 11 and 12 use light tints (color_E6F9FF, color_C1F0FE) rather than white
                // in the default scheme. Keep them in step if the palette changes.
                mboundView11TextColor = ((vmPrivilegeModelAuth_typeEquals2) ? (getColorFromResource(mboundView11, R.color.white)) : (getColorFromResource(mboundView11, R.color.color_E6F9FF)));
                mboundView6BackgroundColor = ((vmPrivilegeModelAuth_typeEquals2) ? (getColorFromResource(mboundView6, R.color.color_8B5431)) : (getColorFromResource(mboundView6, R.color.color_F9FCFF)));
                mboundView16TextColor = ((vmPrivilegeModelAuth_typeEquals2) ? (getColorFromResource(mboundView16, R.color.color_8B5431)) : (getColorFromResource(mboundView16, R.color.white)));
                commitCreateTextColor = ((vmPrivilegeModelAuth_typeEquals2) ? (getColorFromResource(commitCreate, R.color.white)) : (getColorFromResource(commitCreate, R.color.color_2883E0)));
                mboundView4TextColor = ((vmPrivilegeModelAuth_typeEquals2) ? (getColorFromResource(mboundView4, R.color.color_8B5431)) : (getColorFromResource(mboundView4, R.color.white)));
                mboundView5TextColor = ((vmPrivilegeModelAuth_typeEquals2) ? (getColorFromResource(mboundView5, R.color.color_8B5431)) : (getColorFromResource(mboundView5, R.color.white)));
                mboundView12TextColor = ((vmPrivilegeModelAuth_typeEquals2) ? (getColorFromResource(mboundView12, R.color.color_8B5431)) : (getColorFromResource(mboundView12, R.color.color_C1F0FE)));
                commitDynamicTextColor = ((vmPrivilegeModelAuth_typeEquals2) ? (getColorFromResource(commitDynamic, R.color.white)) : (getColorFromResource(commitDynamic, R.color.color_2883E0)));
                commitDynamicBackground = ((vmPrivilegeModelAuth_typeEquals2) ? (AppCompatResources.getDrawable(commitDynamic.getContext(), R.drawable.shape_14_8b5431)) : (AppCompatResources.getDrawable(commitDynamic.getContext(), R.drawable.shape_14_acdeff)));
                mboundView15TextColor = ((vmPrivilegeModelAuth_typeEquals2) ? (getColorFromResource(mboundView15, R.color.color_8B5431)) : (getColorFromResource(mboundView15, R.color.white)));
                mboundView13TextColor = ((vmPrivilegeModelAuth_typeEquals2) ? (getColorFromResource(mboundView13, R.color.color_8B5431)) : (getColorFromResource(mboundView13, R.color.white)));
                mboundView7TextColor = ((vmPrivilegeModelAuth_typeEquals2) ? (getColorFromResource(mboundView7, R.color.color_8B5431)) : (getColorFromResource(mboundView7, R.color.white)));
                mboundView2Text = nextLevelText + "\u5206";
                // id "6" hides view 2 with View.GONE (8); any other id, or null, keeps it VISIBLE
                // (0).
                mboundView2Visibility = ((vmPrivilegeModelIdEquals6) ? (8) : (0));
                // The explains count is placed inside parentheses after a fixed prefix. Example:
                // three entries make the text end with "(3)", and a null list makes it end with
                // "(0)".
                mboundView17Text = ("\u6211\u7684\u8fbe\u4eba\u7279\u6743(" + explainsSize) + ")";
            }
        }
        // This uses the flags computed above. A pass that carries only the task bit skips it,
        // leaving the privilege texts as they were.
        if ((dirtyFlags & 0xeL) != 0) {
            // Empty or null counts fall back to "0"; any other string is shown exactly as
            // received.
            mboundView15Text = ((vmPrivilegeModelCourse_numEmpty) ? ("0") : (vmPrivilegeModelGetCourse_num));
            mboundView4Text = ((vmPrivilegeModelDynamicEmpty) ? ("0") : (vmPrivilegeModelGetDynamic));
            mboundView11Text = ((vmPrivilegeModelExist_circle_numEmpty) ? ("0") : (vmPrivilegeModelGetExist_circle_num));
            mboundView7Text = ((vmPrivilegeModelArticleEmpty) ? ("0") : (vmPrivilegeModelGetArticle));
            // The slash is always present. Example: circle_num "5" gives "/5", and empty or null
            // gives "/0".
            mboundView12Text = "/" + ((vmPrivilegeModelCircle_numEmpty) ? ("0") : (vmPrivilegeModelGetCircle_num));
        }
        // All privilege-driven writes happen together, after every value has been computed, so the
        // views never show a mix of the old and new schemes.
        if ((dirtyFlags & 0xeL) != 0) {
            ViewBindingAdapter.setBackground(this.commitCreate, commitCreateBackground);
            this.commitCreate.setTextColor(commitCreateTextColor);
            ViewBindingAdapter.setBackground(this.commitDynamic, commitDynamicBackground);
            this.commitDynamic.setTextColor(commitDynamicTextColor);
            // bean_total goes to setText directly, so a null value reaches the view unchanged.
            TextViewBindingAdapter.setText(this.mboundView1, vmPrivilegeModelGetBean_total);
            TextViewBindingAdapter.setText(this.mboundView11, mboundView11Text);
            this.mboundView11.setTextColor(mboundView11TextColor);
            TextViewBindingAdapter.setText(this.mboundView12, mboundView12Text);
            this.mboundView12.setTextColor(mboundView12TextColor);
            this.mboundView13.setTextColor(mboundView13TextColor);
            // setBackground takes a Drawable, so each color int is wrapped through
            // Converters.convertColorToDrawable; views 6 and 9 work the same way.
            ViewBindingAdapter.setBackground(this.mboundView14, Converters.convertColorToDrawable(mboundView14BackgroundColor));
            TextViewBindingAdapter.setText(this.mboundView15, mboundView15Text);
            this.mboundView15.setTextColor(mboundView15TextColor);
            this.mboundView16.setTextColor(mboundView16TextColor);
            TextViewBindingAdapter.setText(this.mboundView17, mboundView17Text);
            TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
            // Applied right after the text, so view 2 is hidden or shown in the same pass that
            // updates it.
            this.mboundView2.setVisibility(mboundView2Visibility);
            TextViewBindingAdapter.setText(this.mboundView4, mboundView4Text);
            this.mboundView4.setTextColor(mboundView4TextColor);
            this.mboundView5.setTextColor(mboundView5TextColor);
            ViewBindingAdapter.setBackground(this.mboundView6, Converters.convertColorToDrawable(mboundView6BackgroundColor));
            TextViewBindingAdapter.setText(this.mboundView7, mboundView7Text);
            this.mboundView7.setTextColor(mboundView7TextColor);
            this.mboundView8.setTextColor(mboundView8TextColor);
            ViewBindingAdapter.setBackground(this.mboundView9, Converters.convertColorToDrawable(mboundView9BackgroundColor));
        }
        // Runs only when a task, vm or invalidateAll bit is present, which matches the section
        // that computed these two values.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, mboundView18Text);
            // today_bean_total goes straight to scoreTv, while today_unbean_total only appears
            // inside view 18's sentence.
            TextViewBindingAdapter.setText(this.scoreTv, vmTaskModelGetToday_bean_total);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.taskModel
        flag 1 (0x2L): vm.privilegeModel
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
