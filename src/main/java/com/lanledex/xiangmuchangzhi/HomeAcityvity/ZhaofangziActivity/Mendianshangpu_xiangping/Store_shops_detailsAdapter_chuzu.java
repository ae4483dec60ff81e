/*
 * Fills each row of a RecyclerView with one nearby shop listing, showing its title, area, address,
 * distance, category, floor and price. The category string passed to the constructor is the same
 * for every row; it is compared with "出租" to choose which unit block sits next to the price (the
 * monthly one for rent, the ten-thousand-yuan one otherwise). A price that is one of three
 * placeholder words is shown as-is in a smaller font with both unit blocks hidden. A tap on a row
 * calls the listener set through setOnClicBankonClicMerchandise, so that listener must be set
 * before any row can be tapped.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Mendianshangpu_xiangping;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanledex.xiangmuchangzhi.R;

import java.util.List;

public class Store_shops_detailsAdapter_chuzu extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<Store_shops_detailsJavabean_chuzu.FujinListBean> listBeans;
    private LayoutInflater mInflater;
    /**
     * Category label shown in every row and tested with equals, so it must not be null.
     */
    private String leibie;


    /**
     * Keeps the caller's list reference rather than a copy, so items added to that list appear
     * after the adapter is notified.
     */
    public Store_shops_detailsAdapter_chuzu(Context context, List<Store_shops_detailsJavabean_chuzu.FujinListBean> product_list, String leibie) {
        this.listBeans=product_list;
        this.context=context;
        this.leibie = leibie;
        mInflater=LayoutInflater.from(context);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false leaves attaching the row to the RecyclerView itself; the parent is used
        // only for layout params.
        View view=mInflater.inflate(R.layout.store_shops_details_buju,parent,false);
        MyViewHolder viewHolder=new MyViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // onCreateViewHolder only ever returns MyViewHolder, so this check always passes here.
        if (holder instanceof MyViewHolder) {
            MyViewHolder myViewHolder = (MyViewHolder) holder;
            myViewHolder.StoreShopsDetailsTlie.setText(listBeans.get(position).getTitle());
            myViewHolder.StoreShopsDetailsMianji.setText(listBeans.get(position).getMianji());//面积
            myViewHolder.StoreShopsDetailsAddr.setText(listBeans.get(position).getAddr());//地址
            // Appends the unit to whatever getKm returns, e.g. "1.2" becomes "1.2km".
            myViewHolder.StoreShopsDetailsKm.setText(listBeans.get(position).getKm() + "km");//公里
            myViewHolder.leibie_shuxing.setText(leibie);//类别

            myViewHolder.yuanu23.setText("元");

            // Sets the default unit block for the category; the price block further down may hide
            // both again for a placeholder price.
            if (leibie.equals("出租")) {
                myViewHolder.Storeshopsdetailsyueyuan.setVisibility(View.VISIBLE);
                myViewHolder.StoreShopsDetailsWanyuan.setVisibility(View.GONE);
            } else {
                myViewHolder.Storeshopsdetailsyueyuan.setVisibility(View.GONE);
                myViewHolder.StoreShopsDetailsWanyuan.setVisibility(View.VISIBLE);
            }

            // Normalises the floor text: "3" becomes "3层", "3层" and "底商" stay as they are. The
            // value must be non-null because contains is called on it.
            String cengci1 = listBeans.get(position).getCengci();
            if (cengci1.contains("层")) {
                myViewHolder.StoreShopsDetailsCengci.setText(cengci1);//楼层
            } else {
                if (cengci1.equals("底商")) {
                    myViewHolder.StoreShopsDetailsCengci.setText(cengci1);//楼层
                } else {
                    myViewHolder.StoreShopsDetailsCengci.setText(cengci1 + "层");//楼层
                }
            }
//如果售价和面议,从标题到内容字体大小变化


            if ("售价".equals(listBeans.get(position).getZujin()) || "面议".equals(listBeans.get(position).getZujin()) || "租金面议".equals(listBeans.get(position).getZujin())) {
                // setTextSize(float) is in sp, so the placeholder word is drawn at 11sp. Both unit
                // blocks are hidden because the word is not a number.
                myViewHolder.StoreShopsDetailsQian.setText(String.valueOf(listBeans.get(position).getZujin()));//钱
                myViewHolder.StoreShopsDetailsWanyuan.setVisibility(View.GONE);
                myViewHolder.Storeshopsdetailsyueyuan.setVisibility(View.GONE);
                myViewHolder.StoreShopsDetailsQian.setTextSize(11.0F);
            } else {
                // Restores the layout's original size in px, because a recycled holder may still
                // carry the 11sp size from an earlier placeholder row.
                myViewHolder.StoreShopsDetailsQian.setTextSize(TypedValue.COMPLEX_UNIT_PX, myViewHolder.qianTextSize);
                String qian = String.valueOf(listBeans.get(position).getZujin());
                // Strips the unit the block already shows: "120万元" becomes "120", "5000元" becomes
                // "5000" and "3万" becomes "3".
                if (qian.contains("万元")) {
                    String s = qian.replace("万元", "");
                    myViewHolder.StoreShopsDetailsQian.setText(s);//钱
                } else {
                    String s = qian.replace("万", "");
                    String s1 = s.replace("元", "");
                    myViewHolder.StoreShopsDetailsQian.setText(s1);//钱
                }
                // Shows the unit block that matches the category, since the placeholder branch may
                // have hidden it on this recycled holder.
                if (leibie.equals("出租")) {
                    myViewHolder.Storeshopsdetailsyueyuan.setVisibility(View.VISIBLE);
                } else {
                    myViewHolder.StoreShopsDetailsWanyuan.setVisibility(View.VISIBLE);
                }
            }


            //点击商品进入商品详情
            myViewHolder.StoreShopsDetails.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The bound position is captured when the row is bound, and the listener
                    // receives it as an index into the list.
                    onClicMerchandise.OnClickMerchandiseShan(position);
                }
            });

        }
    }
    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of failing.
        return listBeans !=null ? listBeans.size():0;
    }
    public class MyViewHolder extends RecyclerView.ViewHolder{
        TextView       StoreShopsDetailsTlie;//标题
        TextView       StoreShopsDetailsQian;//钱
        /**
         * Price text size in px, read once from the inflated layout, used to undo the 11sp shrink
         * when the row is reused.
         */
        float qianTextSize;
        LinearLayout   StoreShopsDetailsWanyuan;//万元
        TextView       StoreShopsDetailsCengci;//楼层
        TextView       StoreShopsDetailsMianji;//面积
        TextView       StoreShopsDetailsAddr;//地址
        TextView       StoreShopsDetailsKm;//公里
        TextView leibie_shuxing;//类别


        TextView       yuanu23;//元
        LinearLayout StoreShopsDetails;//商品

        LinearLayout Storeshopsdetailsyueyuan;//月元


        public MyViewHolder(View view) {
            super(view);
            yuanu23 =view.findViewById(R.id.yuanu23);
            StoreShopsDetailsTlie = view.findViewById(R.id.Store_shops_details_tlie);//标题
            StoreShopsDetailsQian = view.findViewById(R.id.Store_shops_details_qian);//钱
            // Read before any bind changes the size, so it holds the layout's own value.
            qianTextSize = StoreShopsDetailsQian.getTextSize();
            StoreShopsDetailsWanyuan = view.findViewById(R.id.Store_shops_details_wanyuan);//万元
            StoreShopsDetailsCengci = view.findViewById(R.id.Store_shops_details_cengci);//楼层
            StoreShopsDetailsMianji = view.findViewById(R.id.Store_shops_details_mianji);//面积
            StoreShopsDetailsAddr = view.findViewById(R.id.Store_shops_details_addr);//地址
            StoreShopsDetailsKm = view.findViewById(R.id.Store_shops_details_km);//公里
            leibie_shuxing = view.findViewById(R.id.leibie_shuxing);//类别

            StoreShopsDetails = view.findViewById(R.id.Store_shops_details);//点击

            Storeshopsdetailsyueyuan =view.findViewById(R.id.Store_shops_details_yueyuan);//月元
        }
    }
    /**
     * Row tap callback; stays null until the setter is called.
     */
    private OnClicMerchandise onClicMerchandise;
    public  void setOnClicBankonClicMerchandise(OnClicMerchandise onClicMerchandise){
        this.onClicMerchandise=onClicMerchandise;
    }
    public  interface OnClicMerchandise{
        void OnClickMerchandiseShan(int position);
    }
}
