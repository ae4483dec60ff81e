/*
 * Renders Write_the_office2Javabean2.ListBean entries into rows inflated from buying_buju.
 * MyViewHolder resolves the row's views once. onBindViewHolder writes the location label, title,
 * details, region and time, shows either the "关注" badge or the time, and routes taps on the row
 * container to OnClicBuying with the row position. Every position is its own view type, and
 * setOnClicBuying must be called before the first tap.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Xiezibangong_fangzi;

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

public class Write_the_office2Adapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<Write_the_office2Javabean2.ListBean> listBeans;
    private LayoutInflater mInflater;//布局装载器对象
    /**
     * The click handler invokes this directly, so it must be set before rows can be tapped.
     */
    private OnClicBuying onClicBuying;

    public Write_the_office2Adapter2(Context context, List<Write_the_office2Javabean2.ListBean> listBeans) {
        this.listBeans = listBeans;
        this.context = context;
        mInflater = LayoutInflater.from(context);
    }

    //创建RecyclerView子项的View实例和ViewHolder实例并返回
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against parent with attachToRoot false keeps the root's layout params and
        // leaves attaching the row to the RecyclerView.
        View view = mInflater.inflate(R.layout.buying_buju, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    public interface OnClicBuying {
        void OnClickBuying(int position);
    }

    public void setOnClicBuying(OnClicBuying onClicBuying) {
        this.onClicBuying = onClicBuying;
    }


    //对view子项中的数据进行绑定
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof MyViewHolder) {
            MyViewHolder holder1 = (MyViewHolder) holder;
            // getIs_tj must parse as an int, since null or non-numeric text throws
            // NumberFormatException while binding.
            int parseInt = Integer.parseInt(listBeans.get(position).getIs_tj());
            // The badge appears only for position 0 with is_tj 1. For example, is_tj 1 at position
            // 0 hides the time and shows "关注", while is_tj 1 at position 2 shows the time instead.
            if (parseInt == 1) {
                if (position == 0) {
                    holder1.gudingBuyingXiangqing.setText("关注");
                    holder1.gudingBuyingXiangqing.setTextColor(Color.parseColor("#ff45a1"));
                    holder1.BuyingCreateTime.setVisibility(View.GONE);
                } else {
                    holder1.gudingBuyingXiangqing.setVisibility(View.GONE);
                    holder1.BuyingCreateTime.setVisibility(View.VISIBLE);
                }
            } else {
                holder1.gudingBuyingXiangqing.setVisibility(View.GONE);
                holder1.BuyingCreateTime.setVisibility(View.VISIBLE);
            }
            holder1.qiugweizhi.setText("位置：");
            // Each rebind sets a fresh listener, and the captured position matches this holder
            // because holders are not shared across positions.
            holder1.BuyingXiangqing.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClicBuying.OnClickBuying(position);
                }
            });


            holder1.BuyingTitle.setText(listBeans.get(position).getTitle());//标题
            holder1.BuyingXuqiu.setText(listBeans.get(position).getDetails());//需求
            // String.valueOf turns the region value into text, whatever type getQg_fw returns.
            holder1.BuyingQuyu.setText(String.valueOf(listBeans.get(position).getQg_fw()));//区域
            holder1.BuyingCreateTime.setText(listBeans.get(position).getCreate_time());//时间
        }


    }


    //第几个为固定
    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row a distinct view type, so the pool only hands a
        // holder back to the same position.
        return position;
    }

    @Override
    public int getItemCount() {

        // A null list means zero rows.
        int i = listBeans != null ? listBeans.size() : 0;
        return i;
    }


    /**
     * 自定MyViewHolder继承RecyclerView.ViewHolder
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView qiugweizhi;
        TextView BuyingTitle;
        TextView BuyingXuqiu;//需求
        TextView BuyingQuyu;//区域
        TextView gudingBuyingXiangqing;//固定列表二
        LinearLayout BuyingXiangqing;//列表二
        TextView BuyingCreateTime;//时间

        public MyViewHolder(View itemView) {
            super(itemView);
            qiugweizhi = (TextView) itemView.findViewById(R.id.qiugweizhi);
            BuyingTitle = (TextView) itemView.findViewById(R.id.Buying_title);
            gudingBuyingXiangqing = (TextView) itemView.findViewById(R.id.guding_Buying_xiangqing);
            BuyingXuqiu = (TextView) itemView.findViewById(R.id.Buying_xuqiu);
            BuyingQuyu = (TextView) itemView.findViewById(R.id.Buying_quyu);
            BuyingCreateTime = (TextView) itemView.findViewById(R.id.Buying_create_time);
            BuyingXiangqing = (LinearLayout) itemView.findViewById(R.id.Buying_xiangqing);


        }

    }


}
