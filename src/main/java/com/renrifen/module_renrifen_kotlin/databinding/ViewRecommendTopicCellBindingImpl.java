/*
 * Writes a TopicItemModel's title into the one TextView of the layout that has no id; the readSum
 * and topicBtn views, which have ids, are only handed to the superclass. setTopic and
 * invalidateAll set a dirty bit under the lock and request a rebind. executeBindings takes and
 * clears the bits and sets the title whenever either bit is present.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_renrifen_kotlin.BR;
import com.renrifen.module_renrifen_kotlin.R;

/**
 * Binds view_recommend_topic_cell: the topic's title. BindDynamicData sets the read count and clicks.
 */
public class ViewRecommendTopicCellBindingImpl extends ViewRecommendTopicCellBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.read_sum, 1);
        sViewsWithIds.put(R.id.topic_btn, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    private long mDirtyFlags = -1L;
    public ViewRecommendTopicCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the two ids and the tagged TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewRecommendTopicCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.renrifen.lib.view.FontSizeTextView) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // Its tag is cleared after mapBindings has found it, as the root's is.
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a rebind of everything; 0x1 is kept for topic.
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
        if (BR.topic == variableId) {
            // A value that is not a TopicItemModel throws on the cast; null clears the title.
            setTopic((com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.TopicItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTopic(@Nullable com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.TopicItemModel Topic) {
        this.mTopic = Topic;
        synchronized(this) {
            // Set before requestRebind so the pass it schedules sees the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.topic);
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
            // Taken and cleared together under the lock, so a setTopic call made during the write
            // below starts a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.TopicItemModel topic = mTopic;
        java.lang.String topicTitle = null;

        // Example: after setTopic the mask is 0x1 and 0x1 & 0x3 = 1, so the title is read. After a
        // pass the mask is 0 and this block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null topic the title stays null and the TextView is given null.
                if (topic != null) {
                    // read topic.title
                    topicTitle = topic.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, topicTitle);
        }
    }
}
