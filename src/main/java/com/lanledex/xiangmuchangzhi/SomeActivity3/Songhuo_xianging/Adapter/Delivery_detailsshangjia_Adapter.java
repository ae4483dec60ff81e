/*
 * Backs a grid with the given goods list: getCount and getItem treat a null list as empty, and
 * getView loads each item's photo into its cell with Glide.
 */
package com.lanledex.xiangmuchangzhi.SomeActivity3.Songhuo_xianging.Adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bumptech.glide.Glide;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.SomeActivity3.Songhuo_xianging.Delivery_detailsshangJavabean;
import com.lanledex.xiangmuchangzhi.XTitle.XImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * The shop's goods as a grid of photos, one delivery_detailsshangjia_buju cell per item.
 */
public class Delivery_detailsshangjia_Adapter extends BaseAdapter {

    List<Delivery_detailsshangJavabean.GoodsListBean> goodsListBeans = new ArrayList<>();
    private Context mContext;

    public Delivery_detailsshangjia_Adapter(Context context, List<Delivery_detailsshangJavabean.GoodsListBean> list) {
        mContext = context;
        // This replaces the empty list set at the field, so passing null here leaves the adapter
        // showing no cells.
        goodsListBeans = list;
    }

    @Override
    public int getCount() {
        return goodsListBeans != null ? goodsListBeans.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return goodsListBeans != null ? goodsListBeans.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is not reused, so each call inflates a new cell and starts a new Glide load
        // for it.
        View view = View.inflate(mContext, R.layout.delivery_detailsshangjia_buju, null);
        XImageView productPhoto = (XImageView) view.findViewById(R.id.delivery_Image);
        Glide.with(mContext).load(goodsListBeans.get(position).getPhoto()).into(productPhoto);
        return view;
    }
}
