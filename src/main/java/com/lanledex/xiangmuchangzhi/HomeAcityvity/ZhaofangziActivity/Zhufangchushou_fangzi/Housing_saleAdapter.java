/*
 * Binds a list of sale listings to rows of the housing_sale_buju layout and passes row taps, by
 * position, to the listener set through setonClicHousing_sale. Each bind reads one ListBean and
 * fills the community, area, address, floor, time and price text, adjusting the floor and price
 * strings before display. A row whose is_tj is 1 and that sits in one of the first three positions
 * shows a fixed coloured tag instead of the time text. The caller's list is kept by reference, so
 * changes to it reach the rows the next time they are bound.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Zhufangchushou_fangzi;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanledex.xiangmuchangzhi.R;

import java.util.List;

public class Housing_saleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * A null list gives a count of zero, so onBindViewHolder is never called with it.
     */
    private List<Housing_saleJavabean.ListBean> listBeans;
    private LayoutInflater mInflater;
    /**
     * This must be set before any row is tapped, because the click handler calls it directly.
     */
    private OnClicHousing_sale onClicHousing_sale;

    public Housing_saleAdapter(Context context, List<Housing_saleJavabean.ListBean> listBeans) {
        this.listBeans = listBeans;
        this.context = context;
        mInflater = LayoutInflater.from(context);
    }
    public void setonClicHousing_sale(OnClicHousing_sale onClicHousing_sale) {
        this.onClicHousing_sale = onClicHousing_sale;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false, so RecyclerView can add the row itself while the parent still
        // supplies its layout params.
        View view = mInflater.inflate(R.layout.housing_sale_buju, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // onCreateViewHolder only ever creates MyViewHolder, so this check passes for every holder
        // it makes.
        if (holder instanceof MyViewHolder) {
            final MyViewHolder holder1 = (MyViewHolder) holder;
            // is_tj arrives as a string and must parse as an integer, or parseInt throws
            // NumberFormatException. A flagged row at position 3, or an unflagged row at position
            // 0, shows the time instead of a tag.
            if (Integer.parseInt(listBeans.get(position).getIs_tj()) == 1){
                if(position == 0){
                    holder1.gudingQiansanHousingSale.setText("热卖");
                    holder1.gudingQiansanHousingSale.setTextColor(Color.parseColor("#ff2525"));
                    holder1.HousingSaleShijian.setVisibility(View.GONE);
                    holder1.gudingQiansanHousingSale.setVisibility(View.VISIBLE);
                }else if (position == 1){
                    holder1.gudingQiansanHousingSale.setText("关注");
                    holder1.gudingQiansanHousingSale.setTextColor(Color.parseColor("#ff45a1"));
                    holder1.HousingSaleShijian.setVisibility(View.GONE);
                    holder1.gudingQiansanHousingSale.setVisibility(View.VISIBLE);
                }else if (position == 2){
                    holder1.gudingQiansanHousingSale.setText("推荐");
                    holder1.gudingQiansanHousingSale.setTextColor(Color.parseColor("#ff6c00"));
                    holder1.HousingSaleShijian.setVisibility(View.GONE);
                    holder1.gudingQiansanHousingSale.setVisibility(View.VISIBLE);
                }else {
                    // Every branch sets both visibilities because holders are recycled; without
                    // this, a holder first bound at position 0 would keep its tag when reused
                    // further down.
                    holder1.gudingQiansanHousingSale.setVisibility(View.GONE);
                    holder1.HousingSaleShijian.setVisibility(View.VISIBLE);
                }
            }else {
                holder1.gudingQiansanHousingSale.setVisibility(View.GONE);
                holder1.HousingSaleShijian.setVisibility(View.VISIBLE);
            }

            // A new listener is attached on every bind, and it reports the position captured at
            // bind time, not the holder's current adapter position.
            holder1.HousingSaleDetailsXiangqing.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClicHousing_sale.OnClickHousing_sale(position);
                }
            });

            // The floor suffix is added only when it is missing: "6" becomes "6层", while "6/18层"
            // is left unchanged.
            String cengci = listBeans.get(position).getCengci();
            if(cengci.contains("层")){
                holder1.housingSaleHuxing.setText(cengci);
            }else {
                holder1.housingSaleHuxing.setText(cengci+"层");
            }
            holder1.housingSaleXiaoqu.setText(listBeans.get(position).getXiaoqu());
            holder1.housingSaleMianji.setText(listBeans.get(position).getMianji());
            holder1.housingSaleAddr.setText(listBeans.get(position).getAddr());

            // The time text is set even when the tag hides it, so the text is already filled if
            // the view is made visible.
            holder1.HousingSaleShijian.setText(listBeans.get(position).getCreate_time());

            // The two literal values are shown verbatim in 11sp text with yuanyue hidden; any
            // other price is shown in 14sp with yuanyue visible.
            if ("售价".equals(listBeans.get(position).getShoujia())||"面议".equals(listBeans.get(position).getShoujia())){
                holder1.yuanyue.setVisibility(View.GONE);
                holder1.housingSaleZujin.setText(listBeans.get(position).getShoujia());
                holder1.housingSaleZujin.setTextSize(11);
            }else {
                holder1.yuanyue.setVisibility(View.VISIBLE);
                holder1.housingSaleZujin.setTextSize(14);
                String shoujia = listBeans.get(position).getShoujia();
                // The longer suffix is checked first: "120万元" becomes "120" and "85万" becomes
                // "85". A value with neither suffix passes through unchanged.
                if(shoujia.contains("万元")){
                    String replace = shoujia.replace("万元","");
                    holder1.housingSaleZujin.setText(replace);
                }else {
                    String replace = shoujia.replace("万","");
                    holder1.housingSaleZujin.setText(replace);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return listBeans != null ? listBeans.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an id names a slot in the list rather than a particular listing.
        return position;
    }

    /**
     * Row views are looked up once when the holder is created, so binding does not repeat
     * findViewById.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView housingSaleXiaoqu, housingSaleZujin, housingSaleHuxing, housingSaleMianji, housingSaleAddr, HousingSaleShijian,gudingQiansanHousingSale;
        LinearLayout yuanyue ,HousingSaleDetailsXiangqing;
        public MyViewHolder(View view) {
            super(view);
            housingSaleXiaoqu = (TextView) view.findViewById(R.id.housing_sale_xiaoqu);
            gudingQiansanHousingSale = (TextView) view.findViewById(R.id.guding_qiansan_Housing_sale);
            housingSaleZujin = (TextView) view.findViewById(R.id.housing_sale_zujin);
            housingSaleHuxing = (TextView) view.findViewById(R.id.housing_sale_huxing);
            housingSaleMianji = (TextView) view.findViewById(R.id.housing_sale_mianji);
            housingSaleAddr = (TextView) view.findViewById(R.id.housing_sale_addr);
            HousingSaleShijian = (TextView) view.findViewById(R.id.Housing_sale_shijian);
            yuanyue = (LinearLayout) view.findViewById(R.id.yuanyue);
            HousingSaleDetailsXiangqing = (LinearLayout)view.findViewById(R.id.Housing_sale_details_xiangqing);
        }

    }
    // 点击按钮时间
    public interface OnClicHousing_sale {
        /**
         * Receives the adapter position of the tapped row, as captured when the row was last
         * bound.
         */
        void OnClickHousing_sale(int position);
    }
}
