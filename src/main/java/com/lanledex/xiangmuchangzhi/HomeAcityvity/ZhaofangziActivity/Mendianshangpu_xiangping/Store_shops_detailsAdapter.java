/*
 * Renders a list of Store_shops_detailsJavabean.FujinListBean items as rows of the
 * store_shops_details_buju layout and reports row taps through the OnClicMerchandise callback.
 * Each bind copies the title, area, address and distance, then normalises the floor text and the
 * price text. It picks which unit layout to show from the leibie string given at construction
 * together with the item's getZhuanjia value. Because holders are reused, every bind sets
 * visibility and text size on both branches, so no state leaks from a previous row.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Mendianshangpu_xiangping;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanledex.xiangmuchangzhi.R;

import java.util.List;

public class Store_shops_detailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<Store_shops_detailsJavabean.FujinListBean> listBeans;
    private LayoutInflater mInflater;
    /**
     * Shown in every row and compared with "出租" to choose between the Store_shops_details_yueyuan
     * and Store_shops_details_wanyuan unit layouts; it must be non-null, since equals is called on
     * it.
     */
    private String leibie;
    public Store_shops_detailsAdapter(Context context,
                                      List<Store_shops_detailsJavabean.FujinListBean> listBeans, String leibie) {
        this.listBeans = listBeans;
        this.context = context;
        this.leibie = leibie;
        mInflater = LayoutInflater.from(context);
    }

    ////////////////点击事件
    private OnClicMerchandise onClicMerchandise;

    // 创建一个回调接口
    public interface OnClicMerchandise {
        void OnClickMerchandiseShan(int i);
    }

    // 提供set方法供调用处设置接口
    public void setOnClicBankonClicMerchandise(OnClicMerchandise onClicMerchandise) {
        this.onClicMerchandise = onClicMerchandise;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = mInflater.inflate(R.layout.store_shops_details_buju, viewGroup, false);
        RecyclerView.ViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int i) {
        if (viewHolder instanceof MyViewHolder) {
            final MyViewHolder holder = (MyViewHolder) viewHolder;

            holder.StoreShopsDetailsTlie.setText(listBeans.get(i).getTitle());
            holder.StoreShopsDetailsMianji.setText(listBeans.get(i).getMianji());
            holder.StoreShopsDetailsAddr.setText(listBeans.get(i).getAddr());
            holder.StoreShopsDetailsKm.setText(listBeans.get(i).getKm() + "km");
            holder.leibie_shuxing.setText(leibie);
            Log.i("dsjad21kj3aaaa   ",leibie);
            // This first pass hides one of the two unit layouts, and the price branch below relies
            // on it: its normal case only makes the wanted layout visible and never hides the
            // other.
            if (leibie.equals("出租")){
                holder.Storeshopsdetailsyueyuan.setVisibility(View.VISIBLE);
                holder.StoreShopsDetailsWanyuan.setVisibility(View.GONE);
            }else {
                holder.Storeshopsdetailsyueyuan.setVisibility(View.GONE);
                holder.StoreShopsDetailsWanyuan.setVisibility(View.VISIBLE);

            }

            String cengci = listBeans.get(i).getCengci();
            // Floor text gets a "层" suffix unless it already contains one or is exactly "底商": "5"
            // shows as "5层", while "3层" and "底商" show unchanged.
            if (cengci.contains("层")){
                holder.StoreShopsDetailsCengci.setText(cengci);
            }else if (cengci.equals("底商")){
                holder.StoreShopsDetailsCengci.setText(cengci);
            }else {
                holder.StoreShopsDetailsCengci.setText(cengci + "层");
            }

            // For these three fixed texts the price view shows the text itself in 11sp, and both
            // unit layouts are hidden.
            if ("售价".equals(listBeans.get(i).getZhuanjia()) || "面议".equals(listBeans.get(i).getZhuanjia()) || "租金面议".equals(listBeans.get(i).getZhuanjia())) {
                holder.StoreShopsDetailsQian.setText(String.valueOf(listBeans.get(i).getZhuanjia()));

                holder.StoreShopsDetailsWanyuan.setVisibility(View.GONE);
                holder.Storeshopsdetailsyueyuan.setVisibility(View.GONE);
                holder.StoreShopsDetailsQian.setTextSize(11);

            }else {
                // The size is reset to 14sp because a reused holder may still carry the 11sp from
                // an earlier row that showed a fixed text.
                holder.StoreShopsDetailsQian.setTextSize(14);

                String zhuanjia = String.valueOf(listBeans.get(i).getZhuanjia());
                // Unit characters are stripped so only the number stays beside the unit layout:
                // "120万元" becomes "120", "80万" becomes "80" and "3000元" becomes "3000".
                if (zhuanjia.contains("万元")){
                    String string = zhuanjia.replace("万元","");
                    holder.StoreShopsDetailsQian.setText(string);
                }else {
                    String string = zhuanjia.replace("万","");
                    String string1 = string.replace("元","");
                    holder.StoreShopsDetailsQian.setText(string1);
                }
                if (leibie.equals("出租")){
                    holder.Storeshopsdetailsyueyuan.setVisibility(View.VISIBLE);
                }else {
                    holder.StoreShopsDetailsWanyuan.setVisibility(View.VISIBLE);
                }

            }
            holder.StoreShopsDetails.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position passed is the i captured when this row was bound.
                    onClicMerchandise.OnClickMerchandiseShan(i);
                }
            });

        }

    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is created.
        return listBeans != null ? listBeans.size() : 0;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{
        TextView StoreShopsDetailsTlie,StoreShopsDetailsQian,StoreShopsDetailsCengci,StoreShopsDetailsMianji,
        StoreShopsDetailsAddr,StoreShopsDetailsKm,leibie_shuxing,yuanu23;
        LinearLayout StoreShopsDetailsWanyuan,StoreShopsDetails,Storeshopsdetailsyueyuan;

        public MyViewHolder(View view) {
            super(view);
            yuanu23 = (TextView) view.findViewById(R.id.yuanu23);
            StoreShopsDetailsTlie = (TextView) view.findViewById(R.id.Store_shops_details_tlie);
            StoreShopsDetailsQian = (TextView) view.findViewById(R.id.Store_shops_details_qian);
            StoreShopsDetailsWanyuan = (LinearLayout) view.findViewById(R.id.Store_shops_details_wanyuan);
            StoreShopsDetailsCengci = (TextView) view.findViewById(R.id.Store_shops_details_cengci);
            StoreShopsDetailsMianji = (TextView) view.findViewById(R.id.Store_shops_details_mianji);
            StoreShopsDetailsAddr = (TextView) view.findViewById(R.id.Store_shops_details_addr);
            StoreShopsDetailsKm = (TextView) view.findViewById(R.id.Store_shops_details_km);
            leibie_shuxing = (TextView) view.findViewById(R.id.leibie_shuxing);

            StoreShopsDetails = (LinearLayout) view.findViewById(R.id.Store_shops_details);
            Storeshopsdetailsyueyuan = (LinearLayout) view.findViewById(R.id.Store_shops_details_yueyuan);
        }
    }

}
