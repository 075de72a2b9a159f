/*
 * Declares the typed handle for the notice remind content cell and exposes its remindContent text
 * view. The binding declares no variables and has no setItem, so any text in that view has to be
 * written by the caller through the field. Static inflate and bind factories create or wrap the
 * layout and return it as this type.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;

/**
 * Typed view references for message_notice_remind_content_cell.
 */
public abstract class MessageNoticeRemindContentCellBinding extends ViewDataBinding {
    /**
     * Set once from the mapped views; apart from getRoot, it is the only view this handle exposes.
     */
    @NonNull
    public final android.widget.TextView remindContent;

    protected MessageNoticeRemindContentCellBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView remindContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.remindContent = remindContent;
    }
    @NonNull
    public static MessageNoticeRemindContentCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, then defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MessageNoticeRemindContentCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout into root, attaching it only when attachToRoot is
        // true, and returns the binding typed as this class.
        return ViewDataBinding.<MessageNoticeRemindContentCellBinding>inflateInternal(inflater, R.layout.message_notice_remind_content_cell, root, attachToRoot, component);
    }
    @NonNull
    public static MessageNoticeRemindContentCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MessageNoticeRemindContentCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the root view itself.
        return ViewDataBinding.<MessageNoticeRemindContentCellBinding>inflateInternal(inflater, R.layout.message_notice_remind_content_cell, null, false, component);
    }
    public static MessageNoticeRemindContentCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MessageNoticeRemindContentCellBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from this layout; the cast assumes it came from
        // message_notice_remind_content_cell.
        return (MessageNoticeRemindContentCellBinding)bind(component, view, R.layout.message_notice_remind_content_cell);
    }
}
