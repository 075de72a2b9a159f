/*
 * Concrete binding for fragment_training_detail_notlogin: it locates 13 id-bearing views and
 * passes them to the typed base class in a fixed order. Among them are a banner pager, a
 * ClassView, a top bar, a Button and a NestedScrollView. The dirty flags hold a single invalidate
 * bit, which invalidateAll sets and executeBindings clears. With no variables, setVariable rejects
 * every id.
 */
package com.renrifen.training.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.training.R;

/**
 * Binds fragment_training_detail_notlogin. No expressions exist, so executeBindings has nothing to write.
 */
public class FragmentTrainingDetailNotloginBindingImpl extends FragmentTrainingDetailNotloginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots run from 1 to 13 in alphabetical order of id; each number must match the cast at that
     * index in the private constructor, e.g. R.id.login_btn at slot 5 is cast to Button.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.banner_view, 1);
        sViewsWithIds.put(R.id.class_view, 2);
        sViewsWithIds.put(R.id.divider_view, 3);
        sViewsWithIds.put(R.id.fragment_layout_ranking, 4);
        sViewsWithIds.put(R.id.login_btn, 5);
        sViewsWithIds.put(R.id.moni_zj, 6);
        sViewsWithIds.put(R.id.nested_scrollview, 7);
        sViewsWithIds.put(R.id.note_msg, 8);
        sViewsWithIds.put(R.id.ranking_title_ll, 9);
        sViewsWithIds.put(R.id.student_ranking_more, 10);
        sViewsWithIds.put(R.id.student_ranking_title, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.top_bg_iv, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits stay set until the constructor's invalidateAll leaves just 0x1.
     */
    private long mDirtyFlags = -1L;
    public FragmentTrainingDetailNotloginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: 13 mapped ids plus the root at slot 0; the size must track the largest slot
        // number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentTrainingDetailNotloginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view types mix platform, AndroidX, third-party banner and project widgets; if the
        // layout changes one view's class, the cast at that slot must change with it.
        super(bindingComponent, root, 0
            , (com.zhpan.bannerview.BannerViewPager) bindings[1]
            , (com.renrifen.training.view.widget.ClassView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.renrifen.lib.util.topbar.RenriFenTopBar) bindings[12]
            , (android.widget.ImageView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag and then calling setRootTag leaves the root tagged with this binding,
        // so the binding can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Every variable id is rejected because the layout declares none.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write to the views, so only the pending state is reset.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
