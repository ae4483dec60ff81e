/*
 * Adapter that lists work-experience maps in a RecyclerView using the same add_the_work_buju row
 * layout as the education list. Each row shows company_name in the add_the_work_shijian view,
 * zhiwei in the add_the_work_gongsi view, and start_time and end_time joined by a dash in the
 * add_the_work_zhiwei view. When the constructor flag is "1", every row's delete area is shown. A
 * tap on it passes the row's current adapter position to the listener set through
 * setOnClicBankonClicMerchandise, which must therefore be registered first.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.wendianxinxi_WodeJianli.Wodejianli3;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanledex.xiangmuchangzhi.R;

import java.util.List;
import java.util.Map;

public class Add_the_workAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<Map<String, Object>> listItems;
    /**
     * Compared with the literal 1 at bind time; any other value, null included, hides the delete
     * area in every row.
     */
    private String noyueshanchu;
    private Context context;
    private LayoutInflater mInflater;
    private GridLayoutManager mLayoutManager;
    private OnClicMerchandise onClicMerchandise;

    public Add_the_workAdapter(Context context, List<Map<String, Object>> listItems, String noyueshanchu) {
        this.listItems = listItems;
        this.noyueshanchu = noyueshanchu;
        this.context = context;
        mInflater = LayoutInflater.from(context);
    }

    public interface OnClicMerchandise {
        void OnClickMerchandischanchu(int itemID);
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
                        // Read at tap time rather than using position, so the index follows
                        // earlier insertions and removals; it is -1 while the row is being
                        // removed.
                        onClicMerchandise.OnClickMerchandischanchu(myViewHolder.getAdapterPosition());
                    }
                });
            } else {
                myViewHolder.shangchuLinearLayout.setVisibility(View.GONE);
            }

            // String concatenation turns a missing gongsiming value into the text null instead of
            // throwing.
            Log.i("dskajk", listItems.get(position).get("gongsiming") + "   55");
            myViewHolder.addTheWorkShijian.setText(listItems.get(position).get("company_name").toString());
            myViewHolder.addTheWorkGongsi.setText(listItems.get(position).get("zhiwei").toString());
            // For start_time 2015.03 and end_time 2018.04 this shows 2015.03-2018.04; all four
            // keys used in these lines must be present and non-null.
            myViewHolder.addTheWorkZhiwei.setText(listItems.get(position).get("start_time").toString() + "-" + listItems.get(position).get("end_time").toString());
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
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
