/*
 * Renders Store_shops_detailsJavabean_chuzu.FujinListBean items into the same
 * store_shops_details_buju row layout as Store_shops_detailsAdapter and forwards row taps to an
 * OnClicMerchandise callback. The price comes from getShoujia, and only the
 * Store_shops_details_wanyuan unit layout is toggled; leibie is only displayed. Each holder
 * remembers the price view's layout text size when it is created, so a row shrunk for a fixed
 * price text can be restored when the holder is reused.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Mendianshangpu_xiangping;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanledex.xiangmuchangzhi.R;

import java.util.List;

public class Store_shops_detailsAdapter_chushou extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<Store_shops_detailsJavabean_chuzu.FujinListBean> listBeans;
    private LayoutInflater mInflater;
    private String leibie;
    public Store_shops_detailsAdapter_chushou(Context context,
                                              List<Store_shops_detailsJavabean_chuzu.FujinListBean> listBeans, String leibie) {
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

            String cengci = listBeans.get(i).getCengci();
            // The floor rule matches the other adapter: "12" is shown as "12层", while text that
            // contains "层" or equals "底商" is kept as it is.
            if (cengci.contains("层")){
            holder.StoreShopsDetailsCengci.setText(cengci);
            }else if (cengci.equals("底商")){
                holder.StoreShopsDetailsCengci.setText(cengci);
            }else {
                holder.StoreShopsDetailsCengci.setText(cengci + "层");
            }

            // A row enters this branch when getShoujia is "售价" or "面议", or when getZujin is
            // "租金面议"; in each case the text shown is getShoujia, in 11sp, with the unit layout
            // hidden.
            if ("售价".equals(listBeans.get(i).getShoujia()) || "面议".equals(listBeans.get(i).getShoujia()) || "租金面议".equals(listBeans.get(i).getZujin())) {
                holder.StoreShopsDetailsQian.setText(String.valueOf(listBeans.get(i).getShoujia()));

                holder.StoreShopsDetailsWanyuan.setVisibility(View.GONE);
                holder.StoreShopsDetailsQian.setTextSize(11);

            }else {
                // String.valueOf turns a null price into the text "null" instead of throwing, and
                // the replacements strip the unit: "95万元" becomes "95" and "60万" becomes "60".
                String string = String.valueOf(listBeans.get(i).getShoujia());
                if (string.contains("万元")){
                    String string2 = string.replace("万元","");
                    holder.StoreShopsDetailsQian.setText(string2);
                }else {
                    String string2 = string.replace("万","");
                    String string3 = string2.replace("元","");
                    holder.StoreShopsDetailsQian.setText(string3);
                }
                holder.StoreShopsDetailsWanyuan.setVisibility(View.VISIBLE);
                // getTextSize returns pixels, so the saved value is restored with COMPLEX_UNIT_PX;
                // passing it as sp would scale it a second time.
                holder.StoreShopsDetailsQian.setTextSize(TypedValue.COMPLEX_UNIT_PX, holder.qianTextSize);

            }
            holder.StoreShopsDetails.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClicMerchandise.OnClickMerchandiseShan(i);
                }
            });

        }

    }


    @Override
    public int getItemCount() {
        // Returns 0 for a null list, so no rows are bound.
        return listBeans != null ? listBeans.size() : 0;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{
        TextView StoreShopsDetailsTlie,StoreShopsDetailsQian,StoreShopsDetailsCengci,StoreShopsDetailsMianji,
        StoreShopsDetailsAddr,StoreShopsDetailsKm,leibie_shuxing;
        LinearLayout StoreShopsDetailsWanyuan,StoreShopsDetails;
        /**
         * Read from the layout in the constructor, before any bind can change it, so it holds the
         * price view's default size.
         */
        float qianTextSize;

        public MyViewHolder(View view) {
            super(view);
            StoreShopsDetailsTlie = (TextView) view.findViewById(R.id.Store_shops_details_tlie);
            StoreShopsDetailsQian = (TextView) view.findViewById(R.id.Store_shops_details_qian);
            qianTextSize = StoreShopsDetailsQian.getTextSize();
            StoreShopsDetailsWanyuan = (LinearLayout) view.findViewById(R.id.Store_shops_details_wanyuan);
            StoreShopsDetailsCengci = (TextView) view.findViewById(R.id.Store_shops_details_cengci);
            StoreShopsDetailsMianji = (TextView) view.findViewById(R.id.Store_shops_details_mianji);
            StoreShopsDetailsAddr = (TextView) view.findViewById(R.id.Store_shops_details_addr);
            StoreShopsDetailsKm = (TextView) view.findViewById(R.id.Store_shops_details_km);
            leibie_shuxing = (TextView) view.findViewById(R.id.leibie_shuxing);

            StoreShopsDetails = (LinearLayout) view.findViewById(R.id.Store_shops_details);
        }
    }

}
