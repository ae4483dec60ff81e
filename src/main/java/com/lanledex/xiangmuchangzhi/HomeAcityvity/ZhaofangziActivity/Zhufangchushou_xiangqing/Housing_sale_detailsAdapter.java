/*
 * Binds a list of FujinListBean listings to rows of the housing_sale_details_buju layout and
 * passes row taps, by position, to the listener registered through setOnClicBankonClicMerchandise.
 * Each bind fills the community, area, address, distance, floor and price text. It adds the floor
 * suffix when absent and strips price suffixes before display. The list is kept by reference, and
 * getItemCount treats a null list as empty.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Zhufangchushou_xiangqing;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanledex.xiangmuchangzhi.R;

import java.util.List;

public class Housing_sale_detailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<Housing_sale_detailsJavabean.FujinListBean> listBeans;
    private LayoutInflater mInflater;
    /**
     * This must be registered before any row is tapped, because each click calls it directly.
     */
    private OnClicMerchandise onClicMerchandise;

    public Housing_sale_detailsAdapter(Context context, List<Housing_sale_detailsJavabean.FujinListBean> listBeans) {
        this.listBeans = listBeans;
        this.context = context;
        mInflater = LayoutInflater.from(context);
    }
    public void setOnClicBankonClicMerchandise(OnClicMerchandise onClicMerchandise) {
        this.onClicMerchandise = onClicMerchandise;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false, so RecyclerView can attach the row itself while the parent still
        // supplies its layout params.
        View view = mInflater.inflate(R.layout.housing_sale_details_buju, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof MyViewHolder) {
            MyViewHolder holder1 = (MyViewHolder) holder;

            holder1.housingSaleDetailsTlie.setText(listBeans.get(position).getXiaoqu());//小区名称
            holder1.housingSaleDetailsMianji.setText(listBeans.get(position).getMianji());//面积
            holder1.housingSaleDetailsAddr.setText(listBeans.get(position).getAddr());//地址

            // The distance gets a fixed unit suffix with no formatting, so a km value of 1.2 shows
            // as "1.2km".
            holder1.housingSaleDetailsKm.setText(listBeans.get(position).getKm()+"km");//距离
            // The floor rule matches the sale list: "6" becomes "6层", and a value that already
            // contains "层" is shown as it is.
            String cengci = listBeans.get(position).getCengci();
            if(cengci.contains("层")){
                holder1.housingSaleDetailsCengci.setText(cengci);
            }else {
                holder1.housingSaleDetailsCengci.setText(cengci+"层");
            }
            // The two literal values are shown verbatim in 11sp text with the wanyuan layout
            // hidden, and this branch writes a fixed log message each time it runs.
            if ("售价".equals(listBeans.get(position).getShoujia())||"面议".equals(listBeans.get(position).getShoujia())){
                holder1.housingSaleDetailsQian.setText(listBeans.get(position).getShoujia());
                holder1.housingSaleDetailsWanyuan.setVisibility(View.GONE);
                holder1.housingSaleDetailsQian.setTextSize(11);
                Log.i("dsajj213","321321");
            }else {
                String shoujia = listBeans.get(position).getShoujia();
                // "万元" is stripped as a unit; otherwise "万" and "元" are stripped separately. So
                // "120万元" and "120万" both give "120", and "300元" gives "300".
                if(shoujia.contains("万元")){
                    String replace = shoujia.replace("万元","");
                    holder1.housingSaleDetailsQian.setText(replace);
                }else {
                    String replace = shoujia.replace("万","");
                    String replace1 = replace.replace("元","");
                    holder1.housingSaleDetailsQian.setText(replace1);
                }
                // Size and visibility are set in both branches because a recycled holder may last
                // have been bound through the other branch.
                holder1.housingSaleDetailsQian.setTextSize(14);
                holder1.housingSaleDetailsWanyuan.setVisibility(View.VISIBLE);
            }
            // Each bind replaces the listener, and the tap reports the position fixed at that
            // bind.
            holder1.HousingSaleDetails.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClicMerchandise.OnClickMerchandiseShan(position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return listBeans != null ? listBeans.size() : 0;
    }

    /**
     * Row views are looked up once when the holder is created, so binding does not repeat
     * findViewById.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView housingSaleDetailsTlie, housingSaleDetailsQian, housingSaleDetailsCengci, housingSaleDetailsMianji, housingSaleDetailsAddr, housingSaleDetailsKm;
        LinearLayout housingSaleDetailsWanyuan,HousingSaleDetails;
        public MyViewHolder(View view) {
            super(view);
            housingSaleDetailsTlie = (TextView) view.findViewById(R.id.housing_sale_details_tlie);
            housingSaleDetailsQian = (TextView) view.findViewById(R.id.housing_sale_details_qian);
            housingSaleDetailsWanyuan = (LinearLayout) view.findViewById(R.id.housing_sale_details_wanyuan);
            housingSaleDetailsCengci = (TextView) view.findViewById(R.id.housing_sale_details_cengci);
            housingSaleDetailsMianji = (TextView) view.findViewById(R.id.housing_sale_details_mianji);
            housingSaleDetailsAddr = (TextView) view.findViewById(R.id.housing_sale_details_addr);
            housingSaleDetailsKm = (TextView) view.findViewById(R.id.housing_sale_details_km);
            HousingSaleDetails = (LinearLayout) view.findViewById(R.id.Housing_sale_details);
        }

    }
    // 点击按钮时间
    public interface OnClicMerchandise {
        /**
         * Called with the position of the tapped row, as it was when the row was bound.
         */
        void OnClickMerchandiseShan(int position);
    }
}
