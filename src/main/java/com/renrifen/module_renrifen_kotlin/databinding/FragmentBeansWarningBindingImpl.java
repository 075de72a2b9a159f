/*
 * Connects the warning layout's views to a listener that becomes the click handler of its close
 * button. setListener stores the listener, sets a dirty bit and asks for a pass. executeBindings
 * then takes and clears the bits under the object lock, and applies the listener when its bit or
 * the full-refresh bit is set.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_renrifen_kotlin.BR;
import com.renrifen.module_renrifen_kotlin.R;

/**
 * Binds fragment_beans_warning: the close button sends its clicks to the listener.
 */
public class FragmentBeansWarningBindingImpl extends FragmentBeansWarningBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.warning, 1);
        sViewsWithIds.put(R.id.close, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView close;

    /**
     * Bit 0x1 marks the listener and 0x2 a full refresh.
     */
    private long mDirtyFlags = -1L;
    public FragmentBeansWarningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the warning text at 1 and the close button at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBeansWarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.close = (android.widget.ImageView) bindings[2];
        setRootTag(root);
        // The full refresh makes the first pass set the close handler even if no listener was
        // given, in which case the handler is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only the listener id is accepted; any other id returns false.
        if (BR.listener == variableId) {
            setListener((com.renrifen.module_renrifen_kotlin.beans.view.fragment.BeansWarningFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.renrifen.module_renrifen_kotlin.beans.view.fragment.BeansWarningFragment Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because copying and clearing happen together, a setter that runs after this line
            // leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.renrifen.module_renrifen_kotlin.beans.view.fragment.BeansWarningFragment listener = mListener;

        // 0x3 covers both bits, so any pending work rewrites the handler. For example, after
        // setListener the flags are 0x1, and 0x1 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.close.setOnClickListener(listener);
        }
    }
}
