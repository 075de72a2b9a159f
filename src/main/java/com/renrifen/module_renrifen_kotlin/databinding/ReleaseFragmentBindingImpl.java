/*
 * Keeps the release screen's text field, etContent, in two-way sync with the content LiveData of a
 * ReleaseViewModel. The constructor resolves 18 view slots and calls invalidateAll. After that,
 * setVm and changes to the observed content set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and pushes the current content string into
 * etContent; on a full rebind only, it also installs a text watcher. That watcher runs
 * etContentandroidTextAttrChanged, which writes what the user typed back into vm.content, closing
 * the loop between view and model.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_renrifen_kotlin.BR;
import com.renrifen.module_renrifen_kotlin.R;

public class ReleaseFragmentBindingImpl extends ReleaseFragmentBinding {

    /**
     * No included layouts exist, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each id-located view to its slot in the bindings array that mapBindings fills.
     * etContent (slot 1) and the root (slot 0) have no entry here and are placed by mapBindings
     * without an id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_container, 2);
        sViewsWithIds.put(R.id.tv_left, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_right, 5);
        sViewsWithIds.put(R.id.topic_tag_container, 6);
        sViewsWithIds.put(R.id.sv, 7);
        sViewsWithIds.put(R.id.gv_img, 8);
        sViewsWithIds.put(R.id.ll_bottom, 9);
        sViewsWithIds.put(R.id.option_container, 10);
        sViewsWithIds.put(R.id.btn_photo, 11);
        sViewsWithIds.put(R.id.btn_course, 12);
        sViewsWithIds.put(R.id.cb_keyboard, 13);
        sViewsWithIds.put(R.id.ll_bottom_zw, 14);
        sViewsWithIds.put(R.id.emoji_container, 15);
        sViewsWithIds.put(R.id.vp_emotion, 16);
        sViewsWithIds.put(R.id.ll_point, 17);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etContent's text changes once the watcher from executeBindings is in place.
        // The current text is stored into vm.content; if vm or its content LiveData is null, the
        // typed text is dropped and nothing else changes.
        @Override
        public void onChange() {
            // Inverse of vm.content.value
            //         is vm.getContent().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.content
            androidx.lifecycle.MutableLiveData<java.lang.String> vmContent = null;
            // vm
            com.renrifen.module_renrifen_kotlin.release.ReleaseViewModel vm = mVm;
            // vm.getContent().setValue((java.lang.String) callbackArg_0)
            boolean vmContentJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmContent = vm.getContent();

                vmContentJavaLangObjectNull = (vmContent) != (null);
                if (vmContentJavaLangObjectNull) {




                    // Setting the value also notifies the content observer held in slot 0, which
                    // sets flag 0x1 so the next executeBindings pushes the value back into
                    // etContent.
                    vmContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Pending-work bits: 0x1 means vm.content changed, 0x2 a new vm was set, 0x4 a full rebind.
     * The field starts as all ones, but the constructor's invalidateAll replaces that with 0x4 at
     * once.
     */
    private long mDirtyFlags = -1L;
    public ReleaseFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count, one past the highest index (17) in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ReleaseFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed fields; slot 0 holds the vm.content LiveData. Each bindings
        // index is cast to the view type the base class expects, so an index here must match the
        // one in sViewsWithIds or the slot mapBindings gives it.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (com.renrifen.lib.view.tagedittext.TEditText) bindings[1]
            , (com.renrifen.module_renrifen_kotlin.release.DragSortGridView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (com.renrifen.lib.view.emoji_inputview.EmojiIndicatorView) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (org.apmem.tools.layouts.FlowLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[16]
            );
        // Clears the tags that marked etContent and the root for lookup; setRootTag then records
        // this binding on the root view.
        this.etContent.setTag(null);
        this.release.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings both sets the text and installs the
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone selects both the text step and the
                // watcher step, so older bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has work that has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm is accepted; any other id returns false, so a caller can tell the variable is
        // not part of this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.renrifen.module_renrifen_kotlin.release.ReleaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.renrifen.module_renrifen_kotlin.release.ReleaseViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes executeBindings reread vm.content and move its observer, but it does
            // not reinstall the text watcher.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmContent(androidx.lifecycle.MutableLiveData<java.lang.String> VmContent, int fieldId) {
        // Only a change reported with BR._all sets flag 0x1; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and clears them in one locked step, so a change arriving
            // during this pass sets fresh bits for another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.renrifen.module_renrifen_kotlin.release.ReleaseViewModel vm = mVm;
        // vm.content.getValue()
        java.lang.String vmContentGetValue = null;
        // vm.content
        androidx.lifecycle.MutableLiveData<java.lang.String> vmContent = null;

        // Mask 0x7 covers content, vm and full rebind. For example, after setVm on a new binding
        // the bits are 0x4 | 0x2 = 0x6, so this block runs and so does the watcher block below.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.content
                    vmContent = vm.getContent();
                }
                // Re-registers slot 0 every time, even with null, so the observer follows the
                // current vm's content and stops watching a previous one.
                updateLiveDataRegistration(0, vmContent);


                if (vmContent != null) {
                    // read vm.content.getValue()
                    vmContentGetValue = vmContent.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null vm, LiveData or value reaches setText as a null string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, vmContentGetValue);
        }
        // Only a full rebind installs the watcher. A later content change gives 0x1 & 0x4 = 0, so
        // this step is skipped and the existing watcher stays in place.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.content
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
