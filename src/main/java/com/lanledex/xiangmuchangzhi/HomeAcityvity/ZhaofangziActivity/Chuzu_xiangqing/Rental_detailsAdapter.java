/*
 * Fills RecyclerView rows from rental_details_buju1 with nearby listings: community name, rent,
 * layout, area, address, distance in km and a category label. The label is passed in once at
 * construction and shown on every row. The list is held by reference with no method to replace it,
 * and a null list counts as zero rows. Taps on a row's Sharing_xiangqing1 container are passed by
 * position to the OnClicMerchandise listener, which must be registered through
 * setOnClicBankonClicMerchandise before any tap.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Chuzu_xiangqing;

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

/**
 * 出租房子
 */
public class Rental_detailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<Rental_details_javabean.FujinListBean> listBeans;
    private Context context;
    private LayoutInflater mInflater;
    private OnClicMerchandise onClicMerchandise;
    /**
     * Category text copied unchanged into every row's chuzu_leibie view.
     */
    private String leibie;

    public Rental_detailsAdapter(Context context, List<Rental_details_javabean.FujinListBean> rentalDetails, String leibie) {
        this.listBeans = rentalDetails;
        this.context = context;
        mInflater = LayoutInflater.from(context);
        this.leibie = leibie;
    }

    public void setOnClicBankonClicMerchandise(OnClicMerchandise onClicMerchandise) {
        this.onClicMerchandise = onClicMerchandise;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup arg0, int viewType) {
        View view = mInflater.inflate(R.layout.rental_details_buju1, arg0, false);
        RecyclerView.ViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof MyViewHolder) {
            final MyViewHolder initViewHolder = (MyViewHolder) holder;

            initViewHolder.rentalDetailsXiaoqu.setText(listBeans.get(position).getXiaoqu());

            // For 面议 or 租金面议 the per-month block is hidden and the text is set to 11 sp. For any
            // other value the block is shown and the size is reset to the layout's own size, which
            // undoes an 11 sp setting left on this recycled holder by an earlier bind.
            if ("面议".equals(String.valueOf(listBeans.get(position).getZujin()))
                    || "租金面议".equals(String.valueOf(listBeans.get(position).getZujin()))) {
                initViewHolder.tianyue_LinearLayout.setVisibility(View.GONE);
                initViewHolder.rentalDetailsZujin.setTextSize(11);
            } else {
                initViewHolder.tianyue_LinearLayout.setVisibility(View.VISIBLE);
                // zujinTextSize is in pixels, as getTextSize reports it, so COMPLEX_UNIT_PX
                // restores it exactly; the one-argument setTextSize would treat the number as sp
                // and scale it again.
                initViewHolder.rentalDetailsZujin.setTextSize(TypedValue.COMPLEX_UNIT_PX, initViewHolder.zujinTextSize);
            }
            initViewHolder.rentalDetailsZujin.setText(String.valueOf(listBeans.get(position).getZujin()));
            initViewHolder.rentalDetailsShuxing.setText(String.valueOf(listBeans.get(position).getHuxing()));
            initViewHolder.rentalDetailsMianji.setText(String.valueOf(listBeans.get(position).getMianji()));
            initViewHolder.rentalDetailsAddr.setText(String.valueOf(listBeans.get(position).getAddr()));
            // Appends km to the raw distance, so a km value of 1.2 is shown as 1.2km.
            initViewHolder.rentalDetailsSkm.setText(String.valueOf(listBeans.get(position).getKm()+"km"));
            initViewHolder.chuzuleibie.setText(leibie);



            // The listener captures this bind's position and forwards it to onClicMerchandise,
            // which must be set by the time of the tap.
            initViewHolder.SharingXiangqing1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicMerchandise.OnClickMerchandiseShan(position);
                }
            });

        }

    }


    @Override
    public int getItemCount() {
        return listBeans != null ? listBeans.size() : 0;


    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView rentalDetailsXiaoqu, rentalDetailsShuxing, rentalDetailsMianji, rentalDetailsZujin,
                rentalDetailsAddr, rentalDetailsSkm,chuzuleibie;
        LinearLayout SharingXiangqing1, tianyue_LinearLayout;
        float zujinTextSize;

        public MyViewHolder(View arg0) {
            super(arg0);

            rentalDetailsXiaoqu = arg0.findViewById(R.id.rental_details_xiaoqu);
            rentalDetailsShuxing = arg0.findViewById(R.id.rental_details_shuxing);
            rentalDetailsMianji = arg0.findViewById(R.id.rental_details_mianji);
            rentalDetailsZujin = arg0.findViewById(R.id.rental_details_zujin);
            // Read before any bind changes it, so this holds the layout's original rent text size
            // in pixels, which is used later to undo the 11 sp size for rents that are not
            // negotiable.
            zujinTextSize = rentalDetailsZujin.getTextSize();
            rentalDetailsAddr = arg0.findViewById(R.id.rental_details_Addr);
            rentalDetailsSkm = arg0.findViewById(R.id.rental_details_skm);
            SharingXiangqing1 = arg0.findViewById(R.id.Sharing_xiangqing1);
            tianyue_LinearLayout = arg0.findViewById(R.id.tianyue_LinearLayout);
            chuzuleibie = arg0.findViewById(R.id.chuzu_leibie);

        }
    }

    //申明接口
    public interface OnClicMerchandise {
        /**
         * Receives the adapter position of the tapped row, as captured when the row was bound.
         */
        public void OnClickMerchandiseShan(int postion);
    }

}
