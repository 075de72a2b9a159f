package com.renrifen.training.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.training.BR;
import com.renrifen.training.R;

/**
 * Binds item_train_tag_name: the tag's name on its colour, two corners rounded as the training list
 * draws its tags (BindTrainingData); a colour that does not parse keeps the layout's blue.
 */
public class ItemTrainTagNameBindingImpl extends ItemTrainTagNameBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_train_type_name, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private com.renrifen.training.model.data.training.TrainTag mItem;

    private long mDirtyFlags = -1L;
    public ItemTrainTagNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTrainTagNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // flag 0 (0x1L): item, flag 1 (0x2L): all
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
        if (BR.item == variableId) {
            setItem((com.renrifen.training.model.data.training.TrainTag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.renrifen.training.model.data.training.TrainTag Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            mDirtyFlags = 0;
        }
        com.renrifen.training.model.data.training.TrainTag item = mItem;
        java.lang.String itemName = null;
        java.lang.Integer itemColor = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.color
                    try {
                        itemColor = android.graphics.Color.parseColor(item.getColor());
                    } catch (java.lang.RuntimeException e) {
                        itemColor = null;
                    }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrainTypeName, itemName);
            if (itemColor != null) {
                float corner = this.tvTrainTypeName.getResources().getDimension(R.dimen.x14);
                this.tvTrainTypeName.setBackground(new com.noober.background.drawable.DrawableCreator.Builder()
                        .setCornersRadius(0f, corner, corner, 0f)
                        .setSolidColor(itemColor)
                        .build());
            }
        }
    }
}
