/*
 * RecyclerView adapter showing one row per rent-wanted post from a list it shares with its caller,
 * so changes to that list appear after notifyDataSetChanged. Each row shows title, need, area and
 * creation time. Only the first row can swap the time for a pink "关注" label, when its is_tj value
 * parses to 1. Taps on a row's detail area go to the listener set through setOnClicSoliciting,
 * which is called with no null check, so it must be set before rows can be tapped.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Qiuzhu_fangzi;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanledex.xiangmuchangzhi.R;

import java.util.List;

public class SolicitingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The same list object the caller passed in, kept without a copy, so the caller's appends show
     * here.
     */
    private List<SolicitingJavabean.ListBean> listBeans;
    private Context context;
    private LayoutInflater mInflater;
    private  OnClicSoliciting onClicSoliciting;

    public void setOnClicSoliciting(OnClicSoliciting onClicSoliciting) {
        this.onClicSoliciting = onClicSoliciting;
    }

    public SolicitingAdapter(Context context, List<SolicitingJavabean.ListBean> listBeans) {
        this.listBeans = listBeans;
        this.context = context;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.soliciting_buju,null,false);
        RecyclerView.ViewHolder viewHolder = new MyViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof MyViewHolder) {
            MyViewHolder myViewHolder = (MyViewHolder) holder;

            // is_tj arrives as a string and is parsed for every row; a non-numeric value throws
            // NumberFormatException.
            int is_tj = Integer.parseInt(listBeans.get(position).getIs_tj());
            // Every branch sets the visibility of both views because holders are recycled, so a
            // holder that once showed the label shows the time again. For example, row 0 with
            // is_tj "1" shows 关注 and hides the time, while row 0 with "0" or any later row shows
            // the time.
            if (position == 0 ){
                Log.i("dsajdjsja213",is_tj+"   dsadj2");
                if (is_tj == 1){
                    myViewHolder.gudingSolicitingXiangqing.setText("关注");
                    myViewHolder.gudingSolicitingXiangqing.setTextColor(Color.parseColor("#ff45a1"));
                    myViewHolder.gudingSolicitingXiangqing.setVisibility(View.VISIBLE);
                    myViewHolder.solicitingCreateTime.setVisibility(View.GONE);
                }else {
                    myViewHolder.gudingSolicitingXiangqing.setVisibility(View.GONE);
                    myViewHolder.solicitingCreateTime.setVisibility(View.VISIBLE);
                }
            }else {
                myViewHolder.gudingSolicitingXiangqing.setVisibility(View.GONE);
                myViewHolder.solicitingCreateTime.setVisibility(View.VISIBLE);
            }

            myViewHolder.solicitingXiangqing.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position is captured when the row is bound and passed to the listener as the
                    // index into listBeans.
                    onClicSoliciting.OnClickSoliciting(position);
                }
            });

            myViewHolder.solicitingTitle.setText(listBeans.get(position).getTitle());
            myViewHolder.solicitingXuqiu.setText(listBeans.get(position).getXuqiu());
            myViewHolder.solicitingQuyu.setText(listBeans.get(position).getHz_fw());  //区域
            myViewHolder.solicitingCreateTime.setText(listBeans.get(position).getCreate_time());


        }
    }

    @Override
    public int getItemCount() {
        // With no list yet, the RecyclerView shows nothing.
        return listBeans != null ? listBeans.size(): 0;
    }

    /**
     * Looks up the row's six views once, when the holder is created, so binding only sets text,
     * colour and visibility.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView solicitingTitle;
        TextView solicitingXuqiu;
        TextView solicitingQuyu;
        LinearLayout solicitingXiangqing;
        TextView solicitingCreateTime;
        TextView gudingSolicitingXiangqing;
        public MyViewHolder(View itemView) {
            super(itemView);
            solicitingTitle = (TextView)itemView.findViewById(R.id.soliciting_title); //求租标题
            solicitingXuqiu = (TextView) itemView.findViewById(R.id.soliciting_xuqiu);
            solicitingQuyu = (TextView) itemView.findViewById(R.id.soliciting_quyu);    //住 租   区域
            gudingSolicitingXiangqing  = (TextView) itemView.findViewById(R.id.guding_soliciting_xiangqing);  //固定的详情和关注
            solicitingXiangqing  = (LinearLayout) itemView.findViewById(R.id.soliciting_xiangqing);   // 详情按钮
            solicitingCreateTime = (TextView) itemView.findViewById(R.id.soliciting_create_time);
        }
    }

    /**
     * Callback for a tap on a row's detail area; the argument is the row's index in the adapter's
     * list.
     */
    public interface OnClicSoliciting{
        void OnClickSoliciting( int potion);
    }
}
