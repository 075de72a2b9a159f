/*
 * Binds MyMessageViewModel's datas list and dialogNotice LiveData to the message screen: the empty
 * view's visibility, the top bar's right text, and a notice dialog shown over the FrameLayout.
 * Setters and observer callbacks OR bits into mDirtyFlags under the object lock and request a
 * rebind. executeBindings copies and clears those bits, re-reads only the model parts whose bits
 * are set, and pushes the results to the views. Input bits: 0x1 datas changed, 0x2 dialogNotice
 * changed, 0x4 right listener, 0x8 vm, 0x10 left listener, 0x20 invalidate-all. Bits 0x40 to 0x200
 * exist only inside a single pass.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.BR;
import com.renrifen.module_renrifen_kotlin.R;

public class ActivityMyMessageBindingImpl extends ActivityMyMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these two views are looked up by id; slots 0–3 hold the root, top bar, FrameLayout
        // and empty view, which carry expressions and are found by mapBindings through their tags.
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public ActivityMyMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: indexes 0–3 come from tags and 4–5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMyMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes vm.datas and slot 1 observes vm.dialogNotice, matching
        // the ids handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout) bindings[4]
            , (com.renrifen.lib.util.topbar.RenriFenTopBar) bindings[1]
            );
        // Each view that carries an expression has its marker tag cleared once mapBindings has
        // used it.
        this.empty.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.topBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is included in every mask checked in executeBindings (0x3f, 0x29, 0x3e), so
                // a full invalidation recomputes every view.
                mDirtyFlags = 0x20L;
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
        // Routes a variable id to its typed setter; an unknown id returns false and leaves
        // everything unchanged.
        if (BR.dialog_right_listener == variableId) {
            setDialogRightListener((android.content.DialogInterface.OnClickListener) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.MyMessageViewModel) variable);
        }
        else if (BR.dialog_left_listener == variableId) {
            setDialogLeftListener((android.content.DialogInterface.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialogRightListener(@Nullable android.content.DialogInterface.OnClickListener DialogRightListener) {
        this.mDialogRightListener = DialogRightListener;
        synchronized(this) {
            // 0x4 is in mask 0x3e but not in 0x29, so only the dialog call is redone, not the
            // empty view or the top bar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dialog_right_listener);
        super.requestRebind();
    }
    public void setVm(@Nullable com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.MyMessageViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in both 0x29 and 0x3e, so a new model re-reads and re-registers both datas
            // and dialogNotice.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setDialogLeftListener(@Nullable android.content.DialogInterface.OnClickListener DialogLeftListener) {
        this.mDialogLeftListener = DialogLeftListener;
        synchronized(this) {
            // 0x10 falls only under 0x3e, the dialog half of executeBindings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.dialog_left_listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration (0) or updateLiveDataRegistration
        // (1) in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDatas((androidx.databinding.ObservableArrayList<com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.MyMessage.Bean>) object, fieldId);
            case 1 :
                return onChangeVmDialogNotice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDatas(androidx.databinding.ObservableArrayList<com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.MyMessage.Bean> VmDatas, int fieldId) {
        // Only a whole-object change id (BR._all) marks datas dirty; other ids return false and
        // request no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDialogNotice(androidx.lifecycle.MutableLiveData<java.lang.String> VmDialogNotice, int fieldId) {
        // A LiveData value change arrives as BR._all and marks bit 0x2, which falls under the 0x3e
        // dialog mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setter that runs during the pass
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.content.DialogInterface.OnClickListener dialogRightListener = mDialogRightListener;
        com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.MyMessageViewModel vm = mVm;
        androidx.databinding.ObservableArrayList<com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.MyMessage.Bean> vmDatas = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDialogNotice = null;
        android.content.DialogInterface.OnClickListener dialogLeftListener = mDialogLeftListener;
        java.lang.String vmDatasIsEmptyStringEmptyTopBarRightTextMyMsgText1 = null;
        java.lang.String vmDialogNotice1 = null;
        boolean vmDatasIsEmpty = false;
        boolean vmDialogNoticeNotEmpty = false;
        int vmDatasIsEmptyViewVISIBLEViewGONE = 0;

        // 0x3f covers all six input bits; the branch-only bits 0x40 and above are never set in
        // mDirtyFlags.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x29 is datas (0x1), vm (0x8) and invalidate-all (0x20), the inputs that decide the
            // empty state.
            if ((dirtyFlags & 0x29L) != 0) {
                    if (vm != null) {
                        // read vm.datas
                        vmDatas = vm.getDatas();
                    }
                    // Moves observer slot 0 to the current list, so later edits to it come back
                    // through onFieldChange case 0; a null list leaves the slot unobserved.
                    updateRegistration(0, vmDatas);


                    // With a null vm or a null datas list, vmDatasIsEmpty stays false, so the
                    // empty view is hidden and the right text is shown.
                    if (vmDatas != null) {
                        // read vm.datas.isEmpty()
                        vmDatasIsEmpty = vmDatas.isEmpty();
                    }
                // The branch bits are added only to the local copy; mDirtyFlags is not touched
                // here.
                if((dirtyFlags & 0x29L) != 0) {
                    if(vmDatasIsEmpty) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read vm.datas.isEmpty() ? View.VISIBLE : View.GONE
                    vmDatasIsEmptyViewVISIBLEViewGONE = ((vmDatasIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read vm.datas.isEmpty() ? "" : @string/my_msg_text1
                    vmDatasIsEmptyStringEmptyTopBarRightTextMyMsgText1 = ((vmDatasIsEmpty) ? ("") : (topBar.getResources().getString(R.string.my_msg_text1))) ;
            }
            // 0x3e covers dialogNotice, both listeners, vm and invalidate-all, because all of them
            // feed the single showNoticeDialog call.
            if ((dirtyFlags & 0x3eL) != 0) {

                    if (vm != null) {
                        // read vm.dialogNotice
                        vmDialogNotice = vm.getDialogNotice();
                    }
                    // Keeps observer slot 1 on the current LiveData, so new values reach
                    // onFieldChange case 1.
                    updateLiveDataRegistration(1, vmDialogNotice);


                    if (vmDialogNotice != null) {
                        // read vm.dialogNotice.getValue()
                        vmDialogNotice1 = vmDialogNotice.getValue();
                    }


                    // read !TextUtils.isEmpty(vm.dialogNotice.getValue())
                    vmDialogNoticeNotEmpty = !TextUtils.isEmpty(vmDialogNotice1);
            }
        }
        // The view updates are kept separate from the reads so that the values computed above are
        // applied only when their inputs changed.
        if ((dirtyFlags & 0x29L) != 0) {

            this.empty.setVisibility(vmDatasIsEmptyViewVISIBLEViewGONE);
            this.topBar.setRightText(vmDatasIsEmptyStringEmptyTopBarRightTextMyMsgText1);
        }
        if ((dirtyFlags & 0x3eL) != 0) {

            // Runs whenever any dialog input changes, even when vmDialogNoticeNotEmpty is false,
            // so the adapter also receives the hidden state; the title and button labels are fixed
            // strings.
            com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.showNoticeDialog(this.mboundView2, vmDialogNoticeNotEmpty, "清空提示", vmDialogNotice1, "确认", "取消", true, false, dialogRightListener, dialogLeftListener, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffff_ffffffffL;
}
