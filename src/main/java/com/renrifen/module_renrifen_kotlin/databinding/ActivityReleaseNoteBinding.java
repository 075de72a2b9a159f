/*
 * Declares the typed holder for a layout's views and the static entry points that create it. Each
 * public final field refers to one view or, for noteQuote, to the binding of an included layout,
 * and a subclass fills them by passing them to the protected constructor. The inflate overloads
 * build a new view tree from R.layout.activity_release_note, while the bind overloads attach to a
 * tree that already exists. Overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ItemImageLayout;
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ReleaseSelectView;

public abstract class ActivityReleaseNoteBinding extends ViewDataBinding {
    public final TextView blueCreateBtn;
    public final EditText content;
    public final TextView contentLength;
    public final LinearLayout contentLengthContainer;
    public final TextView grayCreateBtn;
    public final ItemImageLayout imageList;
    public final LinearLayout llBottomZw;
    /**
     * Not a view but the nested binding for the included quote layout; its own fields reach the
     * views of that layout.
     */
    public final ViewNoteQuoteContentBinding noteQuote;
    public final TextView noteQuoteTypeTitle;
    public final LinearLayout quoteContainer;
    public final ReleaseSelectView releaseSelectView;
    public final LinearLayout releaseSelectViewContainer;
    public final LinearLayout selectNotebookContainer;
    public final TextView selectNotebookIv;
    public final RenriFenTopBar toolbar;

    /**
     * The local field count goes to ViewDataBinding; the rest are stored field by field, so a
     * subclass must pass the views in this exact parameter order.
     */
    protected ActivityReleaseNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         TextView blueCreateBtn, EditText content, TextView contentLength, LinearLayout contentLengthContainer,
                                         TextView grayCreateBtn, ItemImageLayout imageList, LinearLayout llBottomZw, ViewNoteQuoteContentBinding noteQuote,
                                         TextView noteQuoteTypeTitle, LinearLayout quoteContainer, ReleaseSelectView releaseSelectView,
                                         LinearLayout releaseSelectViewContainer, LinearLayout selectNotebookContainer,
                                         TextView selectNotebookIv, RenriFenTopBar toolbar){
            super(_bindingComponent, _root, _localFieldCount);
        this.blueCreateBtn = blueCreateBtn;
        this.content = content;
        this.contentLength = contentLength;
        this.contentLengthContainer = contentLengthContainer;
        this.grayCreateBtn = grayCreateBtn;
        this.imageList = imageList;
        this.llBottomZw = llBottomZw;
        this.noteQuote = noteQuote;
        this.noteQuoteTypeTitle = noteQuoteTypeTitle;
        this.quoteContainer = quoteContainer;
        this.releaseSelectView = releaseSelectView;
        this.releaseSelectViewContainer = releaseSelectViewContainer;
        this.selectNotebookContainer = selectNotebookContainer;
        this.selectNotebookIv = selectNotebookIv;
        this.toolbar = toolbar;
    }

    /**
     * root supplies layout parameters for the new tree, and attachToRoot decides whether the tree
     * is also added to root.
     */
    public static ActivityReleaseNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReleaseNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable Object dataBindingComponent) {
        // inflateInternal inflates R.layout.activity_release_note and returns the binding for its
        // root, cast to this type.
        return ViewDataBinding.<ActivityReleaseNoteBinding>inflateInternal(inflater,
            R.layout.activity_release_note, root, attachToRoot, dataBindingComponent);
    }

    /**
     * Inflates with no parent, so the returned tree is not attached anywhere.
     */
    public static ActivityReleaseNoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReleaseNoteBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object dataBindingComponent) {
        // Passing null and false means no parent layout parameters are applied to the new root.
        return ViewDataBinding.<ActivityReleaseNoteBinding>inflateInternal(inflater,
                R.layout.activity_release_note, null, false,dataBindingComponent);
    }

    /**
     * Meant for a view already inflated from this layout; the lookup is keyed on
     * R.layout.activity_release_note.
     */
    public static ActivityReleaseNoteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReleaseNoteBinding bind(@NonNull View view,
                                                  @Nullable Object dataBindingComponent) {
        // The general ViewDataBinding result is cast to this type.
        return (ActivityReleaseNoteBinding)bind(dataBindingComponent, view, R.layout.activity_release_note);
    }

}
