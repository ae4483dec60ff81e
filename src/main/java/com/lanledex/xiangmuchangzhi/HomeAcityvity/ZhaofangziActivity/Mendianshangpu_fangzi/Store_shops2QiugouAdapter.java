/*
 * Fills rows of a list of purchase requests from Stors_shopsjavabean3.ListBean items, using the
 * buying_buju layout. The item at position 0 with is_tj equal to 1 shows a pink "关注" badge in
 * place of its creation time; every other row shows the time. Each bind sets the title, request
 * details, area and time, plus a fixed "位置：" label. A click on a row's detail area passes the
 * position to the OnClicBuying listener set through setOnClicBuying.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Mendianshangpu_fangzi;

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

public class Store_shops2QiugouAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private LayoutInflater mInflater;
    private Context context;
    private List<Stors_shopsjavabean3.ListBean> listBeans;
    private OnClicBuying onClicBuying;


    public Store_shops2QiugouAdapter(Context context, List<Stors_shopsjavabean3.ListBean> listBeans) {
        this.listBeans = listBeans;
        this.context = context;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * The click handler calls this listener without checking it, so set it before the list can be
     * clicked.
     */
    public void setOnClicBuying(OnClicBuying onClicBuying) {
        this.onClicBuying = onClicBuying;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.buying_buju, parent, false);
        MyViewHolder myViewHolder = new MyViewHolder(view);
        return myViewHolder;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof MyViewHolder) {
            MyViewHolder myViewHolder = (MyViewHolder) holder;
            // is_tj is parsed as an integer, so a non-numeric value throws NumberFormatException.
            // Only position 0 can get a badge here; for example, is_tj "1" at position 2 still
            // shows the time.
            if (Integer.parseInt(listBeans.get(position).getIs_tj()) == 1) {
                if (position == 0) {
                    myViewHolder.gudingBuyingXiangqing.setText("关注");
                    myViewHolder.gudingBuyingXiangqing.setTextColor(Color.parseColor("#ff45a1"));
                    myViewHolder.BuyingCreateTime.setVisibility(View.GONE);
                    myViewHolder.gudingBuyingXiangqing.setVisibility(View.VISIBLE);
                } else {
                    myViewHolder.gudingBuyingXiangqing.setVisibility(View.GONE);
                    myViewHolder.BuyingCreateTime.setVisibility(View.VISIBLE);
                }
            } else {
                myViewHolder.gudingBuyingXiangqing.setVisibility(View.GONE);
                myViewHolder.BuyingCreateTime.setVisibility(View.VISIBLE);
            }
            //跳转
            myViewHolder.BuyingXiangqing.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClicBuying.OnClickBuying(position);
                }
            });
            myViewHolder.BuyingTitle.setText(listBeans.get(position).getTitle());
            myViewHolder.BuyingXuqiu.setText(listBeans.get(position).getDetails());
            myViewHolder.BuyingQuyu.setText(listBeans.get(position).getKd_fw());
            // The time text is set even while the badge hides it, so it is ready when a recycled
            // holder shows the time again.
            myViewHolder.BuyingCreateTime.setText(listBeans.get(position).getCreate_time());
            myViewHolder.qiugweizhi.setText("位置：");
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return listBeans != null ? listBeans.size() : 0;


    }

    @Override
    public long getItemId(int i) {
        // The id is the position itself, so a row's id changes when the list changes before it.
        return i;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView BuyingTitle;
        TextView gudingBuyingXiangqing;
        TextView BuyingXuqiu;
        TextView BuyingQuyu;
        TextView BuyingCreateTime;
        LinearLayout BuyingXiangqing;
        TextView qiugweizhi;

        public MyViewHolder(View itemView) {
            super(itemView);
            //位置
            qiugweizhi = itemView.findViewById(R.id.qiugweizhi);
            //标题
            BuyingTitle = itemView.findViewById(R.id.Buying_title);
            //是否固定前三
            gudingBuyingXiangqing = itemView.findViewById(R.id.guding_Buying_xiangqing);
            //求购需求
            BuyingXuqiu = itemView.findViewById(R.id.Buying_xuqiu);
            //区域
            BuyingQuyu = itemView.findViewById(R.id.Buying_quyu);
            //发布时间
            BuyingCreateTime = itemView.findViewById(R.id.Buying_create_time);
            // This container is the clickable area that opens a request's details through the
            // OnClicBuying callback.
            BuyingXiangqing = itemView.findViewById(R.id.Buying_xiangqing);
        }
    }

    public interface OnClicBuying {
        void OnClickBuying(int position);
    }
}
