/*
 * Binds a creator's share preview card from a UserHomeInfoModel, filling in the name, avatar,
 * badge, introduction, study days, note count, click total and course-member total. It shows
 * either a course block or an aphorism block. It owns three included course-cell bindings inside
 * the course list and forwards invalidation, pending checks, the lifecycle owner and execution to
 * each of them. setData sets a change bit and requests a rebind. executeBindings then takes the
 * bits, derives text and visibility from the data, writes them when the data bit or the
 * full-refresh bit is set, and always finishes by running the child cells.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrifen.lib.util.StringUtil;
import com.renrifen.module_renrifen_kotlin.BR;
import com.renrifen.module_renrifen_kotlin.R;

import java.util.ArrayList;

public class ViewShareCreatorUserPreviewBindingImpl extends ViewShareCreatorUserPreviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 28 binding slots. Slot 7, the course list, holds three includes of the
        // course-cell layout at slots 13, 14 and 15, which the constructor later reads as child
        // bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(7, 
            new String[] {"view_share_user_course_cell", "view_share_user_course_cell", "view_share_user_course_cell"},
            new int[] {13, 14, 15},
            new int[] {com.renrifen.module_renrifen_kotlin.R.layout.view_share_user_course_cell,
                com.renrifen.module_renrifen_kotlin.R.layout.view_share_user_course_cell,
                com.renrifen.module_renrifen_kotlin.R.layout.view_share_user_course_cell});
        // Id-only views take slots 16 to 27, after the expression-bound slots 0 to 12 and the
        // include slots 13 to 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_container, 16);
        sViewsWithIds.put(R.id.share_app_logo, 17);
        sViewsWithIds.put(R.id.study_day_title, 18);
        sViewsWithIds.put(R.id.content_rl, 19);
        sViewsWithIds.put(R.id.qr_code_container, 20);
        sViewsWithIds.put(R.id.qr_code_iv, 21);
        sViewsWithIds.put(R.id.style_tag_list, 22);
        sViewsWithIds.put(R.id.course_title, 23);
        sViewsWithIds.put(R.id.more_iv, 24);
        sViewsWithIds.put(R.id.study_container, 25);
        sViewsWithIds.put(R.id.note_sum_container, 26);
        sViewsWithIds.put(R.id.study_history_container, 27);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * The three cell bindings are named after their parent slot 7; mboundView71 and mboundView72
     * are the second and third includes.
     */
    @NonNull
    private final com.renrifen.module_renrifen_kotlin.databinding.ViewShareUserCourseCellBinding mboundView7;
    @NonNull
    private final com.renrifen.module_renrifen_kotlin.databinding.ViewShareUserCourseCellBinding mboundView71;
    @NonNull
    private final com.renrifen.module_renrifen_kotlin.databinding.ViewShareUserCourseCellBinding mboundView72;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ViewShareCreatorUserPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root, creates the included child bindings and fills all 28 slots
        // before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ViewShareCreatorUserPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type found at that slot. For example, slot 0 is the root
        // container, slot 1 is studyDayValue and slot 8 is aphorismContainer.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[27]
            , (org.apmem.tools.layouts.FlowLayout) bindings[22]
            );
        // Mapping tags are cleared only on the views that receive values in executeBindings.
        this.aphorismContainer.setTag(null);
        this.contentDetailContainer.setTag(null);
        this.courseContainer.setTag(null);
        this.courseList.setTag(null);
        this.headIv.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (com.facebook.drawee.view.SimpleDraweeView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.renrifen.module_renrifen_kotlin.databinding.ViewShareUserCourseCellBinding) bindings[13];
        // Registering each cell as a contained binding ties it to this parent. This matches the
        // child calls made in invalidateAll, hasPendingBindings, setLifecycleOwner and
        // executeBindings.
        setContainedBinding(this.mboundView7);
        this.mboundView71 = (com.renrifen.module_renrifen_kotlin.databinding.ViewShareUserCourseCellBinding) bindings[14];
        setContainedBinding(this.mboundView71);
        this.mboundView72 = (com.renrifen.module_renrifen_kotlin.databinding.ViewShareUserCourseCellBinding) bindings[15];
        setContainedBinding(this.mboundView72);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.memberName.setTag(null);
        this.studyDayValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 replaces all earlier bits. The cells keep their own flags, so each one
                // is invalidated as well, and then a single rebind request covers the whole tree.
                mDirtyFlags = 0x2L;
        }
        mboundView7.invalidateAll();
        mboundView71.invalidateAll();
        mboundView72.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Parent bits are checked first. Pending work in any cell also counts, so a caller waiting
        // for a settled view also waits for the includes.
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        if (mboundView72.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is known here; any other id returns false.
        if (BR.data == variableId) {
            setData((com.renrifen.module_renrifen_kotlin.user.model.data.UserHomeInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.renrifen.module_renrifen_kotlin.user.model.data.UserHomeInfoModel Data) {
        this.mData = Data;
        synchronized(this) {
            // ORing marks the data bit while keeping any pending full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each cell gets the same owner, so lifecycle-aware work inside the includes follows this
        // card.
        mboundView7.setLifecycleOwner(lifecycleOwner);
        mboundView71.setLifecycleOwner(lifecycleOwner);
        mboundView72.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared under the lock, so a setData during the pass schedules a
            // fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrifen.module_renrifen_kotlin.user.model.data.UserHomeInfoModel data = mData;
        java.lang.String dataRegister_num = null;
        java.lang.String dataRegister_numDays = null;
        java.lang.String dataNotes_article = null;
        java.lang.String dataNotes_articleCount = null;
        java.lang.String dataMember_headimg = null;
        java.lang.String dataAphorism = null;
        java.lang.String dataLong_badge = null;
        ArrayList<String> dataCourse_info = null;
        java.lang.String dataCourse_member_total = null;
        java.lang.String dataMember_name = null;
        java.lang.String dataIntroduction = null;
        java.lang.String dataClick_sum = null;
        boolean dataAphorismEmpty = false;
        boolean dataCourse_infoSizeGt0 = false;
        int courseContainerVisibility = 0;
        int aphorismContainerVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With null data every field stays null. The suffixed texts below then begin with
                // the text null through Java concatenation.
                if (data != null) {
                    dataRegister_num = data.getRegister_num();
                    dataIntroduction = data.getIntroduction();
                    dataMember_headimg = data.getMember_headimg();
                    dataCourse_info = data.getCourse_info();
                    dataLong_badge = data.getLong_badge();
                    dataMember_name = data.getMember_name();
                    dataCourse_member_total = data.getCourse_member_total();
                    dataClick_sum = data.getClick_sum();
                    dataAphorism = data.getAphorism();
                    dataNotes_article = data.getNotes_article();
                }

                // Register and note counts each get a fixed escaped suffix. For example, a
                // register_num of 30 becomes 30 followed by its suffix.
                dataRegister_numDays = (dataRegister_num) + "\u5929";
                dataAphorismEmpty = StringUtil.isEmpty(dataAphorism);
                dataNotes_articleCount = (dataNotes_article) + "\u7BC7";
                if((dirtyFlags & 0x3L) != 0) {
                    // Bit 0x80 or 0x40 records the aphorism-empty outcome in the local copy,
                    // following the flag mapping at the end of the class.
                    if(dataAphorismEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // A null course list counts as size 0. The course container is therefore VISIBLE
                // only for a non-null list with at least one entry: two entries give VISIBLE,
                // while null or empty gives GONE.
                dataCourse_infoSizeGt0 = ((dataCourse_info) != null ? dataCourse_info.size() : 0) > 0;
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataCourse_infoSizeGt0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                courseContainerVisibility = dataCourse_infoSizeGt0 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // the aphorism is hidden when it is empty or when courses are shown
                boolean hideAphorism = dataAphorismEmpty || dataCourse_infoSizeGt0;
                // Bit 0x8 or 0x4 records the outcome of the combined test in the local copy.
                if((dirtyFlags & 0x3L) != 0) {
                    if(hideAphorism) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // Worked case: aphorism text with an empty course list gives VISIBLE, while the
                // same text with one course gives GONE. So whenever courses exist, only the course
                // block shows.
                aphorismContainerVisibility = hideAphorism ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Views change only when the data bit or the full-refresh bit was set. mboundView10
            // gets the suffixed note count, mboundView4 the badge image and studyDayValue the
            // suffixed register count.
            this.aphorismContainer.setVisibility(aphorismContainerVisibility);
            this.courseContainer.setVisibility(courseContainerVisibility);
            com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.loadImg(this.headIv, dataMember_headimg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataNotes_articleCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataClick_sum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, dataCourse_member_total);
            com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.loadImg(this.mboundView4, dataLong_badge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataIntroduction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataAphorism);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberName, dataMember_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.studyDayValue, dataRegister_numDays);
        }
        // The cells run on every pass, outside the parent bit test, so their own pending changes
        // are applied even when the card data has not changed.
        executeBindingsOn(mboundView7);
        executeBindingsOn(mboundView71);
        executeBindingsOn(mboundView72);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.aphorism.empty || data.course_info.size > 0 (false)
        flag 3 (0x8L): data.aphorism.empty || data.course_info.size > 0 (true)
        flag 4 (0x10L): data.course_info.size > 0 (false)
        flag 5 (0x20L): data.course_info.size > 0 (true)
        flag 6 (0x40L): data.aphorism.empty (false)
        flag 7 (0x80L): data.aphorism.empty (true)
    flag mapping end*/
}
