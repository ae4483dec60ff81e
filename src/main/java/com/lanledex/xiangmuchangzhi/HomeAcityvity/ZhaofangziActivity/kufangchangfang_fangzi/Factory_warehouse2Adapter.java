/*
 * Turns a list of Factory_warehouse2_JavaBean.ListBean records into rows of the
 * factory_warehouse_details_buju layout. The nageanniu value picks between the "1" rent and "2"
 * sale look of the category label and price unit. For each row, onBindViewHolder uses is_tj and
 * the row position to show either a coloured tag or the publish time, then formats the price and
 * copies the text fields. It also wires the row's click area to the callback set through
 * setonClicFactory_warehouse2. Because getItemViewType returns the position, every row has its own
 * view type.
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

public class Factory_warehouse2Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference as passed in, and both getItemCount and every bind read it directly; a
     * null list simply shows no rows.
     */
    private List<Factory_warehouse2_JavaBean.ListBean> listBeans;
    private Context context;
    private LayoutInflater mInflater;
    /**
     * Compared with "1" and "2" on every bind, so it must not be null. Any other value leaves the
     * category label and both unit layouts untouched by those branches.
     */
    private String nageanniu;
    public Factory_warehouse2Adapter(Context context, List<Factory_warehouse2_JavaBean.ListBean> listBeans,String nageanniu){
        this.listBeans=listBeans;
        this.context=context;
        mInflater = LayoutInflater.from(context);
        this.nageanniu=nageanniu;
    }
    //创建ViewHolder绑定具体的布局显示
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view=mInflater.inflate(R.layout.factory_warehouse_details_buju, parent, false);
        return new MyViewHolder(view);
    }

    /**
     * Invoked from row clicks without a null check, so a callback must be registered before the
     * list can be tapped.
     */
    private OnClicFactory_warehouse2 onClicFactory_warehouse2;
    public interface OnClicFactory_warehouse2 {

        /**
         * Receives the adapter position at which the clicked row was bound.
         */
        void OnClickFactory_warehouse2(int p);
    }

    public void setonClicFactory_warehouse2(OnClicFactory_warehouse2 onClicFactory_warehouse2) {
        this.onClicFactory_warehouse2 = onClicFactory_warehouse2;
    }

    //给数据赋值
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyViewHolder) {
            final MyViewHolder myHolder = (MyViewHolder) holder;
            // Mode "1" labels the row 出租 and shows the yuanyue1 unit layout, while mode "2" labels
            // it 出售 and shows yuanyue. Exactly one unit layout is visible at this point, and the
            // price check below may still hide it.
            if (nageanniu.equals("1")){
                myHolder.leibie_shuxing.setText("出租");
                myHolder.yuanyue_FactoryWarehouse.setVisibility(View.GONE);
                myHolder.yuanyue1_FactoryWarehouse.setVisibility(View.VISIBLE);
            }else if (nageanniu.equals("2")){
                myHolder.leibie_shuxing.setText("出售");
                myHolder.yuanyue_FactoryWarehouse.setVisibility(View.VISIBLE);
                myHolder.yuanyue1_FactoryWarehouse.setVisibility(View.GONE);
            }
            // is_tj arrives as text and is parsed on every bind, so a non-integer value makes
            // parseInt throw NumberFormatException. Only rows flagged 1 at positions 0 to 2 get a
            // tag, and the tag replaces the publish time.
            if (Integer.parseInt(listBeans.get(position).getIs_tj())==1){
                // Example: a row with is_tj "1" in mode "2" shows 热卖 in #ff2525 at position 0, 关注
                // at position 1 and 推荐 at position 2. At position 3 the tag is hidden and the time
                // shows.
                if (position==0){
                    if (nageanniu.equals("1")){
                        myHolder.gudingQiansanFactoryWarehouseDetails.setText("热租");
                    }else if (nageanniu.equals("2")){
                        myHolder.gudingQiansanFactoryWarehouseDetails.setText("热卖");
                    }
                    myHolder.gudingQiansanFactoryWarehouseDetails.setTextColor(Color.parseColor("#ff2525"));
                    myHolder.gudingQiansanFactoryWarehouseDetails.setVisibility(View.VISIBLE);
                    myHolder.FactoryWarehouseDetailsShijian.setVisibility(View.GONE);
                }else if (position==1){
                    myHolder.gudingQiansanFactoryWarehouseDetails.setText("关注");
                    myHolder.gudingQiansanFactoryWarehouseDetails.setTextColor(Color.parseColor("#ff45a1"));
                    myHolder.gudingQiansanFactoryWarehouseDetails.setVisibility(View.VISIBLE);
                    myHolder.FactoryWarehouseDetailsShijian.setVisibility(View.GONE);
                } else if (position == 2) {
                    myHolder.gudingQiansanFactoryWarehouseDetails.setText("推荐");
                    myHolder.gudingQiansanFactoryWarehouseDetails.setTextColor(Color.parseColor("#ff6c00"));
                    myHolder.gudingQiansanFactoryWarehouseDetails.setVisibility(View.VISIBLE);
                    myHolder.FactoryWarehouseDetailsShijian.setVisibility(View.GONE);
                }else{
                    myHolder.gudingQiansanFactoryWarehouseDetails.setVisibility(View.GONE);
                    myHolder.FactoryWarehouseDetailsShijian.setVisibility(View.VISIBLE);
                }
            }else {
                // Rows not flagged 1 always show the publish time, whatever their position.
                myHolder.gudingQiansanFactoryWarehouseDetails.setVisibility(View.GONE);
                myHolder.FactoryWarehouseDetailsShijian.setVisibility(View.VISIBLE);
            }
            // The listener captures the position this row was bound at and hands it to the
            // registered callback.
            myHolder.FactoryWarehouseDetailsActivity.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicFactory_warehouse2.OnClickFactory_warehouse2(position);
                }
            });
            myHolder.FactoryWarehouseTitle.setText(listBeans.get(position).getTitle());
            String Price = String.valueOf(listBeans.get(position).getShoujia());
            // A 面议 price is shown verbatim in a smaller 11 text size. In mode "1" or "2", both
            // unit layouts end up hidden here because no unit applies.
            if ("面议".equals(listBeans.get(position).getShoujia())) {
                myHolder.FactoryWarehouse2Shoujia.setText(Price);
                if (nageanniu.equals("1")){
                    myHolder.yuanyue1_FactoryWarehouse.setVisibility(View.GONE);
                }else if (nageanniu.equals("2")){
                    myHolder.yuanyue_FactoryWarehouse.setVisibility(View.GONE);
                }
                // Hides yuanyue in every mode, including values other than "1" and "2", where
                // yuanyue1 keeps whatever visibility it had.
                myHolder.yuanyue_FactoryWarehouse.setVisibility(View.GONE);
                myHolder.FactoryWarehouse2Shoujia.setTextSize(11);
            } else {
                // A numeric price shows the mode's unit layout again, because the unit is
                // displayed apart from the number.
                if (nageanniu.equals("1")){
                    myHolder.yuanyue1_FactoryWarehouse.setVisibility(View.VISIBLE);
                }else if (nageanniu.equals("2")){
                    myHolder.yuanyue_FactoryWarehouse.setVisibility(View.VISIBLE);
                }
                // Strips the unit suffix because the unit layout carries it: "120万元" becomes
                // "120", "35万" becomes "35", and "800" is unchanged. replace removes every
                // occurrence, not only a trailing one.
                if (Price.contains("万元")) {
                    myHolder.FactoryWarehouse2Shoujia.setText(Price.replace("万元", ""));
                } else {
                    myHolder.FactoryWarehouse2Shoujia.setText(Price.replace("万", ""));
                }
                myHolder.FactoryWarehouse2Shoujia.setTextSize(14);
            }
            myHolder.FactoryWarehouse2Shuxing.setText(listBeans.get(position).getLaiyuan());
            myHolder.FactoryWarehouse2Mianji.setText(listBeans.get(position).getMianji());
            myHolder.FactoryWarehouse2Addr.setText(listBeans.get(position).getWeizhi());
            myHolder.FactoryWarehouseDetailsShijian.setText(listBeans.get(position).getCreate_time());
            // hiddenLabel is set to GONE on every bind, whatever the row's data.
            myHolder.hiddenLabel.setVisibility(View.GONE);
        }
    }

    //条目个数
    @Override
    public int getItemCount() {
        return listBeans != null ? listBeans.size() : 0;
    }
    //得到条目类型
    @Override
    public int getItemViewType(int position) {
        // Giving each position its own view type means RecyclerView hands a holder back only to
        // the position it was created for. The per-position tag state is therefore not carried
        // over to a row at another position.
        return position;
    }
    //实例化布局中控件
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView FactoryWarehouseTitle;                   //标题
        TextView FactoryWarehouse2Shoujia;                   //售价
        TextView FactoryWarehouse2Shuxing;                   //来源
        TextView FactoryWarehouse2Mianji;                   //面积
        TextView FactoryWarehouse2Addr;                   //地址
        TextView FactoryWarehouseDetailsShijian;          //发布时间
        LinearLayout FactoryWarehouseDetailsActivity;     //条目点击区域
        TextView gudingQiansanFactoryWarehouseDetails;      //前三
        LinearLayout yuanyue_FactoryWarehouse;               //价格单位
        LinearLayout yuanyue1_FactoryWarehouse;               //价格单位
        TextView hiddenLabel;
        TextView leibie_shuxing;              //类别
        public MyViewHolder(View view) {
            super(view);
            hiddenLabel = (TextView) view.findViewById(R.id.jjjjjjjjunin);
            FactoryWarehouseTitle = (TextView) view.findViewById(R.id.Factory_warehouse_title);
            FactoryWarehouse2Shoujia = (TextView) view.findViewById(R.id.Factory_warehouse2_shoujia);
            FactoryWarehouse2Shuxing = (TextView) view.findViewById(R.id.Factory_warehouse2_shuxing);
            FactoryWarehouse2Mianji = (TextView) view.findViewById(R.id.Factory_warehouse2_mianji);
            FactoryWarehouse2Addr = (TextView) view.findViewById(R.id.Factory_warehouse2_addr);
            FactoryWarehouseDetailsShijian = (TextView) view.findViewById(R.id.Factory_warehouse_details_shijian);
            FactoryWarehouseDetailsActivity = (LinearLayout) view.findViewById(R.id.Factory_warehouse_detailsActivity);
            gudingQiansanFactoryWarehouseDetails = (TextView) view.findViewById(R.id.guding_qiansan_Factory_warehouse_details);
            yuanyue_FactoryWarehouse =  (LinearLayout) view.findViewById(R.id.yuanyue_FactoryWarehouse);
            // The field yuanyue1_FactoryWarehouse is bound to the id yuanyue_FactoryWarehouse1,
            // the unit layout used in mode "1".
            yuanyue1_FactoryWarehouse =  (LinearLayout) view.findViewById(R.id.yuanyue_FactoryWarehouse1);
            leibie_shuxing =  (TextView) view.findViewById(R.id.leibie_shuxing);
        }
    }
}
