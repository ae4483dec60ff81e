/*
 * Shows a merchant's list of orders, one row per order, with a status label, the order card
 * number, a button, and a nested list of that order's goods. The caller builds it with a context
 * and the list of orders and must call setOnClickonBusinessenterorde before any click, because
 * both click paths call the listener without a null check. onBindViewHolder reads each order's
 * status to pick a label and colour, then builds a fresh OrderAdapterzz for the order's goods.
 * Taps on the button and on any goods row both report the order's outer position to the same
 * listener.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.zhidingdaojia_Shangjiazhongxin.Wodedingdan.OrderAdapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.lanledex.xiangmuchangzhi.My_centerWuActivity.zhidingdaojia_Shangjiazhongxin.Wodedingdan.OrderJavabean;
import com.lanledex.xiangmuchangzhi.R;

import java.util.List;

public class OrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    //声明上下文
    private Context context;
    //声明存放数据的集合
    private List<OrderJavabean.ListBean> listBeans;
    //声明布局，引用布局
    private LayoutInflater mInflater;
    /**
     * Receives the order position from both the status button and every nested goods row, so the
     * caller cannot tell which of the two was tapped.
     */
    private OrderAdapter.OnClickBusinessenterorderAdapter onClickBusinessenterorderAdapter;
    /**
     * Shared by all rows and replaced with a new instance on every bind, so it only ever points at
     * the manager of the row bound last.
     */
    private GridLayoutManager mLayoutManager;
    public interface OnClickBusinessenterorderAdapter {

        //抽象一个点击事件
        void OnClickonBusinessenterorde(int position);
    }

    //点击事件
    public void setOnClickonBusinessenterorde(OrderAdapter.OnClickBusinessenterorderAdapter onClickBusinessenterorderAdapter) {
        this.onClickBusinessenterorderAdapter = onClickBusinessenterorderAdapter;
    }

    //构造体方法，给上边的数据赋值
    public OrderAdapter(Context context, List<OrderJavabean.ListBean> listBeans) {
        //上边数据赋值方法
        this.listBeans=listBeans;
        this.context=context;
        //引用布局
        mInflater= LayoutInflater.from(context);
    }



    //给条目渲染布局
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        //给条目渲染布局
        View view=mInflater.inflate(R.layout.shangjia_wodedingdanbuju, viewGroup, false);
        return new OrderAdapter.MyViewHolder(view);
    }

    //给里边的控件增加数据以及简单的接口调用方法
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int i) {
        //使用此重写的方法，给条目子控件设置数据，以及条目的监听事件
        OrderAdapter.MyViewHolder myViewHolder= (OrderAdapter.MyViewHolder) viewHolder;
        // Status is a numeric code held as a string and must be non-null, since equals is called
        // on it.
        String status = listBeans.get(i).getStatus();
        Log.i("djsahdhahsh13123：", status+"状态");
        // Codes 0 to 7 each set a label and one of two colours, for example "2" gives the
        // in-delivery label in #FF871B. Any other code sets nothing, so a recycled holder keeps
        // the label and colour of the order it last showed.
        if (status.equals("0")) {
            myViewHolder.Business_zhuangtai.setText("待付款");
            myViewHolder.Business_zhuangtai.setTextColor(Color.parseColor("#ff484a"));
        } else if (status.equals("1")) {
            myViewHolder.Business_zhuangtai.setText("未派送");
            myViewHolder.Business_zhuangtai.setTextColor(Color.parseColor("#FF871B"));
        } else if (status.equals("2")) {
            myViewHolder.Business_zhuangtai.setText("派送中");
            myViewHolder.Business_zhuangtai.setTextColor(Color.parseColor("#FF871B"));
        } else if (status.equals("3")) {
            myViewHolder.Business_zhuangtai.setText("已完成");
            myViewHolder.Business_zhuangtai.setTextColor(Color.parseColor("#ff484a"));
        } else if (status.equals("4")) {
            myViewHolder.Business_zhuangtai.setText("已完成");
            myViewHolder.Business_zhuangtai.setTextColor(Color.parseColor("#ff484a"));
        } else if (status.equals("5")) {
            myViewHolder.Business_zhuangtai.setText("退款待处理");
            myViewHolder.Business_zhuangtai.setTextColor(Color.parseColor("#ff484a"));
        } else if (status.equals("6")) {
            myViewHolder.Business_zhuangtai.setText("退款成功");
            myViewHolder.Business_zhuangtai.setTextColor(Color.parseColor("#ff484a"));
        } else if (status.equals("7")) {
            myViewHolder.Business_zhuangtai.setText("退款失败");
            myViewHolder.Business_zhuangtai.setTextColor(Color.parseColor("#ff484a"));
        }
        //设置点击事件
        myViewHolder.Business_zhuangtaianniu.setOnClickListener(new View.OnClickListener() {
            // Reports the adapter position captured when the row was bound.
            @Override
            public void onClick(View v) {
                //监听
                onClickBusinessenterorderAdapter.OnClickonBusinessenterorde(i);
            }
        });


        // A new inner adapter is created on every bind, so scrolling an order back into view
        // rebuilds its goods list from the current data.
        List<OrderJavabean.ListBean.GoodsinfoBean> goodsinfo = listBeans.get(i).getGoodsinfo();
        final OrderAdapterzz orderAdapterzz = new OrderAdapterzz(context, goodsinfo);
        // A one-column grid lays the goods out as a plain vertical list.
        mLayoutManager = new GridLayoutManager(context, 1);

        myViewHolder.order_zzrecyclerview.setLayoutManager(mLayoutManager);

        myViewHolder.order_zzrecyclerview.setAdapter(orderAdapterzz);
        // With nested scrolling off, the goods list does not scroll by itself and the outer order
        // list takes the gestures.
        myViewHolder.order_zzrecyclerview.setNestedScrollingEnabled(false);//禁止滑动



        // The inner position is ignored and the outer order position i is forwarded, so tapping
        // any goods row acts the same as tapping the order's button.
        orderAdapterzz.setOnClickonBusinesscenterorderAdapterzz(new OrderAdapterzz.OnClickBusinesscenterorderAdapterzz() {
            @Override
            public void OnClickorderAdapterzz(int position) {
                onClickBusinessenterorderAdapter.OnClickonBusinessenterorde(i);
            }
        });

        // Shows the order card number taken from the same order as the status.
        myViewHolder.Business_dingdan.setText(listBeans.get(i).getOrder_card());
    }



    //返回条目个数
    @Override
    public int getItemCount() {
        // A null order list shows as an empty list rather than failing.
        return listBeans!=null?listBeans.size():0;
    }

    /**
     * The id is just the position, so it changes when orders are inserted or removed before it.
     */
    @Override
    public long getItemId(int i) {
        //返回条目id
        return i;
    }



    //适配器里的条目
    public class MyViewHolder extends RecyclerView.ViewHolder{
        //这里声明条目里的子控件
        RecyclerView order_zzrecyclerview;
        Button Business_zhuangtaianniu;
        TextView Business_dingdan,Business_zhuangtai;
        /**
         * Looks up the nested list, the button and the two text views once, so binding does not
         * search the layout again.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
            //这里条目里的子控件获取id
            order_zzrecyclerview= (RecyclerView) itemView.findViewById(R.id.order_zzrecyclerview);
            Business_zhuangtaianniu= (Button) itemView.findViewById(R.id.Business_zhuangtaianniu);
            Business_dingdan= (TextView) itemView.findViewById(R.id.Business_dingdan);
            Business_zhuangtai= (TextView) itemView.findViewById(R.id.Business_zhuangtai);
        }
    }
}
