/*
 * Binds each element of a list into a row through the row's data binding: it sets the element and
 * the shared click presenter, flushes the binding, then gives the optional decorator the holder,
 * position and view type. The list is held by reference, so changes to it show on the next bind.
 * When the list is an ObservableList, a change callback is registered that maps list events to
 * RecyclerView notifications. Subclasses supply the view holders, since onCreateViewHolder stays
 * abstract here.
 */
package io.dradevo.bindingadapterx;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Adapter over a list whose rows are data-binding layouts. Each row gets the item as its "item"
 * variable and the presenter as its "presenter" variable; the decorator then finishes the row.
 * An observable list refreshes the rows itself when it changes.
 */
public abstract class BaseViewAdapter<T> extends RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>> {
    protected final LayoutInflater mLayoutInflater;
    protected final List<T> mCollection;
    protected ItemClickPresenter mItemPresenter;
    protected ItemDecorator mItemDecorator;

    @SuppressWarnings("unchecked")
    public BaseViewAdapter(Context context, List<T> collection) {
        mLayoutInflater = LayoutInflater.from(context);
        mCollection = collection;
        // Only this check turns on automatic refresh; after changing a plain List the caller must
        // notify the adapter.
        if (collection instanceof ObservableList) {
            ((ObservableList<T>) collection).addOnListChangedCallback(
                    new ObservableList.OnListChangedCallback<ObservableList<T>>() {
                        @Override
                        public void onChanged(ObservableList<T> sender) {
                            notifyDataSetChanged();
                        }

                        @Override
                        public void onItemRangeChanged(ObservableList<T> sender, int start, int count) {
                            // Only in-place changes get a ranged notification; inserts, moves and
                            // removals below refresh every row.
                            notifyItemRangeChanged(start, count);
                        }

                        @Override
                        public void onItemRangeInserted(ObservableList<T> sender, int start, int count) {
                            notifyDataSetChanged();
                        }

                        @Override
                        public void onItemRangeMoved(ObservableList<T> sender, int from, int to, int count) {
                            notifyDataSetChanged();
                        }

                        @Override
                        public void onItemRangeRemoved(ObservableList<T> sender, int start, int count) {
                            notifyDataSetChanged();
                        }
                    });
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<ViewDataBinding> holder, int position) {
        // Every row layout needs variables named item and presenter; setVariable returns false and
        // sets nothing when a layout lacks one.
        holder.getBinding().setVariable(BR.item, mCollection.get(position));
        holder.getBinding().setVariable(BR.presenter, mItemPresenter);
        // Flushed at once, so the row shows the new item in this frame and the decorator sees
        // bound views.
        holder.getBinding().executePendingBindings();
        if (mItemDecorator != null) {
            // The view type comes from getItemViewType, so a subclass can decorate rows by type.
            mItemDecorator.decorator(holder, position, getItemViewType(position));
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives no rows.
        return mCollection == null ? 0 : mCollection.size();
    }

    public T getItem(int position) {
        return mCollection.get(position);
    }

    public ItemClickPresenter getItemPresenter() {
        return mItemPresenter;
    }

    public void setItemPresenter(ItemClickPresenter itemPresenter) {
        // Only rows bound after this call get the new presenter; rows already on screen keep the
        // old one until they are bound again.
        mItemPresenter = itemPresenter;
    }

    public ItemDecorator getItemDecorator() {
        return mItemDecorator;
    }

    public void setItemDecorator(ItemDecorator itemDecorator) {
        mItemDecorator = itemDecorator;
    }
}
