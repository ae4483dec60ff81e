/*
 * Shows rows of listings in a RecyclerView, each row inflated from one shared layout and filled
 * from the Write_the_office2Javabean.ListBean at the same index with title, rent, area, floor,
 * location and time. The caller passes the list and a mode string to the constructor. It must
 * register a click callback through setonClicFactory_warehouse2 before any row is tapped, and a
 * tap reports the row's position back. getItemViewType returns the position, so RecyclerView
 * treats each row as its own type and only reuses a holder for the index it was created for. For
 * that reason onBindViewHolder can set some views in one branch without resetting them in the
 * other.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Xiezibangong_fangzi;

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

public class Write_the_office2Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    //数据源
    private Context context;
    /**
     * Held by reference. getItemCount treats null as empty, and onBindViewHolder is only reached
     * for indexes below the list's size.
     */
    private List<Write_the_office2Javabean.ListBean> listBeans;
    //xml转View
    private LayoutInflater mInflater;
    /**
     * Receives row taps; it stays null until setonClicFactory_warehouse2 is called, and a tap
     * before that throws NullPointerException.
     */
    private OnClicFactory_warehouse2 onClicFactory_warehouse2;
    //定义判断属于哪一种标题的类型
    private String nageanniu;


    /**
     * Only the value "1" changes the output, by setting the category label; any other value leaves
     * that label as laid out. A null value makes every bind throw.
     */
    public Write_the_office2Adapter(Context context, List<Write_the_office2Javabean.ListBean> listBeans,String nageanniu) {
        this.listBeans = listBeans;
        this.context = context;
        this.nageanniu=nageanniu;
        mInflater = LayoutInflater.from(context);

    }
    public void setonClicFactory_warehouse2(OnClicFactory_warehouse2 onClicFactory_warehouse2){
        this.onClicFactory_warehouse2=onClicFactory_warehouse2;

    }

    //创建出实际需要渲染的Holder
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The same layout is used for every view type; viewType only keeps holders from being
        // shared across positions.
        View view = mInflater.inflate(R.layout.factory_warehouse_details_buju, parent, false);
        return new MyViewHolder(view);
    }

    //给每项具体的对象绑定数据,类似BaseAdapter的getView()方法
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof MyViewHolder) {
            final MyViewHolder myHolder = (MyViewHolder) holder;
            // is_tj must be a decimal integer string, or parseInt throws NumberFormatException;
            // only the value 1 enables the tags below.
            int isTj=Integer.parseInt(listBeans.get(position).getIs_tj());
            if (nageanniu.equals("1")) {
                myHolder.leibie_shuxing.setText("出租");
            }
            myHolder.hiddenLabel.setVisibility(View.GONE);

           String cengci = listBeans.get(position).getCengci();
            // Appends the floor suffix only when it is absent: "3" shows "3层", while "3层" is shown
            // unchanged.
            if (cengci.contains("层")) {
                myHolder.FactoryWarehouse2Shuxing.setText(cengci);
            }
            else {
                myHolder.FactoryWarehouse2Shuxing.setText(cengci + "层");
            }

            // When is_tj is 1, indexes 0, 1 and 2 show a colored tag in place of the time; for
            // example, a flagged row at index 1 gets the second tag in #ff45a1. Flagged rows at
            // index 3 or later and all unflagged rows show the time.
            if (isTj==1){
                if (position==0){
                    myHolder.gudingQiansanFactoryWarehouseDetails.setText("热租");
                    myHolder.gudingQiansanFactoryWarehouseDetails.setTextColor(Color.parseColor("#ff2525"));
                    myHolder.gudingQiansanFactoryWarehouseDetails.setVisibility(View.VISIBLE);
                    myHolder.FactoryWarehouseDetailsShijian.setVisibility(View.GONE);
                }else if (position==1){
                    myHolder.gudingQiansanFactoryWarehouseDetails.setText("关注");
                    myHolder.gudingQiansanFactoryWarehouseDetails.setTextColor(Color.parseColor("#ff45a1"));
                    myHolder.gudingQiansanFactoryWarehouseDetails.setVisibility(View.VISIBLE);
                    myHolder.FactoryWarehouseDetailsShijian.setVisibility(View.GONE);

                }else if (position==2){
                    myHolder.gudingQiansanFactoryWarehouseDetails.setText("推荐");
                    myHolder.gudingQiansanFactoryWarehouseDetails.setTextColor(Color.parseColor("#ff6c00"));
                    myHolder.gudingQiansanFactoryWarehouseDetails.setVisibility(View.VISIBLE);
                    myHolder.FactoryWarehouseDetailsShijian.setVisibility(View.GONE);
                }else {
                    myHolder.gudingQiansanFactoryWarehouseDetails.setVisibility(View.GONE);
                    myHolder.FactoryWarehouseDetailsShijian.setVisibility(View.VISIBLE);

                }

            }else {
                myHolder.gudingQiansanFactoryWarehouseDetails.setVisibility(View.GONE);
                myHolder.FactoryWarehouseDetailsShijian.setVisibility(View.VISIBLE);
            }
            // The listener captures the position passed to this bind, and that index is what the
            // callback receives.
            myHolder.FactoryWarehouseDetailsActivity.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicFactory_warehouse2.OnClickFactory_warehouse2(position);

                }
            });

            myHolder.FactoryWarehouseTitle.setText(listBeans.get(position).getTitle());

            String checkedRadioButtonText = String.valueOf(listBeans.get(position).getZujin());
            // When the rent text equals 面议, the unit row is hidden and the price shrinks to 11 sp;
            // any other value is shown as it is with the unit row visible.
            if("面议".equals(checkedRadioButtonText)){
                Log.i("dshahdh",listBeans.get(position).getZujin()+"  12364");
                myHolder.yuanyue_FactoryWarehouse1.setVisibility(View.GONE);
                myHolder.FactoryWarehouse2Shoujia.setText(checkedRadioButtonText);
                myHolder.FactoryWarehouse2Shoujia.setTextSize(11);
            }else{
                myHolder.yuanyue_FactoryWarehouse1.setVisibility(View.VISIBLE);
                myHolder.FactoryWarehouse2Shoujia.setText(checkedRadioButtonText);
            }

            myHolder.FactoryWarehouse2Mianji.setText(listBeans.get(position).getMianji());
            myHolder.FactoryWarehouse2Addr.setText(listBeans.get(position).getWeizhi());
            myHolder.FactoryWarehouseDetailsShijian.setText(listBeans.get(position).getCreate_time());
        }


    }

    //返回条目总数
    @Override
    public int getItemCount() {

        // Returns 0 for a null list, so an adapter built without data shows no rows.
        return listBeans != null ? listBeans.size() : 0;
    }

    //自定义MyViewHolder ,相当与BaseAdapter的ViewHolder
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView FactoryWarehouseTitle;//标题
        TextView FactoryWarehouse2Shoujia;//价格
        TextView FactoryWarehouse2Shuxing;//属性
        TextView FactoryWarehouse2Mianji;//面积
        TextView FactoryWarehouse2Addr;//地址
        TextView FactoryWarehouseDetailsShijian;//时间
        LinearLayout FactoryWarehouseDetailsActivity;//整个条目被点击
        TextView gudingQiansanFactoryWarehouseDetails;
        LinearLayout yuanyue_FactoryWarehouse;
        LinearLayout yuanyue_FactoryWarehouse1;
        TextView leibie_shuxing;
        TextView hiddenLabel;


        public MyViewHolder(final View itemView) {
            super(itemView);
            hiddenLabel = (TextView) itemView.findViewById(R.id.jjjjjjjjunin);
            leibie_shuxing= (TextView) itemView.findViewById(R.id.leibie_shuxing);
            FactoryWarehouseTitle=(TextView)itemView.findViewById(R.id.Factory_warehouse_title) ;//标题
            FactoryWarehouse2Shoujia=(TextView)itemView.findViewById(R.id.Factory_warehouse2_shoujia);//价格
            FactoryWarehouse2Shuxing=(TextView)itemView.findViewById(R.id.Factory_warehouse2_shuxing);//属性
            FactoryWarehouse2Mianji=(TextView)itemView.findViewById(R.id.Factory_warehouse2_mianji);//面积
            FactoryWarehouse2Addr=(TextView)itemView.findViewById(R.id.Factory_warehouse2_addr);//地址
            FactoryWarehouseDetailsShijian=(TextView)itemView.findViewById(R.id.Factory_warehouse_details_shijian);//时间
            FactoryWarehouseDetailsActivity=(LinearLayout) itemView.findViewById(R.id.Factory_warehouse_detailsActivity);//整个条目被点击
            gudingQiansanFactoryWarehouseDetails=(TextView) itemView.findViewById(R.id.guding_qiansan_Factory_warehouse_details);
            yuanyue_FactoryWarehouse=(LinearLayout)itemView.findViewById(R.id.yuanyue_FactoryWarehouse);
            yuanyue_FactoryWarehouse1=(LinearLayout)itemView.findViewById(R.id.yuanyue_FactoryWarehouse1);

        }


    }
    /**
     * Callback for row taps; the int is the adapter position captured when the row was bound.
     */
    public interface OnClicFactory_warehouse2 {
        void OnClickFactory_warehouse2 (int position);
    }

    //以位置作为条目类型
    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each row a distinct type, so a recycled holder is never
        // rebound to another index and no holder is shared between rows.
        return position;
    }
}
