/*
 * Renders a list of Parking_WarsJavabean.ListBean items as rows of the
 * factory_warehouse_details_buju layout in a RecyclerView. The nageanniu string given to the
 * constructor sets the mode for every row: "1" labels rows 出租 and shows yuanyue_FactoryWarehouse1,
 * while "3" labels them 出售 and shows yuanyue_FactoryWarehouse. Items with is_tj equal to 1 at
 * positions 0 to 2 get a fixed colored tag in place of the create time. A 面议 price hides
 * yuanyue_FactoryWarehouse1. A tap on a row passes its position to the listener stored by
 * setonClicFactory_warehouse2, and that field is read only when the tap happens.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Cheweichangdi_fangzi.chewei;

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

/**
 * 出售和出租的：
 */
public class Parking_WarsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Read by index on every bind, so the adapter shows whatever the caller's list holds at that
     * moment; a null list yields zero rows.
     */
    private List<Parking_WarsJavabean.ListBean> listBeans;
    private LayoutInflater mInflater;
    private Context context;
    private OnClicFactory_warehouse2 onClicFactory_warehouse2;
    /**
     * Mode string compared with "1" and "3" in onBindViewHolder; any other value leaves the type
     * label and both price blocks as the layout or an earlier bind left them.
     */
    private String nageanniu;
    /**
     * Has to be called before the first row is tapped, since each click handler reads this field
     * at tap time.
     */
    public void setonClicFactory_warehouse2(OnClicFactory_warehouse2 onClicFactory_warehouse2) {
        this.onClicFactory_warehouse2 = onClicFactory_warehouse2;
    }

    /**
     * Receives the adapter position of the tapped row, which the caller can use as an index into
     * the same list.
     */
    public interface OnClicFactory_warehouse2{
        void OnClickFactory_warehouse2(int position);
    }
    public Parking_WarsAdapter(Context context, List<Parking_WarsJavabean.ListBean> listBeans,String nageanniu) {
        this.listBeans = listBeans;
        this.context = context;
        mInflater = LayoutInflater.from(context);
        this.nageanniu=nageanniu;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; the parent
        // is still passed so the row's layout params resolve against it.
        View view =mInflater.inflate(R.layout.factory_warehouse_details_buju,viewGroup,false);
        MyViewHolder myViewHolder = new MyViewHolder(view);
        return myViewHolder;
    }

    /**
     * Steps run in a fixed order. The nageanniu branch sets the price blocks first, and the 面议
     * block further down then has the last word on yuanyue_FactoryWarehouse1, except that it
     * never shows that block in 出售 mode.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        if (viewHolder instanceof MyViewHolder){
            MyViewHolder holder= (MyViewHolder) viewHolder;
            // is_tj arrives as a string; Integer.parseInt throws NumberFormatException for null or
            // non-numeric text, which ends the bind.
            int isTj = Integer.parseInt(listBeans.get(position).getIs_tj());
            Log.i("qwyteyuiooi1223", nageanniu+"     12321");
            // Hidden on every bind, whatever the layout sets.
            holder.hiddenLabel.setVisibility(View.GONE);

            if(nageanniu.equals("1")){
                holder.leibie_shuxing.setText("出租");
                holder.yuanyue_FactoryWarehouse.setVisibility(View.GONE);
                holder.yuanyue_FactoryWarehouse1.setVisibility(View.VISIBLE);

            }else if (nageanniu.equals("3")){
                holder.leibie_shuxing.setText("出售");
                holder.yuanyue_FactoryWarehouse.setVisibility(View.VISIBLE);
                holder.yuanyue_FactoryWarehouse1.setVisibility(View.GONE);
            }

            //如果是固定套餐 显示固定的 多少 如果不是的话应该显示多少天前发布
            if (isTj==1) {

                if (position == 0) {
                    holder.gudingQiansanFactoryWarehouseDetails.setText("热租");
                    holder.gudingQiansanFactoryWarehouseDetails.setTextColor(Color.parseColor("#ff2525"));
                    holder.gudingQiansanFactoryWarehouseDetails.setVisibility(View.VISIBLE);
                    holder.FactoryWarehouseDetailsShijian.setVisibility(View.GONE);
                }else if (position == 1){
                    holder.gudingQiansanFactoryWarehouseDetails.setText("关注");
                    holder.gudingQiansanFactoryWarehouseDetails.setTextColor(Color.parseColor("#ff45a1"));
                    holder.gudingQiansanFactoryWarehouseDetails.setVisibility(View.VISIBLE);
                    holder.FactoryWarehouseDetailsShijian.setVisibility(View.GONE);
                }else if (position == 2){
                    holder.gudingQiansanFactoryWarehouseDetails.setText("推荐");
                    holder.gudingQiansanFactoryWarehouseDetails.setTextColor(Color.parseColor("#ff6c00"));
                    holder.gudingQiansanFactoryWarehouseDetails.setVisibility(View.VISIBLE);
                    holder.FactoryWarehouseDetailsShijian.setVisibility(View.GONE);
                }else {
                    holder.gudingQiansanFactoryWarehouseDetails.setVisibility(View.GONE);
                    holder.FactoryWarehouseDetailsShijian.setVisibility(View.VISIBLE);
                }

            }else {
                holder.gudingQiansanFactoryWarehouseDetails.setVisibility(View.GONE);
                holder.FactoryWarehouseDetailsShijian.setVisibility(View.VISIBLE);
            }
            // The listener captures the position this row was bound with, so the callback reports
            // that index.
            holder.FactoryWarehouseDetailsActivity.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicFactory_warehouse2.OnClickFactory_warehouse2(position);
                }
            });

            holder.FactoryWarehouseTitle.setText(listBeans.get(position).getTitle());
            //如果列表价格是面议就不显示出租的/天 否则显示
            if("面议".equals(listBeans.get(position).getZujin())){
                holder.FactoryWarehouse2Shoujia.setText(listBeans.get(position).getZujin());
                holder.FactoryWarehouse2Shoujia.setTextSize(11);
                holder.yuanyue_FactoryWarehouse1.setVisibility(View.GONE);
            }else {
                // In 出售 mode the block hidden by the mode branch stays hidden, so only other modes
                // show it again.
                if (!nageanniu.equals("3")) {
                    holder.yuanyue_FactoryWarehouse1.setVisibility(View.VISIBLE);
                }
                holder.FactoryWarehouse2Shoujia.setText(listBeans.get(position).getZujin());
            }

            // These fields are filled for every row; the create time is set even when the tag
            // above has hidden its view.
            holder.FactoryWarehouse2Shuxing.setText(listBeans.get(position).getCengci());
            holder.FactoryWarehouse2Mianji.setText(listBeans.get(position).getMianji());
            holder.FactoryWarehouse2Addr.setText(listBeans.get(position).getWeizhi());
            holder.FactoryWarehouseDetailsShijian.setText(listBeans.get(position).getCreate_time());

        }
    }
    @Override
    public int getItemCount() {
        return listBeans != null ? listBeans.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a pooled holder is only rebound at the index it
        // was created for, and each new position inflates its own row.
        return position;
    }
    /**
     * Looks up each child view once at creation, so binds only set text, color and visibility.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView leibie_shuxing;
        TextView FactoryWarehouseTitle;
       TextView hiddenLabel;
        TextView FactoryWarehouse2Shoujia;
        TextView FactoryWarehouse2Shuxing;
        TextView FactoryWarehouse2Mianji;
        TextView FactoryWarehouse2Addr;
        TextView FactoryWarehouseDetailsShijian;
        LinearLayout yuanyue_FactoryWarehouse;
        LinearLayout yuanyue_FactoryWarehouse1;
        TextView gudingQiansanFactoryWarehouseDetails;
        LinearLayout FactoryWarehouseDetailsActivity;

        public MyViewHolder(View itemView) {
            super(itemView);

            hiddenLabel=itemView.findViewById(R.id.jjjjjjjjunin);
             leibie_shuxing=itemView.findViewById(R.id.leibie_shuxing);
            yuanyue_FactoryWarehouse=itemView.findViewById(R.id.yuanyue_FactoryWarehouse);
            yuanyue_FactoryWarehouse1=itemView.findViewById(R.id.yuanyue_FactoryWarehouse1);
            FactoryWarehouseTitle=itemView.findViewById(R.id.Factory_warehouse_title);
            FactoryWarehouse2Shoujia=itemView.findViewById(R.id.Factory_warehouse2_shoujia);
            FactoryWarehouse2Shuxing=itemView.findViewById(R.id.Factory_warehouse2_shuxing);
            FactoryWarehouse2Mianji=itemView.findViewById(R.id.Factory_warehouse2_mianji);
            FactoryWarehouse2Addr=itemView.findViewById(R.id.Factory_warehouse2_addr);
            FactoryWarehouseDetailsShijian=itemView.findViewById(R.id.Factory_warehouse_details_shijian);
            gudingQiansanFactoryWarehouseDetails=itemView.findViewById(R.id.guding_qiansan_Factory_warehouse_details);
            FactoryWarehouseDetailsActivity=itemView.findViewById(R.id.Factory_warehouse_detailsActivity);

        }
    }

}
