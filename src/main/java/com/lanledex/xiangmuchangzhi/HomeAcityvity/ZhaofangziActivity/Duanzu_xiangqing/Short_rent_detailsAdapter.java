/*
 * Shows a list of nearby short-rent listings as rows in a RecyclerView, all built from one row
 * layout. Each bind copies title, layout, address and distance from the bean at that position into
 * cached views. It strips area units and switches the rent display between a numeric price and a
 * placeholder word. A row tap is passed on as its position to a listener, which must be set
 * through the setter before any row is tapped.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Duanzu_xiangqing;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanledex.xiangmuchangzhi.R;

import java.util.List;

public class Short_rent_detailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<Short_rent_detailsJavabean.FujinListBean> listBeans;
    private LayoutInflater mInflater;
    private Context context;

    public Short_rent_detailsAdapter(Context context, List<Short_rent_detailsJavabean.FujinListBean> listBeans) {
        this.listBeans = listBeans;
        this.context = context;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed only for layout params; attachToRoot is false because RecyclerView
        // attaches the row itself.
        View buJu = mInflater.inflate(R.layout.rental_details_buju, parent, false);
        return new MyViewHolder(buJu);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof MyViewHolder) {
            MyViewHolder viewHolder = (MyViewHolder) holder;

            viewHolder.rentalDetailsXiaoqu.setText(listBeans.get(position).getTitle());
            // The split-share label is hidden on every row of this list.
            viewHolder.fendan.setVisibility(View.GONE);
            viewHolder.rentalDetailsShuxing.setText(listBeans.get(position).getHuxing());
            viewHolder.rentalDetailsAddr.setText(listBeans.get(position).getAddr());
            viewHolder.duanzuTextView.setText("/天");
            //距离
            viewHolder.rentalDetailsSkm.setText(listBeans.get(position).getKm()+"km");

            //去掉面积单位
            String mianji = listBeans.get(position).getMianji();
            // "平米" is checked before "平" because "平" also matches "平米". For example, "45平米"
            // becomes "45", and "45平" becomes "45". Checking "平" first would turn "45平米" into
            // "45米". A value with no unit is shown as is, and the unit view stays visible in all
            // three cases.
            if (mianji.contains("平米")) {
                viewHolder.rentalDetailsMianji.setText(mianji.replace("平米", ""));
                viewHolder.pingmi.setVisibility(View.VISIBLE);
            } else if (mianji.contains("平")) {
                viewHolder.rentalDetailsMianji.setText(mianji.replace("平", ""));
                viewHolder.pingmi.setVisibility(View.VISIBLE);
            } else {
                viewHolder.rentalDetailsMianji.setText(mianji);
                viewHolder.pingmi.setVisibility(View.VISIBLE);
            }
            viewHolder.chuzuleibie.setText("短租");
            // "租金" and "面议" are treated as words rather than a price. In that case the per-day
            // unit row is hidden and the text is shrunk to 11sp.
            if ("租金".equals(listBeans.get(position).getZujin()) || "面议".equals(listBeans.get(position).getZujin())) {
                viewHolder.tianyue_LinearLayout.setVisibility(View.GONE);
                viewHolder.rentalDetailsZujin.setText(listBeans.get(position).getZujin());
                viewHolder.rentalDetailsZujin.setTextSize(11);
            }else {
                viewHolder.tianyue_LinearLayout.setVisibility(View.VISIBLE);
                // Holders are recycled, so a row shrunk for a placeholder word must get its
                // original size back. The stored size is in pixels, so the unit is given
                // explicitly.
                viewHolder.rentalDetailsZujin.setTextSize(TypedValue.COMPLEX_UNIT_PX, viewHolder.zujinTextSize);
                viewHolder.rentalDetailsZujin.setText(listBeans.get(position).getZujin());
            }

            //点击条目
            viewHolder.SharingXiangqing1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sends the position captured at bind time; the listener field is called
                    // directly, so it must be set beforehand.
                    onClicShort_rent_details.OnClickShort_rent_details(position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows instead of failing.
        return listBeans != null ? listBeans.size() : 0;
    }


    /**
     * Finds every row view once, when the holder is created, so bind only sets text and
     * visibility.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView rentalDetailsXiaoqu;
        TextView rentalDetailsShuxing;
        TextView rentalDetailsMianji;
        TextView rentalDetailsZujin;
        TextView fendan;
        RelativeLayout pingmi;
        TextView rentalDetailsAddr;
        TextView rentalDetailsSkm;
        TextView duanzuTextView;
        LinearLayout SharingXiangqing1;
        TextView chuzuleibie;
        LinearLayout tianyue_LinearLayout;
        /**
         * The rent text's size in pixels as defined by the row layout, kept to undo the 11sp
         * shrink.
         */
        float zujinTextSize;

        public MyViewHolder(View itemView) {
            super(itemView);

            pingmi = itemView.findViewById(R.id.pingmi);
            fendan = itemView.findViewById(R.id.fendan);
            duanzuTextView = itemView.findViewById(R.id.duanzuTextView);

            rentalDetailsXiaoqu = itemView.findViewById(R.id.rental_details_xiaoqu);
            rentalDetailsShuxing = itemView.findViewById(R.id.rental_details_shuxing);
            rentalDetailsMianji = itemView.findViewById(R.id.rental_details_mianji);
            rentalDetailsZujin = itemView.findViewById(R.id.rental_details_zujin);
            // Read right after lookup, before any bind can change it, so it holds the layout's own
            // size.
            zujinTextSize = rentalDetailsZujin.getTextSize();
            rentalDetailsAddr = itemView.findViewById(R.id.rental_details_Addr);
            rentalDetailsSkm = itemView.findViewById(R.id.rental_details_skm);
            SharingXiangqing1 = itemView.findViewById(R.id.Sharing_xiangqing1);
            chuzuleibie = itemView.findViewById(R.id.chuzu_leibie);
            tianyue_LinearLayout = itemView.findViewById(R.id.tianyue_LinearLayout);
        }
    }

    //设置接口
    public interface OnClicShort_rent_details {
        /**
         * Receives the adapter position of the tapped row, so callers can look up the bean at that
         * index.
         */
        void OnClickShort_rent_details(int position);
    }

    /**
     * Stays null until the setter is called.
     */
    private OnClicShort_rent_details onClicShort_rent_details;

    public void setOnClicShort_rent_details(OnClicShort_rent_details onClicShort_rent_details) {
        this.onClicShort_rent_details = onClicShort_rent_details;
    }

}
