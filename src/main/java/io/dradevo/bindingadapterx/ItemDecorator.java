package io.dradevo.bindingadapterx;

/**
 * Called after a row has been bound, to finish what the layout's bindings do not cover.
 */
public interface ItemDecorator {
    void decorator(BindingViewHolder holder, int position, int viewType);
}
