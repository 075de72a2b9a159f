/*
 * Declares the typed binding for the message_community_question_item_list layout. It exposes no
 * views of its own and only carries the bindable MessageListItemModel, whose setter the
 * implementation provides. The inflate overloads build the hierarchy and the binding in one step,
 * and the bind overloads wrap a view already inflated from that layout. Overloads without a
 * component use DataBindingUtil's default component.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import com.renrifen.module_renrifen_kotlin.R;

public abstract class MessageCommunityQuestionItemListBinding extends androidx.databinding.ViewDataBinding {
    // variables
    @androidx.databinding.Bindable
    protected com.renrifen.module_renrifen_kotlin.mine.model.data.MessageListItemModel mItem;

    protected MessageCommunityQuestionItemListBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // The local field count comes from the implementation, which passes 0.
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The implementation stores the model, sets its dirty bit and schedules a rebind.
     */
    public abstract void setItem(@androidx.annotation.Nullable com.renrifen.module_renrifen_kotlin.mine.model.data.MessageListItemModel Item);
    @androidx.annotation.Nullable
    public com.renrifen.module_renrifen_kotlin.mine.model.data.MessageListItemModel getItem() {
        // Null until a model has been set.
        return mItem;
    }

    @androidx.annotation.NonNull
    public static MessageCommunityQuestionItemListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static MessageCommunityQuestionItemListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Inflates the layout and creates its binding; attachToRoot decides whether the view joins
        // root.
        return androidx.databinding.ViewDataBinding.<MessageCommunityQuestionItemListBinding>inflateInternal(inflater, R.layout.message_community_question_item_list, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static MessageCommunityQuestionItemListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static MessageCommunityQuestionItemListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Null root and no attach: the created view has no parent.
        return androidx.databinding.ViewDataBinding.<MessageCommunityQuestionItemListBinding>inflateInternal(inflater, R.layout.message_community_question_item_list, null, false, component);
    }
    public static MessageCommunityQuestionItemListBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MessageCommunityQuestionItemListBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // Wraps a view already inflated from this layout and casts the result to this binding
        // type.
        return (MessageCommunityQuestionItemListBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.message_community_question_item_list);
    }
}
