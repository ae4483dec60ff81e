/*
 * Lists the goods of a single order, each row showing a picture, name, price, quantity and total,
 * and it is created by OrderAdapter once for each order row it binds. The picture comes from the
 * first entry of a comma-separated photo field and is loaded with Glide. A tap on a row calls the
 * listener given to setOnClickonBusinesscenterorderAdapterzz with the goods position, which
 * OrderAdapter turns into its own order position. That listener must be set before any tap,
 * because it is called without a null check.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.zhidingdaojia_Shangjiazhongxin.Wodedingdan.OrderAdapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.zhidingdaojia_Shangjiazhongxin.Wodedingdan.OrderJavabean;
import com.lanledex.xiangmuchangzhi.R;

import java.util.List;

public class OrderAdapterzz extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    // 导入显示控件和上下文适配器中的List集合，
    private Context context;
    private List<OrderJavabean.ListBean.GoodsinfoBean> goodsinfo;
    private LayoutInflater mInflater;
    /**
     * Set by OrderAdapter right after it builds this adapter; it stays null until then.
     */
    private OrderAdapterzz.OnClickBusinesscenterorderAdapterzz onClickBusinesscenterorderAdapterzz;

    public interface OnClickBusinesscenterorderAdapterzz {
        //抽象一个点击事件
        void OnClickorderAdapterzz(int position);
    }

    //点击事件
    public void setOnClickonBusinesscenterorderAdapterzz(OrderAdapterzz.OnClickBusinesscenterorderAdapterzz onClickBusinesscenterorderAdapterzz) {
        this.onClickBusinesscenterorderAdapterzz = onClickBusinesscenterorderAdapterzz;
    }

    //构造方法
    public OrderAdapterzz(Context context, List<OrderJavabean.ListBean.GoodsinfoBean> goodsinfo) {
        this.goodsinfo = goodsinfo;
        this.context = context;
        //LayoutInflater对象获取渲染布局
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //创建声明布局
        View view = mInflater.inflate(R.layout.order_zz, parent, false);
        return new OrderAdapterzz.MyViewHolder(view);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        //使用此重写的方法，给条目子控件设置数据，设置点击事件
        if (holder instanceof OrderAdapterzz.MyViewHolder) {
            OrderAdapterzz.MyViewHolder myViewHolder = (OrderAdapterzz.MyViewHolder) holder;

            // String.valueOf turns a null photo into the text "null", so the next check skips
            // loading both when no photo is set and when the field is empty.
            String photo = String.valueOf(goodsinfo.get(position).getPhoto());
            if (!"null".equals(photo)&& !photo.equals("") && photo!=null){
                // Only the first path is loaded: "a.jpg,b.jpg" splits into two entries and the row
                // shows a.jpg. When the load is skipped, a recycled image view keeps the picture
                // it showed before.
                String[] split = photo.split(",");
                Glide.with(context).load(split[0]).into(myViewHolder.OrderAdapterzzTu);
            }

            // The name, price, quantity and total are passed to setText as the data object returns
            // them.
            myViewHolder.OrderAdapterzzName.setText(goodsinfo.get(position).getGoods_name());
            myViewHolder.OrderAdapterzzPian.setText(goodsinfo.get(position).getPrice());
            myViewHolder.OrderAdapterzzShu.setText(goodsinfo.get(position).getNum());
            myViewHolder.OrderAdapterzzZong.setText(goodsinfo.get(position).getSum_price());
            //设置点击事件
            myViewHolder.quxiangqinggOrderAdapterzz.setOnClickListener(new View.OnClickListener() {
                // Reports this row's position within the goods list, which OrderAdapter then
                // replaces with the order's position.
                @Override
                public void onClick(View v) {
                    onClickBusinesscenterorderAdapterzz.OnClickorderAdapterzz(position);
                }


            });

        }

    }

    //返回条目个数
    @Override
    public int getItemCount() {
        // A null goods list shows no rows.
        return goodsinfo != null ? goodsinfo.size() : 0;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView OrderAdapterzzTu;
        TextView OrderAdapterzzName,OrderAdapterzzPian,OrderAdapterzzShu,OrderAdapterzzZong;
        LinearLayout quxiangqinggOrderAdapterzz;

        /**
         * Holds the image, the four text views and the clickable container from the order_zz
         * layout, found once for each created holder.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
            OrderAdapterzzTu= (ImageView) itemView.findViewById(R.id.OrderAdapterzz_tu);
            OrderAdapterzzName= (TextView) itemView.findViewById(R.id.OrderAdapterzz_name);
            OrderAdapterzzPian= (TextView) itemView.findViewById(R.id.OrderAdapterzz_pian);
            OrderAdapterzzShu= (TextView) itemView.findViewById(R.id.OrderAdapterzz_shu);
            OrderAdapterzzZong= (TextView) itemView.findViewById(R.id.OrderAdapterzz_zong);
            quxiangqinggOrderAdapterzz= (LinearLayout) itemView.findViewById(R.id.quxiangqingg_OrderAdapterzz);


        }
    }
}
