/*
 * Gives typed access to six views of the fragment_letter layout: two EditTexts, two TextViews, the
 * LinearLayout lookLatter and a SimpleDraweeView. It also supplies static factories that inflate
 * that layout or map an existing view onto it. No binding variables are declared, so only views
 * are held. Each factory ends in a ViewDataBinding call keyed by R.layout.fragment_letter.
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
 * Typed view references for fragment_letter.
 */
public abstract class FragmentLetterBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once by the constructor, so it refers to the same view for
     * the binding's life.
     */
    @NonNull
    public final android.widget.TextView back;
    @NonNull
    public final android.widget.EditText letterName;
    @NonNull
    public final android.widget.EditText letterPhoneNumber;
    @NonNull
    public final android.widget.LinearLayout lookLatter;
    @NonNull
    public final android.widget.TextView next;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView uploadLetter;

    /**
     * _localFieldCount is the number of observable fields the base class tracks. The view
     * arguments must follow the order in which the subclass reads them from its bindings array.
     */
    protected FragmentLetterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView back
        , android.widget.EditText letterName
        , android.widget.EditText letterPhoneNumber
        , android.widget.LinearLayout lookLatter
        , android.widget.TextView next
        , com.facebook.drawee.view.SimpleDraweeView uploadLetter
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.letterName = letterName;
        this.letterPhoneNumber = letterPhoneNumber;
        this.lookLatter = lookLatter;
        this.next = next;
        this.uploadLetter = uploadLetter;
    }
    @NonNull
    public static FragmentLetterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLetterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root, attaching only if attachToRoot is true, and returns the binding
        // mapped onto the new views.
        return ViewDataBinding.<FragmentLetterBinding>inflateInternal(inflater, R.layout.fragment_letter, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLetterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLetterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentLetterBinding>inflateInternal(inflater, R.layout.fragment_letter, null, false, component);
    }
    public static FragmentLetterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLetterBinding bind(@NonNull View view, @Nullable Object component) {
        // Maps an existing tree without inflating, so view is expected to be the root of
        // fragment_letter.
        return (FragmentLetterBinding)bind(component, view, R.layout.fragment_letter);
    }
}
