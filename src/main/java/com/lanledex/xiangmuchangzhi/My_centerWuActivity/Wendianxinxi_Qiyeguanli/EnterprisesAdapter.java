/*
 * Binds a list of EnterprisesJavabean.ListBean rows to the enterprises_buju item layout, showing
 * each row's details, creation time, position field and a fixed label. Taps on the row container
 * go to the listener's OnClickMerchandiseShan11, and taps on the jianli_tiaozhuan area go to
 * OnClickMerchandisetiaozhuan. Both receive the position captured when the row was bound. The
 * caller owns the list and can swap it out through shuaxin, which rebinds every row.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.Wendianxinxi_Qiyeguanli;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanledex.xiangmuchangzhi.R;

import java.util.List;

public class EnterprisesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Stored by reference, not copied, so changes the caller makes to it appear only after a
     * notify call; a null list makes getItemCount report zero.
     */
    private List<EnterprisesJavabean.ListBean> listBeans;
    private Context context;

    private LayoutInflater mInflater;

    public EnterprisesAdapter(Context context, List<EnterprisesJavabean.ListBean> listBeans) {
        this.listBeans = listBeans;
        this.context = context;
        mInflater = LayoutInflater.from(context);

    }

    /**
     * Single listener slot; a later setOnClicBankonClicMerchandise call replaces it, and the click
     * handlers call it without a null check, so it has to be set before rows are tapped.
     */
    private OnClicMerchandise11 onClicMerchandise12;

    public void setOnClicBankonClicMerchandise(OnClicMerchandise11 onClicMerchandise11) {
        this.onClicMerchandise12 = onClicMerchandise11;
    }

    public interface OnClicMerchandise11 {
        void OnClickMerchandiseShan11(int onclick);

        void OnClickMerchandisetiaozhuan(int tiaozhuan);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false lets the item root resolve its layout params
        // while RecyclerView attaches the view itself.
        View view = mInflater.inflate(R.layout.enterprises_buju, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // onCreateViewHolder only creates MyViewHolder, so this check passes for every holder this
        // adapter binds.
        if (holder instanceof MyViewHolder) {
            MyViewHolder holder1 = (MyViewHolder) holder;
            // If details is null, String.valueOf shows the text "null" instead of throwing.
            holder1.detailsPiyeguanli.setText(String.valueOf(listBeans.get(position).getDetails()));
            holder1.createTimePiye.setText(listBeans.get(position).getCreate_time());
            // A null or empty position field clears the text, so a recycled holder does not keep
            // the text from its previous row.
            Object lxZhiwei = listBeans.get(position).getLx_zhiwei();
            if (lxZhiwei != null && !"".equals(String.valueOf(lxZhiwei))){
                holder1.getLxzhiweipiye.setText(String.valueOf(lxZhiwei));
            } else {
                holder1.getLxzhiweipiye.setText("");
            }
            // A new listener is attached on every bind, replacing the recycled holder's old one,
            // so the reported index is always the position of the latest bind.
            holder1.qiyeguanli_LinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicMerchandise12.OnClickMerchandiseShan11(position);
                }
            });
            // Fixed text, set on every bind regardless of the row's data.
            holder1.jianli_sadhsahd1.setText("简历");
            holder1.jianli_tiaozhuan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicMerchandise12.OnClickMerchandisetiaozhuan(position);
                }
            });

        }
    }

    /**
     * Views are looked up once per holder, so later binds only set text and listeners.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView detailsPiyeguanli, createTimePiye,getLxzhiweipiye,jianli_sadhsahd1;
        LinearLayout qiyeguanli_LinearLayout,jianli_tiaozhuan;


        public MyViewHolder(View itemView) {
            super(itemView);

            jianli_tiaozhuan = itemView.findViewById(R.id.jianli_tiaozhuan);
            jianli_sadhsahd1 = itemView.findViewById(R.id.jianli_sadhsahd1);
            detailsPiyeguanli = itemView.findViewById(R.id.details_piyeguanli);
            createTimePiye = itemView.findViewById(R.id.create_time_piye);
            getLxzhiweipiye = itemView.findViewById(R.id.getLx_zhiwei_piye);
            qiyeguanli_LinearLayout = itemView.findViewById(R.id.qiyeguanli_LinearLayout);


        }
    }

    @Override
    public int getItemCount() {
        // Treating a null list as empty lets the adapter be attached before any data is loaded.
        return listBeans != null ? listBeans.size() : 0;
    }

    /**
     * Replaces the reference and rebinds all rows; notifyDataSetChanged does not say which rows
     * changed, so no item animations run.
     */
    public void shuaxin(List<EnterprisesJavabean.ListBean> listBeans) {
        this.listBeans = listBeans;
        notifyDataSetChanged();
    }
}
