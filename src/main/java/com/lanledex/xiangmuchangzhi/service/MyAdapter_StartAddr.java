/*
 * Feeds a ListView from a list of PoiSearchResults. It inflates a row layout when no recycled view
 * is given and fills the row's name and address text views by id on every call.
 */
package com.lanledex.xiangmuchangzhi.service;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lanledex.xiangmuchangzhi.R;

import java.util.List;

/**
 * 地图选址页附近地址的列表（ListView）：每行是一个地点的名称和地址。
 */
public class MyAdapter_StartAddr extends BaseAdapter {
    private LayoutInflater mInflater;
    private List<PoiSearchResults> list;

    public MyAdapter_StartAddr(Context context, List<PoiSearchResults> list) {
        this.list = list;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list counts as empty, but getItem and getView still need a non-null list and a
        // position in range.
        return list != null ? list.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the row index, so it changes when rows move.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            view = mInflater.inflate(R.layout.locationpois_item, parent, false);
        }
        ((TextView) view.findViewById(R.id.locationpois_name)).setText(list.get(position).getMname());
        ((TextView) view.findViewById(R.id.locationpois_address)).setText(list.get(position).getMaddress());
        return view;
    }
}
