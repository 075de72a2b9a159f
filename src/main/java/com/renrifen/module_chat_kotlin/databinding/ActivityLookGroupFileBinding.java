/*
 * Holds thirteen typed view handles for the activity_look_group_file layout: text views, image
 * views, a progress bar, linear and relative layouts and the title bar. Callers get an instance
 * from inflate, for a new view tree, or from bind, for an existing one. Both paths pass the
 * activity_look_group_file layout id to ViewDataBinding, and a subclass fills the public fields.
 * No data variable is declared, so screen code drives text, progress and visibility by writing to
 * the fields directly.
 */
package com.renrifen.module_chat_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.module_chat_kotlin.R;

public abstract class ActivityLookGroupFileBinding extends ViewDataBinding {

    @NonNull
    public final TextView cancelDownload;

    @NonNull
    public final LinearLayout downloadLayout;

    @NonNull
    public final ProgressBar downloadProgress;

    @NonNull
    public final TextView fileDownload;

    @NonNull
    public final TextView fileLook;

    @NonNull
    public final TextView fileName;

    @NonNull
    public final TextView fileSize;

    @NonNull
    public final ImageView fileType;

    @NonNull
    public final TextView percentage;

    @NonNull
    public final LinearLayout progressLayout;

    @NonNull
    public final ImageView share;

    @NonNull
    public final RenriFenTopBar toolbar;

    @NonNull
    public final RelativeLayout topLayout;

    /**
     * The parameters run in alphabetical order, from cancelDownload to topLayout. A subclass must
     * pass each view in that order, because a same-typed view in the wrong position, such as
     * fileName and fileSize, would be stored without any error.
     */
    protected ActivityLookGroupFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView cancelDownload, LinearLayout downloadLayout, ProgressBar downloadProgress, TextView fileDownload,
        TextView fileLook, TextView fileName, TextView fileSize, ImageView fileType, TextView percentage,
        LinearLayout progressLayout, ImageView share, RenriFenTopBar toolbar, RelativeLayout topLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelDownload = cancelDownload;
        this.downloadLayout = downloadLayout;
        this.downloadProgress = downloadProgress;
        this.fileDownload = fileDownload;
        this.fileLook = fileLook;
        this.fileName = fileName;
        this.fileSize = fileSize;
        this.fileType = fileType;
        this.percentage = percentage;
        this.progressLayout = progressLayout;
        this.share = share;
        this.toolbar = toolbar;
        this.topLayout = topLayout;
    }

    /**
     * Uses the default component. With attachToRoot true, the new view is added to root; with
     * false, it only takes root's layout params.
     */
    @NonNull
    public static ActivityLookGroupFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit component; the other inflate overloads end here or in the parentless
     * variant.
     */
    @NonNull
    @Deprecated
    public static ActivityLookGroupFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLookGroupFileBinding>inflateInternal(inflater, R.layout.activity_look_group_file, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view is detached and has no parent layout params.
     */
    @NonNull
    public static ActivityLookGroupFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLookGroupFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLookGroupFileBinding>inflateInternal(inflater, R.layout.activity_look_group_file, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_look_group_file, using the default component.
     */
    public static ActivityLookGroupFileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the base bind result to this type for the activity_look_group_file layout id.
     */
    @Deprecated
    public static ActivityLookGroupFileBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLookGroupFileBinding)bind(component, view, R.layout.activity_look_group_file);
    }
}
