/*
 * Puts header views before and footer views after the wrapped adapter's items, in the order
 * headers, items, footers. Changes from the wrapped adapter are passed on with positions moved by
 * the header count. Each fixed view gets its own view type below a reserved bound, and
 * onCreateViewHolder reads the list index back from that type. Fixed views sit in FixedHolder
 * frames, which skip binding and the wrapped adapter's lifecycle callbacks. In a
 * GridLayoutManager, headers and footers take a whole row.
 */
package com.renrifen.lib.pulltorefresh.recyclerview;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps a list adapter and adds header and footer views around its items. Item positions and view
 * types pass through to the wrapped adapter, shifted by the number of headers.
 */
public class RecyclerAdapterWithHF extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // Far below any type an app adapter uses (the home list's header rows use -10000 and -20000 + id).
    private static final int TYPE_HEADER = -1_000_000_000;
    /**
     * Footer types count down from here, and header types run from TYPE_HEADER down to just above
     * this value.
     */
    private static final int TYPE_FOOTER = -1_100_000_000;

    private final RecyclerView.Adapter mAdapter;
    private final List<View> mHeaders = new ArrayList<>();
    private final List<View> mFooters = new ArrayList<>();

    public RecyclerAdapterWithHF(RecyclerView.Adapter adapter) {
        this.mAdapter = adapter;
        // With 2 headers, an insert at inner position 0 reaches the RecyclerView as an insert at
        // position 2.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart + mHeaders.size(), itemCount);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                notifyItemRangeChanged(positionStart + mHeaders.size(), itemCount, payload);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart + mHeaders.size(), itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart + mHeaders.size(), itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                // A move is passed on as a full change.
                notifyDataSetChanged();
            }
        });
    }

    public void addHeader(View view) {
        // Adding the same view twice does nothing. A new header shifts every later position, so
        // the whole list is redrawn.
        if (!mHeaders.contains(view)) {
            mHeaders.add(view);
            notifyDataSetChanged();
        }
    }

    public void addFooter(View view) {
        if (!mFooters.contains(view)) {
            mFooters.add(view);
            notifyDataSetChanged();
        }
    }

    public void removeFooter(View view) {
        // Notifies only when the view was actually in the list.
        if (mFooters.remove(view)) {
            notifyDataSetChanged();
        }
    }

    private boolean isHeader(int position) {
        return position < mHeaders.size();
    }

    private boolean isFooter(int position) {
        // With 1 header and 5 items, positions 6 and up are footers.
        return position >= mHeaders.size() + mAdapter.getItemCount();
    }

    @Override
    public int getItemCount() {
        return mHeaders.size() + mAdapter.getItemCount() + mFooters.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (isHeader(position)) {
            // The header at position 1 gets type -1,000,000,001; onCreateViewHolder turns that
            // back into index 1.
            return TYPE_HEADER - position;
        }
        if (isFooter(position)) {
            // The type counts down by footer index: the second footer gets TYPE_FOOTER - 1.
            return TYPE_FOOTER - (position - mHeaders.size() - mAdapter.getItemCount());
        }
        // Item types pass through unchanged, so they must stay outside the two reserved ranges.
        return mAdapter.getItemViewType(position - mHeaders.size());
    }

    @Override
    public long getItemId(int position) {
        if (isHeader(position) || isFooter(position)) {
            return RecyclerView.NO_ID;
        }
        return mAdapter.getItemId(position - mHeaders.size());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Header range: from TYPE_HEADER down to just above TYPE_FOOTER.
        if (viewType <= TYPE_HEADER && viewType > TYPE_FOOTER) {
            return new FixedHolder(wrap(parent, mHeaders.get(TYPE_HEADER - viewType)));
        }
        // Footer range covers 10,000 types; any type below it goes to the wrapped adapter.
        if (viewType <= TYPE_FOOTER && viewType > TYPE_FOOTER - 10000) {
            return new FixedHolder(wrap(parent, mFooters.get(TYPE_FOOTER - viewType)));
        }
        return mAdapter.onCreateViewHolder(parent, viewType);
    }

    /** A header or footer view sits in its own frame, so it can move between holders. */
    private View wrap(ViewGroup parent, View view) {
        // A view can have only one parent, so a header is taken out of its previous frame before a
        // new holder wraps it.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        FrameLayout frame = new FrameLayout(parent.getContext());
        frame.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        frame.addView(view);
        return frame;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Fixed views need no binding; the frame already holds the view.
        if (holder instanceof FixedHolder) {
            return;
        }
        // The wrapped adapter sees its own positions: with 2 headers, position 5 becomes 3.
        mAdapter.onBindViewHolder(holder, position - mHeaders.size());
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position,
                                 @NonNull List<Object> payloads) {
        if (holder instanceof FixedHolder) {
            return;
        }
        mAdapter.onBindViewHolder(holder, position - mHeaders.size(), payloads);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        if (!(holder instanceof FixedHolder)) {
            mAdapter.onViewRecycled(holder);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        if (!(holder instanceof FixedHolder)) {
            mAdapter.onViewAttachedToWindow(holder);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        if (!(holder instanceof FixedHolder)) {
            mAdapter.onViewDetachedFromWindow(holder);
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // The wrapped adapter is told first; after that, grids get a span lookup aware of headers
        // and footers.
        mAdapter.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager grid = (GridLayoutManager) manager;
            // The earlier lookup is kept so that items keep the spans it gave them, asked with
            // positions shifted back; in a 3-span grid a header or footer gets 3.
            final GridLayoutManager.SpanSizeLookup before = grid.getSpanSizeLookup();
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Headers and footers take a whole row; items keep the list's own spans.
                    if (isHeader(position) || isFooter(position)) {
                        return grid.getSpanCount();
                    }
                    // Without an earlier lookup each item takes one span.
                    return before != null ? before.getSpanSize(position - mHeaders.size()) : 1;
                }
            });
        }
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        mAdapter.onDetachedFromRecyclerView(recyclerView);
    }

    static class FixedHolder extends RecyclerView.ViewHolder {
        FixedHolder(View itemView) {
            super(itemView);
        }
    }
}
