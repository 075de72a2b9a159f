/*
 * Binds a TopicItemModel to a recommended-topic item layout: the topic's default image goes to the
 * topic image view and its title, prefixed with "#", goes to the title text. The constructor maps
 * eight views into an array, passes seven to the base binding, and marks everything dirty.
 * setTopic stores the model, sets a dirty bit and requests a rebind. executeBindings later takes
 * and clears the bits under the object's lock and pushes the values, so mDirtyFlags is the state
 * shared between the setters and the binding pass.
 */
package com.renrifen.module_stock_news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt;
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.TopicItemModel;
import com.renrifen.module_stock_news.BR;
import com.renrifen.module_stock_news.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class ItemNewsItemRecommendTopicBindingImpl extends ItemNewsItemRecommendTopicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have ids but no expressions go to slots 3 to 7; slots 0 to 2 hold the root,
        // topic image and title, which the constructor fills from the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_title_view, 3);
        sViewsWithIds.put(R.id.hot_img, 4);
        sViewsWithIds.put(R.id.ll_time_view, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.tv_btn_confirm, 7);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemNewsItemRecommendTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one slot for each index 0 to 7 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemNewsItemRecommendTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange has no cases; the casts must
        // follow the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (SimpleDraweeView) bindings[4]
            , (SimpleDraweeView) bindings[1]
            , (LinearLayoutCompat) bindings[5]
            , (LinearLayoutCompat) bindings[3]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[2]
            );
        // Clears the marker tags used to find these views while the layout was mapped.
        this.ivTopicImg.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starts the first full bind of the freshly inflated views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind; executeBindings tests the mask 0x3, so either this
                // bit or the topic bit redraws every bound view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so only this object's own flags count as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so callers can tell the variable does not belong to this
        // layout.
        if (BR.topic == variableId) {
            setTopic((TopicItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopic(@Nullable TopicItemModel Topic) {
        this.mTopic = Topic;
        synchronized(this) {
            // OR keeps any full-rebind bit already pending and adds 0x1 for the topic.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.topic);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock means a setter that runs during this
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String externalTitle = null;
        String textValue = null;
        TopicItemModel Topic = mTopic;

        if ((dirtyFlags & 0x3L) != 0) {



                // The image and title are read only from a non-null topic; for example a title of
                // "AI" becomes "#AI" after the concatenation below.
                if (Topic != null) {
                    // read Topic.defaultimg
                    externalTitle = Topic.getDefaultimg();
                    // read Topic.title
                    textValue = Topic.getTitle();
                }


                // read ("#") + (Topic.title)
                textValue = ("#") + (textValue);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written together whenever either dirty bit was set.
            BindingAdaptersKt.loadImg(this.ivTopicImg, externalTitle);
            TextViewBindingAdapter.setText(this.tvTitle, textValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Topic
        flag 1 (0x2L): null
    flag mapping end*/
}
