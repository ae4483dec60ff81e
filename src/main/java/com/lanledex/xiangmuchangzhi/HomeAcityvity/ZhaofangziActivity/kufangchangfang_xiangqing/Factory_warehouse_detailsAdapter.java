/*
 * Feeds a RecyclerView with rows built from a list of FujinListBean items. Each row shows a title,
 * source, area, address, a distance with "km" appended, and a price. The category string passed to
 * the constructor appears on every row and picks which price-unit layout the row uses. A caller
 * registers an OnClicMerchandise listener, and tapping a row reports that row's position to it.
 * Each row comes from the factory_warehouse_details_buju layout, and its views are looked up once
 * per holder in MyViewHolder.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.kufangchangfang_xiangqing;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanledex.xiangmuchangzhi.R;

import java.util.List;

public class Factory_warehouse_detailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Kept from the constructor; the inflater below is created from it.
     */
    private Context context;
    /**
     * Category label shown on every row; the value "出租" selects the first branch in
     * onBindViewHolder.
     */
    private String leibie;
    private LayoutInflater mInflater;
    /**
     * The list is held by reference, so the adapter reads whatever the list contains at bind time.
     */
    private List<Factory_warehouse_detailsJavabean.FujinListBean> listBeans;
    /**
     * Receives the position of a tapped row; it has to be set before rows are tapped, because the
     * row click handlers call it directly.
     */
    private OnClicMerchandise onClicMerchandise;

    public void setOnClicBankonClicMerchandise(OnClicMerchandise onClicMerchandise) {
        this.onClicMerchandise = onClicMerchandise;
    }

    /**
     * Callback for row taps; the position passed is the adapter position captured when the row was
     * bound.
     */
    public interface OnClicMerchandise {
        public void OnClickMerchandiseShan(int position);

    }


    public Factory_warehouse_detailsAdapter(Context context, List<Factory_warehouse_detailsJavabean.FujinListBean> listBeans, String leibie) {
        this.listBeans = listBeans;
        this.context = context;
        this.leibie = leibie;
        // Created once here and reused for every row inflation.
        mInflater = LayoutInflater.from(context);
    }


    /**
     * 加载列表行的布局
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with false lets the row's layout params come from the RecyclerView
        // without attaching the view yet, which the RecyclerView requires.
        View view = mInflater.inflate(R.layout.factory_warehouse_details_buju, parent, false);
        RecyclerView.ViewHolder holder = new MyViewHolder(view);

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Only holders built by this adapter are filled; any other holder is left untouched.
        if (!(holder instanceof MyViewHolder)) {
            return;
        }
        final MyViewHolder holder1 = (MyViewHolder) holder;
        holder1.FactoryWarehouseTitle.setText(listBeans.get(position).getTitle());
        holder1.FactoryWarehouse2Shuxing.setText(listBeans.get(position).getLaiyuan());
        holder1.FactoryWarehouse2Mianji.setText(listBeans.get(position).getMianji());
        holder1.FactoryWarehouse2Addr.setText(listBeans.get(position).getAddr());
        // The distance value is followed by the letters km, so a value of 3 shows as "3km".
        holder1.FactoryWarehouseDetailsShijian.setText(listBeans.get(position).getKm() + "km");
        holder1.leibie_shuxing.setText(leibie);



        // Both branches set the same price text and click handler; they differ only in which unit
        // layout they show or hide.
        if (leibie.equals("出租")){
            // The texts "售价" and "面议" hide the unit layout and shrink the price to 11sp. Any other
            // price text shows the unit and uses 14sp. For example, "面议" gives text "面议", hides
            // yuanyue_FactoryWarehouse1 and sets 11sp.
            if (("售价".equals( listBeans.get(position).getShoujia())) || "面议".equals( listBeans.get(position).getShoujia())){
                holder1.FactoryWarehouse2Shoujia.setText(String.valueOf( listBeans.get(position).getShoujia()));
                holder1.yuanyue_FactoryWarehouse1.setVisibility(View.GONE);
                // setTextSize with a plain number uses scaled pixels, so 11 here means 11sp.
                holder1.FactoryWarehouse2Shoujia.setTextSize(11);
            }else {
                holder1.FactoryWarehouse2Shoujia.setText(String.valueOf(listBeans.get(position).getShoujia()));
                holder1.yuanyue_FactoryWarehouse1.setVisibility(View.VISIBLE);
                holder1.FactoryWarehouse2Shoujia.setTextSize(14);
            }
            // The listener captures the position passed to this bind call, so the row reports that
            // value when tapped.
            holder1.Factory_warehouse_detailsActivity.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClicMerchandise.OnClickMerchandiseShan(position);
                }
            });
        }else {
            // Same price rule as above, but it toggles yuanyueFactoryWarehouse instead of
            // yuanyue_FactoryWarehouse1.
            if (("售价".equals( listBeans.get(position).getShoujia())) || "面议".equals( listBeans.get(position).getShoujia())){
                holder1.FactoryWarehouse2Shoujia.setTextSize(11);
                holder1.FactoryWarehouse2Shoujia.setText(String.valueOf( listBeans.get(position).getShoujia()));
                holder1.yuanyueFactoryWarehouse.setVisibility(View.GONE);
            }else {
                holder1.FactoryWarehouse2Shoujia.setText(String.valueOf( listBeans.get(position).getShoujia()));
                holder1.yuanyueFactoryWarehouse.setVisibility(View.VISIBLE);
                holder1.FactoryWarehouse2Shoujia.setTextSize(14);
            }
            holder1.Factory_warehouse_detailsActivity.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClicMerchandise.OnClickMerchandiseShan(position);
                }
            });
        }

    }


    //获得数据数量
    @Override
    public int getItemCount() {
        // Returns 0 when no list was given, so the RecyclerView shows nothing instead of failing
        // on a null list.
        return listBeans != null ? listBeans.size() : 0;
    }


    /**
     * Looks up every row view once when the holder is created, so binding only sets values on
     * cached references.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView FactoryWarehouseTitle;
        TextView gudingQiansanFactoryWarehouseDetails;
        LinearLayout yuanyueFactoryWarehouse;
        TextView FactoryWarehouse2Shoujia;
        TextView FactoryWarehouse2Shuxing;
        TextView FactoryWarehouse2Mianji;
        TextView FactoryWarehouse2Addr;
        TextView leibie_shuxing;
        TextView FactoryWarehouseDetailsShijian;
        LinearLayout FactoryWarehouseDetailsActivity;
        LinearLayout yuanyue_FactoryWarehouse1;
        /**
         * The whole-row layout that onBindViewHolder gives a click listener to.
         */
        LinearLayout Factory_warehouse_detailsActivity;


        public MyViewHolder(View view) {
            super(view);
            FactoryWarehouseTitle = (TextView) view.findViewById(R.id.Factory_warehouse_title);
            gudingQiansanFactoryWarehouseDetails = (TextView) view.findViewById(R.id.guding_qiansan_Factory_warehouse_details);
            yuanyueFactoryWarehouse = (LinearLayout) view.findViewById(R.id.yuanyue_FactoryWarehouse);
            FactoryWarehouse2Shoujia = (TextView) view.findViewById(R.id.Factory_warehouse2_shoujia);
            FactoryWarehouse2Shuxing = (TextView) view.findViewById(R.id.Factory_warehouse2_shuxing);
            FactoryWarehouse2Mianji = (TextView) view.findViewById(R.id.Factory_warehouse2_mianji);
            FactoryWarehouse2Addr = (TextView) view.findViewById(R.id.Factory_warehouse2_addr);
            leibie_shuxing = (TextView) view.findViewById(R.id.leibie_shuxing);
            FactoryWarehouseDetailsShijian = (TextView) view.findViewById(R.id.Factory_warehouse_details_shijian);
            // The field FactoryWarehouseDetailsActivity holds the view with id
            // Store_shops_details. Row clicks use the separate field
            // Factory_warehouse_detailsActivity.
            FactoryWarehouseDetailsActivity = (LinearLayout) view.findViewById(R.id.Store_shops_details);
            Factory_warehouse_detailsActivity = (LinearLayout) view.findViewById(R.id.Factory_warehouse_detailsActivity);
            yuanyue_FactoryWarehouse1 = (LinearLayout) view.findViewById(R.id.yuanyue_FactoryWarehouse1);

        }
    }
}
