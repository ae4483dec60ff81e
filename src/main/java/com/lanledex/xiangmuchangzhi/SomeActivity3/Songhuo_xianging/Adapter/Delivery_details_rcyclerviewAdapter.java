/*
 * Binds one MyViewHolder per category and reads each name from the list passed to the constructor.
 * The owner moves the highlight with setSelectItem, and clicks reach it through the listener set
 * by setOnClickWholeFListener, carrying the tapped row's position.
 */
package com.lanledex.xiangmuchangzhi.SomeActivity3.Songhuo_xianging.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.SomeActivity3.Songhuo_xianging.Delivery_detailsJavabean_ceshi;

import java.util.List;

/**
 * The shop's goods categories, one name per row. The row at selectItem is drawn highlighted;
 * taps are passed on by position.
 */
public class Delivery_details_rcyclerviewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater mInflater;
    private List<Delivery_detailsJavabean_ceshi.CatesBean> catesBeans;
    private Context context;
    //选中的分类，开始是第一个
    private int selectItem = 0;
    private OnClickjingpinListener onClickjingpinListener;

    public Delivery_details_rcyclerviewAdapter(Context context, List<Delivery_detailsJavabean_ceshi.CatesBean> catesBeans) {
        this.catesBeans = catesBeans;
        this.context = context;
        mInflater = LayoutInflater.from(context);
    }

    public void setOnClickWholeFListener(OnClickjingpinListener onClickjingpinListener) {
        this.onClickjingpinListener = onClickjingpinListener;
    }

    /**
     * This only stores the index. Rows already bound keep their colours until they are bound
     * again, for example after notifyDataSetChanged.
     */
    public void setSelectItem(int selectItem) {
        this.selectItem = selectItem;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.delivery_details_rcyclerview_buju, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof MyViewHolder) {
            MyViewHolder myViewHolder = (MyViewHolder) holder;
            // Rows are recycled, so both branches below set the text colour and the background.
            // Leaving out either one would let a reused row keep the colours from its previous
            // position.
            myViewHolder.fenleiName.setText(catesBeans.get(position).getCate_name());
            if (position == selectItem) {
                myViewHolder.fenleiName.setTextColor(Color.parseColor("#FF871B"));
                myViewHolder.itemView.setBackgroundColor(Color.parseColor("#ffffff"));
            } else {
                myViewHolder.fenleiName.setTextColor(Color.parseColor("#333333"));
                myViewHolder.itemView.setBackgroundColor(Color.parseColor("#f5f5f5"));
            }
            // The listener captures the bound position, which stays fixed until this row is bound
            // again.
            myViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener field is called without a null check, so
                    // setOnClickWholeFListener must run before any row can be tapped.
                    onClickjingpinListener.OnClickWhole(position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built before the categories arrive.
        return catesBeans != null ? catesBeans.size() : 0;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView fenleiName;

        public MyViewHolder(View itemView) {
            super(itemView);
            fenleiName = (TextView) itemView.findViewById(R.id.delivery_details_fenlei);
        }
    }

    //点击分类的接口
    public interface OnClickjingpinListener {
        void OnClickWhole(int position);
    }
}
