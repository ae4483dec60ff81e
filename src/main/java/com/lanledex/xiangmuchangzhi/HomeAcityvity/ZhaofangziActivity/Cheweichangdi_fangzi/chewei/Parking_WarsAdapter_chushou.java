/*
 * Binds parking-space listing rows into a RecyclerView. Each ListBean supplies the title, price,
 * level, area, location and creation time, and the mode string given to the constructor picks the
 * category label shown on each row. Rows flagged with is_tj equal to 1 at positions 0 to 2 show a
 * colored badge in place of the time, and all other rows show the time. Tapping a row's clickable
 * container passes its adapter position to the callback set through setonClicFactory_warehouse2,
 * so that callback must be set before any row is tapped.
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

public class Parking_WarsAdapter_chushou extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * Called directly by each row's click listener, so it has to be assigned through
     * setonClicFactory_warehouse2 before the first tap.
     */
    private OnClicFactory_warehouse2 onClicFactory_warehouse2;
    /**
     * Held by reference, not copied; getItemCount treats a null list as empty.
     */
    private List<Parking_WarsJavabeanchushou.ListBean> listBeans;
    private LayoutInflater mInflater;
    /**
     * "1" labels rows 出租 and "3" labels them 出售; any other value leaves the label as it is. It
     * must not be null, because onBindViewHolder calls equals on it.
     */
    private String nageanniu;

    public Parking_WarsAdapter_chushou(Context context, List<Parking_WarsJavabeanchushou.ListBean> listBeans, String nageanniu) {
        this.listBeans = listBeans;
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
        this.nageanniu = nageanniu;

    }

    /**
     * 用于设置回调监听
     *
     * @param onClicFactory_warehouse
     */
    public void setonClicFactory_warehouse2(OnClicFactory_warehouse2 onClicFactory_warehouse) {
        this.onClicFactory_warehouse2 = onClicFactory_warehouse;
    }

    /**
     * 点击调用的方法
     */
    public interface OnClicFactory_warehouse2 {
        /**
         * Receives the position the row had when it was last bound.
         */
        void OnClickFactory_warehouse2(int position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // All view types inflate this one layout; attachToRoot is false because RecyclerView adds
        // the row view itself.
        View view = mInflater.inflate(R.layout.factory_warehouse_details_buju, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof MyViewHolder) {
            MyViewHolder myViewHolder = (MyViewHolder) holder;
            // is_tj arrives as a string, and Integer.parseInt throws NumberFormatException if it
            // is null or not a plain integer, so every bean needs a numeric is_tj.
            int is_tj = Integer.parseInt(listBeans.get(position).getIs_tj());
            Log.i("qwyteyuiooi1223", nageanniu + "     12321");

            if (nageanniu.equals("1")) {
                myViewHolder.leibie_shuxing.setText("出租");
            } else if (nageanniu.equals("3")) {
                myViewHolder.leibie_shuxing.setText("出售");
            }

            // This label is hidden on every bind, whatever the row's data.
            myViewHolder.hiddenLabel.setVisibility(View.GONE);
            // A badge appears only on flagged rows at positions 0, 1 and 2, as 热卖, 关注 and 推荐, each
            // with its own color parsed from a hex string, and it replaces the time. For example,
            // a flagged row at position 3 or an unflagged row at position 0 shows the time
            // instead.
            if (is_tj == 1) {
                if (position == 0) {
                    myViewHolder.gudingQiansanFactoryWarehouseDetails.setText("热卖");
                    myViewHolder.gudingQiansanFactoryWarehouseDetails.setTextColor(Color.parseColor("#ff2525"));
                    myViewHolder.gudingQiansanFactoryWarehouseDetails.setVisibility(View.VISIBLE);
                    myViewHolder.FactoryWarehouseDetailsShijian.setVisibility(View.GONE);
                } else if (position == 1) {
                    myViewHolder.gudingQiansanFactoryWarehouseDetails.setText("关注");
                    myViewHolder.gudingQiansanFactoryWarehouseDetails.setTextColor(Color.parseColor("#ff45a1"));
                    myViewHolder.gudingQiansanFactoryWarehouseDetails.setVisibility(View.VISIBLE);
                   myViewHolder.FactoryWarehouseDetailsShijian.setVisibility(View.GONE);
                } else if (position == 2) {
                    myViewHolder.gudingQiansanFactoryWarehouseDetails.setText("推荐");
                    myViewHolder.gudingQiansanFactoryWarehouseDetails.setTextColor(Color.parseColor("#ff6c00"));
                    myViewHolder.gudingQiansanFactoryWarehouseDetails.setVisibility(View.VISIBLE);
                    myViewHolder.FactoryWarehouseDetailsShijian.setVisibility(View.GONE);
                } else {
                    myViewHolder.gudingQiansanFactoryWarehouseDetails.setVisibility(View.GONE);
                    myViewHolder.FactoryWarehouseDetailsShijian.setVisibility(View.VISIBLE);
                }
            } else {
                myViewHolder.gudingQiansanFactoryWarehouseDetails.setVisibility(View.GONE);
                myViewHolder.FactoryWarehouseDetailsShijian.setVisibility(View.VISIBLE);
            }

            // position is captured when the row is bound, so a tap reports that value even if
            // items move later without a rebind.
            myViewHolder.FactoryWarehouseDetailsActivity.setOnClickListener(new View.OnClickListener() {

                @Override

                public void onClick(View v) {
                    onClicFactory_warehouse2.OnClickFactory_warehouse2(position);
                }
            });


            myViewHolder.FactoryWarehouseTitle.setText(listBeans.get(position).getTitle());
            // The constant-first comparison tolerates a null price. 面议 is shown at 11 (scaled sp
            // units) with the unit container hidden; any other value is shown with the unit
            // visible.
            if ("面议".equals(listBeans.get(position).getShoujia())) {
                myViewHolder.FactoryWarehouse2Shoujia.setText(listBeans.get(position).getShoujia());
                myViewHolder.yuanyue_FactoryWarehouse.setVisibility(View.GONE);
                myViewHolder.FactoryWarehouse2Shoujia.setTextSize(11);
            } else {
                myViewHolder.yuanyue_FactoryWarehouse.setVisibility(View.VISIBLE);
                myViewHolder.FactoryWarehouse2Shoujia.setText(listBeans.get(position).getShoujia());
            }

            // Level, area and location are copied from the bean with no formatting.
            myViewHolder.FactoryWarehouse2Shuxing.setText(listBeans.get(position).getCengci());
            myViewHolder.FactoryWarehouse2Mianji.setText(listBeans.get(position).getMianji());
            myViewHolder.FactoryWarehouse2Addr.setText(listBeans.get(position).getWeizhi());

            myViewHolder.FactoryWarehouseDetailsShijian.setText(listBeans.get(position).getCreate_time());

        }

    }


    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of throwing.
        return listBeans != null ? listBeans.size() : 0;
    }


    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so RecyclerView reuses a
        // holder only for the same position. Settings left from an earlier bind, such as the 11sp
        // price size, stay with that position.
        return position;
    }

    /**
     * Looks up the row's subviews once per inflated layout, so binding does not repeat
     * findViewById.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView leibie_shuxing;
        TextView FactoryWarehouseTitle;
        LinearLayout yuanyue_FactoryWarehouse;
        TextView hiddenLabel;
        TextView gudingQiansanFactoryWarehouseDetails;
        TextView FactoryWarehouseDetailsShijian;
        // 内容
        TextView FactoryWarehouse2Shoujia;
        TextView FactoryWarehouse2Shuxing;
        TextView FactoryWarehouse2Mianji;
        TextView FactoryWarehouse2Addr;
        //按钮
        LinearLayout FactoryWarehouseDetailsActivity;

        /**
         * Each lookup must match an id in factory_warehouse_details_buju. A missing id leaves its
         * field null, which fails later when the row is bound.
         */
        public MyViewHolder(View view) {
            super(view);

            hiddenLabel = (TextView) view.findViewById(R.id.jjjjjjjjunin);
            leibie_shuxing = (TextView) view.findViewById(R.id.leibie_shuxing);
            FactoryWarehouseTitle = (TextView) view.findViewById(R.id.Factory_warehouse_title);
            FactoryWarehouse2Shoujia = (TextView) view.findViewById(R.id.Factory_warehouse2_shoujia);

            FactoryWarehouse2Shuxing = (TextView) view.findViewById(R.id.Factory_warehouse2_shuxing);
            FactoryWarehouse2Mianji = (TextView) view.findViewById(R.id.Factory_warehouse2_mianji);
            FactoryWarehouse2Addr = (TextView) view.findViewById(R.id.Factory_warehouse2_addr);
            FactoryWarehouseDetailsShijian = (TextView) view.findViewById(R.id.Factory_warehouse_details_shijian);
            FactoryWarehouseDetailsActivity = (LinearLayout) view.findViewById(R.id.Factory_warehouse_detailsActivity);
            gudingQiansanFactoryWarehouseDetails = (TextView) view.findViewById(R.id.guding_qiansan_Factory_warehouse_details);
            yuanyue_FactoryWarehouse = (LinearLayout) view.findViewById(R.id.yuanyue_FactoryWarehouse);
        }
    }

}
