/*
 * Shows the goods of one refund record, one row per GoodsInfoBean. Each row has the goods' first
 * image, its name, unit price and quantity, and a line total of price times quantity.
 * RefundAdapter creates one of these per outer row and sets it on that row's nested list.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.Tuikuan;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.RefundJavabean;
import com.lanledex.xiangmuchangzhi.R;

import java.util.List;

public class RefundAdapter_zzi extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Supplied once through the constructor; this adapter has no method to replace it.
     */
    private List<RefundJavabean.ListBean.GoodsInfoBean> goodsInfoBeans;
    private LayoutInflater mInflater;
    private Context context;
    private OnClicMerchandise onClicMerchandise;


    /**
     * The inflater is taken from the given context once, so every row is inflated with that
     * context's theme.
     */
    public RefundAdapter_zzi( Context context, List<RefundJavabean.ListBean.GoodsInfoBean> goodsInfoBeans) {
        this.context=context;
        mInflater = LayoutInflater.from(context);
        this.goodsInfoBeans=goodsInfoBeans;

    }

    public void setOnClicBankonClicMerchandise(OnClicMerchandise onClicMerchandise) {
        this.onClicMerchandise = onClicMerchandise;
    }
    @Override

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Each goods row uses the tuikuan layout, not attached to the parent, so the RecyclerView
        // can add it.
        View itemView = mInflater.inflate(R.layout.tuikuan, viewGroup, false);
        return new MyViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {

        if (viewHolder instanceof MyViewHolder) {
            MyViewHolder myViewHolder = (MyViewHolder) viewHolder;

            // The photo field may hold several URLs separated by commas, and only the first one is
            // loaded. A value with no comma gives a one-element array whose only entry is the
            // whole string.
            String []photoss =goodsInfoBeans.get(position).getPhoto().split(",");
            Glide.with(context).load(photoss[0]).into(myViewHolder.ivAdapterOrderQuanbu);
            myViewHolder.tvOrderQubuan.setText(goodsInfoBeans.get(position).getGoods_name());
            myViewHolder.tvQianorderPuabbu.setText(goodsInfoBeans.get(position).getPrice());
            myViewHolder.tvShuliangorderQuabbu.setText(goodsInfoBeans.get(position).getNum());
            // Price and quantity come as strings and are multiplied as doubles. For example,
            // "12.5" and "2" give 25.0, shown as "25.0". A value that is not a number throws
            // NumberFormatException during binding.
            String s=String.valueOf(Double.parseDouble(goodsInfoBeans.get(position).getPrice()) * Double.parseDouble(goodsInfoBeans.get(position).getNum()));
             myViewHolder.quanbuDezongjia.setText(s);;

      }
    }

    @Override
    public int getItemCount() {
        // A null goods list counts as empty.
        return goodsInfoBeans != null ? goodsInfoBeans.size() : 0;
    }

    /**
     * Row callbacks, each taking the position of a goods row.
     */
    public interface OnClicMerchandise{

        void OnClickMerchandiseShan(int position);
        void OnClickMerchandiseGouWu(int position);

    }

    public class MyViewHolder extends RecyclerView.ViewHolder  {
        LinearLayout quxiangqingg;
        ImageView ivAdapterOrderQuanbu;
        TextView tvOrderQubuan, tvQianorderPuabbu, tvShuliangorderQuabbu,quanbuDezongjia;

        public MyViewHolder(View itemView) {
            super(itemView);
            quxiangqingg=itemView.findViewById(R.id.quxiangqingg);
            ivAdapterOrderQuanbu=itemView.findViewById(R.id.iv_adapter_order_quanbu);
            tvOrderQubuan=itemView.findViewById(R.id.tv_order_qubuan);
            tvQianorderPuabbu=itemView.findViewById(R.id.tv_qianorder_puabbu);
            tvShuliangorderQuabbu=itemView.findViewById(R.id.tv_shuliangorder_quabbu);
            quanbuDezongjia=itemView.findViewById(R.id.quanbu_dezongjia);


        }

    }


}
