/*
 * Exposes the views of item_list_fiscal_circle_group_notice that have ids: the asyncNotice and
 * delNotice text views, the course container with its RecyclerView, imgNotice and topNotice. It
 * also offers static factories that inflate or bind that layout. No item field or setter is
 * declared here, so the concrete subclass owns the bound notice and fills the text views that lack
 * ids. The inflate overloads end in ViewDataBinding.inflateInternal with this layout id, and the
 * bind overloads in ViewDataBinding.bind.
 */
package com.renrifen.module_chat_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_chat_kotlin.R;

/**
 * Typed view references for item_list_fiscal_circle_group_notice.
 */
public abstract class ItemListFiscalCircleGroupNoticeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView asyncNotice;
    @NonNull
    public final android.widget.RelativeLayout courseLayout;
    @NonNull
    public final android.widget.TextView delNotice;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView imgNotice;
    /**
     * A nested list inside a list row. This binding sets neither its adapter nor its layout
     * manager, so the holder must supply them before it shows items.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewCourse;
    @NonNull
    public final android.widget.ImageView topNotice;

    /**
     * The parameters follow the alphabetical order of the views with ids, and the subclass passes
     * slots 5 to 10 in that same order.
     */
    protected ItemListFiscalCircleGroupNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView asyncNotice
        , android.widget.RelativeLayout courseLayout
        , android.widget.TextView delNotice
        , com.facebook.drawee.view.SimpleDraweeView imgNotice
        , androidx.recyclerview.widget.RecyclerView recyclerViewCourse
        , android.widget.ImageView topNotice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.asyncNotice = asyncNotice;
        this.courseLayout = courseLayout;
        this.delNotice = delNotice;
        this.imgNotice = imgNotice;
        this.recyclerViewCourse = recyclerViewCourse;
        this.topNotice = topNotice;
    }
    @NonNull
    public static ItemListFiscalCircleGroupNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListFiscalCircleGroupNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemListFiscalCircleGroupNoticeBinding>inflateInternal(inflater, R.layout.item_list_fiscal_circle_group_notice, root, attachToRoot, component);
    }
    @NonNull
    public static ItemListFiscalCircleGroupNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListFiscalCircleGroupNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Leaves the root unattached and with no parent, so layout params from a container are not
        // applied.
        return ViewDataBinding.<ItemListFiscalCircleGroupNoticeBinding>inflateInternal(inflater, R.layout.item_list_fiscal_circle_group_notice, null, false, component);
    }
    public static ItemListFiscalCircleGroupNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemListFiscalCircleGroupNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for an already inflated view through its layout id.
        return (ItemListFiscalCircleGroupNoticeBinding)bind(component, view, R.layout.item_list_fiscal_circle_group_notice);
    }
}
