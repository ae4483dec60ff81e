/*
 * Adapter that shows a list of education maps in a RecyclerView, one add_the_work_buju row per
 * map, with the by_time, school_name and zy_name values as text. A flag given at construction
 * decides for all rows whether the row's delete area is visible. Taps on that area report the
 * row's current adapter position through OnClicMerchandise, so a caller that passes "1" must
 * register a listener with setOnClicBankonClicMerchandise before rows can be tapped.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.wendianxinxi_WodeJianli.Wodejianli3;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanledex.xiangmuchangzhi.R;

import java.util.List;
import java.util.Map;

public class Add_educationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Kept by reference, so the caller's later edits to this list appear once the adapter is
     * notified.
     */
    private List<Map<String, Object>> listItems;
    private Context context;
    /**
     * Only the exact string 1 turns on the delete area; null or any other value hides it.
     */
    private String noyueshanchu;
    private LayoutInflater mInflater;
    private GridLayoutManager mLayoutManager;
    private OnClicMerchandise onClicMerchandise;

    public Add_educationAdapter(Context context, List<Map<String, Object>> listItems, String noyueshanchu) {
        this.listItems = listItems;
        this.context = context;
        this.noyueshanchu = noyueshanchu;
        mInflater = LayoutInflater.from(context);
    }

    public interface OnClicMerchandise {
        void OnClickMerchanshanchu(int itemID);
    }

    public void setOnClicBankonClicMerchandise(OnClicMerchandise onClicMerchandise) {
        this.onClicMerchandise = onClicMerchandise;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.add_the_work_buju, parent, false);
        return new MyViewHolder(view);
    }

    @SuppressLint("ResourceType")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyViewHolder) {
            MyViewHolder myViewHolder = (MyViewHolder) holder;


            if ("1".equals(noyueshanchu)) {
                myViewHolder.shangchuLinearLayout.setVisibility(View.VISIBLE);
                myViewHolder.shangchuLinearLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // getAdapterPosition is read at tap time, so the index stays right after
                        // rows above were inserted or removed; it is -1 (NO_POSITION) while the
                        // row is being removed.
                        onClicMerchandise.OnClickMerchanshanchu(myViewHolder.getAdapterPosition());
                    }
                });
            } else {
                myViewHolder.shangchuLinearLayout.setVisibility(View.GONE);
            }


            // Each map needs all three keys with non-null values, since toString on a missing
            // value throws.
            myViewHolder.addTheWorkShijian.setText(listItems.get(position).get("by_time").toString());
            myViewHolder.addTheWorkGongsi.setText(listItems.get(position).get("school_name").toString());
            myViewHolder.addTheWorkZhiwei.setText(listItems.get(position).get("zy_name").toString());
        }
    }

    @Override
    public int getItemCount() {
        // A null list is shown as zero rows.
        return listItems != null ? listItems.size() : 0;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView addTheWorkShijian,  addTheWorkGongsi, addTheWorkZhiwei;
        LinearLayout shangchuLinearLayout;

        public MyViewHolder(View view) {
            super(view);
            addTheWorkShijian = (TextView) view.findViewById(R.id.add_the_work_shijian);
            shangchuLinearLayout = (LinearLayout) view.findViewById(R.id.shangchu_LinearLayout);
            addTheWorkGongsi = (TextView) view.findViewById(R.id.add_the_work_gongsi);
            addTheWorkZhiwei = (TextView) view.findViewById(R.id.add_the_work_zhiwei);
        }
    }
}
