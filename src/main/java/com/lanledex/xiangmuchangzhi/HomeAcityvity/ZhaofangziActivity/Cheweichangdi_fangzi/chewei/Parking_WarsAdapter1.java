/*
 * Renders a list of Parking_WarsJavabean1.ListBean items as rows of the soliciting_buju layout,
 * showing title, details, qz_fw and create time for each. Only the item at position 0 with is_tj
 * equal to 1 gets the 关注 tag and has its create time hidden. The rows at other positions, and rows
 * whose is_tj is not 1, hide the tag. A tap on the row area passes its position to the listener
 * stored by setOnClicSoliciting, and that field is read only at tap time.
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
 * 出售和出租的：招聘求租：
 */
public class Parking_WarsAdapter1 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Read by index on each bind; a null list gives zero rows.
     */
    private List<Parking_WarsJavabean1.ListBean> listBeans;
    private LayoutInflater mInflater;
    private Context context;
    private OnClicSoliciting onClicSoliciting;

    /**
     * Has to be set before the first tap, because each row's click handler calls it.
     */
    public void setOnClicSoliciting(OnClicSoliciting onClicSoliciting) {
        this.onClicSoliciting = onClicSoliciting;
    }

    public interface OnClicSoliciting{
        void OnClickSoliciting(int position);
    }
    public Parking_WarsAdapter1(Context context, List<Parking_WarsJavabean1.ListBean> listBeans) {
        this.listBeans = listBeans;
        this.context = context;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view =mInflater.inflate(R.layout.soliciting_buju,viewGroup,false);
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
                // at position 1 hides the tag and shows the create time.
                if (position == 0) {
                    holder.gudingSolicitingXiangqing.setText("关注");
                    holder.gudingSolicitingXiangqing.setTextColor(Color.parseColor("#ff45a1"));
                    holder.solicitingCreateTime.setVisibility(View.GONE);
                }else {
                    holder.gudingSolicitingXiangqing.setVisibility(View.GONE);
                    holder.solicitingCreateTime.setVisibility(View.VISIBLE);
                }
            }else {
                holder.gudingSolicitingXiangqing.setVisibility(View.GONE);
                holder.solicitingCreateTime.setVisibility(View.VISIBLE);
            }
            // Captures the bound position, so the callback gets the index this row was bound at.
            holder.solicitingXiangqing.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicSoliciting.OnClickSoliciting(position);
                }
            });

            holder.solicitingTitle.setText(listBeans.get(position).getTitle());
            holder.solicitingXuqiu.setText(listBeans.get(position).getDetails());
            holder.solicitingQuyu.setText(listBeans.get(position).getQz_fw());
            holder.solicitingCreateTime.setText(listBeans.get(position).getCreate_time());
            // The location label is set in code on every bind.
            holder.WEIZHI.setText("位置：");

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
        TextView solicitingTitle;
        TextView solicitingXuqiu;
        TextView solicitingQuyu;
        TextView solicitingCreateTime;

        LinearLayout solicitingXiangqing;

        TextView gudingSolicitingXiangqing;
        TextView WEIZHI;

        public MyViewHolder(View itemView) {
            super(itemView);
            WEIZHI=itemView.findViewById(R.id.WEIZHI);
            solicitingTitle=itemView.findViewById(R.id.soliciting_title);
            solicitingXuqiu=itemView.findViewById(R.id.soliciting_xuqiu);
            solicitingQuyu=itemView.findViewById(R.id.soliciting_quyu);
            gudingSolicitingXiangqing=itemView.findViewById(R.id.guding_soliciting_xiangqing);
            solicitingXiangqing=itemView.findViewById(R.id.soliciting_xiangqing);
            solicitingCreateTime=itemView.findViewById(R.id.soliciting_create_time);

        }
    }

}
