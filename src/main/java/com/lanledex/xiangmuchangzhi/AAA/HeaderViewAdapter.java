/*
 * Presents added header views followed by a wrapped adapter's rows as one RecyclerView list.
 * Positions below mHeaderViews.size() are headers; any higher position goes to the wrapped adapter
 * after subtracting that count, for view types, holder creation and binding alike. Header number i
 * gets view type Integer.MIN_VALUE + i, which onCreateViewHolder turns back into the index of the
 * view to show. The observer registered in the constructor relays the wrapped adapter's changes,
 * so the constructor needs a non-null adapter.
 */
package com.lanledex.xiangmuchangzhi.AAA;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps a list adapter and shows the added header views before its rows. The wrapped adapter
 * keeps its own positions; its notify calls are passed on shifted by the header count.
 */
public class HeaderViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    //头布局的类型从这里往上数，不与列表自己的类型相撞
    private static final int TYPE_HEADER = Integer.MIN_VALUE;
    private List<View> mHeaderViews = new ArrayList<>();
    private RecyclerView.Adapter mAdapter;

    public HeaderViewAdapter(RecyclerView.Adapter adapter) {
        this.mAdapter = adapter;
        mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart + mHeaderViews.size(), itemCount);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                notifyItemRangeChanged(positionStart + mHeaderViews.size(), itemCount, payload);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                // Example: with 2 headers, an insert at wrapped position 3 is reported at list
                // position 5.
                notifyItemRangeInserted(positionStart + mHeaderViews.size(), itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart + mHeaderViews.size(), itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                // A move is reported as a full refresh instead of a shifted move.
                notifyDataSetChanged();
            }
        });
    }

    //添加头布局
    public void addHeaderView(View view) {
        mHeaderViews.add(view);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        if (position < mHeaderViews.size()) {
            // Example: with 2 headers, position 1 gives Integer.MIN_VALUE + 1 and position 2
            // becomes wrapped position 0.
            return TYPE_HEADER + position;
        }
        return mAdapter.getItemViewType(position - mHeaderViews.size());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only types inside [TYPE_HEADER, TYPE_HEADER + header count) are headers; any other type,
        // the wrapped adapter's own included, goes to the wrapped adapter.
        if (viewType >= TYPE_HEADER && viewType < TYPE_HEADER + mHeaderViews.size()) {
            View view = mHeaderViews.get(viewType - TYPE_HEADER);
            //头布局只能有一个父布局
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            // ViewHolder is abstract, so an empty anonymous subclass wraps the stored header view
            // itself.
            return new RecyclerView.ViewHolder(view) {
            };
        }
        return mAdapter.onCreateViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Header holders are never bound; they show whatever the header view already contains.
        if (position >= mHeaderViews.size()) {
            mAdapter.onBindViewHolder(holder, position - mHeaderViews.size());
        }
    }

    @Override
    public int getItemCount() {
        return mHeaderViews.size() + mAdapter.getItemCount();
    }
}
