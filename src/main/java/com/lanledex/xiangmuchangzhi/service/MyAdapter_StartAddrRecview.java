/*
 * Feeds a RecyclerView from a list of PoiSearchResults. Each row's holder keeps its name and
 * address views, and binding fills them and sets a click listener. That listener passes the row
 * index to the one set through setOnClicStartAdd. shuaxin swaps in a new list and redraws
 * everything.
 */
package com.lanledex.xiangmuchangzhi.service;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanledex.xiangmuchangzhi.R;

import java.util.List;

/**
 * 地图选址页的搜索结果列表：每行是一个地点的名称和地址，点一行把它的位置告诉页面。
 */
public class MyAdapter_StartAddrRecview extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private LayoutInflater mInflater;
    private List<PoiSearchResults> list;
    private Context context;
    /**
     * This listener is optional; with none set, row clicks do nothing.
     */
    private StartAddrAdapter startAddrAdapter;

    public MyAdapter_StartAddrRecview(Context context, List<PoiSearchResults> list) {
        this.context = context;
        this.list = list;
        mInflater = LayoutInflater.from(context);
    }

    /*外部接口*/
    public interface StartAddrAdapter {
        void OnClickStartAddr(int position);
    }

    public void setOnClicStartAdd(StartAddrAdapter startAddrAdapter) {
        this.startAddrAdapter = startAddrAdapter;
    }

    /*刷新方法*/
    public void shuaxin(List<PoiSearchResults> list) {
        // The list reference is replaced, not copied, so later changes to the caller's list show
        // up at the next bind.
        this.list = list;
        notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView locationpoisName;//名称
        TextView locationpoisAddress;//地址

        public MyViewHolder(View view) {
            super(view);
            locationpoisName = view.findViewById(R.id.locationpois_name);
            locationpoisAddress = view.findViewById(R.id.locationpois_address);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.locationpois_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        // Only MyViewHolder is created here, so the check passes for every holder from this
        // adapter.
        if (viewHolder instanceof MyViewHolder) {
            MyViewHolder holder = (MyViewHolder) viewHolder;
            holder.locationpoisName.setText(list.get(position).getMname());
            holder.locationpoisAddress.setText(list.get(position).getMaddress());
            // The listener captures the position at bind time. shuaxin's notifyDataSetChanged
            // rebinds every visible row, so after a refresh the index refers to the new list.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (startAddrAdapter != null) {
                        startAddrAdapter.OnClickStartAddr(position);
                    }
                }
            });
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list != null ? list.size() : 0;
    }
}
