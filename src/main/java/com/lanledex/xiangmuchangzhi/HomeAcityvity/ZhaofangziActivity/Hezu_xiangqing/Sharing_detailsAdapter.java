/*
 * Feeds a RecyclerView with rows built from a list of Sharing_detailsJvabean.FujinListBean items.
 * Each row is inflated from rental_details_buju into a MyViewHolder, which caches its child views
 * and the rent text's original size. onBindViewHolder copies the item's fields into those views,
 * toggles part of the rent display, and forwards row clicks to the OnClicMerchandise listener with
 * the bound position. The listener must be set through setOnClicBankonClicMerchandise before a row
 * is clicked.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Hezu_xiangqing;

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

public class Sharing_detailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater mInflater;
    List<Sharing_detailsJvabean.FujinListBean> listBeans;
    private Context context;

    /**
     * Keeps the caller's list reference; the adapter reads it again on every bind and count.
     */
    public Sharing_detailsAdapter(Context context, List<Sharing_detailsJvabean.FujinListBean> listBean1) {
        listBeans=listBean1;
        this.context = context;
        mInflater = LayoutInflater.from(context);
    }

    private Sharing_detailsAdapter.OnClicMerchandise onClicMerchandise;

    public void setOnClicBankonClicMerchandise(OnClicMerchandise onClicMerchandise) {
        this.onClicMerchandise = onClicMerchandise;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflates against the parent without attaching, leaving attachment to RecyclerView.
        View view = mInflater.inflate(R.layout.rental_details_buju, viewGroup, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
        // onCreateViewHolder only creates MyViewHolder, so this check always passes here.
        if (viewHolder instanceof Sharing_detailsAdapter.MyViewHolder) {
            Sharing_detailsAdapter.MyViewHolder holder = (Sharing_detailsAdapter.MyViewHolder) viewHolder;
            holder.rentalDetailsXiaoqu.setText(listBeans.get(i).getXiaoqu());
            // When the rent text equals this fixed string, the layout with id tianyue_LinearLayout
            // is hidden and the text shrinks to 11 sp.
            if ("面议".equals(listBeans.get(i).getZujin())){
                holder.tianyue_LinearLayout.setVisibility(View.GONE);
                holder.rentalDetailsZujin.setTextSize(11);
            }else {
                holder.tianyue_LinearLayout.setVisibility(View.VISIBLE);
                // Holders are recycled, so the other branch must restore the original pixel size;
                // otherwise a row once bound with the fixed string would keep 11 sp for a numeric
                // rent.
                holder.rentalDetailsZujin.setTextSize(TypedValue.COMPLEX_UNIT_PX, holder.zujinTextSize);
            }
            holder.rentalDetailsZujin.setText(listBeans.get(i).getZujin());
            holder.rentalDetailsShuxing.setText(listBeans.get(i).getHuxing());
            holder.rentalDetailsMianji.setText(listBeans.get(i).getZuhu());
            holder.rentalDetailsAddr.setText(listBeans.get(i).getAddr());
            // Appends the unit to the distance, e.g. a km value of 1.2 shows as 1.2km.
            holder.rentalDetailsSkm.setText(listBeans.get(i).getKm()+"km");
            holder.chuzuleibie.setText("寻合租");

            // A new listener is set on each bind, and it captures i, the position at bind time.
            holder.SharingXiangqing1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClicMerchandise.OnClickMerchandiseShan(i);
                }
            });

        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView rentalDetailsXiaoqu,rentalDetailsShuxing,rentalDetailsMianji,
                rentalDetailsZujin,rentalDetailsAddr,rentalDetailsSkm,chuzuleibie;
        LinearLayout SharingXiangqing1,tianyue_LinearLayout;
        /**
         * Rent text size in pixels as set by the layout, read once in the constructor before any
         * bind changes it.
         */
        float zujinTextSize;
        public MyViewHolder(View view) {
            super(view);
            rentalDetailsXiaoqu = (TextView)view.findViewById(R.id.rental_details_xiaoqu);
            rentalDetailsShuxing = (TextView)view.findViewById(R.id.rental_details_shuxing);
            rentalDetailsMianji = (TextView)view.findViewById(R.id.rental_details_mianji);
            rentalDetailsZujin = (TextView)view.findViewById(R.id.rental_details_zujin);
            zujinTextSize = rentalDetailsZujin.getTextSize();
            rentalDetailsAddr = (TextView)view.findViewById(R.id.rental_details_Addr);
            rentalDetailsSkm = (TextView)view.findViewById(R.id.rental_details_skm);
            SharingXiangqing1=(LinearLayout)view.findViewById(R.id.Sharing_xiangqing1);
            chuzuleibie=(TextView)view.findViewById(R.id.chuzu_leibie);
            tianyue_LinearLayout=(LinearLayout)view.findViewById(R.id.tianyue_LinearLayout);

        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of an exception.
        if (listBeans != null) {
            return listBeans.size();
        }
        return 0;
    }
    /**
     * Callback that receives the position of the clicked row.
     */
    public interface OnClicMerchandise {
        void OnClickMerchandiseShan(int i);
    }
}
