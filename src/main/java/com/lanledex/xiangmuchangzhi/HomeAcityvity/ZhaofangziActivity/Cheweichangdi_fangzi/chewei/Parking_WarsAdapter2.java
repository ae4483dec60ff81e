/*
 * Renders a list of Parking_WarsJavabean2.ListBean items as rows of the buying_buju layout,
 * showing title, details, qz_fw and create time for each. Only the item at position 0 with is_tj
 * equal to 1 gets the 关注 tag and has its create time hidden. The rows at other positions, and rows
 * whose is_tj is not 1, hide the tag. A tap on the row area passes its position to the listener
 * stored by setOnClicBuying, which is read only when the tap happens.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Cheweichangdi_fangzi.chewei;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanledex.xiangmuchangzhi.R;

import java.util.List;

/**
 * 出售和出租的：求购：
 */
public class Parking_WarsAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Read by index on each bind; a null list gives zero rows.
     */
    private List<Parking_WarsJavabean2.ListBean> listBeans;
    private LayoutInflater mInflater;
    private Context context;
    private OnClicBuying onClicBuying;

    /**
     * Has to be set before the first tap, because each row's click handler calls it.
     */
    public void setOnClicBuying(OnClicBuying onClicBuying) {
        this.onClicBuying = onClicBuying;
    }

    public interface OnClicBuying{
        void OnClickBuying(int position);
    }
    public Parking_WarsAdapter2(Context context, List<Parking_WarsJavabean2.ListBean> listBeans) {
        this.listBeans = listBeans;
        this.context = context;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view =mInflater.inflate(R.layout.buying_buju,viewGroup,false);
        MyViewHolder myViewHolder = new MyViewHolder(view);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        if (viewHolder instanceof MyViewHolder){
            MyViewHolder holder= (MyViewHolder) viewHolder;
            // Integer.parseInt throws NumberFormatException if is_tj is null or not a number.
            int isTj = Integer.parseInt(listBeans.get(position).getIs_tj());
            if (isTj==1) {
                // For example, is_tj "1" at position 0 shows 关注 in #ff45a1, while the same value
                // at position 2 hides the tag and shows the create time.
                if (position == 0) {
                    holder.gudingBuyingXiangqing.setText("关注");
                    holder.gudingBuyingXiangqing.setTextColor(Color.parseColor("#ff45a1"));
                    holder.BuyingCreateTime.setVisibility(View.GONE);
                }else {
                    holder.gudingBuyingXiangqing.setVisibility(View.GONE);
                    holder.BuyingCreateTime.setVisibility(View.VISIBLE);
                }
            }else {
                holder.gudingBuyingXiangqing.setVisibility(View.GONE);
                holder.BuyingCreateTime.setVisibility(View.VISIBLE);
            }
            // Captures the bound position, so the callback gets the index this row was bound at.
            holder.BuyingXiangqing.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicBuying.OnClickBuying(position);
                }
            });

            holder.BuyingTitle.setText(listBeans.get(position).getTitle());
            holder.BuyingXuqiu.setText(listBeans.get(position).getDetails());
            holder.BuyingQuyu.setText(listBeans.get(position).getQz_fw());
            holder.BuyingCreateTime.setText(listBeans.get(position).getCreate_time());
            // The location label is set in code on every bind.
            holder.qiugweizhi.setText("位置：");

        }
    }
    @Override
    public int getItemCount() {
        return listBeans != null ? listBeans.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position means a pooled holder is only reused at the same index.
        return position;
    }
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView BuyingTitle;
        TextView BuyingXuqiu;
        TextView BuyingQuyu;
        TextView BuyingCreateTime;

        LinearLayout BuyingXiangqing;
        TextView qiugweizhi;

        TextView gudingBuyingXiangqing;

        public MyViewHolder(View itemView) {
            super(itemView);
            qiugweizhi=itemView.findViewById(R.id.qiugweizhi);
            BuyingTitle=itemView.findViewById(R.id.Buying_title);
            gudingBuyingXiangqing=itemView.findViewById(R.id.guding_Buying_xiangqing);
            BuyingXuqiu=itemView.findViewById(R.id.Buying_xuqiu);
            BuyingQuyu=itemView.findViewById(R.id.Buying_quyu);
            BuyingCreateTime=itemView.findViewById(R.id.Buying_create_time);
            BuyingXiangqing=itemView.findViewById(R.id.Buying_xiangqing);

        }
    }

}
