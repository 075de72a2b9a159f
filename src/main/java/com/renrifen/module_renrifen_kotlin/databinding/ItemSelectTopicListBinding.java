/*
 * Declares the view handles and bindable variables for the item_select_topic_list layout. One
 * handle, loadMoreLayout, is a nested binding for an included layout rather than a plain view.
 * Static inflate and bind overloads turn the layout id into a binding of this type; the
 * component-free forms forward to the deprecated ones with DataBindingUtil's default component. A
 * subclass maps the views in its constructor and implements the two setters, and the getters
 * return the last stored values.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.TopicItemModel;

public abstract class ItemSelectTopicListBinding extends ViewDataBinding {

    @NonNull
    public final TextView dataScores;

    @NonNull
    public final View dividerView;

    /**
     * Binding of the included layout, so callers reach its views through this object. The subclass
     * forwards invalidation, pending checks and the lifecycle owner to it.
     */
    @NonNull
    public final LoadMoreLayoutDynamicBinding loadMoreLayout;

    @NonNull
    public final TextView selectTv;

    @NonNull
    public final RelativeLayout topicHeadContainer;

    @NonNull
    public final TextView tvIntro;

    @NonNull
    public final TextView tvName;

    /**
     * Topic row data that the subclass reads when writing texts; it stays null until setItem is
     * called.
     */
    @Bindable
    protected TopicItemModel mItem;

    /**
     * Value stored by setIsHideOption; it stays null until set.
     */
    @Bindable
    protected Boolean mIsHideOption;

    /**
     * The subclass passes a _localFieldCount of one, which reserves an observed slot for
     * loadMoreLayout.
     */
    protected ItemSelectTopicListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView dataScores, View dividerView,
        LoadMoreLayoutDynamicBinding loadMoreLayout, TextView selectTv,
        RelativeLayout topicHeadContainer, TextView tvIntro, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataScores = dataScores;
        this.dividerView = dividerView;
        this.loadMoreLayout = loadMoreLayout;
        this.selectTv = selectTv;
        this.topicHeadContainer = topicHeadContainer;
        this.tvIntro = tvIntro;
        this.tvName = tvName;
    }

    public abstract void setItem(@Nullable TopicItemModel item);

    @Nullable
    public TopicItemModel getItem() {
        return mItem;
    }

    public abstract void setIsHideOption(@Nullable Boolean isHideOption);

    @Nullable
    public Boolean getIsHideOption() {
        return mIsHideOption;
    }

    @NonNull
    public static ItemSelectTopicListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies layout parameters and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectTopicListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSelectTopicListBinding>inflateInternal(inflater, R.layout.item_select_topic_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSelectTopicListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectTopicListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the returned root gets no layout parameters from a container and
        // is not attached.
        return ViewDataBinding.<ItemSelectTopicListBinding>inflateInternal(inflater, R.layout.item_select_topic_list, null, false, component);
    }

    /**
     * Attaches to a view already inflated from item_select_topic_list; the cast below depends on
     * that layout.
     */
    public static ItemSelectTopicListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectTopicListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSelectTopicListBinding)bind(component, view, R.layout.item_select_topic_list);
    }
}
