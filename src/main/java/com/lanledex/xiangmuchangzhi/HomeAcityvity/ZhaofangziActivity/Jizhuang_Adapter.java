/*
 * Feeds a list of image location strings to an adapter view, one row per string, each row inflated
 * from a layout and filled by Glide loading that string into its XImageView. The constructor keeps
 * the caller's list by reference, so later changes to it show only after notifyDataSetChanged,
 * which changeState also calls.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bumptech.glide.Glide;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.XImageView;

import java.util.ArrayList;
import java.util.List;

public class Jizhuang_Adapter extends BaseAdapter {

    List<String> goodsListBeans = new ArrayList<>();
    private Context mContext;
    private int selectorPosition = 0;
    private OnClickKongGang_position onClickKongGang_position;

    /**
     * Stores the given list itself, not a copy; a null list makes getCount report zero rows.
     */
    public Jizhuang_Adapter(Context context, List<String> list) {
        mContext = context;
        goodsListBeans = list;
    }

    public void setOnClicKongGang_position(OnClickKongGang_position onClickKongGang_position) {
        this.onClickKongGang_position = onClickKongGang_position;
    }

    @Override
    public int getCount() {
        int count = 0;
        if (goodsListBeans != null) {
            count = goodsListBeans.size();
        }
        return count;
    }

    @Override
    public Object getItem(int position) {
        Object object = null;
        if (goodsListBeans != null) {
            // Position must lie within the list size, or List.get throws.
            object = goodsListBeans.get(position);
        }
        return object;
    }

    @Override
    public long getItemId(int position) {
        long id = 0;
        if (goodsListBeans != null) {
            id = position;
        }
        return id;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A fresh row is inflated on every call; convertView is never reused.
        View view = View.inflate(mContext, R.layout.delivery_detailsshangjia_buju, null);

        XImageView productPhoto = (XImageView) view.findViewById(R.id.delivery_Image);
        // Skips the Glide load when the list is empty.
        if (goodsListBeans.size() != 0) {
            Glide.with(mContext).load(goodsListBeans.get(position)).into(productPhoto);
        }
        return view;
    }

    /**
     * Records the position and has the attached view redraw all rows.
     */
    public void changeState(int position) {
        selectorPosition = position;
        notifyDataSetChanged();
    }

    //空港的接口
    public interface OnClickKongGang_position {
        /**
         * Receives a row position; the listener is set through setOnClicKongGang_position.
         */
        void OnClickKongGang_position(int position);
    }
}
