/*
 * A RecyclerView holder that keeps a ViewBinding, so adapters reach item views through the typed
 * binding rather than findViewById; create inflates that binding with a caller-supplied inflate
 * function.
 */
package com.renrifen.lib_base_kotlin.view.widget.rvAdapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public class ViewBindingHolder<VB extends ViewBinding> extends RecyclerView.ViewHolder {

    public final VB viewBinding;

    public ViewBindingHolder(VB binding) {
        super(binding.getRoot());
        viewBinding = binding;
    }

    static public <VB extends ViewBinding> ViewBindingHolder<VB> create(
            ViewGroup parent,
            ViewInflater<VB> inflater) {
        // The parent supplies layout params while false leaves attaching to RecyclerView.
        VB viewBind = inflater.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewBindingHolder<>(viewBind);
    }

    public interface ViewInflater<VB> {
        VB inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent);
    }
}
