/*
 * Fills the credit-task row from a CreditTaskBean. setItem stores the bean, sets dirty bit 0x1 and
 * requests a rebind, while construction calls invalidateAll, which sets bit 0x2. executeBindings
 * copies and clears the flags under the object lock. When either bit is set, it reads four strings
 * from the bean and writes them into the title, intro, credit and button text views. A null item
 * leaves all four strings null, so the views lose any earlier row's text.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_renrifen_kotlin.BR;
import com.renrifen.module_renrifen_kotlin.R;

/**
 * Binds item_credit_task_item: the task's name, intro, credits and button text; the adapter sets the button's look and the progress.
 */
public class ItemCreditTaskItemBindingImpl extends ItemCreditTaskItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings fills. Slot 0 is the root, and slots 1
     * to 3 feed the superclass constructor in the order its parameters expect.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cpb_course_bar, 1);
        sViewsWithIds.put(R.id.cpb_course_tips, 2);
        sViewsWithIds.put(R.id.tv_btn_task, 3);
        // Slots 4 to 6 stay private to this class because only executeBindings writes them.
        sViewsWithIds.put(R.id.tv_task_title, 4);
        sViewsWithIds.put(R.id.tv_task_content, 5);
        sViewsWithIds.put(R.id.tv_credit_num, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvTaskTitle;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvTaskContent;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvCreditNum;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2. Bit 0x1
     * means the item changed, and 0x2 means a full invalidation.
     */
    private long mDirtyFlags = -1L;
    public ItemCreditTaskItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 entries: index 0 for the root, and 1 to 6 taken from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCreditTaskItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.renrifen.lib_base_kotlin.view.widget.CustomProgressBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        this.tvTaskTitle = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.tvTaskContent = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.tvCreditNum = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        setRootTag(root);
        // Marks everything dirty so the first pass runs even if setItem is never called; in that
        // case the text views receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone passes the 0x3 mask in executeBindings, so
                // every view is rewritten.
                mDirtyFlags = 0x2L;
        }
        // Only schedules a pass; the views change when pending bindings execute, not on return.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial 0x2, means executeBindings has not run since the
            // last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted, and any other id returns false. A value of another type fails
        // the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((com.renrifen.module_renrifen_kotlin.mine.model.data.CreditTaskBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.renrifen.module_renrifen_kotlin.mine.model.data.CreditTaskBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll; either bit passes the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (count 0 in the constructor). Edits inside the bean after setItem
        // do not reach the views until setItem or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing together under the lock means a setItem arriving mid-pass sets
        // fresh bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one bean even if setItem swaps it meanwhile.
        com.renrifen.module_renrifen_kotlin.mine.model.data.CreditTaskBean item = mItem;
        java.lang.String itemTask_name = null;
        java.lang.String itemTask_intro = null;
        java.lang.String itemTask_credit = null;
        java.lang.String itemButton_text = null;

        // Example: after only setItem, dirtyFlags is 0x1 and 0x1 & 0x3 = 0x1, so the bean is read.
        // With flags 0 nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.task_name
                    itemTask_name = item.getTask_name();
                    // read item.task_intro
                    itemTask_intro = item.getTask_intro();
                    // read item.task_credit
                    itemTask_credit = item.getTask_credit();
                    // read item.button_text
                    itemButton_text = item.getButton_text();
                }

        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskTitle, itemTask_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskContent, itemTask_intro);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreditNum, itemTask_credit);
            // tvBtnTask is the public superclass field, and only its text is set here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBtnTask, itemButton_text);
        }
    }
}
