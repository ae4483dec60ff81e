/*
 * Adapts a list of Factory_warehouse2_JavaBean3.ListBean records to rows of the buying_buju
 * layout, filling title, details, qz_fw and create time. On each bind, is_tj and the position
 * decide whether a 关注 tag replaces the publish time. Clicks on the row's area reach the
 * OnClickBuying callback registered through setOnClicFactory_warehouse3. The view type equals the
 * position, so every row keeps its own holder type.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.kufangchangfang_fangzi;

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

public class Factory_warehouse2Adapter3 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The caller's list is used as given by both binding and counting; null means an empty list.
     */
    private List<Factory_warehouse2_JavaBean3.ListBean> listBeans;
    private Context context;
    private LayoutInflater mInflater;
    public Factory_warehouse2Adapter3(Context context, List<Factory_warehouse2_JavaBean3.ListBean> listBeans){
        this.listBeans=listBeans;
        this.context=context;
        mInflater = LayoutInflater.from(context);
    }
    //创建ViewHolder绑定具体的布局显示
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view=mInflater.inflate(R.layout.buying_buju, parent, false);
        return new MyViewHolder(view);
    }

    /**
     * Used on every row click without a null check, so register it before the list is shown to the
     * user.
     */
    private OnClicFactory_warehouse3 onClicFactoryWarehouse3;
    public interface OnClicFactory_warehouse3 {

        void OnClickBuying(int p);
    }

    public void setOnClicFactory_warehouse3(OnClicFactory_warehouse3 onClicFactoryWarehouse3) {
        this.onClicFactoryWarehouse3 = onClicFactoryWarehouse3;
    }

    //给数据赋值
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyViewHolder) {
            final MyViewHolder myHolder = (MyViewHolder) holder;
            // Parsing is_tj on each bind throws NumberFormatException for text that is not an
            // integer. Only a row flagged 1 at position 0 shows 关注 in #ff45a1 and hides its time;
            // at position 2, for example, a flagged row shows the time instead.
            if (Integer.parseInt(listBeans.get(position).getIs_tj())==1){
                if (position==0){
                    myHolder.gudingBuyingXiangqing.setText("关注");
                    myHolder.gudingBuyingXiangqing.setTextColor(Color.parseColor("#ff45a1"));
                    myHolder.BuyingCreateTime.setVisibility(View.GONE);
                }else{
                    myHolder.gudingBuyingXiangqing.setVisibility(View.GONE);
                    myHolder.BuyingCreateTime.setVisibility(View.VISIBLE);
                }
            }else {
                // Any row not flagged 1 hides the tag and shows its publish time.
                myHolder.gudingBuyingXiangqing.setVisibility(View.GONE);
                myHolder.BuyingCreateTime.setVisibility(View.VISIBLE);
            }
            // The row's click area reports the bound position through OnClickBuying.
            myHolder.BuyingXiangqing.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicFactoryWarehouse3.OnClickBuying(position);
                }
            });
            myHolder.BuyingTitle.setText(listBeans.get(position).getTitle());
            // Details and qz_fw go to the requirement and area lines of the row at this position.
            myHolder.BuyingXuqiu.setText(listBeans.get(position).getDetails());
            myHolder.BuyingQuyu.setText(listBeans.get(position).getQz_fw());
            myHolder.BuyingCreateTime.setText(listBeans.get(position).getCreate_time());
            // The location label always reads 位置：, whatever the row's data.
            myHolder.qiugweizhi.setText("位置：");
        }
    }

    //条目个数
    @Override
    public int getItemCount() {
        // A null list produces a count of zero.
        return listBeans != null ? listBeans.size() : 0;
    }
    //得到条目类型
    @Override
    public int getItemViewType(int position) {
        // With one view type per position, a holder is reused only for the row position it was
        // created for.
        return position;
    }
    //实例化布局中控件
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView BuyingTitle;                   //标题
        TextView BuyingXuqiu;                   //需求
        TextView BuyingQuyu;                   //区域
        TextView BuyingCreateTime;          //发布时间
        LinearLayout BuyingXiangqing;     //条目点击区域
        TextView gudingBuyingXiangqing;      //前三
        TextView qiugweizhi;      //位置标签
        public MyViewHolder(View view) {
            super(view);
            qiugweizhi = (TextView) view.findViewById(R.id.qiugweizhi);
            BuyingTitle = (TextView) view.findViewById(R.id.Buying_title);
            gudingBuyingXiangqing = (TextView) view.findViewById(R.id.guding_Buying_xiangqing);
            BuyingXuqiu = (TextView) view.findViewById(R.id.Buying_xuqiu);
            BuyingQuyu = (TextView) view.findViewById(R.id.Buying_quyu);
            BuyingCreateTime = (TextView) view.findViewById(R.id.Buying_create_time);
            BuyingXiangqing = (LinearLayout) view.findViewById(R.id.Buying_xiangqing);
        }
    }
}
