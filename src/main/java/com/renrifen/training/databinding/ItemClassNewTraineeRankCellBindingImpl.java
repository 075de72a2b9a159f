/*
 * Concrete binding for item_class_new_trainee_rank_cell. The public constructor walks the inflated
 * tree once and collects the root plus twenty-one id'd views into a twenty-two-slot array. It then
 * passes slots 1 to 21, cast to their widget types, to the parent's fields. With no variables or
 * expressions, executeBindings writes nothing. The only state is a dirty flag that invalidateAll
 * sets and executeBindings clears. All view content therefore comes from the code that holds this
 * binding.
 */
package com.renrifen.training.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.training.R;

/**
 * Binds item_class_new_trainee_rank_cell. No expressions exist, so executeBindings has nothing to write.
 */
public class ItemClassNewTraineeRankCellBindingImpl extends ItemClassNewTraineeRankCellBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.avatar_sdv_person, 1);
        sViewsWithIds.put(R.id.bg_iv_rank_num, 2);
        sViewsWithIds.put(R.id.iv_title_img, 3);
        sViewsWithIds.put(R.id.iv_up_down_arrow, 4);
        sViewsWithIds.put(R.id.list_teacher_view, 5);
        sViewsWithIds.put(R.id.ll_bg_rank_teacher, 6);
        sViewsWithIds.put(R.id.ll_rank_num_tip, 7);
        sViewsWithIds.put(R.id.ll_today_income_view, 8);
        sViewsWithIds.put(R.id.ll_today_score_view, 9);
        sViewsWithIds.put(R.id.ll_total_score_view, 10);
        sViewsWithIds.put(R.id.ll_up_down_view, 11);
        sViewsWithIds.put(R.id.tv_btn_subscribe, 12);
        sViewsWithIds.put(R.id.tv_is_mine_mark, 13);
        sViewsWithIds.put(R.id.tv_membertitle_name, 14);
        sViewsWithIds.put(R.id.tv_rank_num, 15);
        sViewsWithIds.put(R.id.tv_rank_trainee_name, 16);
        sViewsWithIds.put(R.id.tv_today_income, 17);
        sViewsWithIds.put(R.id.tv_today_percentage, 18);
        sViewsWithIds.put(R.id.tv_today_title, 19);
        sViewsWithIds.put(R.id.tv_train_percentage, 20);
        sViewsWithIds.put(R.id.tv_up_down_num, 21);
    }
    /**
     * The root LinearLayout, from slot 0; kept only so its binding tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits set at start, so hasPendingBindings is true until the first pass runs.
     */
    private long mDirtyFlags = -1L;
    public ItemClassNewTraineeRankCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots = root in slot 0 plus the 21 id'd views; sIncludes is null as no included
        // layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemClassNewTraineeRankCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding marker tag; setRootTag then attaches this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Flags the binding and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses.
                mDirtyFlags = 0x1L;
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
        // The layout declares no variables, so every id is rejected with false.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observable change is ever tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a pass does; no view is touched.
            mDirtyFlags = 0;
        }
    }
}
