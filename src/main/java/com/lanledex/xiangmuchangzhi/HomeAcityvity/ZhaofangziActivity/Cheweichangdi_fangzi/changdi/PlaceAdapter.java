/*
 * Binds a list of PlaceJavabean.ListBean entries to rows inflated from
 * factory_warehouse_details_buju, with one MyViewHolder per row. The constructor keeps the list
 * and a mode string. For each row, onBindViewHolder reads the entry at that position and fills in
 * the title, price, property, area, location and creation time. It picks the category label from
 * the mode string. On the first three rows, when the entry's is_tj is 1, it shows a coloured tag
 * in place of the time. Row taps go by position to the listener set with
 * setonClicFactory_warehouse2.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Cheweichangdi_fangzi.changdi;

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
 * 场地列表的适配器
 */

public class PlaceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater mInflater;
    /**
     * The constructor assigns this reference directly, so later changes the caller makes to the
     * same list reach the rows once the adapter is notified.
     */
    private List<PlaceJavabean.ListBean> listBeans;
    private Context context;
    /**
     * Mode string read on every bind: "2" gives the "出租" label and any other value gives "出售". It
     * must be non-null, or the equals call in onBindViewHolder throws NullPointerException.
     */
    private String nageanniu;

    /**
     * The inflater is built once here from the given context and reused for every row that
     * onCreateViewHolder creates.
     */
    public PlaceAdapter(Context context, List<PlaceJavabean.ListBean> listBeans, String nagenniu) {
        this.listBeans = listBeans;
        this.context = context;
        mInflater = LayoutInflater.from(context);
        this.nageanniu = nagenniu;
    }


    /**
     * 条目点击的监听
     */
    private OnClicFactory_warehouse2 onClicFactory_warehouse2;

    /**
     * The position passed in indexes the same list that was given to the constructor.
     */
    public interface OnClicFactory_warehouse2 {
        void OnClickFactory_warehouse2(int position);
    }

    /**
     * The callback is only read when a row is tapped, not when it is bound, so it may be set after
     * binding but must be non-null before the first tap.
     */
    public void setonClicFactory_warehouse2(OnClicFactory_warehouse2 onClicFactory_warehouse2) {
        this.onClicFactory_warehouse2 = onClicFactory_warehouse2;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the layout's own layout params are applied.
        View view = mInflater.inflate(R.layout.factory_warehouse_details_buju, parent, false);
        return new MyViewHolder(view);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof MyViewHolder) {
            final MyViewHolder myViewHolder = (MyViewHolder) holder;
            // is_tj arrives as a string and must parse as a decimal integer, or Integer.parseInt
            // throws NumberFormatException and the bind fails.
            int is_tuijian = Integer.parseInt(listBeans.get(position).getIs_tj());
            Log.i("djsajdj21321", nageanniu);
            // Both branches put getXingzhi into the property view; only the category label differs
            // between them.
            if (nageanniu.equals("2")) {
                Log.i("djsajdj21321", nageanniu);
                myViewHolder.leibie_shuxing.setText("出租");
                myViewHolder.FactoryWarehouse2Shuxing.setText(listBeans.get(position).getXingzhi());

            } else {
                myViewHolder.leibie_shuxing.setText("出售");
                myViewHolder.FactoryWarehouse2Shuxing.setText(listBeans.get(position).getXingzhi());
            }
            // hiddenLabel is hidden on every bind, whatever the entry holds.
            myViewHolder.hiddenLabel.setVisibility(View.GONE);

            // A tag appears only for an is_tj 1 entry at position 0, 1 or 2, and it replaces the
            // time view. For example, an is_tj 1 entry at position 1 shows "关注" in #ff45a1 and
            // hides the time. The same entry at position 3, or an is_tj 0 entry at position 0,
            // shows the time instead.
            if (is_tuijian == 1) {
                if (position == 0) {
                    myViewHolder.gudingQiansanFactoryWarehouseDetails.setText("热租");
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

            // The listener captures the position given to this bind, so the callback receives that
            // value until the row is bound again.
            myViewHolder.FactoryWarehouseDetailsActivity.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicFactory_warehouse2.OnClickFactory_warehouse2(position);
                }
            });

            myViewHolder.FactoryWarehouseTitle.setText(listBeans.get(position).getTitle());
            // The literal comes first, so a null getZujin goes to the else branch. "面议" hides the
            // unit view yuanyue_FactoryWarehouse1 and sets the price text to 11 sp; any other
            // price keeps that unit view visible.
            if ("面议".equals(listBeans.get(position).getZujin())) {
                myViewHolder.FactoryWarehouse2Shoujia.setText(listBeans.get(position).getZujin());
                myViewHolder.yuanyue_FactoryWarehouse1.setVisibility(View.GONE);
                myViewHolder.FactoryWarehouse2Shoujia.setTextSize(11);
            } else {
                myViewHolder.yuanyue_FactoryWarehouse1.setVisibility(View.VISIBLE);
                myViewHolder.FactoryWarehouse2Shoujia.setText(listBeans.get(position).getZujin());
            }

            myViewHolder.FactoryWarehouse2Mianji.setText(listBeans.get(position).getMianji());
            myViewHolder.FactoryWarehouse2Addr.setText(listBeans.get(position).getWeizhi());
            // The time text is filled even when a tag above has hidden its view.
            myViewHolder.FactoryWarehouseDetailsShijian.setText(listBeans.get(position).getCreate_time());
        }

    }


    @Override
    public int getItemCount() {
        // A null list is shown as an empty list instead of throwing.
        return listBeans != null ? listBeans.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView hands a recycled holder only to a
        // row at the same position; onCreateViewHolder does not read viewType.
        return position;
    }

    /**
     * Finds every row view once at creation, so binding only sets text, colour and visibility.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView FactoryWarehouseTitle, FactoryWarehouse2Addr, leibie_shuxing, hiddenLabel;
        TextView FactoryWarehouse2Shoujia, FactoryWarehouse2Shuxing, FactoryWarehouse2Mianji;
        TextView FactoryWarehouseDetailsShijian;
        TextView gudingQiansanFactoryWarehouseDetails;

        LinearLayout FactoryWarehouseDetailsActivity, yuanyue_FactoryWarehouse, yuanyue_FactoryWarehouse1;


        public MyViewHolder(View itemView) {
            super(itemView);

            hiddenLabel = itemView.findViewById(R.id.jjjjjjjjunin);
            leibie_shuxing = itemView.findViewById(R.id.leibie_shuxing);//类别属性
            FactoryWarehouseTitle = itemView.findViewById(R.id.Factory_warehouse_title);
            FactoryWarehouse2Shoujia = itemView.findViewById(R.id.Factory_warehouse2_shoujia);
            FactoryWarehouse2Shuxing = itemView.findViewById(R.id.Factory_warehouse2_shuxing);
            FactoryWarehouse2Mianji = itemView.findViewById(R.id.Factory_warehouse2_mianji);
            FactoryWarehouse2Addr = itemView.findViewById(R.id.Factory_warehouse2_addr);
            FactoryWarehouseDetailsShijian = itemView.findViewById(R.id.Factory_warehouse_details_shijian);
            FactoryWarehouseDetailsActivity = itemView.findViewById(R.id.Factory_warehouse_detailsActivity);
            gudingQiansanFactoryWarehouseDetails = itemView.findViewById(R.id.guding_qiansan_Factory_warehouse_details);

            // Both unit views are found, but this adapter's bind only toggles
            // yuanyue_FactoryWarehouse1.
            yuanyue_FactoryWarehouse = itemView.findViewById(R.id.yuanyue_FactoryWarehouse);
            yuanyue_FactoryWarehouse1 = itemView.findViewById(R.id.yuanyue_FactoryWarehouse1);
        }
    }

}
